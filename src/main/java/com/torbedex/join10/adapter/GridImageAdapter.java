/*
 * Builds a grid of picked local media plus a trailing add tile. While fewer than selectMax items
 * are held, one extra position past the last image holds the add tile, and tapping it calls the
 * add-picture listener. Image tiles load a cut, compressed or original path with Glide. Each
 * tile's close button removes that item from the held list, shifts later tiles and tells the
 * optional item listener. The list given to setList is held by reference, so removals change the
 * caller's list too.
 */
package com.torbedex.join10.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ItemRefundDefultBinding;
import com.torbedex.join10.databinding.ItemRefundImgBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private Context context;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on items before the add tile disappears. With the default of 5, four held images
     * give five positions (four images and the add tile), and five images give five image
     * positions only.
     */
    private int selectMax = 5;
    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Calls no notify method, so the grid shows the new list only after a later notify or rebind.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns a new empty list instead of null; that empty list is not stored, so adding to it
     * does not reach the adapter.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_CAMERA) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_refund_defult, viewGroup, false);

            return new DefaultHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_refund_img, viewGroup, false);
            return new ImgViewHolder(view);
        }
    }

    /**
     * 当前位置是否为添加图片的入口
     */
    private boolean isShowAddItem(int position) {
        // The add tile is the position just past the last image, so with three images it sits at
        // position 3; when the list is full, getItemCount stops before that position, so this
        // check never matches.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof DefaultHolder) {
            ((DefaultHolder) viewHolder).binding.rlDefault.setOnClickListener(v -> {
                // 添加图片
                mOnAddPicClickListener.onAddPicClick();
            });
        } else if (viewHolder instanceof ImgViewHolder) {
            ImgViewHolder imgViewHolder = (ImgViewHolder) viewHolder;
            imgViewHolder.binding.ivRefundClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read at tap time rather than the bound position,
                    // because removals shift the tiles after the removed one.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标不一致,导致崩溃
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds tiles from the removed index onward so their images and handlers
                        // match the shifted list.
                        notifyItemRangeChanged(index, list.size());
                        if (mItemClickListener != null) {
                            mItemClickListener.onItemCloseClick();
                        }
                        Log.i("delete position:", index + "--->remove after:" + list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            int chooseModel = media.getChooseModel();
            String path = "";
            // Path choice: a cut-only image uses the cut path, any compressed image uses the
            // compress path, and anything else uses the original path; for example, cut and
            // compressed gives the compress path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Size is logged in kilobytes by integer division, so a 1500-byte file logs as 1k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            if (chooseModel == PictureMimeType.ofAudio()) {

            } else {
                // Glide loads the chosen path into the tile for every media kind except audio.
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .into(imgViewHolder.binding.ivRefund);
            }
            // 设置点击事件
            if (mItemClickListener != null) {
                // This tile click handler is attached only if an item listener is already
                // registered at bind time; it reads the adapter position when tapped.
                imgViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(index, v);
                    }
                });
            }

        }
    }


    class DefaultHolder extends RecyclerView.ViewHolder {

        private final ItemRefundDefultBinding binding;

        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {

        private final ItemRefundImgBinding binding;

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    //点击回调
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemCloseClick();
    }

    /**
     * Register before the grid binds its tiles: tile click handlers are attached during binding
     * only when this listener is set, while the close button checks for it at tap time.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
