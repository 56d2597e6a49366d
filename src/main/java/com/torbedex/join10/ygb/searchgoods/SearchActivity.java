/*
 * Runs the goods search screen: while the search box is empty it lists recommended tags and the
 * saved search history, and once text is typed it queries the server and lists the matching goods.
 * Text changes are debounced by 300 ms and then either rebuild the history view or send a search.
 * The network callbacks store parsed data in tagModels or goodsModels and then rebuild the row
 * list owned by SearchRecyclerAdapter. Taps on any row come back through one click listener that
 * branches on the tapped model's cellType. History is a JSON string array in SharedPreferences,
 * newest first and without duplicates.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity {
    /**
     * Preferences file name shared by getHistory, saveHistory and cleanHistory, so all three read
     * and write the same "history" entry.
     */
    public static final String preferencesKey = "SearchActivity_preferencesKey";

    @BindView(R.id.searchgoods_nav_edit)
    EditText nav_edit;
    @BindView(R.id.searchgoods_recyclerview)
    RecyclerView recyclerView;
    private SearchRecyclerAdapter adapter;
    @BindView(R.id.searchgoods_nav_edit_clear)
    ImageView edit_clear;

    /**
     * Null until the tag request succeeds; updateHistory uses null to decide whether to fetch tags
     * before it shows the history.
     */
    private List<SearchGoodsTagModel> tagModels;    //接口拉取的默认的tag数据
    /**
     * Set to null whenever the history view is shown; updateResult does nothing while it is null.
     */
    private List<SearchGoodsModel> goodsModels;     //接口拉去的商品列表

    /**
     * ButterKnife.bind must run before init, because every listener set up in init touches the
     * bound views.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_search);

        ButterKnife.bind(this);
        init();
        updateHistory();
    }

    /**
     * Focus and the keyboard are requested on every resume, for example after returning from a
     * goods detail page.
     */
    protected void onResume() {
        super.onResume();
        keyboardBeResponse();
    }

    /**
     * 使键盘在EditText上一直响应
     */
    private void keyboardBeResponse() {
        //使EditText触发一次获得焦点的事件
        nav_edit.setFocusable(true);
        nav_edit.setFocusableInTouchMode(true);
        nav_edit.requestFocus();
        //强制显示键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * The adapter listener is set before setAdapter, so any cell the adapter creates already has a
     * listener to attach.
     */
    private void init() {
        //clear按钮
        edit_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nav_edit.setText("");
            }
        });
        nav_edit.addTextChangedListener(new TextWatcher() {
            /**
             * 当编辑框中的文本值改变后回调此方法.
             */
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the box holds text, e.g. "a" shows it and
                // deleting back to "" hides it.
                if (editable.length() == 0) {
                    edit_clear.setVisibility(View.GONE);
                } else {
                    edit_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * 当编辑框中的文本值改变时回调此方法.
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });

        adapter = new SearchRecyclerAdapter(this);
        adapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every clickable row view carries its CakeUIModel as a tag, and cellType picks
                // the action. Result opens the goods page, 88 opens model.data as a URL string,
                // Histroy refills the box, and 66 (the remove button in the tag row) wipes the
                // history.
                CakeUIModel model = (CakeUIModel) view.getTag();
                if (model.cellType == SearchRecyclerAdapter.CellType.Result.ordinal()) {
                    //跳转搜索结果页
                    SearchGoodsModel searchModel = (SearchGoodsModel) model.data;
                    // Opens the goods page first, then stores the text still in the box as a
                    // history entry.
                    SchemeManager.openURL(searchModel.detailUrl, SearchActivity.this);
                    //存历史
                    saveHistory();
                } else if (model.cellType == 88) {
                    //跳转搜索结果页
                    SchemeManager.openURL((String) model.data, SearchActivity.this);
                } else if (model.cellType == SearchRecyclerAdapter.CellType.Histroy.ordinal()) {
                    //获取text
                    String text = (String) model.data;
                    //设置text
                    nav_edit.setText(text);
                    // This puts the cursor at the end. Setting the text also feeds the debounced
                    // watcher, so a search for that history entry follows about 300 ms later.
                    nav_edit.setSelection(text.length());
                    //使键盘保持响应
                    keyboardBeResponse();
                } else if (model.cellType == 66) {
                    //清除历史
                    cleanHistory();
                    //刷新页面
                    updateHistory();
                }
            }
        });
        // Vertical list; the adapter's decoration adds a 1 dp gap above every row.
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(adapter.getItemDecoration());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        //EditText输入事件
        RxTextView.textChanges(nav_edit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {

                        // RxTextView.textChanges also emits the current text on subscribe, so an
                        // empty box leads to updateHistory 300 ms after init. Typing "c", "ca",
                        // "cak" within 300 ms sends only one search, for "cak".
                        String result = charSequence.toString();
                        if (TextUtils.isEmpty(result)) {
                            updateHistory();
                        } else {
                            // Debug log of each keyword that is about to be searched.
                            Log.d("ygbtest", result);
                            searchRequest(result);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * 刷新搜索结果
     */
    private void updateResult() {
        // Stays null when the history view is showing or the search response parsed to null; in
        // both cases the list is left as it is.
        if (goodsModels == null) {
            return;
        }

        adapter.getUiModelList().clear();

        // An empty result list becomes a single no-data row instead of an empty screen.
        if (goodsModels.size() == 0) {
            //无结果
            CakeUIModel uiModel = new CakeUIModel();
            uiModel.cellType = SearchRecyclerAdapter.CellType.ResultNoData.ordinal();
            adapter.getUiModelList().add(uiModel);
            adapter.notifyDataSetChanged();
            return;
        }

        // One Result row per goods item, in the order the server returned them.
        for (int i = 0; i < goodsModels.size(); i++) {
            CakeUIModel model = new CakeUIModel();
            model.cellType = SearchRecyclerAdapter.CellType.Result.ordinal();
            model.data = goodsModels.get(i);
            adapter.getUiModelList().add(model);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新历史列表界面
     */
    private void updateHistory() {
        // Drops any previous search results so they are not mixed into the history view.
        if (goodsModels != null) {
            goodsModels.clear();
            goodsModels = null;
        }

        // On the first call the tags are fetched, and the request's success handler calls
        // updateHistory again, which then takes the else branch. If the fetch fails, only a toast
        // appears and the list is unchanged.
        if (tagModels == null) {
            //拉取标签分类，然后再显示历史
            tagsRequest();
        } else {
            // Called before the rows are rebuilt, so that a search still in flight does not
            // replace the history view.
            cancelAllRequest();
            adapter.getUiModelList().clear();

            //tag部分
            CakeUIModel tagModel = new CakeUIModel();
            // The tag row always comes first, even when the tag list is empty.
            tagModel.cellType = SearchRecyclerAdapter.CellType.Tag.ordinal();
            tagModel.data = tagModels;
            adapter.getUiModelList().add(tagModel);

            //历史部分
            ArrayList<String> historyArray = getHistory();
            // History rows follow the stored order, newest first.
            for (int i = 0; i < historyArray.size(); i++) {
                String history = historyArray.get(i);
                CakeUIModel model = new CakeUIModel();
                model.cellType = SearchRecyclerAdapter.CellType.Histroy.ordinal();
                model.data = history;
                adapter.getUiModelList().add(model);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.searchgoods_nav_cancelbtn)
    void nav_cancelbtnClick() {
        finish();
    }

    /**
     * 拉去热门标签
     */
    private void tagsRequest() {
        //取消一切请求
        cancelAllRequest();
        //tag拉取
        SearchGoodsTagListRequest listRequest = new SearchGoodsTagListRequest(SearchActivity.this);
        // tagsRequest calls cancelAllRequest before sending, so fetching tags also drops any
        // search in flight.
        sendJsonRequestKey(listRequest, new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest notUse, String json) {
                Gson gson = new Gson();
                // Gson returns null for an empty body, which is treated as an empty tag list.
                tagModels = gson.fromJson(json,
                        new TypeToken<List<SearchGoodsTagModel>>() {
                        }.getType());
                if (tagModels == null) {
                    tagModels = new ArrayList<SearchGoodsTagModel>();
                }

                // tagModels is now non-null, so this call builds the tag and history rows.
                updateHistory();
            }

            @Override
            public void onFailed(BaseRequest notUse, int errorCode, String msg) {
                // Shows the server message; tagModels stays null, so the next empty-text event
                // tries the fetch again.
                showToast(msg);

            }
        });
    }

    /**
     * 搜索商品列表接口
     *
     * @param keyWords 搜索关键词
     */
    private void searchRequest(String keyWords) {
        // Empty keywords send no request.
        if (TextUtils.isEmpty(keyWords)) {
            return;
        }

        // Cancels the earlier search so that only the latest keyword's response updates the list.
        cancelAllRequest();
        SearchGoodsRequest.Input input = new SearchGoodsRequest.Input();
        // The keyword is placed in the "content" field of the request body built by
        // SearchGoodsRequest.
        input.content = keyWords;
        SearchGoodsRequest searchGoodsRequest = new SearchGoodsRequest(SearchActivity.this, input);
        sendJsonRequestKey(searchGoodsRequest, new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest notUse, String json) {
                Gson gson = new Gson();
                // An empty body parses to null, leaving goodsModels null so that updateResult
                // returns without changes.
                goodsModels = gson.fromJson(json,
                        new TypeToken<List<SearchGoodsModel>>() {
                        }.getType());

                updateResult();
            }

            @Override
            public void onFailed(BaseRequest notUse, int errorCode, String msg) {
            }
        });
    }

    /**
     * 获取搜索记录
     */
    private ArrayList<String> getHistory() {
        SharedPreferences settings = getSharedPreferences(preferencesKey, MODE_PRIVATE);
        // A missing entry falls back to "[]", so the first run and a run after cleanHistory get an
        // empty list rather than null.
        String historyJson = settings.getString("history", "[]");
        Gson gson = new Gson();
        ArrayList<String> historyArray = gson.fromJson(historyJson, new TypeToken<List<String>>() {
        }.getType());
        return historyArray;
    }

    /**
     * 保存搜索记录（去重复）
     */
    private void saveHistory() {
        //获取输入框内容
        String history = nav_edit.getText().toString();
        // An empty box stores nothing.
        if (TextUtils.isEmpty(history)) {
            return;
        }

        //判断原有哪个数据，去重复
        ArrayList<String> historyArray = getHistory();
        SharedPreferences settings = getSharedPreferences(preferencesKey, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        // Worked example: a stored list of ["a","b"] with "b" in the box becomes ["b","a"]; with
        // "c" in the box it becomes ["c","a","b"].
        if (historyArray.size() > 0) {
            if (historyArray.contains(history)) {
                //删除原来的重复的（此操作并不影响之后的add）
                historyArray.remove(history);
            }
            //添加到历史集合中
            historyArray.add(0, history);
            //存本地
            editor.putString("history", gson.toJson(historyArray));
            // commit writes synchronously, so a getHistory call right after sees the new list.
            editor.commit();
        } else {
            //历史为空时，加一个
            ArrayList<String> addArray = new ArrayList<String>();
            addArray.add(history);
            editor.putString("history", gson.toJson(addArray));
            editor.commit();
        }
    }

    /**
     * 清除历史记录
     */
    private void cleanHistory() {
        SharedPreferences settings = getSharedPreferences(preferencesKey,
                MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // With the key removed, the following updateHistory shows the tag row only.
        editor.remove("history");
        editor.commit();
    }
}
