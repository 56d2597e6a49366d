/*
 * Lists recommended goods in the cart as rows built from Goods entries. Each row opens the
 * product's detail page when tapped. The cart icon in a row forwards the item to the owning
 * CartAdapter. Goods are set with setGoods and read on every bind. Each holder's cart view carries
 * its current Goods as a tag, so the listener fixed at holder creation always acts on the item
 * bound last.
 */
package com.torbedex.join10.business.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CartRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class RecommendGoodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_recommend_content_icon)
        SimpleDraweeView icon;
        @BindView(R.id.cart_recommend_content_image)
        SimpleDraweeView image;
        @BindView(R.id.cart_recommend_content_name)
        TextView name;
        @BindView(R.id.cart_recommend_content_price)
        TextView price;
        @BindView(R.id.cart_recommend_content_cart)
        SimpleDraweeView cart;
        @BindView(R.id.cart_recommend_content_mkt_price)
        TextView mktPrice;

        public View content;

        public RecommendGoodViewHolder(View view) {
            super(view);
            content = view;
            ButterKnife.bind(this, view);
            // The existing paint flags are OR-ed with the strike-through flag. This crosses out
            // the market price without losing flags that are already set.
            mktPrice.getPaint().setFlags(mktPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public interface CartRecommendItemListener {
        void recommendAddClick(Goods good, SimpleDraweeView view);
    }

    /**
     * This stays null when the one-argument constructor is used. Taps on the cart icon then do
     * nothing.
     */
    private CartAdapter owner;
    private List<Goods> mGoods;
    private final Context mContext;

    public CartRecommendAdapter(Context context) {
        this.mContext = context;
    }

    public CartRecommendAdapter(Context context, CartAdapter owner) {
        this.mContext = context;
        this.owner = owner;
    }

    /**
     * Only the reference is replaced. The adapter is not notified here, so callers must refresh it
     * themselves.
     */
    public void setGoods(List<Goods> goods) {
        this.mGoods = goods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root;
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_item_recommend_content, parent, false);
        RecommendGoodViewHolder goodViewHolder = new RecommendGoodViewHolder(root);
        // The listener is attached once per holder, not on every bind. It reads the goods from the
        // view's tag, which onBindViewHolder updates for each reuse.
        goodViewHolder.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (owner != null) {
                    Goods goods = (Goods) v.getTag();
                    owner.recommendAddClick(goods, goodViewHolder.cart);
                }
            }
        });
        return goodViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendGoodViewHolder) {
            final RecommendGoodViewHolder goodHolder = (RecommendGoodViewHolder) holder;
            // mGoods is non-null here, because getItemCount reports 0 when it is null and no rows
            // are bound then.
            final Goods goods = this.mGoods.get(position);

            goodHolder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = JoinIntentFactory.geneGoodsDetailBuilder()
                            .setproductId(goods.productId)
                            .setUrl(JoinHelper.configManager().getGoodsDetailUrl(goods.productId))
                            .build();
                    mContext.startActivity(intent);
                }
            });
            goodHolder.icon.setImageURI(Uri.parse(goods.icon));
            goodHolder.image.setImageURI(Uri.parse(goods.imageUrl));
            goodHolder.name.setText(goods.name);
            goodHolder.cart.setTag(goods);
            // An enable value of 0 hides the add-to-cart icon. Every other value shows it. Both
            // branches are needed because holders are recycled.
            if (goods.enable == 0) {
                goodHolder.cart.setVisibility(View.GONE);
            } else {
                goodHolder.cart.setVisibility(View.VISIBLE);
            }
            String spec = "";
            if (goods.spec != null) {
                spec = goods.spec;
            }
            // The price is prefixed with ¥ and followed by the spec, or by nothing if spec is
            // null. For example, price 12.5 with spec "/kg" shows "¥12.5/kg".
            goodHolder.price.setText("¥" + String.valueOf(goods.price) + spec);

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so binding is never reached before setGoods.
        if (mGoods == null || mGoods.size() == 0) {
            return 0;
        }
        return mGoods.size();
    }
}
