/*
 * Feeds a vertical list of bread-card recharge records: one header showing the balance, one row
 * per card log, and one footer that is either a loading row or an end marker. getItemCount and
 * getItemViewType derive every position from the current model, onCreateViewHolder inflates a
 * layout for each view type, and onBindViewHolder fills it. Binding the loading footer asks the
 * listener for the next page, and setNeedLoad decides whether the footer is a loading row or an
 * end row. The same listener also receives clicks on the header's two buttons.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.LoadingViewHolder;
import com.torbedex.join10.common.cell.CakeLoadEndViewHolder;
import com.torbedex.join10.common.delegate.CakeLoadingMoreListener;
import com.elvonia.util.DoubleUtils;

public class BreadCardRechargeRecordsRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Each constant's ordinal serves as the RecyclerView view type, and both getItemViewType and
     * onCreateViewHolder compare against ordinal().
     */
    enum CellType {
        Header,
        RecordCell,
        LoadingMore,
        LoadEnd,
    }

    private Context context;
    private BreadCardRechargeRecordsModel dataModel;
    /**
     * When true, the footer after the last record is a loading row; when false, it is the end
     * marker.
     */
    private boolean isNeedLoad = true;
    private CakeLoadingMoreListener listener;

    public BreadCardRechargeRecordsRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setListener(CakeLoadingMoreListener listener) {
        this.listener = listener;
    }

    public BreadCardRechargeRecordsModel getDataModel() {
        return dataModel;
    }

    public void setDataModel(BreadCardRechargeRecordsModel dataModel) {
        this.dataModel = dataModel;
        this.notifyDataSetChanged();
    }

    public void setNeedLoad(boolean needLoad) {
        isNeedLoad = needLoad;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CellType.Header.ordinal()) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_breadcard_rechargerecords_head_cell, parent, false);
            HeaderCell cell = new HeaderCell(item);
            // The listener is read when the header holder is created, so setListener must come
            // before the header is first laid out; the holder keeps whatever value was current
            // then.
            cell.refundBtn.setOnClickListener(this.listener);
            cell.serviceBtn.setOnClickListener(this.listener);
            return cell;
        } else if (viewType == CellType.RecordCell.ordinal()) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_breadcard_rechargerecords_record_cell, parent, false);
            return new RecordCell(item);
        } else if (viewType == CellType.LoadingMore.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_loading, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == CellType.LoadEnd.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_load_end, parent, false);
            return new CakeLoadEndViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == CellType.Header.ordinal()) {
            HeaderCell headerCell = (HeaderCell) holder;
            // The refund button is shown only for a positive balance; zero or negative hides it.
            if (this.dataModel.amount<=0) {
                headerCell.refundBtn.setVisibility(View.GONE);
            } else {
                headerCell.refundBtn.setVisibility(View.VISIBLE);
            }

            String balanceString = DoubleUtils.keepLastZero(this.dataModel.amount);
            // Spans split the text into label, amount and unit. For an amount string of length 4,
            // the label covers 0–4 in grey at 12dp, the amount covers 4–8 in black at 32dp, and
            // the closing unit covers 8–9 in black at 12dp. The fixed 4 is the length of the
            // leading label.
            SpannableString textString = new SpannableString("当前余额" + balanceString + "元");
            textString.setSpan(new ForegroundColorSpan(Color.parseColor("#7D7D7D")), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textString.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 4, balanceString.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textString.setSpan(new AbsoluteSizeSpan(32, true), 4, balanceString.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), balanceString.length() + 4, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textString.setSpan(new AbsoluteSizeSpan(12, true), balanceString.length() + 4, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            headerCell.balanceTextView.setText(textString);
        } else if (type == CellType.RecordCell.ordinal()) {
            RecordCell recordCell = (RecordCell) holder;
            // Position 0 is the header, so record rows are offset by one into cardLogs.
            BreadCardRechargeRecordsModel.CardLogModel cardLogModel = dataModel.cardLogs.get(position-1);
            recordCell.timeTextView.setText(cardLogModel.time);
            recordCell.eventTextView.setText(cardLogModel.memo);
            recordCell.amountTextView.setText(cardLogModel.amount);
        } else if (type == CellType.LoadingMore.ordinal()) {
            // Binding the footer while loading is enabled triggers a fetch; it fires on every bind
            // of that row, not once per page.
            this.listener.loadingMore();
        }
    }

    @Override
    public int getItemCount() {
        if (dataModel != null) {
            // The header and footer add two rows to the logs: a model with three logs gives five
            // rows, and a model with no logs still gives the header and footer. No model means an
            // empty list.
            return dataModel.cardLogs.size() + 2;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three logs, position 0 is the header, 1 through 3 are records, and 4 is the footer.
        // Without a model getItemCount returns 0, so no positions are asked for then.
        int val = 0;
        if (position == 0) {
            val = CellType.Header.ordinal();
        } else if (position <= dataModel.cardLogs.size()) {
            val = CellType.RecordCell.ordinal();
        } else if (isNeedLoad) {
            val = CellType.LoadingMore.ordinal();
        } else {
            val = CellType.LoadEnd.ordinal();
        }

        return val;
    }

    static class HeaderCell extends RecyclerView.ViewHolder {
        @BindView(R.id.refundBtn)
        Button refundBtn;

        @BindView(R.id.balanceTextView)
        TextView balanceTextView;

        @BindView(R.id.serviceBtn)
        Button serviceBtn;

        public HeaderCell(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the generated binding for this
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }

    static class RecordCell extends RecyclerView.ViewHolder {
        @BindView(R.id.timeTextView)
        TextView timeTextView;
        @BindView(R.id.eventTextView)
        TextView eventTextView;
        @BindView(R.id.amountTextView)
        TextView amountTextView;

        public RecordCell(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
