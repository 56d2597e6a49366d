/*
 * Banner view holder that looks up the video player view by R.id.player inside the item layout and
 * exposes it as player.
 */
package com.torbedex.core.widget.bannervideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
    public StandardGSYVideoPlayer player;

    public VideoHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout has no R.id.player view, so player can be
        // null.
        player = itemView.findViewById(R.id.player);
    }
}
