package com.torbedex.join10.business.center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.request.GiftCardRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Voucher cards for the order being confirmed: a card is checked with the server and added to the
 * list; leaving hands the list (and the order's cart ids) back to the order screen.
 */
public class GiftCardActivity extends BaseActivity {

    public static final String KEY_CARD_NUMBER = "cardNumber";
    public static final String KEY_CARD_PASSWORD = "cardPassword";

    @BindView(R.id.et_card_number_gift_card)
    protected EditText etCardNumberGiftCard;
    @BindView(R.id.et_password_gift_card)
    protected EditText etPasswordGiftCard;
    @BindView(R.id.rv_gift_card)
    protected RecyclerView rvGiftCard;

    private String cartIds;
    private ArrayList<Map<String, Object>> giftCards = new ArrayList<>();
    private final CardAdapter adapter = new CardAdapter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card);
        ButterKnife.bind(this);
        cartIds = getIntent().getStringExtra("cartIds");
        Serializable cards = getIntent().getSerializableExtra("giftCardList");
        if (cards instanceof List) {
            giftCards = new ArrayList<>((List<Map<String, Object>>) cards);
        }
        rvGiftCard.setLayoutManager(new LinearLayoutManager(this));
        rvGiftCard.setAdapter(adapter);
    }

    @OnClick(R.id.btn_use_gift_card)
    protected void onUseGiftCard() {
        final String cardNumber = etCardNumberGiftCard.getText().toString().trim();
        final String password = etPasswordGiftCard.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber)) {
            showToast("请输入卡号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        for (Map<String, Object> card : giftCards) {
            if (cardNumber.equals(card.get(KEY_CARD_NUMBER))) {
                showToast("该卡已添加");
                return;
            }
        }
        GiftCardRequest.Input input = new GiftCardRequest.Input();
        input.cardNumber = cardNumber;
        input.cardPassword = password;
        showProgressDialog("正在验证...");
        sendJsonRequest(new GiftCardRequest(this, input), new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData response) {
                dismissDialog();
                HashMap<String, Object> card = new HashMap<>();
                card.put(KEY_CARD_NUMBER, cardNumber);
                card.put(KEY_CARD_PASSWORD, password);
                giftCards.add(card);
                adapter.notifyDataSetChanged();
                etCardNumberGiftCard.setText("");
                etPasswordGiftCard.setText("");
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                dismissDialog();
                showToast(errorMessage);
            }
        });
    }

    @OnClick(R.id.gift_card_back)
    protected void onBack() {
        Intent data = new Intent();
        data.putExtra("giftNumber", giftCards.size());
        data.putExtra("cartIds", cartIds);
        data.putExtra("giftCardList", giftCards);
        data.putExtra("order", "");
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_card, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Map<String, Object> card = giftCards.get(position);
            ((TextView) holder.itemView.findViewById(R.id.item_gift_card_number)).setText(String.valueOf(card.get(KEY_CARD_NUMBER)));
            holder.itemView.findViewById(R.id.item_gift_card_remove).setOnClickListener(v -> {
                giftCards.remove(card);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return giftCards.size();
        }
    }
}
