/*
 * Screen where the user picks delivery dates for a bread plan, sets a quantity for each date, and
 * submits an order with optional gift dates. The adapter's interaction model is the shared state:
 * selectedMap maps each chosen date to its quantity, and currentCalendarDate is the date whose
 * goods section and quantity toolbar are shown. Chosen dates are read in sorted order, and the
 * i-th date takes goods set i modulo the number of sets passed in the intent; this drives pricing,
 * the order list and the goods shown. Submitting checks the day count, may open the gift pop
 * window, then posts the payments request and opens the order screen on success.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarInteractionDelegate;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarInteractionModel;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

/**
 * 日期选择界面
 */
public class NewBreadPlanChooseShipDateActivity extends TitlebarActivity implements NewBreadPlanCalendarInteractionDelegate,
                                                                                    View.OnClickListener {

    @BindView(R.id.tool_eidt_constraintLayout)
    ConstraintLayout tool_eidt_constraintLayout;
    @BindView(R.id.tool_number_textview)
    TextView tool_number_textview;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.submit_btn)
    Button submit_btn;

    private NewBreadPlanChooseShipDateAdapter adapter;
    /**
     * Set while the gift pop window is open and cleared in its dismiss listener, so repeated taps
     * cannot stack pop windows.
     */
    private boolean isPoping = false;

    /**
     * Per-day goods sets that the sorted dates cycle through; every modulo on its size assumes it
     * is non-empty.
     */
    private List<List<Goods>> goodsAArray;
    /**
     * Gift goods passed to the pop window and copied into each gift date's entry.
     */
    private List<Goods> givingGoodsArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_newbreadplan_chooseshipdate);
        ButterKnife.bind(this);

        init();
    }

    private void init() {

        setTitle("选择配送日期");

        Intent intent = getIntent();
        // Both lists arrive wrapped with Parceler and must be unwrapped before use.
        goodsAArray = Parcels.unwrap(intent.getParcelableExtra("goodsAArray"));
        givingGoodsArray = Parcels.unwrap(intent.getParcelableExtra("givingGoodsArray"));

        adapter = new NewBreadPlanChooseShipDateAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(adapter.getItemDecoration());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    NewBreadPlanCalendarModel[] selectedCalendarDateSortedArray() {

        Set<NewBreadPlanCalendarModel> keys = adapter.getCalendarInteractionModel().selectedMap.keySet();
        NewBreadPlanCalendarModel[] array    = keys.toArray(new NewBreadPlanCalendarModel[0]);
        Arrays.sort(array);
        return array;
    }

    /**
     * Sums price times quantity over every goods item of each date's set. Example: with sets A and
     * B, the sorted dates d0,d1,d2 use A,B,A; if A holds prices 5 and 3 and d0 has quantity 2, d0
     * adds 16.
     */
    double totalPrice() {
        double price = 0;

        NewBreadPlanCalendarModel[] calendarDateArray = selectedCalendarDateSortedArray();
        for(int i = 0; i< calendarDateArray.length; i++) {

            Integer buyNumberInteger = adapter.getCalendarInteractionModel().selectedMap.get(calendarDateArray[i]);
            double buyNumDouble = buyNumberInteger.doubleValue();

            int numberOfDaySet = goodsAArray.size();
            List<Goods> currentDayGoodsList = goodsAArray.get(i % numberOfDaySet);

            for(int j = 0; j < currentDayGoodsList.size(); j++) {
                double goodsPrice = currentDayGoodsList.get(j).price;
                price += goodsPrice * buyNumDouble;
            }
        }

        return price;
    }

    /**
     * Builds the non-gift order lines in sorted date order, one entry per date, with each goods
     * item's buyNum set to that date's quantity.
     */
    ArrayList<NewBreadPlanCalendarGoodsModel> buyDateGoodsList() {

        NewBreadPlanCalendarModel[] calendarDateArray = selectedCalendarDateSortedArray();

        ArrayList<NewBreadPlanCalendarGoodsModel> reList = new ArrayList<>(calendarDateArray.length);

        int dayLength = goodsAArray.size();
        for(int i = 0; i < calendarDateArray.length; i++) {

            List<Goods> dayGoodsList = goodsAArray.get( i % dayLength);

            //这里两句用了深copy
            Gson gson = new Gson();
            String randomDayGoodGsonString = gson.toJson(dayGoodsList,new TypeToken<List<Goods>>(){}.getType());
            List<Goods> dayGoodsListCopy = gson.fromJson(randomDayGoodGsonString,new TypeToken<List<Goods>>(){}.getType());

            Integer buyNumberInteger = adapter.getCalendarInteractionModel().selectedMap.get(calendarDateArray[i]);
            int buyNum = buyNumberInteger.intValue();
            // The copy matters because the same goods set is reused by several dates with
            // different quantities; writing buyNum on the shared objects would leave every date
            // with the last quantity.
            for(int j = 0; j < dayGoodsListCopy.size(); j++) {
                dayGoodsListCopy.get(j).buyNum = buyNum;
            }

            // false marks these entries as bought rather than gifted.
            NewBreadPlanCalendarGoodsModel model = new NewBreadPlanCalendarGoodsModel(dayGoodsListCopy, calendarDateArray[i], false);
            reList.add(model);
        }

        return reList;
    }

    void updateTool() {

        // The price label is refreshed on every call, whether or not the toolbar is shown.
        String prixStr = DoubleUtils.keepLastZero(totalPrice());
        submit_btn.setText("共" + prixStr + "，下单");

        // The quantity toolbar appears only outside gift mode and while a date is focused, and it
        // shows that date's current quantity.
        if(adapter.getCalendarInteractionModel().isGiving == false && adapter.getCalendarInteractionModel().currentCalendarDate != null) {
            tool_eidt_constraintLayout.setVisibility(View.VISIBLE);
            tool_number_textview.setText(adapter.getCalendarInteractionModel().selectedMap.get(adapter.getCalendarInteractionModel().currentCalendarDate).toString());

        } else {
            tool_eidt_constraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * num is the exact number of gift dates the pop window will require before Done is accepted.
     */
    void showGivingPop(int num) {
        if(isPoping) { return; }
        isPoping = true;

       NewBreadPlanChooseGivingPopWindow popWindow = new NewBreadPlanChooseGivingPopWindow(this, new NewBreadPlanChooseGivingPopWindow.DoneCallbackListen() {
            @Override
            public void doneCallback(NewBreadPlanCalendarInteractionModel model) {

                // Runs after the pop window has closed itself; it turns the gift picks into order
                // entries in sorted date order.
                Set<NewBreadPlanCalendarModel> keys = model.selectedMap.keySet();
                NewBreadPlanCalendarModel[] array    = keys.toArray(new NewBreadPlanCalendarModel[0]);
                Arrays.sort(array);

                ArrayList<NewBreadPlanCalendarGoodsModel> reList = new ArrayList<>(array.length);
                for(int i = 0; i < array.length; i++) {

                    //这里两句用了深copy
                    Gson gson = new Gson();
                    String randomDayGoodGsonString = gson.toJson(givingGoodsArray,new TypeToken<List<Goods>>(){}.getType());
                    List<Goods> dayGoodsListCopy = gson.fromJson(randomDayGoodGsonString,new TypeToken<List<Goods>>(){}.getType());

                    Integer buyNumberInteger = model.selectedMap.get(array[i]);
                    int buyNum = buyNumberInteger.intValue();
                    for(int j = 0; j < dayGoodsListCopy.size(); j++) {
                        dayGoodsListCopy.get(j).buyNum = buyNum;
                    }

                    // true marks these entries as gifts, unlike the ones built in
                    // buyDateGoodsList.
                    NewBreadPlanCalendarGoodsModel goodsModel = new NewBreadPlanCalendarGoodsModel(dayGoodsListCopy, array[i], true);
                    reList.add(goodsModel);
                }

                NewBreadPlanChooseShipDateActivity.this.paymentsRequest(reList);
            }
        }, num,givingGoodsArray);

       // Restores the dimmed background and releases the isPoping guard however the window closes.
       popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                isPoping = false;
            }
        });

        popWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);

        // Dims the activity while the pop window is open; the dismiss listener sets the alpha back
        // to 1.
        backgroundAlpha(0.5f);
    }

    /**
     * Null or an empty list means no gift dates, and the gift extra is then left out.
     */
    void paymentsRequest(List<NewBreadPlanCalendarGoodsModel> givingDateGoodsArray) {

        showProgressDialog("提交数据中...");
        NewBreadPlanPaymentsRequest request = new NewBreadPlanPaymentsRequest(this);
        sendJsonRequest(request, new IRequestListener<NewBreadPlanPaymentsRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, NewBreadPlanPaymentsRequest.Response response) {
                dismissDialog();
                Intent intent = new Intent(NewBreadPlanChooseShipDateActivity.this, NewBreadPlanPlaceOrderActivity.class);
                intent.putExtra("payModel", Parcels.wrap(response));
                // The bought-date list is built when the response arrives, so it reflects the
                // selection at that moment.
                intent.putExtra("dateGoodsList",Parcels.wrap(buyDateGoodsList()));

                if(givingDateGoodsArray != null && givingDateGoodsArray.size() > 0 ) {
                    intent.putExtra("givingDateGoodsList",Parcels.wrap(givingDateGoodsArray));
                }

                NewBreadPlanChooseShipDateActivity.this.startActivity(intent);
            }

            @Override
            public void onFailed(BaseRequest baseRequest, int errTyp, String errMsg) {
                // The progress dialog is closed on both paths, so the screen never stays blocked
                // after a reply.
                showToast(errMsg);
                dismissDialog();
            }
        });
    }

    @OnClick(R.id.submit_btn)
    void submitBtnClick() {

        //日期赠品提示
        int chooseDayNum = selectedCalendarDateSortedArray().length;
        // Each goods set needs at least one date; with 3 sets and 2 chosen days, the toast shows
        // and nothing is sent.
        if(chooseDayNum < goodsAArray.size()) {
            showToast("选择的天数需大于等于选择的套餐品类");
            return;
        }

        //选择3天的倍数购买，购买3天可以赠送一天，不足三天不有送
        if(chooseDayNum < 3) {
            //不选赠送日期的直接下单
            paymentsRequest(null);
            return;
        } else {
            // One gift day per full three days; for example, 7 days gives 7 / 3 = 2 gift days.
            int sendDay = chooseDayNum / 3;
            String str = "您的预订已满" + String.valueOf(chooseDayNum) + "天，另赠送您" +  String.valueOf(sendDay) + "天面包组合，快去选择赠送日的日期吧";

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog cannot be cancelled, so the user can only continue to gift selection
            // through the positive button.
            builder.setCancelable(false);
            builder.setTitle("每满3天赠1天");
            builder.setMessage(str);
            builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    NewBreadPlanChooseShipDateActivity.this.showGivingPop(sendDay);
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @OnClick(R.id.tool_minus_btn)
    void minusBtnClick() {

        NewBreadPlanCalendarModel currentCalendarDate = adapter.getCalendarInteractionModel().currentCalendarDate;

        if (currentCalendarDate == null) {
            return;
        }

        Integer buyNumber = adapter.getCalendarInteractionModel().selectedMap.get(currentCalendarDate);
        // Quantity never drops below 1; at 1, or with no entry, the tap does nothing.
        if(buyNumber != null && buyNumber.intValue() > 1) {
            int newNumber = buyNumber.intValue() - 1;
            Integer newInteger = new Integer(newNumber);
            adapter.getCalendarInteractionModel().selectedMap.put(currentCalendarDate,newInteger);

            adapter.notifyDataSetChanged();
            updateTool();
        }
    }

    @OnClick(R.id.tool_plus_btn)
    void plusBtnClick() {

        NewBreadPlanCalendarModel currentCalendarDate = adapter.getCalendarInteractionModel().currentCalendarDate;

        if (currentCalendarDate == null) {
            return;
        }

        Integer buyNumber = adapter.getCalendarInteractionModel().selectedMap.get(currentCalendarDate);
        // There is no upper bound; each tap adds one and refreshes the price.
        if(buyNumber == null) { return;}

        int newNumber = buyNumber.intValue() + 1;
        Integer newInteger =new Integer(newNumber);
        adapter.getCalendarInteractionModel().selectedMap.put(currentCalendarDate,newInteger);

        adapter.notifyDataSetChanged();
        updateTool();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Removal uses the same focus rule as the pop window (previous position, or the first date
        // for positions 0 and 1), and it also resets every remaining quantity to 1.
        if (id == R.id.goodsheader_remove_btn) {

            NewBreadPlanCalendarModel currentCalendarDate = adapter.getCalendarInteractionModel().currentCalendarDate;
            if (currentCalendarDate == null) {
                return;
            }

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
                if(index > 1) {
                    lastIndex = index -1;
                } else {
                    lastIndex = 0;
                }
                NewBreadPlanCalendarModel[] newSortArray =  selectedCalendarDateSortedArray();
                adapter.getCalendarInteractionModel().currentCalendarDate = newSortArray[lastIndex];
                //change the buynumber to 1 when deleting
                Set<NewBreadPlanCalendarModel> keys = adapter.getCalendarInteractionModel().selectedMap.keySet();
                for(NewBreadPlanCalendarModel model : keys) {
                    adapter.getCalendarInteractionModel().selectedMap.put(model,new Integer(1));
                }
                // The goods set follows the newly focused date's sorted position, for example
                // position 1 with 2 sets uses set 1.
                adapter.addGoodsSectionUI(newSortArray[lastIndex],goodsAArray.get(lastIndex % goodsAArray.size()));
            } else {
                adapter.getCalendarInteractionModel().currentCalendarDate = null;
                adapter.removoGoodsSectionUI();
            }
            adapter.notifyDataSetChanged();
            updateTool();
            return;
        }
    }

    //NewBreadPlanCalendarInteractionDelegate
    @Override
    public boolean shouldSelected(NewBreadPlanCalendarModel model) {
        // The main calendar has no limit on how many dates can be chosen.
        return true;
    }

    @Override
    public void didSelected(NewBreadPlanCalendarModel model) {
        // Adding a new date resets every existing quantity to 1; tapping a date that is already
        // chosen only moves focus and keeps its quantities.
        if(adapter.getCalendarInteractionModel().selectedMap.get(model) == null) {

            //change the buynumber to 1 when selecting a new date
            Set<NewBreadPlanCalendarModel> keys = adapter.getCalendarInteractionModel().selectedMap.keySet();
            for(NewBreadPlanCalendarModel mdl : keys) {
                adapter.getCalendarInteractionModel().selectedMap.put(mdl,new Integer(1));
            }

            adapter.getCalendarInteractionModel().selectedMap.put(model, new Integer(1));
        }

        adapter.getCalendarInteractionModel().currentCalendarDate = model;

        // The date's sorted position picks its goods set, matching the mapping used by totalPrice
        // and buyDateGoodsList.
        NewBreadPlanCalendarModel[] sortArray =  selectedCalendarDateSortedArray();
        int index = -1;
        for(int i = 0;i<sortArray.length;i++) {
            if(sortArray[i].equals(model)) {
                index = i; break;
            }
        }

        if(index != -1) {
            adapter.addGoodsSectionUI(model,goodsAArray.get(index % goodsAArray.size()));
        }

        adapter.notifyDataSetChanged();
        updateTool();
    }

    /**
     * Changes the alpha of the whole activity window, which dims it behind the pop window.
     */
    private void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
