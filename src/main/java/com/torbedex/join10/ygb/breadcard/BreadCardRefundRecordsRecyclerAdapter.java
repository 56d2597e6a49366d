/*
 * Shows refund log entries between a header row and a closing load-end row. setDataModel stores
 * the model and refreshes the list. getItemCount adds two rows to the log count. getItemViewType
 * sends position 0 to the header, positions 1 through the log count to record rows, and anything
 * later to the load-end row. onCreateViewHolder inflates one layout per type, and onBindViewHolder
 * fills only record rows, shifting the position back by one to skip the header.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.common.cell.CakeLoadEndViewHolder;

/**
 * 银管家：申请退卡列表
 */
public class BreadCardRefundRecordsRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * The ordinals of these constants are the view-type codes that both getItemViewType and
     * onCreateViewHolder compare against.
     */
    enum CellType {
        Header,
        RecordCell,
        LoadEnd
    }

    private BreadCardRechargeRecordsModel dataModel;

    public void setDataModel(BreadCardRechargeRecordsModel dataModel) {
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecordCell recordCell = null;

        if (viewType == CellType.Header.ordinal()) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_breadcard_rechargerecords_head1_cell, parent, false);
            return new HeaderCell(headerView);
        } else if (viewType == CellType.RecordCell.ordinal()) {
            View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_breadcard_rechargerecords_record_cell, parent, false);
            recordCell = new RecordCell(contentView);
            return recordCell;
        } else if (viewType == CellType.LoadEnd.ordinal()) {
            return new CakeLoadEndViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_load_end, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == CellType.RecordCell.ordinal()) {
            RecordCell cell = (RecordCell) holder;
            // The header takes position 0, so each log index is the position minus one; with three
            // logs, positions 1, 2 and 3 read logs 0, 1 and 2.
            BreadCardRechargeRecordsModel.CardLogModel model = dataModel.amountRefundLogs.get(position - 1);
            cell.timeTextView.setText(model.time);
            cell.eventTextView.setText(model.memo);
            cell.amountTextView.setText(model.amount);
        }
    }

    @Override
    public int getItemCount() {
        if (dataModel != null) {
            // Three logs give five rows: the header at 0, records at 1 to 3, and the load-end row
            // at 4.
            return dataModel.amountRefundLogs.size() + 2;
        }
        // Until a model is set, the list shows no rows at all, not even the header.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return CellType.Header.ordinal();
        } else if (position <= dataModel.amountRefundLogs.size()) {
            return CellType.RecordCell.ordinal();
        } else {
            return CellType.LoadEnd.ordinal();
        }
    }

    static class HeaderCell extends RecyclerView.ViewHolder {
        public HeaderCell(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
