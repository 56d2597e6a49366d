/*
 * RecyclerView adapter that reports one view type, chosen through setType, for every position. It
 * also holds an OnPreferentialPrice listener set through setOnPrefentialPrice.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class UsePreferentialPriceAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	/**
	 * Defaults to TYPE_COMMODITY_PREFERENTIAL_PRICE. setType calls no notify method, so callers
	 * must notify the adapter for existing rows to pick up a new type.
	 */
	private int type = TYPE_COMMODITY_PREFERENTIAL_PRICE;
	private OnPreferentialPrice onPreferentialPrice;
	public final static int TYPE_COMMODITY_PREFERENTIAL_PRICE=0;
	public final static int TYPE_PIC_PREFERENTIAL_PRICE=1;
	public final static int TYEP_NUMBER_PREFERENTIAL_PRICE=2;
	public void setType(int type) {
		this.type = type;
	}

	public void setOnPrefentialPrice(OnPreferentialPrice onPreferentialPrice) {
		this.onPreferentialPrice = onPreferentialPrice;
	}


	@Override
	public int getItemViewType(int position) {
		return type;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

	}

	@Override
	public int getItemCount() {
		return 0;
	}

	@Override
	public void onClick(View v) {
	}

	public interface OnPreferentialPrice {

	}
}
