/*
 * Shows a list of CommunityDetailModel entries in a vertical RecyclerView. The list travels
 * through the fragment's argument bundle: newInstance stores it, onCreate reads it back into
 * detailModels, and onCreateView builds the view and hands that field to the adapter. Because of
 * this, onCreate must run before initViews.
 */
package com.torbedex.model_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.model_mine.adapter.CommunityTreeAdapter;
import com.torbedex.model_mine.databinding.FragmentCommunityTreeBinding;
import com.torbedex.model_mine.viewmodel.CommunityDetailModel;

import java.util.ArrayList;

public class CommunityTreeFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";

    private ArrayList<CommunityDetailModel> detailModels;
    private FragmentCommunityTreeBinding binding;
    private CommunityTreeAdapter communityTreeAdapter;

    public static CommunityTreeFragment newInstance(ArrayList<CommunityDetailModel> detailModels) {
        CommunityTreeFragment fragment = new CommunityTreeFragment();
        Bundle args = new Bundle();
        // The list is stored as a Serializable under ARG_PARAM1, the same key onCreate reads it
        // from. Fragment arguments are kept when the system recreates the fragment, so the list
        // comes back without any extra saved-state code.
        args.putSerializable(ARG_PARAM1, detailModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, detailModels stays null, and initViews then passes that null to
            // the adapter.
            detailModels = (ArrayList<CommunityDetailModel>) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityTreeBinding.inflate(inflater);
        initViews();
        return binding.getRoot();
    }

    private void initViews(){
        communityTreeAdapter = new CommunityTreeAdapter(getContext());
        binding.rlvCommunityTree.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCommunityTree.setAdapter(communityTreeAdapter);
        // The adapter is attached to the RecyclerView first and only then given the list read in
        // onCreate.
        communityTreeAdapter.setDetailModels(detailModels);
    }
}
