package com.torbedex.join10.business.center;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AboutUs;

import java.util.Calendar;

/**
 * About the app (join10://aboutus): logo and text of the configuration, the installed version.
 */
public class AboutActivity extends TitlebarActivity {

    @BindView(R.id.about_logo)
    ImageView aboutLogo;
    @BindView(R.id.about_text)
    TextView aboutText;
    @BindView(R.id.about_version)
    TextView aboutVersion;
    @BindView(R.id.about_copyright)
    TextView aboutCopyright;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        setTitle("关于我们");
        AboutUs aboutUs = JoinHelper.configManager().getAboutUs();
        if (aboutUs != null) {
            aboutText.setText(aboutUs.content);
            Glide.with(this).load(aboutUs.logo).into(aboutLogo);
        }
        aboutVersion.setText("版本 " + JoinHelper.applicationManager().getVersionName());
        aboutCopyright.setText("Copyright © " + Calendar.getInstance().get(Calendar.YEAR));
    }
}
