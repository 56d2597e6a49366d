/*
 * Shows tags, each an item_memorial_tag row whose text is the model's commemoratName, and reports
 * the tapped tag's text to a MemorialTagClickListener. setData stores the list and redraws. The
 * listener is looked up on each tap, so it can be attached before or after the data.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemMemorialTagBinding;

import java.util.List;

/**
 * 选择纪念日tag
 */
public class MemorialDayTagAdapter extends RecyclerView.Adapter<MemorialDayTagAdapter.TagHolder> {

    private Context context;
    private List<UserMemberViewModel.MemberDateTagsModel> memberDateTags;
    private MemorialTagClickListener clickListener;
    public MemorialDayTagAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(MemorialTagClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<UserMemberViewModel.MemberDateTagsModel> memberDateTags) {
        this.memberDateTags = memberDateTags;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(context).inflate(R.layout.item_memorial_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        UserMemberViewModel.MemberDateTagsModel model = memberDateTags.get(position);
        // A null entry returns before the text and click listener are set, so that row gets
        // neither from this call.
        if (model == null) {
            return;
        }
        holder.binding.tvMemorialTag.setText(model.commemoratName);
        // The listener receives the text now shown in the tag view, which is the commemoratName
        // set just above, rather than the model itself. Taps are ignored while no listener is set.
        holder.binding.tvMemorialTag.setOnClickListener(view -> {
            if (null != clickListener) {

                clickListener.onMemorialTagClick(holder.binding.tvMemorialTag.getText().toString());
            }
        });
    }

    /**
     * A null list counts as empty, so no row is bound before setData.
     */
    public int getItemCount() {
        return memberDateTags == null ? 0 : memberDateTags.size();
    }

    class TagHolder extends RecyclerView.ViewHolder {

        private final ItemMemorialTagBinding binding;

        public TagHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface MemorialTagClickListener {
        void onMemorialTagClick(String commemorateName);
    }
}
