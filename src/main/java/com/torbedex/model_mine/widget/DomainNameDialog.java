/*
 * Lists the domains held by NewDomainNameHelper in a vertical RecyclerView and reports the tapped
 * one to an optional DomainNameClickListener.
 */
package com.torbedex.model_mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.DomainNameAdapter;
import com.torbedex.model_mine.databinding.DialogDebugDomainBinding;
import com.torbedex.model_mine.listener.DomainNameClickListener;

/**
 * Debug list of the server domains the app knows, the current one marked. Tapping a domain hands
 * it to the listener and closes the list; saving it is left to the caller.
 */
public class DomainNameDialog extends Dialog {

    private DialogDebugDomainBinding binding;

    private DomainNameClickListener clickListener;

    public DomainNameDialog(@NonNull Context context) {
        super(context, R.style.dialog_privacy_agreement_style);
    }

    /**
     * Read when a domain is tapped, so it may be set before or after the dialog is shown.
     */
    public void setClickListener(DomainNameClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDebugDomainBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        DomainNameAdapter adapter = new DomainNameAdapter(getContext());
        // Each tap closes the dialog after the optional listener runs, so one domain is picked per
        // showing.
        adapter.setClickListener(domainData -> {
            if (clickListener != null) {
                clickListener.onNameClick(domainData);
            }
            dismiss();
        });
        binding.rlvDomainNames.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvDomainNames.setAdapter(adapter);
        // Read once at creation; this dialog does not reload the list afterwards.
        adapter.setData(NewDomainNameHelper.getInstance().getDomains());
    }
}
