/*
 * Shows a list of image URL strings, handing each string to its row's binding, which decides how
 * the image is displayed.
 */
package com.torbedex.join10.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ItemRedoRealPhotoBinding;

import java.util.List;

public class MakePhotosAdapter extends RecyclerView.Adapter<MakePhotosAdapter.PhotoHolder> {

    private Context context;
    private List<String> imageUrls;

    public MakePhotosAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the list by reference and redraws all rows; null yields zero rows, and changes the
     * caller makes to the list later show only after another notify.
     */
    public void setData(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_redo_real_photo, parent, false);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {

        // The URL is passed through unchanged; no image loading happens in this adapter.
        holder.binding.setImageUrl(imageUrls.get(position));
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    class PhotoHolder extends RecyclerView.ViewHolder {

        private final ItemRedoRealPhotoBinding binding;

        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
