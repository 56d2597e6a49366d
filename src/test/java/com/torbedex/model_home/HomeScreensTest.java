/*
 * Drives the home module's screens under Robolectric and checks what the user sees: the home
 * fragment's location tip and upgrade dialog, the search clear button, the card detail empty state
 * and the privacy dialog. Fragments are hosted through ScreenTestSupport and activities built
 * directly; the tests click views, run the main looper where work is posted, and read visibility,
 * dialogs and the flags SpUtils stores. The router is initialised before and destroyed after each
 * test.
 */
package com.torbedex.model_home;

import static com.torbedex.join10.AppTestSupport.idle;
import static com.torbedex.join10.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.config.ConfigVersionModel;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.dialog.UpgradeDialog;
import com.torbedex.model_home.activity.ChangEatCardDetailActivity;
import com.torbedex.model_home.activity.SearchGoodsActivity;
import com.torbedex.model_home.databinding.ActivityChangEatCardDetailBinding;
import com.torbedex.model_home.dialog.PrivacyAgreementDialog;
import com.torbedex.model_home.fragment.ModelHomeFragment;
import com.torbedex.model_home.viewmodel.PrivacyAgreementViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pairs with tearDown so each test starts with a newly initialised router.
     */
    @Before
    public void setUp() {
        ScreenTestSupport.initRouter();
    }

    @After
    public void tearDown() {
        ScreenTestSupport.destroyRouter();
    }

    /**
     * Robolectric grants no location permission here, so the address reads location_faile and the
     * tip row shows; closing it hides the row and stores config_location_tips as true in
     * home_info_table.
     */
    @Test
    public void homeWithoutLocationPermissionShowsFailureAndTipThatClosesForGood() {
        ModelHomeFragment fragment = new ModelHomeFragment();
        ActivityController<AppCompatActivity> controller = ScreenTestSupport.host(fragment);
        View root = fragment.getView();

        TextView address = root.findViewById(R.id.tvHomeAddress);
        assertEquals(app.getString(R.string.location_faile), address.getText().toString());
        View tips = root.findViewById(R.id.lLocation);
        assertEquals(View.VISIBLE, tips.getVisibility());

        root.findViewById(R.id.closeTips).performClick();
        assertEquals(View.GONE, tips.getVisibility());
        assertTrue(SpUtils.getFromSP("home_info_table", "config_location_tips", false));
        controller.pause().stop().destroy();
    }

    /**
     * A stored token and a cached server version of 9.9.9 make the first hosted home fragment show
     * UpgradeDialog; dismissing it sets upgrade_dialog_show, and a second home with the same
     * cached version then shows no upgrade dialog.
     */
    @Test
    public void homeOffersANewerVersionOnceUntilTheServerVersionChanges() {
        UserLoginSuccessModel user = new UserLoginSuccessModel();
        user.token = "t-1";
        SpUtils.setObjectSP("user_info", "user_token", user);
        ConfigVersionModel version = new ConfigVersionModel();
        version.version_code = "9.9.9";
        SpUtils.setObjectSP("config_table", "app_version_info", version);

        ActivityController<AppCompatActivity> controller = ScreenTestSupport.host(new ModelHomeFragment());
        UpgradeDialog upgrade = (UpgradeDialog) ShadowDialog.getLatestDialog();
        assertNotNull(upgrade);
        assertTrue(upgrade.isShowing());
        upgrade.dismiss();
        // Runs the main looper so work posted by the dismiss finishes before the flag is read.
        idle();
        assertTrue(SpUtils.getFromSP("home_info_table", "upgrade_dialog_show", false));
        controller.pause().stop().destroy();

        // Without the reset, getLatestDialog would still return the first, dismissed UpgradeDialog
        // and the check below would fail.
        ShadowDialog.reset();
        controller = ScreenTestSupport.host(new ModelHomeFragment());
        // instanceof is false for null too, so this passes when no dialog or some other dialog is
        // shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        controller.pause().stop().destroy();
    }

    @Test
    public void searchShowsClearButtonOnlyWhileThereIsText() {
        ActivityController<SearchGoodsActivity> controller = Robolectric.buildActivity(SearchGoodsActivity.class).setup();
        SearchGoodsActivity activity = controller.get();
        EditText input = activity.findViewById(R.id.edtSearchContent);
        View clear = activity.findViewById(R.id.ivClearSearch);
        assertEquals(View.GONE, clear.getVisibility());

        // No looper run is needed: the clear button reacts to the text change at once.
        input.setText("蛋糕");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void cardDetailShowsEmptyStateWhenTheListCannotLoad() {
        ActivityController<ChangEatCardDetailActivity> controller = Robolectric.buildActivity(ChangEatCardDetailActivity.class).setup();
        ChangEatCardDetailActivity activity = controller.get();
        // findBinding finds the activity's binding from any view inside its layout.
        ActivityChangEatCardDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rlChangEatCard));

        // The list cannot load here, so the wait polls until showEmpty is set; Boolean.TRUE.equals
        // copes with the value still being null.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(binding.getShowEmpty())));
        assertEquals(View.GONE, binding.rlChangEatCard.getVisibility());
        assertEquals(View.VISIBLE, ((View) binding.tvChangEatRefresh.getParent()).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void privacyDialogLinksKeywordsAgreesOrOffersReconnect() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // AtomicInteger gives the anonymous listener a counter it can change while the captured
        // variable stays final.
        AtomicInteger agreed = new AtomicInteger();
        AtomicInteger reconnected = new AtomicInteger();
        PrivacyAgreementDialog.AgreementClickListener listener = new PrivacyAgreementDialog.AgreementClickListener() {
            @Override
            public void onAgreementClickListener() {
                agreed.incrementAndGet();
            }

            // Left empty: no test here presses disagree.
            @Override
            public void onUnagreementClickListener() {
            }

            @Override
            public void onreconnectionClickListener() {
                reconnected.incrementAndGet();
            }
        };

        PrivacyAgreementViewModel bean = new PrivacyAgreementViewModel();
        bean.title = "服务协议";
        bean.agreementContent = "请阅读《隐私政策》后同意";
        PrivacyAgreementViewModel.RedirectInfoModel link = new PrivacyAgreementViewModel.RedirectInfoModel();
        link.keyword = "《隐私政策》";
        // One redirect entry whose keyword occurs in the content; the checks below expect exactly
        // one ClickableSpan for it.
        bean.redirectInfo = new ArrayList<>();
        bean.redirectInfo.add(link);
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(controller.get());
        dialog.setAgreementBean(bean);
        dialog.setClickListener(listener);
        dialog.show();
        idle();

        assertEquals("服务协议", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        Spanned content = (Spanned) ((TextView) dialog.findViewById(R.id.tvPrivacyAgreement)).getText();
        ClickableSpan[] spans = content.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // Three characters precede the keyword in the content, so its span starts at index 3.
        assertEquals(3, content.getSpanStart(spans[0]));
        // With an agreement bean set the reconnection row stays hidden, and pressing agree calls
        // the listener once and closes the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.llReconnection).getVisibility());
        dialog.findViewById(R.id.tvAgreement).performClick();
        assertEquals(1, agreed.get());
        assertFalse(dialog.isShowing());

        // No bean this time: the dialog hides the agreement content and offers reconnection, whose
        // button calls the listener once and closes it.
        PrivacyAgreementDialog offline = new PrivacyAgreementDialog(controller.get());
        offline.setClickListener(listener);
        offline.show();
        idle();
        assertEquals(View.GONE, offline.findViewById(R.id.llAgreementContent).getVisibility());
        offline.findViewById(R.id.tvReconnection).performClick();
        assertEquals(1, reconnected.get());
        assertFalse(offline.isShowing());
        controller.pause().stop().destroy();
    }
}
