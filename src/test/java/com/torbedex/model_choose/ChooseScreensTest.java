/*
 * Robolectric tests that open the choose module's category page, series page and classify dialog,
 * then drive them with clicks and read their data-binding state. Both fragments are hosted through
 * ScreenTestSupport, while the dialog needs only a bare AppCompatActivity. After each click,
 * idle() drains the main looper so the binding has redrawn before the next step reads it. Each
 * test ends its activity through pause, stop and destroy, and the router lives only from setUp to
 * tearDown.
 */
package com.torbedex.model_choose;

import static com.torbedex.join10.AppTestSupport.idle;
import static com.torbedex.join10.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.databinding.FragmentChooseGoodsBinding;
import com.torbedex.model_choose.databinding.FragmentSeriesGoodsBinding;
import com.torbedex.model_choose.fragment.ChooseGoodsFragment;
import com.torbedex.model_choose.fragment.SeriesGoodsFragment;
import com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel;
import com.torbedex.model_choose.widget.dialog.ClassifyTasteDialog;
import com.torbedex.model_home.ScreenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChooseScreensTest {

    /**
     * Used to resolve string resources, so assertions compare against the same text the screens
     * load rather than copied literals.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Initialised before every test and destroyed in tearDown, so no routing state carries
        // over from one test to the next.
        ScreenTestSupport.initRouter();
    }

    @After
    public void tearDown() {
        ScreenTestSupport.destroyRouter();
    }

    @Test
    public void categoryPageIsATwoColumnGridWithEmptyStateWhenGoodsCannotLoad() {
        // Opened with category id "3" and a label. The assertions below expect the goods load to
        // fail here, so the fragment must end up in its empty state.
        ChooseGoodsFragment fragment = ChooseGoodsFragment.newInstance("3", "分类_蛋糕");
        ActivityController<AppCompatActivity> controller = ScreenTestSupport.host(fragment);
        // getBinding returns the binding already attached to the fragment's root view, which
        // exposes bound variables such as showEmpty.
        FragmentChooseGoodsBinding binding = DataBindingUtil.getBinding(fragment.getView());

        assertEquals(2, ((GridLayoutManager) binding.rcvChooseGoods.getLayoutManager()).getSpanCount());
        // The load completes asynchronously, so waitFor polls until showEmpty is true. Only then
        // can the hidden refresh layout and the refresh button text be checked.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(binding.getShowEmpty())));
        assertEquals(View.GONE, binding.srlChooseGoods.getVisibility());
        assertEquals(app.getString(R.string.refresh), binding.tvGoodsRefresh.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void seriesQuantityStaysBetweenOneAndNinetyNine() {
        // Opened with series id "12" and a null second argument.
        SeriesGoodsFragment fragment = SeriesGoodsFragment.newInstance("12", null);
        ActivityController<AppCompatActivity> controller = ScreenTestSupport.host(fragment);
        FragmentSeriesGoodsBinding binding = DataBindingUtil.getBinding(fragment.getView());

        binding.llcCartNumAdd.performClick();
        // Each click is followed by idle() so the redrawn count is in place before the next click
        // or assertion reads it.
        idle();
        binding.llcCartNumAdd.performClick();
        idle();
        assertEquals("2", binding.tvAddCartNum.getText().toString());
        binding.llcCartNumReduce.performClick();
        idle();
        binding.llcCartNumReduce.performClick();
        idle();
        assertEquals("1", binding.tvAddCartNum.getText().toString());
        assertEquals(app.getString(R.string.goods_num_less), ShadowToast.getTextOfLatestToast());

        // Setting the bound variable directly jumps to the upper bound instead of clicking up to
        // it.
        binding.setGoodsNum("99");
        idle();
        binding.llcCartNumAdd.performClick();
        idle();
        assertEquals("99", binding.tvAddCartNum.getText().toString());
        assertEquals(app.getString(R.string.goods_num_more), ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }

    @Test
    public void classifyDialogMarksTheChosenCategoryAndReportsIt() {
        // The dialog only needs an activity context, so a plain AppCompatActivity is built and
        // driven to resumed.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ArrayList<GoodsCategoryViewModel> categories = new ArrayList<>();
        // Two categories with ids 1 and 2, named 分类1 and 分类2.
        for (int i = 1; i <= 2; i++) {
            GoodsCategoryViewModel category = new GoodsCategoryViewModel();
            category.id = i;
            category.name = "分类" + i;
            categories.add(category);
        }
        // The lambda cannot assign locals, so an array collects its output: slot 0 holds
        // "position/categoryId" and slot 1 holds the flavour id.
        String[] picked = new String[2];
        ClassifyTasteDialog dialog = new ClassifyTasteDialog(controller.get());
        // The first category is handed in as the current choice at position 0, so its row starts
        // out selected.
        dialog.setCategoryViewModels(categories, categories.get(0), 0);
        dialog.setClickListener((pos, categoryId, flavorId) -> {
            picked[0] = pos + "/" + categoryId;
            picked[1] = flavorId;
        });
        dialog.show();
        idle();

        RecyclerView classify = dialog.findViewById(R.id.rcvGoodsClassify);
        assertEquals(2, classify.getChildCount());
        // The selected row's text is drawn white, and that is how selection is seen on screen.
        assertEquals(Color.WHITE, textOf(classify, 0).getCurrentTextColor());
        // Tapping the second row moves the selectedTaste flag on the models themselves, from index
        // 0 to index 1.
        classify.getChildAt(1).performClick();
        idle();
        assertTrue(categories.get(1).selectedTaste);
        assertFalse(categories.get(0).selectedTaste);
        assertEquals(Color.WHITE, textOf(classify, 1).getCurrentTextColor());

        // Confirming closes the dialog and reports the choice. "1/2" is position 1 with category
        // id 2, the row tapped above.
        dialog.findViewById(R.id.tvCheckTaste).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1/2", picked[0]);
        controller.pause().stop().destroy();
    }

    /**
     * Assumes each row is a ViewGroup whose first child is the TextView; any other layout fails
     * with a ClassCastException.
     */
    private static TextView textOf(RecyclerView list, int position) {
        return (TextView) ((android.view.ViewGroup) list.getChildAt(position)).getChildAt(0);
    }
}
