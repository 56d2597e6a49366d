/*
 * Bottom pop-up window where the user picks gift delivery dates, up to a fixed count, and hands
 * the picks back through a callback. The constructor stores its inputs, sets the window options
 * and inflates the layout. The adapter holds the shared interaction model: its selectedMap holds
 * the chosen dates and its currentCalendarDate marks the date in focus. Date taps arrive through
 * shouldSelected and didSelected, the remove button arrives through onClick, and each change ends
 * with notifyDataSetChanged. The window closes only through the dismiss button or a complete Done.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarInteractionDelegate;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarInteractionModel;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarModel;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class NewBreadPlanChooseGivingPopWindow extends PopupWindow implements NewBreadPlanCalendarInteractionDelegate, View.OnClickListener  {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NewBreadPlanChooseGivingPopAdapter adapter;
    private Context context;
    /**
     * Gate read by the dismiss override; only the two button handlers set it before they close the
     * window.
     */
    private boolean isNeedDismiss = false;

    private DoneCallbackListen doneCallbackListen;

    /**
     * Exact number of gift dates required: Done rejects fewer, and shouldSelected refuses more.
     */
    private  int maxSelectedDateNumber;

    /**
     * Goods shown in the section of every gift date; the same list is used whatever date is
     * focused.
     */
    private List<Goods> givingGoodsArray;

    public interface DoneCallbackListen {
        void doneCallback(NewBreadPlanCalendarInteractionModel model);
    }

    public NewBreadPlanChooseGivingPopWindow(Context context, DoneCallbackListen doneCallbackListen,
                                             int maxSelectedDateNumber, List<Goods> array) {
        super(context);

        this.context = context;
        this.doneCallbackListen = doneCallbackListen;
        this.maxSelectedDateNumber = maxSelectedDateNumber;
        this.givingGoodsArray = array;

        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.dialog_bottom_style);
        // Colour 0 gives a fully transparent background, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0));

        setUI();
    }

    void setUI() {

        LayoutInflater inflater =  LayoutInflater.from(context);
        View v  = inflater.inflate(R.layout.ygb_newbreadplan_choosegiving_pop,null);
        setContentView(v);

        // Binding must come after inflation because the bindings look up their views inside v;
        // recyclerView is null until then.
        ButterKnife.bind(this, v);

        // The adapter receives this window, which implements both the calendar delegate and
        // View.OnClickListener.
        adapter = new NewBreadPlanChooseGivingPopAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(adapter.getItemDecoration());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @OnClick(R.id.dismiss)
    public void dismissClick() {
        isNeedDismiss = true;
        dismiss();
    }

    @OnClick(R.id.doneBtn)
    void doneClick() {

        // Done needs the full count; for example, with a maximum of 2 and one date picked, a toast
        // shows and the window stays open.
        if(adapter.getCalendarInteractionModel().selectedMap.size() < maxSelectedDateNumber) {
            Toast.makeText(context, "赠品天数未选满", Toast.LENGTH_SHORT).show();
            return;
        }

        // The window is dismissed before the callback runs, so the owner's dismiss listener has
        // fired by the time the result is handled; the model is still readable from the adapter
        // afterwards.
        isNeedDismiss = true;
        dismiss();

        doneCallbackListen.doneCallback(adapter.getCalendarInteractionModel());
    }


    @Override
    public void dismiss() {
        // Any dismiss() call made while the flag is unset is ignored, so the window's own
        // outside-touch handling cannot close it.
        if(isNeedDismiss) {
            super.dismiss();
        }
    }

    //NewBreadPlanCalendarInteractionDelegate
    @Override
    public boolean shouldSelected(NewBreadPlanCalendarModel model) {

        // A date that is already chosen is always accepted, so the user can refocus it even when
        // the limit is reached.
        if (adapter.getCalendarInteractionModel().selectedMap.get(model) != null) {
            return true;
        }

        // A new date is refused once the map holds the maximum; with a maximum of 2 and two dates
        // picked, a third tap shows the limit toast.
        if(adapter.getCalendarInteractionModel().selectedMap.size() >= maxSelectedDateNumber) {
            Toast.makeText(context, "选择赠品的天数不能超过" + String.valueOf(maxSelectedDateNumber) + "天\n如需另选，请先删除已选日期.", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return  true;
        }
    }

    @Override
    public void didSelected(NewBreadPlanCalendarModel model) {

        // New gift dates start with a count of 1; reselecting a date keeps its entry and only
        // moves focus to it.
        if(adapter.getCalendarInteractionModel().selectedMap.get(model) == null) {
            adapter.getCalendarInteractionModel().selectedMap.put(model, new Integer(1));
        }

        adapter.getCalendarInteractionModel().currentCalendarDate = model;

        // The gift goods section is rebuilt for the focused date.
        adapter.addGoodsSectionUI(model,givingGoodsArray);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.goodsheader_remove_btn) {

            // Remove acts on the focused date; with nothing focused there is nothing to delete.
            NewBreadPlanCalendarModel currentCalendarDate = adapter.getCalendarInteractionModel().currentCalendarDate;
            if (currentCalendarDate == null) {
                return;
            }

            // The date's position in the sorted order decides which date takes focus after the
            // removal.
            NewBreadPlanCalendarModel[] sortArray =  selectedCalendarDateSortedArray();
            int index = -1;
            for(int i = 0;i<sortArray.length;i++) {
                if(sortArray[i].equals(currentCalendarDate)) {
                    index = i; break;
                }
            }
            if(index == -1) { return; }

            adapter.getCalendarInteractionModel().selectedMap.remove(currentCalendarDate);

            if (adapter.getCalendarInteractionModel().selectedMap.size() > 0) {

                int lastIndex;
                // Focus moves to the previous date, or to the first date for positions 0 and 1.
                // Example: for sorted d1,d2,d3,d4, removing d3 (index 2) gives lastIndex 1, which
                // is d2 in d1,d2,d4. lastIndex always stays inside the shorter array.
                if(index > 1) {
                    lastIndex = index -1;
                } else {
                    lastIndex = 0;
                }
                NewBreadPlanCalendarModel[] newSortArray =  selectedCalendarDateSortedArray();
                adapter.getCalendarInteractionModel().currentCalendarDate = newSortArray[lastIndex];
                adapter.addGoodsSectionUI(newSortArray[lastIndex],givingGoodsArray);
            } else {
                // With no dates left, focus is cleared and the goods section is removed.
                adapter.getCalendarInteractionModel().currentCalendarDate = null;
                adapter.removoGoodsSectionUI();
            }
            adapter.notifyDataSetChanged();
            return;
        }
    }

    /**
     * Returns the chosen dates in their natural order; Arrays.sort needs NewBreadPlanCalendarModel
     * to be Comparable, or it throws ClassCastException.
     */
    NewBreadPlanCalendarModel[] selectedCalendarDateSortedArray() {
        Set<NewBreadPlanCalendarModel> keys = adapter.getCalendarInteractionModel().selectedMap.keySet();
        NewBreadPlanCalendarModel[] array = keys.toArray(new NewBreadPlanCalendarModel[0]);
        Arrays.sort(array);
        return array;
    }


}
