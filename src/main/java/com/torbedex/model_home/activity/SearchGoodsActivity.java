/*
 * Runs the goods search screen: a tag list and search history are shown while the query is empty,
 * and a result list once a query is typed. Text typed into edtSearchContent is debounced by 300
 * ms. Empty text then reloads tags through SearchTagModel, and non-empty text searches through
 * SearchContentModel, each only when PhoneUtils reports a network. Tag results land in this
 * activity's onLoadFinish, which also reloads the stored history; search results land in
 * contentListener, which shows them and adds the query to the same stored list. A LiveEventBus
 * observer, added in onCreate and removed in onDestroy, closes the screen on certain messages.
 */
package com.torbedex.model_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_home.R;
import com.torbedex.model_home.adapter.ItemSearchHistoryAdapter;
import com.torbedex.model_home.adapter.ItemSearchResultAdapter;
import com.torbedex.model_home.adapter.ItemSearchTagAdapter;
import com.torbedex.model_home.databinding.ActivitySearchGoodsBinding;
import com.torbedex.model_home.model.SearchContentModel;
import com.torbedex.model_home.model.SearchTagModel;
import com.torbedex.model_home.viewmodel.SearchDataTagModel;
import com.torbedex.model_home.viewmodel.SearchResultDataModel;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * @Description:搜索商品界面
 **/
@Route(path = "/model_home/search")
public class SearchGoodsActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<SearchDataTagModel>> {
    private ActivitySearchGoodsBinding binding;
    private ItemSearchTagAdapter tagAdapter;
    private SearchTagModel tagModel;
    private SearchContentModel contentModel;
    private ItemSearchHistoryAdapter historyAdapter;
    /**
     * Backing list of the history adapter. Only its contents are replaced on reload, never the
     * list object itself.
     */
    private ArrayList<String> searchHistories = new ArrayList<>();
    /**
     * History as last read from shared preferences. It stays null until a tag load or a search
     * result reads it.
     */
    private ArrayList<String> spHistories;
    private ItemSearchResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_goods);
        // The observer field is set by its initializer when the activity is constructed, so it is
        // non-null here. observeForever ignores the lifecycle, which is why onDestroy removes the
        // observer.
        LiveEventBus.get("tagCartClick", String.class).observeForever(observer);
        initData();
        initViews();
        initLinstener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != observer) {
            LiveEventBus.get("tagCartClick", String.class).removeObserver(observer);
        }
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // Both "tagCartClick" and "closeActivity" close the screen; any other message is
            // ignored.
            if (s.equals("tagCartClick")) {
                finish();
            } else if (s.equals("closeActivity")) {
                finish();
            }
        }
    };

    private void initViews() {
        binding.setShowEmptyView(false);
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.LEFT)
                .setScrollingEnabled(false)
                .setOrientation(1)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        binding.rlvSearchTag.setLayoutManager(manager);
        binding.rlvSearchTag.setAdapter(tagAdapter);
        binding.rlvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvSearchHistory.setAdapter(historyAdapter);
        // onLoadFinish later refills this same list object and only calls notifyDataSetChanged,
        // without calling setData again.
        historyAdapter.setData(searchHistories);
        binding.rlvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvSearchResult.setAdapter(resultAdapter);
    }

    private void initData() {
        historyAdapter = new ItemSearchHistoryAdapter(this);
        historyAdapter.setClickListener(new ItemSearchHistoryAdapter.HistoryClickListener() {
            @Override
            public void onHistoryClick(String content) {
                // Setting the text fires the text stream in initLinstener, so the chosen history
                // entry is searched after the 300 ms debounce.
                binding.edtSearchContent.setText(content);
            }
        });
        tagAdapter = new ItemSearchTagAdapter(this);
        resultAdapter = new ItemSearchResultAdapter(this);
        tagModel = new SearchTagModel(this);
        tagModel.register(this);
        // Tags load at this point only if there is a network. Without one, the tag list stays
        // empty until an empty-text event finds a network.
        if (PhoneUtils.isOpenNetwork(this)) {
            tagModel.refresh();
        }
        contentModel = new SearchContentModel(this);
        contentModel.register(contentListener);
    }

    /**
     * A separate listener for search results, because this activity itself already listens to the
     * tag model with a different data type.
     */
    private IBaseModelListener<ArrayList<SearchResultDataModel>> contentListener = new IBaseModelListener<ArrayList<SearchResultDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<SearchResultDataModel> data, PagingResult... pageResult) {
            // Any search result, even an empty one, hides the tag area.
            binding.setShowTag(false);
            if (null != data
                    && data.size() != 0) {
                binding.setShowEmptyView(false);
                if (null != resultAdapter) {
                    resultAdapter.setData(data);
                }
            } else {
                binding.setShowEmptyView(true);
            }
            String content = binding.edtSearchContent.getText().toString();
            // Null until stored history has been read; read it here if no tag load has run.
            if (null == spHistories) {
                spHistories = (ArrayList<String>) SpUtils.getObjectSP("home_info_table", "home_search_history", ArrayList.class);
            }
            if (null == spHistories) {
                spHistories = new ArrayList<>();
            }
            // Duplicates are skipped, but the list is written back either way. For example, stored
            // ["tea"] plus a search for "milk" saves ["tea", "milk"], and a second "milk" search
            // saves the same list again.
            if (!spHistories.contains(content)) {
                spHistories.add(content);
            }
            SpUtils.setObjectSP("home_info_table", "home_search_history", spHistories);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            // A failed search only shows the prompt; the previous results and visibility flags
            // stay as they were.
            ToastUtil.show(SearchGoodsActivity.this, prompt);
        }
    };

    /**
     * listener
     */
    private void initLinstener() {
        binding.edtSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the field has text.
                if (editable.length() == 0) {
                    binding.ivClearSearch.setVisibility(View.GONE);
                } else {
                    binding.ivClearSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        // With the debounce, typing "milk" quickly emits once, 300 ms after the last key, so one
        // search is made instead of four.
        RxTextView.textChanges(binding.edtSearchContent)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        String content = charSequence.toString();
                        // Empty text, for example after the clear icon is tapped, switches back to
                        // tags. The tag reload is also what refreshes the history list.
                        if (TextUtils.isEmpty(content)) {
                            //展示history,tag
                            if (null != tagModel
                                    && PhoneUtils.isOpenNetwork(SearchGoodsActivity.this)) {
                                tagModel.refresh();
                            }
                        } else {
                            if (null != contentModel
                                    && PhoneUtils.isOpenNetwork(SearchGoodsActivity.this)) {
                                contentModel.setContent(content);
                                contentModel.refresh();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    // An error action is supplied so RxJava does not raise
                    // OnErrorNotImplementedException; the action itself does nothing.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        binding.ivClearSearch.setOnClickListener((v) -> {
            binding.edtSearchContent.setText("");
        });
        binding.btnCancelSearch.setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<SearchDataTagModel> data, PagingResult... pageResult) {
        // A tag result shows the tag area but leaves the result list and the empty-view flag
        // unchanged.
        binding.setShowTag(true);
        if (null != tagAdapter) {
            tagAdapter.setData(data);
        }
        // History is re-read from storage on every tag load, so entries saved by searches appear
        // here. This also sets spHistories for later searches to extend.
        spHistories = (ArrayList<String>) SpUtils.getObjectSP("home_info_table", "home_search_history", ArrayList.class);
        if (null != historyAdapter) {
            searchHistories.clear();
            // A null or empty stored list leaves searchHistories empty, so the history list shows
            // nothing.
            if (null != spHistories
                    && spHistories.size() != 0) {
                searchHistories.addAll(spHistories);
            }
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failed tag load only shows the prompt, leaving the tags and history as they were.
        ToastUtil.show(this, prompt);
    }
}
