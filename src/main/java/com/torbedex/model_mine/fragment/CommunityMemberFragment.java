/*
 * Shows one web page in a fragment. newInstance stores the url in the arguments under ARG_PARAM1,
 * onCreate reads it back into url, and onCreateView loads it into the WebView of the inflated
 * layout. Because the url travels in the arguments, a fragment recreated by the system gets it
 * again.
 */
package com.torbedex.model_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torbedex.model_mine.databinding.FragmentCommunityBinding;

/**
 * A community tab without entries of its own: it shows the tab's web page.
 */
public class CommunityMemberFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";

    private String url;

    private FragmentCommunityBinding binding;

    public static CommunityMemberFragment newInstance(String url) {
        CommunityMemberFragment fragment = new CommunityMemberFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so url is set before onCreateView loads it.
            url = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityBinding.inflate(inflater);
        // JavaScript is turned on before loadUrl, so scripts in the first page can run.
        binding.wvCommunity.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps followed links inside this WebView instead of handing them to
        // another app.
        binding.wvCommunity.setWebViewClient(new WebViewClient());
        binding.wvCommunity.loadUrl(url);
        return binding.getRoot();
    }
}
