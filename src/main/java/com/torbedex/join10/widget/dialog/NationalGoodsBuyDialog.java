/*
 * A purchase dialog pinned full width to the bottom of the screen, where the user picks a quantity
 * of one goods item and sees the running total price. setGoods must be called before the first
 * show(), because onCreate inflates the binding and initView reads goods.price straight away. The
 * plus and minus buttons change goodsNum and push the new quantity and total into the binding. The
 * buy button passes the quantity to the listener when an account is logged in, and otherwise opens
 * a login web page. show() resizes the window after the base class has shown it.
 */
package com.torbedex.join10.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbedex.join10.R;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.databinding.DialogNationGoodsBuyBinding;
import com.torbedex.join10.intent.JoinIntentFactory;

public class NationalGoodsBuyDialog extends Dialog {

    private Context context;

    private Goods goods;
    /**
     * Starts at 1 and the subtract handler keeps it at 1 or more; the add handler sets no upper
     * limit.
     */
    private int goodsNum = 1;

    private DialogNationGoodsBuyBinding buyBinding;

    public interface BuyNowClickListener{
        void onClickBuyNow(int goodsNum);
    }

    private BuyNowClickListener clickListener;

    public NationalGoodsBuyDialog(Context context){
        this(context , 0);
    }

    public NationalGoodsBuyDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public void setClickListener(BuyNowClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated without a parent, and its root becomes the whole content view.
        buyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()) , R.layout.dialog_nation_goods_buy , null , false);
        setContentView(buyBinding.getRoot());
        setCancelable(true);

        initView();
        initClickListener();
    }

    private void initView() {
        // goods must be non-null by now, because the price line below reads goods.price.
        buyBinding.setGood(goods);
        buyBinding.setGoodsNum(String.valueOf(goodsNum));
        // The total is the unit price times the quantity, after the yuan sign: a unit price of 12
        // with quantity 3 shows as the sign followed by 36.
        buyBinding.setGoodsPrice("￥"+(goods.price*goodsNum));
    }

    private void initClickListener() {
        buyBinding.ivClose.setOnClickListener(v -> dismiss());
        // Each press adds one and recomputes quantity and price together, so the two bound texts
        // never disagree.
        buyBinding.ivPlus.setOnClickListener(v->{
            goodsNum = goodsNum+1;
            buyBinding.setGoodsNum(String.valueOf(goodsNum));
            buyBinding.setGoodsPrice("￥"+(goods.price*goodsNum));
        });

        buyBinding.ivSubtract.setOnClickListener(v->{
            // From 2 the quantity drops to 1; at 1 it stays put and a long toast reminds the user
            // that one is the minimum.
            if(goodsNum > 1){
                goodsNum = goodsNum -1;
                buyBinding.setGoodsNum(String.valueOf(goodsNum));
                buyBinding.setGoodsPrice("￥"+(goods.price*goodsNum));
            }else{
                Toast.makeText(context, "最少购买一份哦", Toast.LENGTH_LONG).show();
            }
        });

        buyBinding.tvBuyNow.setOnClickListener(v->{
            // Login is checked on each click, so a user who logs in on the web page and comes back
            // can buy without reopening the dialog.
            if(JoinHelper.accountManager().isLogin()){
                if(clickListener != null) clickListener.onClickBuyNow(goodsNum);
            }else{
                // The login page URL comes from the config manager and opens in the in-app web
                // screen with a fixed title; the dialog stays open behind it.
                Intent intent =JoinIntentFactory.geneWebIntentBuilder()
                        .setTitle("登录")
                        .setUrl(JoinHelper.configManager().getLoginUrl())
                        .build();
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void show() {
        // The window attributes are changed only after super.show(), so they apply to the window
        // that is already showing.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view padding lets the content reach the screen edges, together with
        // the MATCH_PARENT width.
        getWindow().getDecorView().setPadding( 0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }
}
