/*
 * Caches the four views of the header row so BusinessGoodsListFragment can fill the tips image and
 * text, the logo and the balance without repeated lookups.
 */
package com.torbedex.join10.business.businessCenter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.join10.R
import com.facebook.drawee.view.SimpleDraweeView

class BusinessCenterHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imgTips: SimpleDraweeView = view.findViewById(R.id.img_tips)
    val tvTips: TextView = view.findViewById(R.id.tv_tips)
    val imgLogo: SimpleDraweeView = view.findViewById(R.id.img_logo)
    val tvBalance: TextView = view.findViewById(R.id.tv_balance)

}
