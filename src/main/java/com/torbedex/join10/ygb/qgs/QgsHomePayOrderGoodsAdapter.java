/*
 * Shows the order's goods as rows in a RecyclerView, each with an image, a name, a price and a
 * quantity. The activity supplies the list through setGoodses. RecyclerView then asks for the row
 * count, inflates a row per holder and binds each position from the list. A null list shows no
 * rows.
 */
package com.torbedex.join10.ygb.qgs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.widget.JoinImageView;
import com.elvonia.util.DoubleUtils;

import java.util.List;

public class QgsHomePayOrderGoodsAdapter extends RecyclerView.Adapter<QgsHomePayOrderGoodsAdapter.ViewHolder> {

  private List<Goods> goodses;

  /**
   * Keeps the caller's list reference and does not refresh the view itself; rows change only when
   * RecyclerView next rebinds.
   */
  public void setGoodses(List<Goods> goodses) {
    this.goodses = goodses;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
    // attaches the row itself.
    return new ViewHolder(
      LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.ygb_qgs_payorder_goodsitem, viewGroup, false)
    );
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int i) {
    // Positions come from getItemCount, so this is reached only when the list is non-null and i is
    // within its size.
    Goods goods = this.goodses.get(i);
    viewHolder.imageView.setUrl(goods.imageUrl);
    viewHolder.nameText.setText(goods.name);
    // The price is formatted by DoubleUtils.keepLastZero and prefixed with the yuan sign; the
    // quantity is shown as "x" followed by buyNum, for example "x2".
    viewHolder.priceText.setText("¥" + DoubleUtils.keepLastZero(goods.price));
    viewHolder.numberText.setText("x" + goods.buyNum);
  }

  @Override
  public int getItemCount() {
    // A null list yields 0, so onBindViewHolder is never called before setGoodses.
    return goodses == null ? 0 : goodses.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ygb_qgs_payorder_goodsitem_image)
    JoinImageView imageView;

    @BindView(R.id.ygb_qgs_payorder_goodsitem_name)
    TextView nameText;

    @BindView(R.id.ygb_qgs_payorder_goodsitem_price)
    TextView priceText;

    @BindView(R.id.ygb_qgs_payorder_goodsitem_number)
    TextView numberText;

    public ViewHolder(View itemView) {
      super(itemView);
      // Binding inside the constructor means every field is set before onBindViewHolder can use
      // the holder.
      ButterKnife.bind(this, itemView);
    }
  }
}
