/*
 * Opens the general module's screens and dialogs with the data their callers pass, drives their
 * buttons, and checks both what they show and what they report back. Each dialog gets the
 * BaseNewActivity built in setUp as its host. Views are located by id, or by exact visible text
 * through findText, usually starting from the dialog's root view so that the whole window is
 * searched. After every click, idle() drains the main looper so the redrawn state is in place
 * before it is read.
 */
package com.torbedex.model_general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.core.viewmodel.config.ConfigVersionModel;
import com.torbedex.model_general.activity.AddGoodsToCartActivity;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.dialog.AddGoodsToCartDialog;
import com.torbedex.model_general.dialog.AnyCardDialog;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.dialog.UpgradeDialog;
import com.torbedex.model_general.dialog.WithAdditionalDialog;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.CardReminderModel;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;
import com.torbedex.model_general.viewmodel.CollocationViewModel;
import com.torbedex.model_general.viewmodel.WithAdditionViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProInfoModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel;
import com.torbedex.model_general.widget.AppWindowDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * model_general's screens and dialogs, opened with the data their callers pass: each inflates its
 * layout through data binding and shows that data.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Builds the models from JSON in the same field names the server responses use, rather than
     * setting every field by hand.
     */
    private final Gson gson = new Gson();
    /**
     * A resumed activity used as the context for every dialog; it is replaced in each setUp.
     */
    private BaseNewActivity host;

    @Before
    public void setUp() {
        // ARouter is set up for each test; tearDown switches on debug mode so that destroy takes
        // effect.
        ARouter.init(app);
        host = Robolectric.buildActivity(BaseNewActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void collocationScreenListsTheGroupsItWasOpenedWith() {
        // One group named 蜡烛 that holds one product, 数字蜡烛.
        CollocationViewModel.CollocationGoods detail = gson.fromJson("{\"title\":\"配件推荐\",\"collocationGoods\":["
                + "{\"groupName\":\"蜡烛\",\"productLists\":[{\"goodsId\":\"7\",\"productId\":70,\"simpleName\":\"数字蜡烛\",\"spec\":\"1支\",\"price\":\"5\",\"quantity\":\"0\"}]}]}",
                CollocationViewModel.CollocationGoods.class);
        // The screen reads the collocation data from the "goodDetail" extra and the goods id from
        // "goodsId".
        Intent intent = new Intent(app, AddGoodsToCartActivity.class).putExtra("goodDetail", detail).putExtra("goodsId", "1");
        AddGoodsToCartActivity activity = Robolectric.buildActivity(AddGoodsToCartActivity.class, intent).setup().get();
        idle();

        assertEquals("配件推荐", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        View list = activity.findViewById(R.id.addRv);
        assertNotNull(findText(list, "蜡烛"));
        assertNotNull(findText(list, "数字蜡烛"));
    }

    @Test
    public void addToCartSheetShowsTheChosenFlavourAndSpecAndKeepsTheCountInRange() {
        // Flavour 1 has two specs: 草莓1磅 with 5 in stock, and 草莓2磅 with none, marked as default.
        // Flavour 2 has one spec with 3 in stock. There is also one markup item priced 19.
        GoodsDetialProInfoModel info = gson.fromJson("{\"flavorChineseName\":\"口味\",\"specChineseName\":\"规格\","
                + "\"flavors\":[{\"goods_id\":\"1\",\"name\":\"草莓\"},{\"goods_id\":\"2\",\"name\":\"芒果\"}],"
                + "\"products\":[{\"goods_id\":1,\"product_spec\":[{\"id\":11,\"simpleName\":\"草莓1磅\",\"price\":\"199\",\"has_stock\":5},"
                + "{\"id\":12,\"simpleName\":\"草莓2磅\",\"price\":\"299\",\"has_stock\":0,\"is_default\":true}]},"
                + "{\"goods_id\":2,\"product_spec\":[{\"id\":21,\"simpleName\":\"芒果1磅\",\"price\":\"188\",\"has_stock\":3}]}],"
                + "\"markup_goods\":[{\"goods_id\":9,\"singleDiscountLowPrice\":\"19\",\"tip_text\":\"加19元换购餐具\","
                + "\"product\":{\"product_id\":90,\"name\":\"餐具套装\"}}]}",
                GoodsDetialProInfoModel.class);
        List<GoodsDetialProModel> tasted = new ArrayList<>();
        AddGoodsToCartDialog dialog = new AddGoodsToCartDialog(host);
        // Goods id "1" makes flavour 1 the one first shown.
        dialog.setProInfo(info, "1", -1, -1);
        dialog.setClickListener(new AddGoodsToCartDialog.AddCartClickListener() {
            @Override
            public void onAddSuccessListener() {
            }

            @Override
            public void onTasteClick(GoodsDetialProModel specModel) {
                tasted.add(specModel);
            }

            @Override
            public void onCartCloseClick(int selectSpecPos, int selectTastePos, GoodsDetialProductSpecModel specModel) {
            }
        });
        dialog.show();
        idle();
        // Taking the root view lets lookups cover the whole sheet, not just the button's parent.
        View sheet = dialog.findViewById(R.id.tvGoodsAddCart).getRootView();

        // the default spec of the first flavour is shown; it is sold out
        assertEquals("口味", text(sheet, R.id.tvGoodsTaste));
        assertNotNull(findText(sheet, "草莓2磅"));
        // The default spec is shown even though it has no stock, so the button reads "sold out".
        assertEquals(app.getString(R.string.goods_sold_out), text(sheet, R.id.tvGoodsAddCart));
        RecyclerView tastes = sheet.findViewById(R.id.rlvGoodsTaste);
        assertEquals(2, tastes.getChildCount());

        ((View) findText(tastes, "芒果").getParent()).performClick();
        idle();
        // The listener receives the very product object for flavour 2 from the parsed model, not a
        // copy.
        assertSame(info.products.get(1), tasted.get(0));
        assertNotNull(findText(sheet, "芒果1磅"));
        assertNotNull(findText(sheet, "￥188"));
        // Switching to flavour 2 shows its only spec, 芒果1磅, priced ￥188 with stock 3, so the
        // button becomes "determine".
        assertEquals(app.getString(R.string.determine), text(sheet, R.id.tvGoodsAddCart));

        RecyclerView markups = sheet.findViewById(R.id.rlvMarkupGoods);
        assertNotNull(findText(markups, "餐具套装"));
        assertNotNull(findText(markups, "￥19"));
        // Tapping the markup row shows its tip text in the sheet.
        markups.getChildAt(0).performClick();
        idle();
        assertNotNull(findText(sheet, "加19元换购餐具"));

        sheet.findViewById(R.id.llcCartNumAdd).performClick();
        idle();
        // From 1, one add gives 2. Two reduces then give 1, and the second reduce is refused with
        // the "too few" toast.
        assertEquals("2", text(sheet, R.id.tvAddCartNum));
        sheet.findViewById(R.id.llcCartNumReduce).performClick();
        idle();
        sheet.findViewById(R.id.llcCartNumReduce).performClick();
        idle();
        assertEquals("1", text(sheet, R.id.tvAddCartNum));
        assertEquals(app.getString(R.string.goods_num_less), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedUpgradeOffersOnlyTheSingleDownloadAndCannotBeCancelled() {
        ConfigVersionModel version = new ConfigVersionModel();
        // is_force of 1 selects the forced layout: one download button and no pair of buttons.
        version.is_force = 1;
        version.desc = "修复了已知问题";
        int[] downloads = {0};
        UpgradeDialog dialog = new UpgradeDialog(host);
        dialog.setVersionBean(version);
        dialog.setClickListener(() -> downloads[0]++);
        dialog.show();
        idle();

        assertEquals("修复了已知问题", ((TextView) dialog.findViewById(R.id.tvUpdateDesc)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvDownloadSingle).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llDoubleBtn).getVisibility());
        // Back is ignored while forced, so the dialog stays open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvDownloadSingle).performClick();
        assertEquals(1, downloads[0]);
    }

    @Test
    public void bouncedDialogShowsItsTextsHidesTheEmptyOneAndLeavesClosingToTheListener() {
        int[] agreed = {0};
        GmBouncedDialog dialog = new GmBouncedDialog(host);
        dialog.setTitle("温馨提示");
        // An empty description hides the body's second child.
        dialog.setDesc("");
        dialog.setCancelDesc("再想想");
        dialog.setOkDesc("确定下单");
        dialog.setClickListener(() -> agreed[0]++);
        dialog.show();
        idle();
        View root = dialog.findViewById(R.id.tvDialogSure).getRootView();

        assertNotNull(findText(root, "温馨提示"));
        assertEquals("再想想", text(root, R.id.tvDialogCancel));
        assertEquals("确定下单", text(root, R.id.tvDialogSure));
        TextView sure = root.findViewById(R.id.tvDialogSure);
        ViewGroup buttons = (ViewGroup) sure.getParent();
        ViewGroup body = (ViewGroup) buttons.getParent();
        assertEquals(View.GONE, body.getChildAt(1).getVisibility());

        // The confirm button only calls the listener and leaves the dialog open; cancel closes it.
        sure.performClick();
        assertEquals(1, agreed[0]);
        assertTrue(dialog.isShowing());
        root.findViewById(R.id.tvDialogCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textPopupShowsTheAdAndReportsItsClose() {
        // popUpType "text" selects the text layout, which shows the title, content and button
        // label.
        ADAppWindowModel.ADModel ad = gson.fromJson("{\"popUpType\":\"text\",\"title\":\"新品上市\","
                + "\"content\":\"全场九折\",\"buttonText\":\"去看看\",\"ruleId\":3}", ADAppWindowModel.ADModel.class);
        int[] closed = {0};
        AppWindowDialog dialog = new AppWindowDialog(host);
        dialog.setData(ad);
        dialog.dismissListener(() -> closed[0]++);
        dialog.show();
        idle();
        View root = dialog.findViewById(R.id.confirm).getRootView();

        assertNotNull(findText(root, "新品上市"));
        assertNotNull(findText(root, "全场九折"));
        assertEquals("去看看", text(root, R.id.confirm));
        // Closing from the icon both dismisses the dialog and calls the dismiss listener once.
        root.findViewById(R.id.ivOrderStatusClose).performClick();
        idle();
        assertEquals(1, closed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anyCardDialogMarksThePickedCardAndRemembersTheReminder() {
        ChangEatCardDataModel card = new ChangEatCardDataModel();
        card.title = "随心卡";
        card.desc = "两种面值任选";
        AnyCardDialog dialog = new AnyCardDialog(host);
        dialog.setCardDataModel(card);
        dialog.show();
        idle();
        View root = dialog.findViewById(R.id.tvJoinNowAny).getRootView();

        assertNotNull(findText(root, "随心卡"));
        assertNotNull(findText(root, "两种面值任选"));
        TextView card48 = root.findViewById(R.id.tvAnyCard48);
        TextView card68 = root.findViewById(R.id.tvAnyCard68);
        // The 68 card starts out selected. Tapping 48 gives 48 the selected background and 68 the
        // plain one.
        assertEquals(R.drawable.bg_c19568_8d5c37_unfill_8, shadowOf(card68.getBackground()).getCreatedFromResId());
        card48.performClick();
        idle();
        assertEquals(R.drawable.bg_c19568_8d5c37_unfill_8, shadowOf(card48.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_efefef_unfill_8, shadowOf(card68.getBackground()).getCreatedFromResId());

        ViewGroup reminder = root.findViewById(R.id.tvCardReminder);
        // Tapping the reminder row sets its tick, and closing the dialog persists the choice under
        // the "home_info_table" / "any_card_reminders_no" preference keys.
        reminder.performClick();
        idle();
        ImageView tick = (ImageView) reminder.getChildAt(0);
        assertEquals(R.drawable.icon_any_selected, shadowOf(tick.getDrawable()).getCreatedFromResId());
        root.findViewById(R.id.ivAnyCardClose).performClick();
        assertFalse(dialog.isShowing());
        CardReminderModel saved = SpUtils.getObjectSP("home_info_table", "any_card_reminders_no", CardReminderModel.class);
        assertTrue(saved.reminder);
    }

    @Test
    public void addOnDialogShowsTheFirstAddOnAndHandsTheGoodsBack() {
        // The markup goods have an empty image URL, a discount price of 9.9, a normal price of 15,
        // and one product with spec "1个".
        WithAdditionViewModel response = gson.fromJson("{\"data\":{\"title\":\"加一份配件？\",\"goods\":{\"markupGoods\":{"
                + "\"imgUrl\":\"\",\"singleDiscountLowPrice\":\"9.9\",\"singleNormalLowPrice\":\"15\","
                + "\"products\":[{\"name\":\"生日帽\",\"spec\":\"1个\"}]}}}}", WithAdditionViewModel.class);
        List<Object> added = new ArrayList<>();
        WithAdditionalDialog dialog = new WithAdditionalDialog(host);
        dialog.setDataModel(response.data);
        dialog.setClickListener(new WithAdditionalDialog.WithAdditionalClickListener() {
            @Override
            public void onCancelAddClick() {
            }

            @Override
            public void onSureAddClick(WithAdditionViewModel.AdditionDataModel.DataGoodsModel goods) {
                added.add(goods);
            }
        });
        dialog.show();
        idle();
        View root = dialog.findViewById(R.id.tvAddDialogSure).getRootView();

        assertNotNull(findText(root, "加一份配件？"));
        assertNotNull(findText(root, "生日帽"));
        // Prices are shown as the price followed by "/" and the first product's spec. The normal
        // price is struck through with STRIKE_THRU_TEXT_FLAG.
        assertNotNull(findText(root, "￥9.9/1个"));
        TextView market = root.findViewById(R.id.tvProMarketPrice);
        assertEquals("￥15/1个", market.getText().toString());
        assertTrue((market.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        root.findViewById(R.id.tvAddDialogSure).performClick();
        // The listener receives the parsed goods object itself, and confirming also dismisses the
        // dialog.
        assertSame(response.data.goods, added.get(0));
        assertFalse(dialog.isShowing());
    }

    private static void idle() {
        // Runs all tasks queued on the main looper, including pending binding updates and posted
        // clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible text view under root whose text is exactly the given one, or null. */
    private static View findText(View root, String text) {
        // Only the view's own visibility is checked, so a visible text view inside a GONE parent
        // still matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
