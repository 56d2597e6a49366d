/*
 * Lets the user pick a stored birthday card option or type their own text, then saves it through
 * EditCartBirthdayCardModel. onCreate injects the intent extras, loads the option list from shared
 * preferences, builds the model and an info object carrying indent and specInfo, then wires the
 * list, input field and buttons. Tapping an option sets selectedCards; focusing the input clears
 * it, so Finish sends the selection if there is one and the typed text otherwise. The model
 * reports back through onLoadFinish or onLoadFail. It is registered in initData and unregistered
 * in onDestroy.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.BirthdayCardsAdapter;
import com.ixvato.model_cart.databinding.ActivityBirthdayCardBinding;
import com.ixvato.model_cart.model.EditCartBirthdayCardModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.KeyboardUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/model_cart/birthdayCart")
public class BirthdayCardActivity extends BaseNewActivity implements IBaseModelListener {
    private ActivityBirthdayCardBinding binding;
    private BirthdayCardsAdapter cardsAdapter;
    private ArrayList<String> birthdayCarts;
    private EditCartBirthdayCardModel birthdayCardModel;
    private EditCartBirthdayCardModel.BirthdayCardInfoModel infoModel;
    private String selectedCards;
    // Filled from the intent extras by the generated ARouter injector
    String indent;
    String specInfo;
    String selectedBirthdayCards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_birthday_card);
        // Must run before initData and initViews, which read indent, specInfo and
        // selectedBirthdayCards.
        ARouter.getInstance().inject(this);
        // The list is read as a raw ArrayList; initViews skips filling the adapter when it is null
        // or empty.
        birthdayCarts = SpUtils.getObjectSP("cart_table","birthday_card_options",ArrayList.class);
        initData();
        initViews();
        initListener();
    }

    private void initListener() {
        binding.llcBirthdayCardsBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvBirthdayFinish.setOnClickListener(view -> {
            // A selection wins over typed text: with selectedCards "Happy" and "Hi" typed, "Happy"
            // is sent; with no selection, "Hi" is sent.
            String birthdayCard = TextUtils.isEmpty(selectedCards) ? binding.edtInputBirthdayCard.getText().toString() : selectedCards;
            if (TextUtils.isEmpty(birthdayCard)) {
                ToastUtil.show(this,getResources().getString(R.string.add_birthday_card));
                return;
            }
            // Both objects exist once initData has run; the outcome of refresh arrives via
            // onLoadFinish or onLoadFail.
            if (birthdayCardModel != null && infoModel!=null) {
                infoModel.setBirthdayCard(birthdayCard);
                birthdayCardModel.setInfoModel(infoModel);
                birthdayCardModel.refresh();
            }
        });
        binding.edtInputBirthdayCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.ivCustomSelected.setVisibility(View.VISIBLE);
                    // Focusing the input means custom text, so the list selection is dropped and
                    // the adapter is redrawn with nothing marked.
                    selectedCards = "";
                    if (cardsAdapter != null) {
                        cardsAdapter.setData(birthdayCarts,selectedCards);
                    }
                    KeyboardUtils.showKeyboard(v);
                } else {
                    binding.ivCustomSelected.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(v);
                }
            }
        });
    }

    private void initData() {
        birthdayCardModel = new EditCartBirthdayCardModel(this);
        birthdayCardModel.register(this);
        infoModel = new EditCartBirthdayCardModel.BirthdayCardInfoModel();
        infoModel.setIndent(indent);
        infoModel.setSpecInfo(specInfo);
    }

    private void initViews() {
        cardsAdapter = new BirthdayCardsAdapter(this);
        cardsAdapter.setClickListener(new BirthdayCardsAdapter.BirthdayClickListener() {
            @Override
            public void onStationItemClick(String birthdayCards) {
                // clearFocus runs the focus-lost branch, which hides the custom marker and
                // keyboard; typed text stays but loses to this selection.
                selectedCards = birthdayCards;
                binding.edtInputBirthdayCard.clearFocus();
            }
        });
        binding.rlvBirthdayCards.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvBirthdayCards.setAdapter(cardsAdapter);
        // The preselection from the intent applies only when options exist; otherwise
        // selectedCards stays null and Finish falls back to typed text.
        if (birthdayCarts != null && birthdayCarts.size() != 0) {
            selectedCards = selectedBirthdayCards;
            cardsAdapter.setData(birthdayCarts,selectedBirthdayCards);
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... pageResult) {
        // Observers of "confirmSelectedOpt" receive the fixed string "confirmBirthdayCarts", not
        // the card text, and this screen closes right after.
        LiveEventBus.get("confirmSelectedOpt") .post("confirmBirthdayCarts");
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this,prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (birthdayCardModel != null) {
            // Unregistering stops model callbacks from reaching this activity once it is
            // destroyed.
            birthdayCardModel.unRegister(this);
        }
    }
}
