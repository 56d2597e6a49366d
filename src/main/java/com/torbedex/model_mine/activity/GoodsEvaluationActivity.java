/*
 * Shows one order's evaluations and submits new ones: a star and text per product through
 * EvaluationAdapter, a delivery rating with selectable service tags and free text, and a
 * recommend-to-friends choice. onCreate injects the route extras, then initView builds the adapter
 * in read-only "check" mode or writable mode, initData starts loading the order's evaluation data
 * and registers the submit listener, and initListener wires the controls. Loaded data reaches
 * updateView through onLoadFinish. User input is written back into evaluateDeliveryInfo, tagIds
 * and inviteFriend, and submitEvaluation gathers these into one request. A successful submit opens
 * the success route and closes this screen.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.data.EvaluateDeliveryInfoModel;
import com.torbedex.core.data.EvaluateGoodsInfoModel;
import com.torbedex.core.data.EvaluationTagsModel;
import com.torbedex.core.data.StarContentMappingModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.widget.flowlayout.FlowLayout;
import com.torbedex.model_general.widget.flowlayout.TagFlowLayout;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.EvaluationAdapter;
import com.torbedex.model_mine.adapter.ServicesTagAdapter;
import com.torbedex.model_mine.databinding.ActivityGoodsEvaluationBinding;
import com.torbedex.model_mine.model.GoodsEvaluationModel;
import com.torbedex.model_mine.model.SubmitGoodsEvaluationModel;
import com.torbedex.model_mine.viewmodel.GoodsEvaluationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers open this screen by this path and pass the orderSn and type extras.
 */
@Route(path = "/model_mine/goodsEvaluation")
public class GoodsEvaluationActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<GoodsEvaluationViewModel.GoodsEvaDataModel>> {

    private ActivityGoodsEvaluationBinding dataBinding;
    // Filled by GoodsEvaluationActivity$$ARouter$$Autowired
    String orderSn;
    /**
     * "check" shows a saved evaluation read-only, and "write" shows the progress counter and
     * submit button. Any other value takes the writable branches in initView and updateView, but
     * setGoodsTitle leaves the title and button unchanged.
     */
    String type;
    private GoodsEvaluationModel goodsEvaluationModel;
    private EvaluateDeliveryInfoModel evaluateDeliveryInfo;
    private List<EvaluateGoodsInfoModel> evaluateGoodsInfo;
    private List<EvaluationTagsModel> tagsModels;
    private EvaluationAdapter evaluationAdapter;
    private SubmitGoodsEvaluationModel submitGoodsEvaluationModel;
    private String orderId;
    /**
     * Boxed count that can be null; every reader substitutes 0.
     */
    private Integer orderGoodsNums;
    /**
     * Stays 0 until a recommend button is chosen, then becomes 1 for rbRecommend1 or -1 for
     * rbRecommend2. It is sent as its decimal string.
     */
    private int inviteFriend = 0;
    /**
     * Lives across submits, so a second submit replaces each product's earlier entry instead of
     * adding a duplicate.
     */
    private List<SubmitGoodsEvaluationModel.ProductEvaluates> productEvaluates = new ArrayList<>();
    private SubmitGoodsEvaluationModel.DeliveryEvaluate deliveryEvaluate = new SubmitGoodsEvaluationModel.DeliveryEvaluate();
    /**
     * Holds only the tags toggled on by clicks in this screen. Tags the server marks as already
     * selected are not copied here by updateView.
     */
    private List<Integer> tagIds = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_evaluation);
        // Must run before initView, because initView and setGoodsTitle branch on type.
        ARouter.getInstance().inject(this);
        // initView creates evaluationAdapter, which updateView needs once load results arrive.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        goodsEvaluationModel = new GoodsEvaluationModel(this);
        goodsEvaluationModel.register(this);
        // The load uses orderSn as its key. The submit request instead uses the orderId returned
        // in the response.
        goodsEvaluationModel.setOrderId(orderSn);
        goodsEvaluationModel.refresh();
        submitGoodsEvaluationModel = new SubmitGoodsEvaluationModel(this);
        // Submit results go to the separate submitListener, because this activity is already the
        // listener for load results of a different type.
        submitGoodsEvaluationModel.register(submitListener);
    }

    private void updateView(GoodsEvaluationViewModel.GoodsEvaDataModel response) {
        if (response == null) return;

        evaluateDeliveryInfo = response.evaluateDeliveryInfo;
        evaluateGoodsInfo = response.evaluateGoodsInfo;
        // An empty list replaces missing delivery info, so the tag adapter and the tag click
        // handler still get a list.
        tagsModels = response.evaluateDeliveryInfo != null ? response.evaluateDeliveryInfo.getTags() : new ArrayList<>();
        orderId = response.orderId;
        orderGoodsNums = response.orderGoodsNums;

        int evaluateGoodsNums = response.evaluateGoodsNums == null ? 0 : response.evaluateGoodsNums;
        // This local shadows the field of the same name and only feeds the title counter.
        int orderGoodsNums = response.orderGoodsNums == null ? 0 : response.orderGoodsNums;
        setGoodsTitle(evaluateGoodsNums, orderGoodsNums);

        dataBinding.setDeliverInfo(evaluateDeliveryInfo);
        dataBinding.setDeliveryEvaluateIsShow(response.deliveryEvaluateIsShow);

        // In check mode the saved recommend answer is mirrored onto the two radio buttons, and the
        // write-evaluation section is hidden.
        if (TextUtils.equals(type, "check")) {
            if (response.inviteFriend) {
                dataBinding.rbRecommend1.setChecked(true);
                dataBinding.rbRecommend2.setChecked(false);
            } else {
                dataBinding.rbRecommend1.setChecked(false);
                dataBinding.rbRecommend2.setChecked(true);
            }

            dataBinding.setWriteEvaluateIsShow(false);
        } else {
            if (evaluateDeliveryInfo != null) {
                // The write-evaluation section appears only when the delivery has no star (null or
                // 0) and empty content, meaning it has not been rated yet.
                if ((evaluateDeliveryInfo.getStar() == null || evaluateDeliveryInfo.getStar() == 0) && TextUtils.isEmpty(evaluateDeliveryInfo.getContent())) {
                    dataBinding.setWriteEvaluateIsShow(true);
                } else {
                    dataBinding.setWriteEvaluateIsShow(false);
                }
            } else {
                dataBinding.setWriteEvaluateIsShow(false);
            }
        }

        evaluationAdapter.setContentMappingModels(response.starContentMapping);
        evaluationAdapter.setData(evaluateGoodsInfo);

        // Each rating button's label comes from the mapping entry at twice its position. For
        // example, the third button shows the text for star 6. This matches the doubling applied
        // to the delivery star in submitEvaluation.
        dataBinding.setRattingContent1(getStarCon(2, response.starContentMapping));
        dataBinding.setRattingContent2(getStarCon(4, response.starContentMapping));
        dataBinding.setRattingContent3(getStarCon(6, response.starContentMapping));
        dataBinding.setRattingContent4(getStarCon(8, response.starContentMapping));
        dataBinding.setRattingContent5(getStarCon(10, response.starContentMapping));

        // Joins the names of server-selected tags with "/". Selecting "Fast" and "Polite" gives
        // "Fast/Polite/", and the trailing slash is trimmed further down.
        StringBuilder selectedServicesTags = new StringBuilder();
        if (tagsModels != null && tagsModels.size() != 0) {
            for (EvaluationTagsModel tagsModel : tagsModels) {
                if (tagsModel.getIs_selected()) {
                    selectedServicesTags.append(tagsModel.getTag_name());
                    selectedServicesTags.append("/");
                }
            }
        }

        ServicesTagAdapter servicesTagAdapter = new ServicesTagAdapter(this, tagsModels);
        dataBinding.tflServicesTags.setAdapter(servicesTagAdapter);

        String selectedServicesTags1 = selectedServicesTags.toString();
        // When no tag is selected, the delivery evaluation text binding is not set at all.
        if (!TextUtils.isEmpty(selectedServicesTags1)) {
            selectedServicesTags1 = selectedServicesTags1.substring(0, selectedServicesTags1.length() - 1);
            dataBinding.setDeliveryEvaluatoin(selectedServicesTags1);
        }

    }

    /**
     * Scans the mapping linearly and returns the first entry's text whose star equals the
     * argument. It returns "" when the list is null or empty or no entry matches.
     */
    private String getStarCon(int star, List<StarContentMappingModel> starContentMapping) {
        if (starContentMapping == null || starContentMapping.size() == 0) return "";
        for (StarContentMappingModel starContentMappingModel : starContentMapping) {
            if (starContentMappingModel.getStar() == star) {
                return starContentMappingModel.getStar_content();
            }
        }
        return "";
    }

    /**
     * In "write" mode the title gets an "(evaluated/ordered)" suffix, for example "(1/3)", and the
     * submit button is shown. "check" shows the plain title and hides the button.
     */
    private void setGoodsTitle(int evaluateGoodsNums, int orderGoodsNums) {
        if (TextUtils.equals(type, "write")) {
            dataBinding.setGoodsTitle(getResources().getString(R.string.goods_evaluation) + "(" + evaluateGoodsNums + "/" + orderGoodsNums + ")");
            dataBinding.tvSubmitEvaluation.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, "check")) {
            dataBinding.setGoodsTitle(getResources().getString(R.string.goods_evaluation));
            dataBinding.tvSubmitEvaluation.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        dataBinding.llcGoodsEvaluationBack.setOnClickListener(view -> {
            finish();
        });

        // Toggles the clicked tag's selected flag and mirrors the change in tagIds, then redraws
        // the flow layout. It returns false, leaving the click unhandled, when there are no tags.
        dataBinding.tflServicesTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (tagsModels == null || tagsModels.size() == 0) return false;
                EvaluationTagsModel tagsModel = tagsModels.get(position);
                if (tagsModel.getIs_selected()) {
                    tagsModel.setIs_selected(false);
                    if (tagIds != null && tagIds.contains(tagsModel.getTag_id()))
                        tagIds.remove(tagsModel.getTag_id());
                } else {
                    tagsModel.setIs_selected(true);
                    if (tagIds != null) tagIds.add(tagsModel.getTag_id());
                }
                dataBinding.tflServicesTags.getAdapter().notifyDataChanged();
                return true;
            }
        });

        // Opens or collapses the delivery text panel. The button label swaps, and the keyboard
        // follows the panel.
        dataBinding.tvWritingServicesEvaluation.setOnClickListener(view -> {
            if (dataBinding.llInputServicesEvaluation.getVisibility() == View.VISIBLE) {
                dataBinding.tvWritingServicesEvaluation.setText(getResources().getString(R.string.write_evaluation));
                dataBinding.llInputServicesEvaluation.setVisibility(View.GONE);
                hidekeyBoard();
            } else {
                dataBinding.tvWritingServicesEvaluation.setText(getResources().getString(R.string.pack_up_evaluation));
                dataBinding.llInputServicesEvaluation.setVisibility(View.VISIBLE);
                showKeyboard();
            }
        });

        dataBinding.llInputServicesEvaluation.setOnClickListener(view -> {
            showKeyboard();
        });

        dataBinding.tvSubmitEvaluation.setOnClickListener(view -> {
            submitEvaluation();
        });

        // The chosen button is marked selected and the others unselected, and the tag layout
        // becomes visible. The 1–5 star is stored in evaluateDeliveryInfo, and submitEvaluation
        // doubles it. In check mode these buttons were disabled in initView.
        dataBinding.rgRating.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbRating1) {
                    dataBinding.rbRating1.setSelected(true);
                    dataBinding.tflServicesTags.setVisibility(View.VISIBLE);
                    dataBinding.rbRating2.setSelected(false);
                    dataBinding.rbRating3.setSelected(false);
                    dataBinding.rbRating4.setSelected(false);
                    dataBinding.rbRating5.setSelected(false);
                    if (evaluateDeliveryInfo != null)
                        evaluateDeliveryInfo.setStar(1);
                } else if (i == R.id.rbRating2) {
                    dataBinding.rbRating2.setSelected(true);
                    dataBinding.tflServicesTags.setVisibility(View.VISIBLE);
                    dataBinding.rbRating1.setSelected(false);
                    dataBinding.rbRating3.setSelected(false);
                    dataBinding.rbRating4.setSelected(false);
                    dataBinding.rbRating5.setSelected(false);
                    if (evaluateDeliveryInfo != null)
                        evaluateDeliveryInfo.setStar(2);
                } else if (i == R.id.rbRating3) {
                    dataBinding.rbRating3.setSelected(true);
                    dataBinding.tflServicesTags.setVisibility(View.VISIBLE);
                    dataBinding.rbRating2.setSelected(false);
                    dataBinding.rbRating1.setSelected(false);
                    dataBinding.rbRating4.setSelected(false);
                    dataBinding.rbRating5.setSelected(false);
                    if (evaluateDeliveryInfo != null)
                        evaluateDeliveryInfo.setStar(3);
                } else if (i == R.id.rbRating4) {
                    dataBinding.rbRating4.setSelected(true);
                    dataBinding.tflServicesTags.setVisibility(View.VISIBLE);
                    dataBinding.rbRating2.setSelected(false);
                    dataBinding.rbRating3.setSelected(false);
                    dataBinding.rbRating1.setSelected(false);
                    dataBinding.rbRating5.setSelected(false);
                    if (evaluateDeliveryInfo != null)
                        evaluateDeliveryInfo.setStar(4);
                } else if (i == R.id.rbRating5) {
                    dataBinding.rbRating5.setSelected(true);
                    dataBinding.tflServicesTags.setVisibility(View.VISIBLE);
                    dataBinding.rbRating2.setSelected(false);
                    dataBinding.rbRating3.setSelected(false);
                    dataBinding.rbRating4.setSelected(false);
                    dataBinding.rbRating1.setSelected(false);
                    if (evaluateDeliveryInfo != null)
                        evaluateDeliveryInfo.setStar(5);
                }
            }
        });

        dataBinding.rgRecommend.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the two buttons to 1 and -1. A value of 0 is left only while neither button
                // has been chosen.
                if (i == R.id.rbRecommend1) {
                    dataBinding.rbRecommend1.setSelected(true);
                    dataBinding.rbRecommend2.setSelected(false);
                    inviteFriend = 1;
                } else if (i == R.id.rbRecommend2) {
                    dataBinding.rbRecommend1.setSelected(false);
                    dataBinding.rbRecommend2.setSelected(true);
                    inviteFriend = -1;
                }
            }
        });

        dataBinding.edtServiceEvaluation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the typed length against 100, for example "37/100". Nothing in this
                // listener enforces the limit.
                dataBinding.tvEvaluationNum.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the text into the delivery info so that submitEvaluation reads the latest
                // content.
                if (evaluateDeliveryInfo != null)
                    evaluateDeliveryInfo.setContent(s.toString());
            }
        });

    }

    private void showKeyboard() {
        // The field is made focusable and focused first, because the input method shows only for
        // the focused view.
        dataBinding.edtServiceEvaluation.setFocusable(true);
        dataBinding.edtServiceEvaluation.setFocusableInTouchMode(true);
        dataBinding.edtServiceEvaluation.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(dataBinding.edtServiceEvaluation, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hidekeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window has a decor view, so the hide request is
        // skipped then.
        View v = getWindow().peekDecorView();
        if (v != null)
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Builds and sends the submit request from the current screen state, and can be called more
     * than once.
     */
    private void submitEvaluation() {
        if (productEvaluates == null) productEvaluates = new ArrayList<>();
        // Iterating snapshots of both lists lets entries be removed from productEvaluates without
        // a ConcurrentModificationException.
        if (evaluateGoodsInfo != null && evaluateGoodsInfo.size() != 0) {
            List<EvaluateGoodsInfoModel> evaluateGoodsInfoListTemp = new ArrayList<>();
            evaluateGoodsInfoListTemp.addAll(evaluateGoodsInfo);

            List<SubmitGoodsEvaluationModel.ProductEvaluates> productEvaluatesTemp = new ArrayList<>();
            productEvaluatesTemp.addAll(productEvaluates);

            for (EvaluateGoodsInfoModel goodsInfo : evaluateGoodsInfoListTemp) {
                // Products with star 0 are left out even if they have text, and any earlier entry
                // for them stays in productEvaluates.
                if (goodsInfo != null && goodsInfo.getStar() != 0) {
                    SubmitGoodsEvaluationModel.ProductEvaluates productEvaluate = new SubmitGoodsEvaluationModel.ProductEvaluates();
                    productEvaluate.productId = goodsInfo.getProduct_id();
                    productEvaluate.star = goodsInfo.getStar();
                    productEvaluate.content = goodsInfo.getContent();
                    // Replace an earlier entry for the same product
                    if (productEvaluatesTemp.size() != 0) {
                        for (SubmitGoodsEvaluationModel.ProductEvaluates productEvaluateTemp : productEvaluatesTemp) {
                            if (productEvaluateTemp != null && productEvaluateTemp.productId.equals(goodsInfo.getProduct_id())) {
                                productEvaluates.remove(productEvaluateTemp);
                            }
                        }
                    }
                    productEvaluates.add(productEvaluate);
                }
            }

        }

        if (deliveryEvaluate == null)
            deliveryEvaluate = new SubmitGoodsEvaluationModel.DeliveryEvaluate();
        // A fresh tag list on each submit keeps repeated submits from piling up ids.
        deliveryEvaluate.tag_ids = new ArrayList<>();
        if (evaluateDeliveryInfo != null && evaluateDeliveryInfo.getStar() != null && evaluateDeliveryInfo.getStar() != 0) {
            deliveryEvaluate.content = evaluateDeliveryInfo.getContent();
            // Converts the 1–5 screen rating to the doubled scale. For example, 4 stars are sent
            // as 8.
            deliveryEvaluate.star = 2 * evaluateDeliveryInfo.getStar();
            deliveryEvaluate.tag_ids.addAll(tagIds);
        } else {
            deliveryEvaluate.content = "";
            deliveryEvaluate.star = 0;
        }

        SubmitGoodsEvaluationModel.SubmitEvaluationModel submitEvaluationModel = new SubmitGoodsEvaluationModel.SubmitEvaluationModel();

        // The delivery part is attached only when rated, and the product list only when it is
        // non-empty. Otherwise those fields keep the request model's defaults.
        if (deliveryEvaluate != null && deliveryEvaluate.star != 0)
            submitEvaluationModel.delivery_evaluate = deliveryEvaluate;
        // For example, -1 becomes "-1" and the untouched default becomes "0".
        submitEvaluationModel.invite_friend = inviteFriend + "";
        submitEvaluationModel.order_id = orderId;
        if (productEvaluates != null && productEvaluates.size() != 0)
            submitEvaluationModel.product_evaluates = productEvaluates;

        if (submitGoodsEvaluationModel != null) {
            // The payload must be set before refresh so the request carries it. The outcome
            // arrives at submitListener.
            submitGoodsEvaluationModel.setSubmitModel(submitEvaluationModel);
            submitGoodsEvaluationModel.refresh();
        }

    }

    private void initView() {
        // Check mode disables every child of both radio groups so that saved answers cannot be
        // changed, and passes mode 1 to the adapter. The writable path passes 2.
        if (TextUtils.equals(type, "check")) {
            dataBinding.tvGoodsEvaTitle.setText(getResources().getString(R.string.check_evaluation));
            dataBinding.setType(1);
            evaluationAdapter = new EvaluationAdapter(this, 1);

            int recommendNum = dataBinding.rgRecommend.getChildCount();
            for (int i = 0; i < recommendNum; i++) {
                dataBinding.rgRecommend.getChildAt(i).setEnabled(false);
            }

            int ratingNum = dataBinding.rgRating.getChildCount();
            for (int i = 0; i < ratingNum; i++) {
                dataBinding.rgRating.getChildAt(i).setEnabled(false);
            }
        } else {
            dataBinding.tvGoodsEvaTitle.setText(getResources().getString(R.string.assess));
            dataBinding.setType(2);
            evaluationAdapter = new EvaluationAdapter(this, 2);
        }
        dataBinding.rcyGoodsEvaluation.setLayoutManager(new LinearLayoutManager(this));
        // After each product edit, counts the products that have a star or text and redraws the
        // title. For example, one rated item out of three ordered gives "(1/3)" in write mode.
        evaluationAdapter.setEvaluationCilck(new EvaluationAdapter.GoodsEvaluationCilck() {
            @Override
            public void onGoodsEvaluationCilck(List<EvaluateGoodsInfoModel> evaluateGoodsInfo) {
                int evaluateGoodsNums = 0;
                for (EvaluateGoodsInfoModel goodsInfo : evaluateGoodsInfo) {
                    if (goodsInfo.getStar() == 0 && TextUtils.isEmpty(goodsInfo.getContent())) {
                        continue;
                    } else {
                        evaluateGoodsNums++;
                    }
                }
                setGoodsTitle(evaluateGoodsNums, orderGoodsNums == null ? 0 : orderGoodsNums);
            }
        });
        dataBinding.rcyGoodsEvaluation.setAdapter(evaluationAdapter);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsEvaluationViewModel.GoodsEvaDataModel> data, PagingResult... pageResult) {
        // Only the first element is shown. A null or empty result leaves the screen unchanged.
        if (data != null && data.size() != 0)
            updateView(data.get(0));
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // The failure prompt is only shown as a toast, and the screen stays as it was.
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both listeners are unregistered so that later results are not delivered to this
        // destroyed screen.
        if (submitGoodsEvaluationModel != null) {
            submitGoodsEvaluationModel.unRegister(submitListener);
        }

        if (goodsEvaluationModel != null) {
            goodsEvaluationModel.unRegister(this);
        }
    }

    /**
     * On success it opens the evaluation-success route with the same orderSn and closes this
     * screen. On failure it shows the prompt and keeps the user's input so they can retry.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> submitListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {

        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            ARouter.getInstance().build("/model_mine/evaluationSuccess").withString("orderSn", orderSn).navigation();

            finish();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(GoodsEvaluationActivity.this, prompt);
        }
    };

}
