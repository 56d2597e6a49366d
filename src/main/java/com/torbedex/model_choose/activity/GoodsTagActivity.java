/*
 * Pulls one tag's data through TagsGoodsModel, whose answers come back to this activity. It shows
 * the tag info above a flat grid of the goods from all the tag's groups, using the grid, cart icon
 * and add-to-cart flow of GoodsListBaseActivity. The first load and every retry go through the
 * refresh layout's autoRefresh.
 */
package com.torbedex.model_choose.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.ActivityGoodsTagBinding;
import com.torbedex.model_choose.model.TagsGoodsModel;
import com.torbedex.model_choose.viewmodel.TagsGoodsViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsListModel;

import java.util.ArrayList;

/**
 * The goods of one theme tag (tagId), opened from a taggedGoods link or a tag chip: the tag's name
 * and banner over the goods of all its groups.
 */
@Route(path = "/model_choose/goodsTag")
public class GoodsTagActivity extends GoodsListBaseActivity implements IBaseModelListener<ArrayList<TagsGoodsViewModel>> {

    private ActivityGoodsTagBinding binding;
    private TagsGoodsModel tagsGoodsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_tag);
        // The tag id from the intent stays fixed for the life of the model.
        tagsGoodsModel = new TagsGoodsModel(this, getIntent().getStringExtra("tagId"));
        tagsGoodsModel.register(this);

        // Runs before the first autoRefresh, so goodsAdapter exists when the answer arrives.
        initGoodsList("tag", binding.srlTagsGoods, binding.rcvTagsGoods, binding.rlTagCart, binding.viewTagCartNum);
        binding.srlTagsGoods.setOnRefreshListener(refreshLayout -> tagsGoodsModel.refresh());
        binding.llGoodsTagBack.setOnClickListener(v -> finish());
        binding.tvTagGoodsRefresh.setOnClickListener(v -> {
            binding.setShowEmpty(false);
            binding.srlTagsGoods.autoRefresh();
        });
        binding.setShowEmpty(false);
        binding.srlTagsGoods.autoRefresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<TagsGoodsViewModel> data, PagingResult... pageResult) {
        binding.srlTagsGoods.finishRefresh();
        // Groups are joined in order: groups of 3 and 2 goods give 5 cells, and null groups or
        // null group lists add nothing.
        ArrayList<GoodsListModel> goods = new ArrayList<>();
        if (data != null && data.size() != 0 && data.get(0) != null) {
            // Tag info changes only when an answer has a first item; otherwise the previous info
            // stays.
            binding.setTagInfo(data.get(0).tagInfo);
            if (data.get(0).tagGoodsList != null) {
                for (TagsGoodsViewModel.TagGoodsModel group : data.get(0).tagGoodsList) {
                    if (group != null && group.data != null) {
                        goods.addAll(group.data);
                    }
                }
            }
        }
        // The empty view shows whenever no goods were gathered, even if tag info came back.
        binding.setShowEmpty(goods.isEmpty());
        goodsAdapter.setData(goods);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        binding.srlTagsGoods.finishRefresh();
        // A failure shows the empty view with its retry text, which hides it again and reloads.
        binding.setShowEmpty(true);
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tagsGoodsModel.unRegister(this);
    }
}
