/*
 * Drives a screen for redoing an order under a protection card, reading the source record and
 * order id from its arguments. When the record is absent, the main button checks the sensory
 * answers, description and photos, then submits a redo request. Photos are uploaded one request
 * each as they are picked, and server paths are gathered before submission. When the record's
 * button status is 2, the button places a new order instead. That order needs an address delivered
 * over the event bus and a delivery time from a chain of add-to-cart, then ship-times request,
 * then picker. Each model listener and bus observer is registered in onCreate and removed in
 * onDestroy.
 */
package com.torbedex.join10.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.udesk.permission.XPermissionUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvato.model_cart.model.CartShipTimesModel;
import com.ixvato.model_cart.viewmodel.CartShipTimesViewModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.join10.R;
import com.torbedex.join10.adapter.GridImageAdapter;
import com.torbedex.join10.adapter.MakePhotosAdapter;
import com.torbedex.join10.adapter.ReDoEvaluationAdapter;
import com.torbedex.join10.callback.PhotoResultCallBack;
import com.torbedex.join10.databinding.FragmentEnsureRedoBinding;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.event.PicMediaModel;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.model.GoodsAddCartModel;
import com.torbedex.model_general.model.ImageLoadModel;
import com.torbedex.model_general.model.SecurityCardPostModel;
import com.torbedex.model_general.model.SecurityCardReDoModel;
import com.torbedex.model_general.model.SecurityCreateOrderModel;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.UDeskUtils;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.torbedex.model_general.viewmodel.ImageLoadViewModel;
import com.torbedex.model_general.viewmodel.SecurityCardIndexViewModel;
import com.torbedex.model_general.viewmodel.SecurityCreateOrderViewModel;
import com.torbedex.model_general.widget.FullyGridLayoutManager;
import com.torbedex.model_general.widget.GlideEngine;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The fragment itself listens for create-order results, registered on createOrderModel in
 * initNetData, so onLoadFinish and onLoadFail below belong only to order creation.
 */
public class EnsureRedoFragment extends BaseFragment implements IBaseModelListener<ArrayList<SecurityCreateOrderViewModel.OrderDataModel>> {

    /**
     * Bundle keys pairing with newInstance: the first carries the serialized source record, the
     * second the order id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // 源订单信息
    private SecurityCardIndexViewModel.SecurityReDoModel reDoModel;
    /**
     * Sent as postModel.orderId when the protection card redo is submitted.
     */
    private String orderId;
    /**
     * Set in onCreateView; click handlers, picker callbacks and the bus observer all write through
     * it, so they assume the view has been created.
     */
    private FragmentEnsureRedoBinding binding;

    /**
     * Built in initData and holding the user's answers; useProtectionCard compares its answer
     * count with the question count.
     */
    private ReDoEvaluationAdapter evaluationAdapter;
    /**
     * Its data list is the current photo selection, and its size is the number of uploads that
     * must succeed before uploadFinish turns true.
     */
    private GridImageAdapter imageAdapter;
    // 补拍图最大个数
    private int maxSelectNum = 5;

    /**
     * Packs both values into the arguments Bundle so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static EnsureRedoFragment newInstance(SecurityCardIndexViewModel.SecurityReDoModel reDoModel, String orderId) {
        EnsureRedoFragment fragment = new EnsureRedoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, reDoModel);
        args.putString(ARG_PARAM2, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null; the main button handler then does nothing
        // because it returns on a null reDoModel.
        if (getArguments() != null) {
            reDoModel = (SecurityCardIndexViewModel.SecurityReDoModel) getArguments().getSerializable(ARG_PARAM1);
            orderId = getArguments().getString(ARG_PARAM2);
        }
        // One observer serves all three keys and tells the events apart by payload type, not by
        // key. observeForever is not tied to the lifecycle, which is why onDestroy removes each
        // one.
        LiveEventBus.get("securityCardPicSelect", Object.class).observeForever(observer);
        LiveEventBus.get("confirmSelectedOpt", Object.class).observeForever(observer);
        LiveEventBus.get("selectedAddress", Object.class).observeForever(observer);
        // Runs after the observers are attached; the photo branch of the observer returns early
        // while imageLoadModel is still null.
        initNetData();
    }

    // 图片上传model+提交补拍model+配送时间model
    private ImageLoadModel imageLoadModel;
    private SecurityCardReDoModel cardReDoModel;
    private CartShipTimesModel timesModel;

    /**
     * Creates every network model and registers its listener before any click can call refresh, so
     * each reply has a handler.
     */
    private void initNetData() {
        imageLoadModel = new ImageLoadModel(getContext());
        imageLoadModel.register(uploadListener);
        cardReDoModel = new SecurityCardReDoModel(getContext());
        cardReDoModel.register(cardReDoListener);
        timesModel = new CartShipTimesModel(getContext());
        timesModel.register(timesListener);
        // Created here so the address branch of the observer can store the chosen address id into
        // it before the ship-times request.
        timeSubmitInfoModel = new CartShipTimesModel.TimeSubmitInfoModel();

        // Registers this fragment as the listener, matching the IBaseModelListener interface the
        // class implements.
        createOrderModel = new SecurityCreateOrderModel(getContext());
        createOrderModel.register(this);
        addCartModel = new GoodsAddCartModel(getContext());
        addCartModel.register(addListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnsureRedoBinding.inflate(inflater);
        // initData must run before initViews, because initViews attaches and fills
        // evaluationAdapter, which initData creates; swapping them would set a null adapter and
        // fail at setData.
        initData();
        initViews();
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        // The action depends on whether a redo record exists and on its button status, so one
        // button covers submitting, ordering, viewing and contacting support.
        binding.tvReDoButton.setOnClickListener(view -> {
            if (reDoModel == null) {
                return;
            }
            // A missing record means no redo has been requested yet, so the button submits the
            // card redo form.
            if (reDoModel.record == null) {
                // 使用保险卡
                useProtectionCard();
            } else {
                // Status 3 opens the existing redo order, status 2 places the order, and any other
                // status opens customer service.
                if (reDoModel.record.getButtonStatus() == 3) {
                    // 查看重做订单详情
                    ARouter.getInstance().
                            build("/model_cart/orderDetail").
                            withString("orderDetailId", reDoModel.record.content.reOrderId)
                            .navigation();
                } else if (reDoModel.record.getButtonStatus() == 2 && createOrderModel != null) {
                    // 下单
                    if (createOrderInfo.consignee == null) {
                        // The consignee is only set by the address branch of the observer and is
                        // cleared again when an address is deleted.
                        ToastUtil.show(getContext(), getResources().getString(R.string.select_shipping_address));
                        return;
                    }
                    // Both values come from the time picker and are reset to null when the address
                    // changes or is deleted, so a time must be chosen again after either event.
                    if (TextUtils.isEmpty(shipTimeDate) || TextUtils.isEmpty(shipTimeScope)) {
                        ToastUtil.show(getContext(), getResources().getString(R.string.select_delivery_time));
                        return;
                    }
                    // Fills the remaining order fields just before sending; the consignee was
                    // filled earlier from the address event.
                    createOrderInfo.recordId = reDoModel.record.recordId;
                    SecurityCreateOrderModel.OrderTimeInfo orderTimeInfo = new SecurityCreateOrderModel.OrderTimeInfo();
                    orderTimeInfo.shipDate = shipTimeDate;
                    orderTimeInfo.timeScope = shipTimeScope;
                    createOrderInfo.delivery = orderTimeInfo;
                    createOrderModel.setOrderInfo(createOrderInfo);
                    // This progress dialog is dismissed in onLoadFinish or onLoadFail at the end
                    // of the class.
                    showProgressDialog(getContext().getResources().getString(R.string.bottom_loading));
                    createOrderModel.refresh();
                } else {
                    // 联系客服
                    UDeskUtils.showUDesk(getContext());
                }
            }
        });
        binding.edtEnsureRedoDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length is joined with the text "/500" before valueOf, so 12 characters shows
                // "12/500"; the counter text carries no enforced limit itself.
                binding.tvEnsureRedoDescNum.setText(String.valueOf(s.length() + "/500"));
            }
        });
        // The chosen address returns later as a MyAddressDataViewModel through the shared bus
        // observer, not as a result of this navigation.
        binding.rlReDoAddress.setOnClickListener(view -> {
            ARouter.getInstance().
                    build("/model_mine/myAddress").
                    withBoolean("fromCenter", false)
                    .navigation();
        });
        // isFastClick drops rapid repeat taps so the add-to-cart chain is not started twice.
        binding.rlReDoDeliveryTime.setOnClickListener(view -> {
            if (PhoneUtils.isFastClick()) {
                return;
            }
            // 请选择收货地址
            if (TextUtils.isEmpty(binding.tvRedoUserInfo.getText())) {
                // The address is judged present by the displayed user info text, not by
                // createOrderInfo.consignee.
                ToastUtil.show(getContext(), getResources().getString(R.string.select_shipping_address));
                return;
            }
            // Only the order-placing state starts the chain. Add to cart first, then addListener
            // requests ship times, then timesListener opens the picker.
            if (reDoModel != null && reDoModel.record != null && reDoModel.record.getButtonStatus() == 2 && reDoModel.goodsInfo != null && addCartModel != null) {
                GoodsAddCartModel.InputCartInfo inputCartInfo = new GoodsAddCartModel.InputCartInfo(
                        reDoModel.goodsInfo.productId, Integer.valueOf(reDoModel.goodsInfo.addCartNum));
                addCartModel.setAddCartInfo(inputCartInfo);
                // Kept open across both requests; timesListener or the add-cart failure handler
                // dismisses it.
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                addCartModel.refresh();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: answers, then
     * description, then photos, then upload completion.
     */
    private void useProtectionCard() {
        String description = binding.edtEnsureRedoDesc.getText().toString();
        // Every question needs an answer, so 3 questions with 2 answers is rejected. The caller
        // has already returned on a null reDoModel, so questions is read safely from it.
        if (evaluationAdapter == null || evaluationAdapter.getQuestionAnswer() == null || evaluationAdapter.getQuestionAnswer().size() == 0 || evaluationAdapter.getQuestionAnswer().size() != reDoModel.questions.size()) {
            // 请填写感官评价
            ToastUtil.show(getContext(), getContext().getResources().getString(R.string.sensory_evaluation));
            return;
        }
        if (TextUtils.isEmpty(description)) {
            // 请填写不满意描述
            ToastUtil.show(getContext(), getContext().getResources().getString(R.string.enter_description));
            return;
        }
        if (imageAdapter.getData() == null || imageAdapter.getData().size() == 0) {
            // With no photos selected, any leftover server paths are dropped so they cannot be
            // submitted later.
            imageUrls.clear();
            // 请上传实拍图片
            ToastUtil.show(getContext(), getContext().getResources().getString(R.string.upload_real_photos));
            return;
        }
        // Photos can be selected while their uploads are still running; submission waits until the
        // success count matches the selection size.
        if (!uploadFinish) {
            // 请等待图片上传结束
            ToastUtil.show(getContext(), getContext().getResources().getString(R.string.upload_photos));
            return;
        }

        // imageUrls is assigned by reference, so the post model shares the same list the upload
        // listener keeps filling and clearing.
        if (cardReDoModel != null) {
            // 提交保险卡补拍
            SecurityCardPostModel postModel = new SecurityCardPostModel();
            postModel.orderId = orderId;
            postModel.goodsInfo = reDoModel.goodsInfo;
            postModel.desc = description;
            postModel.imageUrls = imageUrls;
            postModel.questionAnswer = evaluationAdapter.getQuestionAnswer();
            cardReDoModel.setPostModel(postModel);
            // No progress dialog is shown here; the outcome arrives in cardReDoListener.
            cardReDoModel.refresh();
        }
    }

    private void initViews() {
        // 感官评价
        binding.rlvEnsureRedoEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter already exists because initData ran first in onCreateView.
        binding.rlvEnsureRedoEvaluation.setAdapter(evaluationAdapter);
        // Without a source record, the question list and the data-binding variables are left
        // unset.
        if (reDoModel != null) {
            evaluationAdapter.setData(reDoModel.questions);
            binding.setRecordModel(reDoModel.record);
            binding.setGoodsModel(reDoModel.goodsInfo);
        }
        // 补拍图片展示
        binding.rlvMakePhotos.setLayoutManager(new FullyGridLayoutManager(getContext(),
                3, GridLayoutManager.VERTICAL, false));
        // Shows the photos already stored on the redo record, separate from imageAdapter, which
        // holds new selections.
        MakePhotosAdapter makePhotosAdapter = new MakePhotosAdapter(getContext());
        binding.rlvMakePhotos.setAdapter(makePhotosAdapter);
        // Every link in the chain is checked because record is null until a redo has been
        // requested.
        if (reDoModel != null && reDoModel.record != null && reDoModel.record.content != null
        && reDoModel.record.content.imageUrls != null && reDoModel.record.content.imageUrls.size() != 0) {
            makePhotosAdapter.setData(reDoModel.record.content.imageUrls);
        }
    }

    private void initData() {
        evaluationAdapter = new ReDoEvaluationAdapter(getContext());
        binding.rlvEnsureRedoPic.setLayoutManager(new FullyGridLayoutManager(getContext(),
                3, GridLayoutManager.VERTICAL, false));
        // The listener passed here opens the permission request and album when the add tile is
        // tapped; setSelectMax caps the grid at maxSelectNum, which is 5.
        imageAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        imageAdapter.setSelectMax(maxSelectNum);
        binding.rlvEnsureRedoPic.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                List<LocalMedia> selectList = imageAdapter.getData();
                // The tapped position indexes the same list, so it is expected to be within the
                // list size.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Per the case comments, one value previews as video and one as audio; every
                    // other type falls to an image preview of the whole selection starting at the
                    // tapped position.
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case 2:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        default:
                            // 预览图片
                            PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                            break;
                    }
                }
            }

            @Override
            public void onItemCloseClick() {
                imageUrls.clear();
                imageUpCount = 0;
                uploadFinish = false;
                if (imageAdapter != null && imageAdapter.getData() != null && imageAdapter.getData().size() != 0) {
                    uploadImages(imageAdapter.getData());
                }
            }
        });
    }

    /**
     * Server paths of successful uploads, in the order their responses arrive, not the order of
     * the selection.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Counts successful uploads in the current batch; failed or empty responses do not increase
     * it.
     */
    private int imageUpCount = 0;
    /**
     * Turns true only when the success count equals the adapter's size; useProtectionCard refuses
     * to submit until then.
     */
    private boolean uploadFinish = false;
    /**
     * Receives one callback per uploaded file from the current imageLoadModel.
     */
    private IBaseModelListener<ArrayList<ImageLoadViewModel.LoadDataModel>> uploadListener = new IBaseModelListener<ArrayList<ImageLoadViewModel.LoadDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ImageLoadViewModel.LoadDataModel> result, PagingResult... pageResult) {
            // Replies from a model other than the current one are dropped, so an older batch
            // cannot add paths after a new batch has started.
            if (model != imageLoadModel) {
                return;
            }
            // An empty reply is not counted, so uploadFinish stays false and the user cannot
            // submit until a new upload round succeeds.
            if (result == null || result.size() == 0 || result.get(0) == null) {
                return;
            }
            imageUpCount ++;
            imageUrls.add(result.get(0).file_path);
            // Equality with the current selection size ends the batch. For example, with 3 photos
            // the third success sets it true; any failure keeps it false.
            if (imageUpCount == imageAdapter.getData().size()) {
                uploadFinish = true;
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pageResult) {
            // A failed upload only shows the message and leaves the counters unchanged.
            ToastUtil.show(getContext(), msg);
        }
    };

    /**
     * The reply content is not read; any success shows the confirmation dialog.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> cardReDoListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> result, PagingResult... pageResult) {
            GmBouncedDialog gmBouncedDialog = new GmBouncedDialog(getContext());
            gmBouncedDialog.setOkDesc(getContext().getResources().getString(R.string.determine));
            gmBouncedDialog.setTitle(getContext().getResources().getString(R.string.prompt));
            gmBouncedDialog.setDesc("提交成功，请等待客服审核，审核期间请保持手机畅通！");
            gmBouncedDialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
                @Override
                public void onAgreementClick() {
                    gmBouncedDialog.dismiss();
                    // Confirming closes the host activity, which ends this flow.
                    getActivity().finish();
                }
            });
            gmBouncedDialog.show();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pageResult) {
            ToastUtil.show(getContext(), msg);
        }
    };

    // 配送时间
    private IBaseModelListener<ArrayList<CartShipTimesViewModel.ShipTimeDataModel>> timesListener = new IBaseModelListener<ArrayList<CartShipTimesViewModel.ShipTimeDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CartShipTimesViewModel.ShipTimeDataModel> result, PagingResult... pageResult) {
            // Closes the progress dialog opened when the delivery time row was tapped.
            dismissDialog();
            if (result == null || result.size() == 0) {
                return;
            }
            // Only the first element of the reply is used.
            showTimePickerView(result.get(0));
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(getContext(), msg);
        }
    };
    /**
     * Builds a two-level picker: dates in the first column and that date's time ranges in the
     * second.
     */
    private void showTimePickerView(CartShipTimesViewModel.ShipTimeDataModel dataModel) {
        // With no ship times, a toast is shown and no picker opens, so the delivery time stays
        // unset.
        if (dataModel == null || dataModel.shipTimeList == null || dataModel.shipTimeList.size() == 0) {
            ToastUtil.show(getContext(), getContext().getResources().getString(R.string.no_ship_time));
            return;
        }
        // Raw lists are used; each entry of options2Items is read back as an ArrayList in
        // onOptionsSelect.
        ArrayList options1Items = new ArrayList<>();
        ArrayList options2Items = new ArrayList<>();
        // The number of dates is the smaller of limitShipDays and the list size; for example, 3
        // and 7 give 3 dates. record is non-null here because the chain starts only at status 2.
        for (int i = 0;i < reDoModel.record.limitShipDays && i < dataModel.shipTimeList.size();i++) {
            // 二级联动：第一级为日期，第二级为当天可选的时间段
            CartShipTimesViewModel.ShipTimeDataModel.ShipTimeListModel listModel = dataModel.shipTimeList.get(i);
            options2Items.add(listModel.timeScope);
            options1Items.add(listModel.value);
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The positions are kept so the next opening of the picker starts at the previous
                // choice through setSelectOptions.
                selectedPosition1 = options1;
                selectedPosition2 = options2;
                shipTimeDate = (String) options1Items.get(options1);
                // The second column's list is found through the first column's index, so the pair
                // always refers to the same date.
                shipTimeScope = (String) ((ArrayList) options2Items.get(options1)).get(options2);
                // Joins date and time with a space for display; the two parts stay stored
                // separately for the order request.
                binding.setDeliveryTime(shipTimeDate + " " + shipTimeScope);
            }
        }).setTextColorCenter(getResources().getColor(R.color.black))
                .setContentTextSize(15)
                .setTitleText(getResources().getString(R.string.delivery_time)) // 配送时间
                .setOutSideCancelable(false)
                .setCancelColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.black))
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubCalSize(15)
                .setTitleSize(18)
                .setSelectOptions(selectedPosition1, selectedPosition2)
                .build();
        // options2Items gives one inner list for each date in options1Items, matching the
        // two-level layout.
        pickerView.setPicker(options1Items, options2Items);
        pickerView.show();
    }

    // 配送时间部分
    private String shipTimeDate;
    private String shipTimeScope;
    /**
     * The chosen address id is stored here by the observer; shipping id and prices are added in
     * addListener before the ship-times request.
     */
    private CartShipTimesModel.TimeSubmitInfoModel timeSubmitInfoModel;
    private SecurityCreateOrderModel createOrderModel;
    private GoodsAddCartModel addCartModel;
    /**
     * Handles three kinds of payload from any of the three keys: a photo selection, a chosen
     * address, and the text "deleteAddress".
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            // A new selection replaces the whole previous upload state, so counters and paths are
            // reset before any new upload.
            if (o instanceof PicMediaModel) {
                // 图片选择，总共5张
                if (imageLoadModel == null) {
                    return;
                }
                // The reset happens even if the selection then proves empty, which leaves
                // uploadFinish false.
                imageUrls.clear();
                imageUpCount = 0;
                uploadFinish = false;
                PicMediaModel picMediaModel = (PicMediaModel) o;
                if (picMediaModel.result == null || picMediaModel.result.size() == 0) {
                    return;
                }
                uploadImages(picMediaModel.result);
            }
            // A chosen address updates both the time request and the order's consignee.
            if (o instanceof MyAddressDataViewModel) {
                // 收货地址
                MyAddressDataViewModel viewModel = (MyAddressDataViewModel) o;
                if (timeSubmitInfoModel != null) {
                    // The address id is stored as text for the ship-times request.
                    timeSubmitInfoModel.setAddressId(String.valueOf(viewModel.addrId));
                }
                if (createOrderInfo != null) {
                    SecurityCreateOrderModel.OrderAddressInfo info = new SecurityCreateOrderModel.OrderAddressInfo();
                    info.name = viewModel.name;
                    info.mobile = viewModel.mobile;
                    info.address = viewModel.fullAddress;
                    createOrderInfo.consignee = info;
                }
                binding.setAddressModel(viewModel);
                // The available times are fetched for a specific address, so a new address clears
                // the picked date, range and picker positions.
                selectedPosition1 = 0;
                selectedPosition2 = 0;
                shipTimeDate = null;
                shipTimeScope = null;
                binding.setDeliveryTime("");
            } else if (o instanceof String) {
                String value = (String) o;
                // Deleting an address clears the shown address and time and the consignee. The
                // addressId keeps its last value.
                if (TextUtils.equals(value, "deleteAddress")) {
                    // 删除地址
                    binding.setAddressModel(null);
                    if (createOrderInfo != null) {
                        createOrderInfo.consignee = null;
                    }
                    shipTimeDate = null;
                    shipTimeScope = null;
                    selectedPosition1 = 0;
                    selectedPosition2 = 0;
                    binding.setDeliveryTime("");
                }
            }
        }
    };
    
    /**
     * Each batch gets its own model, and each file is sent with its own refresh on it, each
     * replacing the previous multipart part. Results arrive one by one in uploadListener.
     */
    private void uploadImages(List<LocalMedia> imageList) {
        if (imageList == null || imageList.size() == 0) {
            return;
        }
        // The previous model is detached before it is replaced, so its remaining replies no longer
        // reach uploadListener.
        if (imageLoadModel != null) {
            imageLoadModel.unRegister(uploadListener);
        }
        imageLoadModel = new ImageLoadModel(getContext());
        imageLoadModel.register(uploadListener);
        for (LocalMedia media : imageList) {
            String path = "";
            // A cropped but uncompressed photo uses the crop path, any compressed photo uses the
            // compress path, and everything else uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (imageLoadModel != null) {
                File file = new File(path);
                // Every file is sent under the form field "upfile" with the file name
                // "upfile.jpg", whatever its real name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", "upfile.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                imageLoadModel.setMultipartBody(part);
                imageLoadModel.refresh();
            }
        }
    }

    /**
     * On API 23 and above, the album opens only after the permissions are granted; below that, it
     * opens directly.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //******************************* 权限申请
            try{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //大于等于23 使用Udesk的工具类
                    XPermissionUtils.requestPermissions(getActivity(),
                            0,
                            new String[]{
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            },
                            new XPermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    showAlbum();
                                }

                                @Override
                                public void onPermissionDenied(final String[] deniedPermissions, boolean alwaysDenied) {
                                    // On denial only a toast appears, and the album is not opened.
                                    ToastUtil.show(getContext(), getResources().getString(R.string.camera_denied));
                                }
                            });
                }else{
                    showAlbum();
                }
            }catch (Exception ex){
                // Any exception during the request is only printed, and no album opens.
                ex.printStackTrace();
            }
        }
    };

    /**
     * The current adapter data is passed as the preselection, so the picker opens with the chosen
     * photos already marked. Results go to PhotoResultCallBack with the adapter, and uploads start
     * only when a PicMediaModel reaches the observer.
     */
    private void showAlbum(){
        // 进入相册
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 只选图片
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .maxSelectNum(maxSelectNum)// 最大选择多少个
                .minSelectNum(1)// 最小选择多少个
                .imageSpanCount(4)// 每行显示个数
                .isAndroidQTransform(true)
                .selectionMode(2)// 多选
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .synOrAsy(false)// 异步压缩
                .selectionData(imageAdapter.getData())// 当下已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new PhotoResultCallBack(imageAdapter));
    }

    /**
     * Each registration from onCreate and initNetData is undone here. The bus observers use
     * observeForever and would otherwise outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imageLoadModel != null) {
            imageLoadModel.unRegister(uploadListener);
        }
        if (cardReDoModel != null) {
            cardReDoModel.unRegister(cardReDoListener);
        }
        if (timesModel != null) {
            timesModel.unRegister(timesListener);
        }
        if (createOrderModel != null) {
            createOrderModel.unRegister(this);
        }
        if (addCartModel != null) {
            addCartModel.unRegister(addListener);
        }
        if (observer != null) {
            LiveEventBus.get("securityCardPicSelect", Object.class).removeObserver(observer);
            LiveEventBus.get("confirmSelectedOpt", Object.class).removeObserver(observer);
            LiveEventBus.get("selectedAddress", Object.class).removeObserver(observer);
        }
    }

    /**
     * Result of the create-order request started by the main button at status 2.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<SecurityCreateOrderViewModel.OrderDataModel> result, PagingResult... pageResult) {
        // An empty reply shows no dialog but still dismisses the progress dialog below.
        if (result != null && result.size() != 0 && result.get(0) != null) {
            GmBouncedDialog gmBouncedDialog = new GmBouncedDialog(getContext());
            gmBouncedDialog.setOkDesc(getContext().getResources().getString(R.string.determine));
            gmBouncedDialog.setTitle(getContext().getResources().getString(R.string.prompt));
            gmBouncedDialog.setDesc("提交成功，已生成新订单\n" + "订单号" + result.get(0).orderId);
            gmBouncedDialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
                @Override
                public void onAgreementClick() {
                    // 跳转至新建的订单详情
                    ARouter.getInstance().
                            build("/model_cart/orderDetail").
                            withString("orderDetailId", result.get(0).orderId)
                            .navigation();
                    gmBouncedDialog.dismiss();
                    getActivity().finish();
                }
            });
            gmBouncedDialog.show();
        }
        dismissDialog();
    }

    /**
     * Failure of order creation closes the progress dialog and shows the server message.
     */
    @Override
    public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(getContext(), msg);
    }

    // 创建订单
    private int selectedPosition1 = 0;
    /**
     * Picker positions reused by setSelectOptions and reset to 0 whenever the address changes or
     * is deleted.
     */
    private int selectedPosition2 = 0;

    /**
     * Created with the field, so the null checks in the observer pass; consignee, recordId and
     * delivery are filled step by step before the order is sent.
     */
    private SecurityCreateOrderModel.CreateOrderInfo createOrderInfo = new SecurityCreateOrderModel.CreateOrderInfo();
    /**
     * Second step of the delivery time chain: a successful add to cart triggers the ship-times
     * request, whose reply opens the picker.
     */
    private IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> addListener = new IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsAddCartViewModel.AddCartSuccess> data, PagingResult... pageResult) {
            // Shipping id and bread price are fixed text values, and the goods price comes from
            // the source record when present.
            if (timesModel != null && timeSubmitInfoModel != null) {
                timeSubmitInfoModel.setShippingId("1");
                timeSubmitInfoModel.setBreadPrice("0");
                if(reDoModel != null && reDoModel.goodsInfo != null) {
                    timeSubmitInfoModel.setGoodsPrice(reDoModel.goodsInfo.goodsPrice);
                }
                timesModel.setTimeInfoModel(timeSubmitInfoModel);
                timesModel.refresh();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            // On failure the chain stops here and the message is shown.
            dismissDialog();
            ToastUtil.show(getContext(), prompt);
        }
    };
}
