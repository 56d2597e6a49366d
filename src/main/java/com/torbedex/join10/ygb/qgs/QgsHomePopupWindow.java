/*
 * Shows a full-screen popup for picking a province, city and district one level at a time, all
 * kept in the shared QgsAddressModel. The header items switch between levels that already hold
 * data, and the list shows the current level. Choosing an entry fetches the next level from the
 * server through the hosting QgsHomeActivity. model.pickerIndex marks the level on screen, and
 * model.endIndex, when not negative, marks the last level reached. Only in that state does the
 * header's confirm view hand the model back to the activity.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.City;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.List;

public class QgsHomePopupWindow extends PopupWindow {
    @BindView(R.id.ygb_qgs_popupwindow_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.province)
    QgsHomePopupwindowCityItem provinceItem;
    @BindView(R.id.city)
    QgsHomePopupwindowCityItem cityItem;
    @BindView(R.id.district)
    QgsHomePopupwindowCityItem districtItem;
    @BindView(R.id.place_view)
    View placeView;
    @BindView(R.id.ygb_qgs_popupwindow_header_qr)
    TextView qrView;

    /**
     * Used for layout inflation and, after a cast, as the QgsHomeActivity that sends requests and
     * receives the result; any other context type fails at the cast.
     */
    private Context context;
    /**
     * Shared selection state: it is changed in place here, and the same object is handed to
     * qrCallback.
     */
    private QgsAddressModel model;
    private QgsHomePopupWindowRecyclerAdapter adapter;
    /**
     * Set while an address request is in flight, so further taps on list entries do not start a
     * second request; it is cleared on both success and failure.
     */
    private boolean isRequesting = false;

    public QgsHomePopupWindow(final Context context, final QgsAddressModel model) {
        this.context = context;
        this.model = model;

        View view = LayoutInflater.from(context).inflate(R.layout.ygb_qgs_city_popupwindow, null);
        // Alpha 127 of 255 gives a roughly half-transparent black backdrop behind the popup
        // content.
        view.setBackground(new ColorDrawable(Color.argb(127, 0, 0, 0)));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(view);
        // Being focusable lets the popup receive key events such as back, and outside touches
        // dismiss it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // Binding must happen before setUI, which uses every bound view.
        ButterKnife.bind(this, view);
        setUI();
    }

    protected void setUI() {
        placeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QgsHomePopupWindow.this.dismiss();
            }
        });

        adapter = new QgsHomePopupWindowRecyclerAdapter();
        // The adapter starts on the level that pickerIndex already points at, so the popup opens
        // where the model's selection stands.
        adapter.setDomModel(model.getCurrentDom());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        setTitleBar();

        // Header taps pass the fixed level index 0, 1 or 2, and itemClick ignores a level that has
        // no loaded list.
        provinceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(0);
            }
        });
        cityItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(1);
            }
        });
        districtItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(2);
            }
        });

        qrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming works only once endIndex is non-negative, which is set when level 2
                // is loaded or a level returns no children.
                if (model.endIndex >= 0) {
                    //发送数据给qrCallback
                    ((QgsHomeActivity) (context)).qrCallback(model);
                    QgsHomePopupWindow.this.dismiss();
                }
            }
        });

        adapter.setItemClick(new QgsHomePopupWindowRecyclerAdapter.OnItemClick() {
            @Override
            public void clickItem(QgsAddressModel.DomModel currentModel, int position) {
                // With a finished selection, tapping the already-selected entry just steps forward
                // to a level that is already loaded. On the last level (pickerIndex 2 or more),
                // choosing a different entry changes it locally without a request. Any other
                // change resets endIndex and falls through to reload the lower levels.
                if (model.endIndex >= 0) {
                    if (currentModel.selectedIndex == position) {    //如果在结尾，点击选择已选择的
                        // If endIndex equals pickerIndex there is nothing below to show, so the
                        // tap does nothing.
                        if (model.endIndex != model.pickerIndex) {
                            model.pickerIndex++;
                            updateRecycler();
                        }
                        return;
                    } else {                                         //如果在结尾，点击选择其他的
                        if (model.pickerIndex >= 2) {
                            currentModel.selectedIndex = position;

                            updateRecycler();
                            setTitleBar();

                            return;
                        } else {
                            model.endIndex = -1;
                        }
                    }
                }

                // Example: with pickerIndex 0, tapping entry 3 clears levels 1 and 2 and marks
                // entry 3 on level 0. It then requests the level whose title is that of level 1,
                // using entry 3's id and name.
                clearInOutPickerResponse();

                model.getCurrentDom().selectedIndex = position;

                //下一个
                int nextIndex = model.pickerIndex + 1;
                getAddressData(model.getDom(nextIndex).title, position);
            }
        });
    }

    //清空输出选择，选中改变或改变以上
    private void clearInOutPickerResponse() {
        // Walks every level below pickerIndex up to index 2, emptying its list and resetting
        // selectedIndex to 0, so no stale index outlives its list. With pickerIndex 2 the loop
        // exits at once.
        int i = model.pickerIndex;
        do {
            i++;
            if (i >= 3) break;
            QgsAddressModel.DomModel domModel = model.getDom(i);
            if (domModel.cityList != null && domModel.cityList.size() > 0) {
                domModel.cityList.clear();
            }
            domModel.selectedIndex = 0;
        } while (true);
    }

    /**
     * Each header shows the selected entry's name in Selected style when its level has a non-empty
     * list, and otherwise a placeholder in Nor style. selectedIndex must stay within the level's
     * list whenever that list is non-empty.
     */
    protected void setTitleBar() {
        if (model.province.cityList != null && model.province.cityList.size() > 0) {
            provinceItem.setMyIsSelected(QgsHomePopupwindowCityItem.MyStatusType.Selected);
            provinceItem.textView.setText(model.province.cityList.get(model.province.selectedIndex).name);
        } else {
            provinceItem.setMyIsSelected(QgsHomePopupwindowCityItem.MyStatusType.Nor);
            provinceItem.textView.setText("省份");
        }

        if (model.city.cityList != null && model.city.cityList.size() > 0) {
            cityItem.setMyIsSelected(QgsHomePopupwindowCityItem.MyStatusType.Selected);
            cityItem.textView.setText(model.city.cityList.get(model.city.selectedIndex).name);
        } else {
            cityItem.setMyIsSelected(QgsHomePopupwindowCityItem.MyStatusType.Nor);
            cityItem.textView.setText("城市");
        }

        if (model.district.cityList != null && model.district.cityList.size() > 0) {
            districtItem.setMyIsSelected(QgsHomePopupwindowCityItem.MyStatusType.Selected);
            districtItem.textView.setText(model.district.cityList.get(model.district.selectedIndex).name);
        } else {
            districtItem.setMyIsSelected(QgsHomePopupwindowCityItem.MyStatusType.Nor);
            districtItem.textView.setText("区/县");
        }
    }

    /**
     * Points the adapter at the level given by pickerIndex and redraws the whole list; call it
     * after any change to pickerIndex or to the current level's selection.
     */
    private void updateRecycler() {

        Log.d("model.pickerIndex:2" + model.pickerIndex);
        adapter.setDomModel(model.getCurrentDom());
        adapter.notifyDataSetChanged();
    }

    /**
     * Switching is refused for the level already shown and for a level whose list is null or
     * empty, so only levels fetched earlier can be revisited.
     */
    private void itemClick(int index) {
        if (model.pickerIndex == index)
            return;
        if (model.getDom(index).cityList == null || model.getDom(index).cityList.size() <= 0)
            return;
        model.pickerIndex = index;
        updateRecycler();
        setTitleBar();
    }

    /**
     * title names the level to fetch, and position picks the parent entry in the current level's
     * list; the id and name sent come from that entry.
     */
    private void getAddressData(final String title, int position) {
        if (isRequesting) return;

        isRequesting = true;

        QgsHomeGetAddressRequest.Input input = new QgsHomeGetAddressRequest.Input();
        input.divisionType = title;
        input.nationalType = "national_home";
        input.id = model.getCurrentDom().cityList.get(position).id;
        input.name = model.getCurrentDom().cityList.get(position).name;

        QgsHomeGetAddressRequest request = new QgsHomeGetAddressRequest(context, input);
        final QgsHomeActivity activity = (QgsHomeActivity) context;
        activity.showProgressDialog("加载数据...");
        activity.sendJsonRequest(request, new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest baseRequest, String responseBody) {
                isRequesting = false;
                activity.dismissDialog();
                List<City> cityList = new Gson().fromJson(responseBody, new TypeToken<List<City>>() {
                }.getType());
                // A non-empty reply is stored on the first level whose title matches the requested
                // one, and pickerIndex then moves onto that level. Reaching index 2 sets endIndex
                // to 2; otherwise endIndex stays -1 until a deeper level is chosen.
                if (cityList.size() != 0) {
                    for (int i = 0; i < 3; i++) {
                        if (model.getDom(i).title.equals(title)) {
                            model.getDom(i).cityList = cityList;
                            break;
                        }
                    }
                    //记录选中
                    model.pickerIndex += 1;
                    Log.d("model.pickerIndex:1" + model.pickerIndex);
                    if (model.pickerIndex >= 2) {
                        model.endIndex = model.pickerIndex;
                    } else {
                        model.endIndex = -1;
                    }

                    updateRecycler();
                    setTitleBar();
                } else {
                    // An empty reply makes the current level the end. For example, with
                    // pickerIndex 1 an empty reply sets endIndex to 1, which enables confirming.
                    model.endIndex = model.pickerIndex;
                    updateRecycler();
                    setTitleBar();
                }

            }

            @Override
            public void onFailed(BaseRequest baseRequest, int i, String s) {
                // On failure the flag is cleared so the user can tap again, and the server message
                // is shown; the selection already set on the model is kept.
                activity.dismissDialog();
                isRequesting = false;
                activity.showToast(s);
            }
        });
    }
}
