/*
 * Base fragment for a vertical list of OperationModel rows, each showing a title, subtitle and
 * image. After the view is created it sets up the list and calls requestData, which each subclass
 * implements. The subclass reports back through requestDataSucceed, which swaps in the new rows
 * and redraws, or through requestDataFailed, which shows the message as a toast. Tapping a row
 * logs a click and opens that row's scheme URL.
 */
package com.torbedex.join10.business.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.widget.JoinImageView;
import com.torbedex.widget.data.OperationModel;
import com.elvonia.network.BaseRequest;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.ArrayList;
import java.util.List;

public abstract class TitleListFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Starts empty, so the adapter shows zero rows until a request succeeds; each success replaces
     * the whole list rather than merging into it.
     */
    List<OperationModel> dataArray = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_community_hot, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first so the adapter exists when a response reaches requestDataSucceed
        // and calls notifyDataSetChanged.
        initView();
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new CommunityHotAdapter());
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    protected void requestDataSucceed(BaseRequest request, List<OperationModel> list) {
        // Keeps the given list as it is; the adapter reads dataArray directly, so this assignment
        // plus the notify call is all a refresh needs.
        dataArray = list;
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    protected void requestDataFailed(BaseRequest request, int code, String message) {
        showToast(message);
    }

    protected abstract void requestData();

    /**
     * Adapter
     */
    class CommunityHotAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_hot, parent, false);
            CommunityHotViewHolder viewHolder = new CommunityHotViewHolder(view);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The tag is the position stored at bind time. If it is missing or past
                        // the end of dataArray, the exception is caught and the tap does nothing.
                        int position = (int) v.getTag();
                        // Logged under the community category; for example, a row titled Sleep is
                        // logged as hole_title=Sleep.
                        AppTrack_2628.countClick("community", "hole_title=" + dataArray.get(position).title);
                        SchemeManager.openURL(dataArray.get(position).urlScheme, getActivity());
                    } catch (Exception e) {

                    }
                }
            });

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only rows created by onCreateViewHolder are filled; any other holder type is left
            // untouched.
            if (holder instanceof CommunityHotViewHolder) {
                CommunityHotViewHolder communityHotViewHolder = (CommunityHotViewHolder) holder;
                OperationModel operationModel = dataArray.get(position);

                communityHotViewHolder.titleLabel.setText(operationModel.title);
                communityHotViewHolder.subtitleLabel.setText(operationModel.subTitle);
                communityHotViewHolder.imageView.setUrl(operationModel.imageURL);

                // Stored for the click handler, which reads it back to find the tapped row's data.
                communityHotViewHolder.itemView.setTag(position);
            }
        }

        @Override
        public int getItemCount() {
            // Follows dataArray, so the count is zero before the first successful request.
            return dataArray.size();
        }

        class CommunityHotViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_label)
            TextView titleLabel;

            @BindView(R.id.subtitle_label)
            TextView subtitleLabel;

            @BindView(R.id.image_view)
            JoinImageView imageView;

            public CommunityHotViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
