/*
 * Supplies tag views for a FlowLayout. For each EvaluationTagsModel, getView inflates an
 * ItemServicesTagBinding, binds the tag to it and returns its root view.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.torbedex.core.data.EvaluationTagsModel;
import com.torbedex.model_general.widget.flowlayout.FlowLayout;
import com.torbedex.model_general.widget.flowlayout.TagAdapter;
import com.torbedex.model_mine.databinding.ItemServicesTagBinding;

import java.util.List;

public class ServicesTagAdapter extends TagAdapter<EvaluationTagsModel> {
    private Context context;
    private List<EvaluationTagsModel> datas;
    /**
     * Holds only the most recent binding, because each getView call overwrites it.
     */
    private ItemServicesTagBinding binding;

    public ServicesTagAdapter(Context context, List<EvaluationTagsModel> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, EvaluationTagsModel evaluationTagsModel) {
        binding = ItemServicesTagBinding.inflate(LayoutInflater.from(context));
        binding.setTags(evaluationTagsModel);
        return binding.getRoot();
    }
}
