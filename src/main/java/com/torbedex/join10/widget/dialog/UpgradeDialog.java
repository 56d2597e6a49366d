/*
 * A centered upgrade prompt at 85% of screen width that shows the version log from an
 * AndroidVersionBean. setVersionBean must be called before the first show(), because onCreate
 * chooses the button layout from it only once. A forced upgrade shows one download button and
 * cannot be cancelled. Otherwise there is a cancel-and-download button pair and the dialog can be
 * dismissed. Both download buttons call the same listener method and neither closes the dialog.
 */
package com.torbedex.join10.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.data.AndroidVersionBean;

public class UpgradeDialog extends Dialog {

    /**
     * These view fields are assigned by ButterKnife.bind through UpgradeDialog_ViewBinding and are
     * null before onCreate.
     */
    @BindView(R.id.tvUpdateDesc)
    TextView tvUpdateDesc;

    @BindView(R.id.tvDownloadSingle)
    TextView tvDownloadSingle;

    @BindView(R.id.llDoubleBtn)
    LinearLayout llDoubleBtn;

    @BindView(R.id.llContent)
    LinearLayout llContent;

    private Context context;
    private AndroidVersionBean versionBean;
    private UpgradeClickListener clickListener;


    public interface UpgradeClickListener{
        void onAgreementClickListener();
    }

    public UpgradeDialog(Context context){
        this(context , 0);
    }

    public UpgradeDialog(@NonNull Context context, int theme) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setClickListener(UpgradeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setVersionBean(AndroidVersionBean versionBean) {
        this.versionBean = versionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(context , R.layout.dialog_upgrade , null));
        ButterKnife.bind(this);

        setWinWidth();

        // Only force == 1 counts as forced; a null bean or any other value, such as 0, gets the
        // cancelable two-button layout.
        if(versionBean != null && versionBean.force == 1){
            setCancelable(false);
            tvDownloadSingle.setVisibility(View.VISIBLE);
            llDoubleBtn.setVisibility(View.GONE);
        }else{
            setCancelable(true);
            tvDownloadSingle.setVisibility(View.GONE);
            llDoubleBtn.setVisibility(View.VISIBLE);
        }

        initView();
    }

    private void initView() {
        if(versionBean != null){
            // Without a bean the description keeps the layout's default text.
            tvUpdateDesc.setText(versionBean.log);
        }
    }

    /**
     * Cancel only dismisses and tells the listener nothing.
     */
    @OnClick(R.id.tvCancle)
    void cancleClick(){
        dismiss();
    }

    /**
     * Both download handlers call the same callback and leave the dialog open, so closing it is up
     * to the listener.
     */
    @OnClick(R.id.tvDownload)
    void downloadClick(){
        if(clickListener != null) clickListener.onAgreementClickListener();
    }

    @OnClick(R.id.tvDownloadSingle)
    void downloadSingleBtnClick(){
        if(clickListener != null) clickListener.onAgreementClickListener();
    }

    private void setWinWidth() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is 85% of the display width, so 1080 px gives 918 px.
        layoutParams.width = (int) (dm.widthPixels * 0.85);
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }
}
