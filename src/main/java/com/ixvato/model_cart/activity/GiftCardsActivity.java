/*
 * Shows the gift cards already applied to an order and lets the user apply another card by number
 * and password, or remove an applied one. The incoming card list arrives through ARouter injection
 * in onCreate. Adding goes through CartAddGiftCardModel, whose results come back to this
 * activity's own onLoadFinish and onLoadFail and replace the whole list with the returned cards.
 * Removing goes through CartRemoveGiftCardModel, whose results go to removeListener, which drops
 * the remembered removeCardModel from the same list. Both requests open a progress dialog that
 * their callbacks dismiss, and onDestroy posts "confirmSelectedOpt" on LiveEventBus and detaches
 * both listeners.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.GiftCardsUsedAdapter;
import com.ixvato.model_cart.databinding.ActivityGiftCardsBinding;
import com.ixvato.model_cart.model.CartAddGiftCardModel;
import com.ixvato.model_cart.model.CartRemoveGiftCardModel;
import com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.KeyboardUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 礼品卡界面
 */
@Route(path = "/model_cart/giftCards")
public class GiftCardsActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<ConfirmUsedGiftCardModel>> {
    private ActivityGiftCardsBinding binding;

    /**
     * Stays null when no extra or serialization service is present; later it is the list that
     * onLoadFinish refills and removeListener shrinks.
     */
    @Autowired
    List<ConfirmUsedGiftCardModel> giftCardModels;
    private GiftCardsUsedAdapter usedAdapter;

    private CartAddGiftCardModel addGiftCardModel;
    private CartRemoveGiftCardModel removeGiftCardModel;
    /**
     * Card whose removal request is in flight, kept so removeListener knows which entry to drop; a
     * second tap before the reply overwrites it.
     */
    private ConfirmUsedGiftCardModel removeCardModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_cards);
        // Must run before initViews, which reads giftCardModels to decide whether the card section
        // is shown.
        ARouter.getInstance().inject(this);

        // initData creates usedAdapter, which initViews then attaches to the RecyclerView, so this
        // order matters.
        initData();
        initViews();
        initListener();
    }

    private void initListener() {
        binding.llcGiftCardBack.setOnClickListener(v -> finish());
        binding.tvUseGiftCard.setOnClickListener(v -> {
            // Taps for which PhoneUtils.isFastClick returns true are ignored, so a rapid double
            // tap does not send two add requests.
            if (PhoneUtils.isFastClick()) {
                return;
            }

            String cardNumber = binding.edtGiftCardNum.getText().toString();
            String cardPassword = binding.edtGiftCardPwd.getText().toString();

            if (TextUtils.isEmpty(cardNumber)) {
                ToastUtil.show(GiftCardsActivity.this, getResources().getString(R.string.input_card_number));
                return;
            }

            if (TextUtils.isEmpty(cardPassword)) {
                ToastUtil.show(GiftCardsActivity.this, getResources().getString(R.string.input_card_password));
                return;
            }

            if (addGiftCardModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));

                CartAddGiftCardModel.AddGiftsModel model = new CartAddGiftCardModel.AddGiftsModel();
                model.setCard_number(binding.edtGiftCardNum.getText().toString());
                model.setCard_pass(binding.edtGiftCardPwd.getText().toString());
                addGiftCardModel.setAddGiftsModel(model);
                // Sends the add request; the reply lands in this activity's onLoadFinish or
                // onLoadFail, both of which dismiss the dialog opened above.
                addGiftCardModel.refresh();
            }
        });

        // Only the password field is watched, debounced by 300 ms: an empty password disables the
        // button, while a non-empty password enables it only if the card number is filled;
        // otherwise the flag keeps its previous value.
        RxTextView.textChanges(binding.edtGiftCardPwd)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            binding.setCanUseGiftCard(false);
                        } else {
                            if (!TextUtils.isEmpty(binding.edtGiftCardNum.getText().toString())) {
                                binding.setCanUseGiftCard(true);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    private void initData() {
        usedAdapter = new GiftCardsUsedAdapter(this);
        usedAdapter.setClickListener(new GiftCardsUsedAdapter.GiftCardRemoveClickListener() {
            @Override
            public void onCardRemoveClick(ConfirmUsedGiftCardModel cardModel) {
                // Cards without params are skipped because the card number sent to the server
                // comes from params.cardNo.
                if (cardModel != null && cardModel.params != null) {
                    removeCardModel = cardModel;
                    if (removeGiftCardModel != null) {
                        showProgressDialog(getResources().getString(R.string.bottom_loading));
                        removeGiftCardModel.setGiftCardModel(new CartRemoveGiftCardModel.RemoveGiftCardModel(cardModel.params.cardNo));
                        removeGiftCardModel.refresh();
                    }
                }
            }
        });

        addGiftCardModel = new CartAddGiftCardModel(this);
        // Add results come back to this activity itself, while remove results use the separate
        // removeListener because its data type differs.
        addGiftCardModel.register(this);

        removeGiftCardModel = new CartRemoveGiftCardModel(this);
        removeGiftCardModel.register(removeListener);
    }

    private void initViews() {
        binding.rlvUsedGiftCard.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvUsedGiftCard.setAdapter(usedAdapter);

        // The button starts disabled until the password watcher enables it.
        binding.setCanUseGiftCard(false);

        // A null or empty list hides the applied-cards section entirely.
        if (giftCardModels != null && giftCardModels.size() != 0) {
            binding.setShowGiftCards(true);
            usedAdapter.setData(giftCardModels);
        } else {
            binding.setShowGiftCards(false);
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<ConfirmUsedGiftCardModel> data, PagingResult... pageResult) {
        // The returned data replaces the list wholesale; for example, two cards shown and a reply
        // of three leaves exactly those three, refreshes the adapter and clears both inputs.
        KeyboardUtils.hideKeyboard(binding.edtGiftCardPwd);
        //使用礼品卡完毕
        if (giftCardModels == null) {
            // Created on demand because the list is null when nothing was injected, which keeps
            // clear and addAll below from failing.
            giftCardModels = new ArrayList<>();
        }

        giftCardModels.clear();

        // On an empty reply the list has just been cleared but the adapter is not updated and the
        // inputs keep their text; only the section is hidden below.
        if (data == null || data.size() == 0) {

        } else {
            giftCardModels.addAll(data);
            if (usedAdapter != null) {
                usedAdapter.setData(giftCardModels);
            }

            binding.edtGiftCardNum.setText("");
            binding.edtGiftCardPwd.setText("");
        }

        if (giftCardModels != null && giftCardModels.size() != 0) {
            binding.setShowGiftCards(true);
        } else {
            binding.setShowGiftCards(false);
        }

        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(GiftCardsActivity.this, prompt);
    }

    /**
     * Removes the remembered card using equals, only if it is still present, then recomputes
     * section visibility from what remains.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> removeListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            //移除礼品卡完毕，刷新界面
            if (removeCardModel != null) {
                if (giftCardModels.contains(removeCardModel)) {
                    giftCardModels.remove(removeCardModel);
                    if (usedAdapter != null) {
                        usedAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (giftCardModels == null || giftCardModels.size() == 0) {
                binding.setShowGiftCards(false);
            } else {
                binding.setShowGiftCards(true);
            }

            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(GiftCardsActivity.this, prompt);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts "confirmSelectedOpt" each time this screen closes, then detaches the listeners
        // registered in initData.
        LiveEventBus.get("confirmSelectedOpt").post("confirmSelectedOpt");

        if (addGiftCardModel != null) {
            addGiftCardModel.unRegister(this);
        }
        if (removeGiftCardModel != null) {
            removeGiftCardModel.unRegister(removeListener);
        }
    }
}
