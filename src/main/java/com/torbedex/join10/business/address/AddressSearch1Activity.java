/*
 * Lets the user refine the street part of an address received from the caller, and hands the
 * chosen match back as the activity result. onCreate reads the intent's AddressInfo. init then
 * pre-fills the field and subscribes to debounced text changes. Each non-empty key goes to
 * searchAddress, which runs one SearchAddressRequest at a time and parks the newest key in
 * pendingKey until the running one finishes. The text stream and the request callbacks share
 * isSelected and pendingKey. Picking a row copies its street, district and coordinates onto the
 * received AddressInfo, keeping its city, and finishes.
 */
package com.torbedex.join10.business.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.request.AddressInfoRequest;
import com.torbedex.join10.request.SearchAddressRequest;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AddressSearch1Activity extends TitlebarActivity {

    public static final int TYPE_ADDRESS_NORMAL = 0;
    public static final int TYPE_ADDRESS_SEARCH = 1;

    @BindView(R.id.address_detail_desc1)
    TextView desc1TextView;

    @BindView(R.id.address_detail_desc2)
    EditText searchEdit;

    @BindView(R.id.address_detail_recycler)
    RecyclerView recyclerView;

    private int type;
    private AddressInfo addressInfo;
    private AddressAdapter addressAdapter;
    private SearchAddressRequest searchAddressRequest;
    private AddressInfoRequest addressInfoRequest;
    private String pendingKey;

    // Skips the search triggered by pre-filling or selecting an address
    private boolean isSelected = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_search1);
        // Binding has to come before init, which touches the bound views.
        ButterKnife.bind(this);
        setTitle("填写详细地址");
        // Must run before init, because updataUI and the search both dereference addressInfo and
        // its city; a caller that omits the extra or its city makes them throw.
        getIntentType();
        init();
    }

    private void getIntentType() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", TYPE_ADDRESS_NORMAL);
        addressInfo = intent.getParcelableExtra("addressInfo");
    }

    void init() {
        searchEdit.requestFocus();
        addressAdapter = new AddressAdapter(this, 0).type(AddressAdapter.TYPE_ADDRESS_NEWSEARCH);
        addressAdapter.setOnAddressClick(new AddressAdapter.onAddressClick() {
            @Override
            public void chooseAddress(AddressInfo address) {
                isSelected = true;
                // Only these four fields are overwritten, so the city and anything else the caller
                // passed in survive into the result.
                AddressSearch1Activity.this.addressInfo.address = address.address;
                AddressSearch1Activity.this.addressInfo.district = address.district;
                AddressSearch1Activity.this.addressInfo.lat = address.lat;
                AddressSearch1Activity.this.addressInfo.lng = address.lng;
                hideKeyboard();
                Intent intent = new Intent();
                intent.putExtra("addressInfo", AddressSearch1Activity.this.addressInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(addressAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The listener returns false, so the touch is not consumed: scrolling and row clicks still
        // work while the keyboard is dismissed.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        updataUI();

        // RxTextView emits the field's current text on subscribe, so the address pre-filled by
        // updataUI is the first value, and the initial isSelected swallows it. debounce passes a
        // value only after 300 ms without further edits, so typing a, b and c within that window
        // yields a single call with "abc".
        RxTextView.textChanges(searchEdit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence textViewTextChangeEvent) {
                        if (isSelected) {
                            isSelected = false;
                            return;
                        }
                        String key = textViewTextChangeEvent.toString();
                        if (TextUtils.isEmpty(key)) {
                            // Dropping pendingKey here stops a search queued before the field was
                            // cleared from refilling the list afterwards.
                            pendingKey = null;
                            addressAdapter.setAddressList(null);
                            addressAdapter.type(TYPE_ADDRESS_SEARCH);
                            addressAdapter.notifyDataSetChanged();
                        } else {
                            searchAddress(key);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(throwable.getMessage().toString());
                    }
                });
    }

    private void updataUI() {
        // City and district are shown as a fixed label; only the street part in the field below is
        // editable.
        desc1TextView.setText(addressInfo.city.name + " " + addressInfo.district);
        searchEdit.setText(addressInfo.address);
        // Moves the cursor to the end of the pre-filled text, so typing appends to it.
        searchEdit.setSelection(searchEdit.getText().length());
    }

    private void searchAddress(final String key) {
        // While a search is in flight, only the newest key is kept and searched once it completes.
        // Both callbacks reset the field.
        if (searchAddressRequest != null) {
            pendingKey = key;
            return;
        }
        final SearchAddressRequest.Input input = new SearchAddressRequest.Input();
        input.key = key;
        input.city = addressInfo.city.name;
        input.district = addressInfo.district;

        // An empty city name falls back to a fixed default city, so the request always carries
        // one.
        if (TextUtils.isEmpty(input.city)) {
            input.city = "上海";
        }

        searchAddressRequest = new SearchAddressRequest(this, input);
        sendJsonRequestKey(searchAddressRequest, new IRequestListener<SearchAddressRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, final SearchAddressRequest.Response response) {
                // A null response leaves the current list in place, but the field is still reset
                // and any parked key still runs.
                if (response != null) {
                    addressAdapter.setAddressList(response.list);
                    addressAdapter.setSearchKey(key);
                    addressAdapter.type(AddressAdapter.TYPE_ADDRESS_NEWSEARCH);
                    addressAdapter.notifyDataSetChanged();
                }
                // Cleared before searchPendingKey, so the parked key is sent rather than parked
                // again.
                searchAddressRequest = null;
                searchPendingKey();
            }

            @Override
            public void onFailed(BaseRequest request, int errCode, final String errMsg) {
                showToast(errMsg);
                searchAddressRequest = null;
                searchPendingKey();
            }
        });
    }

    /**
     * Takes and clears pendingKey before searching, so the same key cannot be sent twice and a key
     * typed during the new request parks afresh. Example: "a" is in flight while "ab" and then
     * "abc" arrive; pendingKey ends as "abc", which is sent once "a" completes, and "ab" is never
     * searched.
     */
    private void searchPendingKey() {
        String next = pendingKey;
        pendingKey = null;
        if (next != null) {
            searchAddress(next);
        }
    }

    @OnClick(R.id.address_detail_imagebutton)
    void cancelBtnClick() {
        // Emptying the field flows through the debounced stream to the empty-key branch, which
        // clears the list.
        searchEdit.setText(null);
        hideKeyboard();
    }
}
