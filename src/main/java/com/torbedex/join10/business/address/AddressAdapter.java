/*
 * Feeds a RecyclerView with AddressInfo rows and draws every row in one layout picked for the
 * whole adapter: search result, new-style search result, choice list, editable list or add button.
 * The host sets the list, the type through type(), the search key and two callbacks.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the row from
 * the item at its position. Taps go to onAddressClick and edit or delete requests go to
 * onMenuClick. The add button opens AddressDetailActivity, and edit rows read state from the
 * hosting AddressManageActivity.
 */
package com.torbedex.join10.business.address;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.util.SearchKeyRedUtil;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * getSpanSize.
     */
    public static final int TYPE_ADDRESS_SEARCH = 1;
    public static final int TYPE_ADDRESS_CHOOSE = 2;
    public static final int TYPE_ADDRESS_EDIT = 3;
    public static final int TYPE_ADDRESS_ADD = 4;
    public static final int TYPE_ADDRESS_NEWSEARCH = 5;

    /**
     * Stored as given by setAddressList. A null list yields zero rows.
     */
    private List<AddressInfo> addressList;
    /**
     * Tested only against 1 in edit rows, where 1 hides the selection marker of every row with
     * GONE.
     */
    public int panduan;
    /**
     * Single view type shared by every position. It stays 0 until type() is called, and 0 matches
     * no case in onCreateViewHolder.
     */
    private int type;
    private onMenuClick onMenuClick;
    private onAddressClick onAddressClick;
    /**
     * Used to start AddressDetailActivity, to read string resources and to feed the search
     * matcher. For edit rows it is also cast to AddressManageActivity.
     */
    private Activity context;
    /**
     * Passed to the matcher for new-search rows. It is null until setSearchKey is called.
     */
    private String searchKey;

    /**
     * Takes effect at the next bind of new-search rows, since nothing is refreshed here.
     */
    public void setSearchKey(String key) {
        searchKey = key;
    }


    /**
     * PD is stored as panduan.
     */
    public AddressAdapter(Activity context,int PD) {
        this.panduan = PD;
        this.context = context;
    }

    /**
     * Returns this so the call can be chained after the constructor, for example new
     * AddressAdapter(activity, 0).type(TYPE_ADDRESS_EDIT).
     */
    public AddressAdapter type(int type) {
        this.type = type;
        return this;
    }

    /**
     * Must be set before any edit area or context-menu item is used, because those handlers call
     * it without a null check.
     */
    public void setOnMenuClick(AddressAdapter.onMenuClick onMenuClick) {
        this.onMenuClick = onMenuClick;
    }

    /**
     * Must be set before rows are tapped, because every row click handler calls it without a null
     * check.
     */
    public void setOnAddressClick(AddressAdapter.onAddressClick onAddressClick) {
        this.onAddressClick = onAddressClick;
    }

    /**
     * Replaces the reference only and makes no notify call, so the caller must refresh the adapter
     * to show the new list.
     */
    public void setAddressList(List<AddressInfo> addressList) {
        this.addressList = addressList;
    }

    /**
     * Every position shares the adapter's type, so all rows get the same span: 12 for search,
     * choose, edit and new-search rows, and 0 for the add row or an unknown type.
     */
    public int getSpanSize(int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_ADDRESS_SEARCH:
            case TYPE_ADDRESS_CHOOSE:
            case TYPE_ADDRESS_EDIT:
            case TYPE_ADDRESS_NEWSEARCH:
                return 12;
            case TYPE_ADDRESS_ADD:
            default:
                return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_ADDRESS_SEARCH:
                // Inflating with attachToRoot false lets the parent supply layout params while
                // RecyclerView attaches the row itself.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_search, parent, false);
                return new AddressSearchViewHolder(view);
            case TYPE_ADDRESS_CHOOSE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_choose, parent, false);
                return new AddressChooseViewHolder(view);
            case TYPE_ADDRESS_EDIT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_edit, parent, false);
                return new AddressEditViewHolder(view);
            case TYPE_ADDRESS_ADD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_plus, parent, false);
                return new AddressPlusViewHolder(view);
            case TYPE_ADDRESS_NEWSEARCH:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_new_search, parent, false);
                return new AddressNewSearchViewHolder(view);
            // Any other value, including the unset type 0, produces no holder.
            default:
                return null;
        }
    }

    /**
     * 地址下拉
     */
    class AddressSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.address_search_title)
        public TextView title;
        @BindView(R.id.address_search_address)
        public TextView address;
        @BindView(R.id.address_search_layout)
        public RelativeLayout layout;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they are usable as soon as
         * the constructor returns.
         */
        public AddressSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 地址下拉
     */
    class AddressNewSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.address_search_title)
        public TextView title;
        @BindView(R.id.address_search_address)
        public TextView address;
        /**
         * Same id as in AddressSearchViewHolder, but here the widget is a ConstraintLayout.
         */
        @BindView(R.id.address_search_layout)
        public ConstraintLayout layout;

        public AddressNewSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 地址选择
     */
    class AddressChooseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_address_layout)
        LinearLayout addressLayout;
        @BindView(R.id.item_address_select)
        ImageView select;
        @BindView(R.id.item_address_user_name)
        TextView userName;
        @BindView(R.id.item_address_user_phone)
        TextView userPhone;
        @BindView(R.id.item_address_detail)
        TextView addressDetail;

        public AddressChooseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * INVISIBLE keeps the marker's space, so the row content does not shift between the
         * selected and unselected states.
         */
        public void setSelect() {
            select.setVisibility(View.VISIBLE);
        }

        public void setUnSelect() {
            select.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 地址编辑
     */
    class AddressEditViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_address_layout)
        LinearLayout addressLayout;
        @BindView(R.id.item_address_select)
        ImageView select;
        @BindView(R.id.item_address_user_name)
        TextView userName;
        @BindView(R.id.item_address_user_phone)
        TextView userPhone;
        @BindView(R.id.item_address_detail)
        TextView addressDetail;
        @BindView(R.id.item_address_default)
        TextView addressDefault;
        @BindView(R.id.item_address_edit)
        ImageView edit;
        @BindView(R.id.item_address_edit_range)
        RelativeLayout editRange;
        @BindView(R.id.item_address_check_box)
        CheckBox checkBox;

        /**
         * Kept so the long-press context menu can be attached to the whole row.
         */
        public View view;

        public AddressEditViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void setSelect() {
            select.setVisibility(View.VISIBLE);
        }

        public void setUnSelect() {
            select.setVisibility(View.INVISIBLE);
        }

        /**
         * GONE removes the marker and its space. It is used when panduan is 1.
         */
        public void setGone() {
            select.setVisibility(View.GONE);
        }
    }

    /**
     * 地址添加
     */
    class AddressPlusViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_address_plus_btn)
        public Button plusBtn;

        public AddressPlusViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every branch except the add row reads addressList at this position, and recycled holders are
     * fully reset, because each branch sets its texts, visibilities and listeners again.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddressSearchViewHolder) {
            AddressInfo addressInfo = addressList.get(position);
            AddressSearchViewHolder addressSearchViewHolder = (AddressSearchViewHolder) holder;
            addressSearchViewHolder.title.setText(addressInfo.title);
            addressSearchViewHolder.address.setText(addressInfo.address);
            // The listener captures this bind's item, so a recycled holder reports the address it
            // currently shows.
            addressSearchViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddressClick.chooseAddress(addressInfo);
                }
            });
        }  else if (holder instanceof AddressNewSearchViewHolder) {
            AddressInfo addressInfo = addressList.get(position);
            AddressNewSearchViewHolder addressSearchViewHolder = (AddressNewSearchViewHolder) holder;
            addressSearchViewHolder.title.setText(addressInfo.title);
            // The address text goes through setFormSearchAddress and searchKey, while the plain
            // search row shows it unchanged.
            setFormSearchAddress(addressSearchViewHolder.address, addressInfo);
            addressSearchViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddressClick.chooseAddress(addressInfo);
                }
            });
        } else if (holder instanceof AddressChooseViewHolder) {
            AddressInfo addressInfo = addressList.get(position);
            AddressChooseViewHolder addressChooseViewHolder = (AddressChooseViewHolder) holder;
            addressChooseViewHolder.userName.setText(addressInfo.consignee);
            addressChooseViewHolder.userPhone.setText(addressInfo.phone);
            // The two strings are joined with no separator, so address "A" and detail "B" display
            // as "AB".
            addressChooseViewHolder.addressDetail.setText(addressInfo.address + addressInfo.detail);
            addressChooseViewHolder.addressLayout.setOnClickListener((v) -> {
                onAddressClick.chooseAddress(addressInfo);
            });
            // Only the current address shows the marker. getCurrentAddress must return a non-null
            // address here.
            if (addressInfo.addressId == JoinHelper.addressManager().getCurrentAddress().addressId) {
                addressChooseViewHolder.setSelect();
            } else {
                addressChooseViewHolder.setUnSelect();
            }
        } else if (holder instanceof AddressEditViewHolder) {
            AddressInfo addressInfo = addressList.get(position);
            AddressEditViewHolder addressEditViewHolder = (AddressEditViewHolder) holder;
            addressEditViewHolder.userName.setText(addressInfo.consignee);
            addressEditViewHolder.userPhone.setText(addressInfo.phone);
            addressEditViewHolder.addressDetail.setText(addressInfo.address + addressInfo.detail);
            // isDefault 0 clears the label, and any other value shows the address_default string.
            if (addressInfo.isDefault == 0) {
                addressEditViewHolder.addressDefault.setText("");
            } else {
                addressEditViewHolder.addressDefault.setText(context.getResources().getString(R.string.address_default));
            }
            // The hosting activity must be an AddressManageActivity, or this cast throws
            // ClassCastException. Edit mode swaps the edit icon for the checkbox.
            if(((AddressManageActivity)context).isEditMode) {
                addressEditViewHolder.checkBox.setVisibility(View.VISIBLE);
                addressEditViewHolder.edit.setVisibility(View.GONE);
            } else {
                addressEditViewHolder.checkBox.setVisibility(View.GONE);
                addressEditViewHolder.edit.setVisibility(View.VISIBLE);
            }

            addressEditViewHolder.editRange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page id is looked up for the hosting activity's class. The
                    // event is logged before the callback runs.
                    JoinHelper.dotManager().actionInPage(DotManager.DOT_ADDRESS_EDIT, SchemeManager.getInstance().getFragmentID(context.getClass()), null);

                    onMenuClick.editAddress(addressInfo);
                }
            });

            AddressManageActivity addressManageActivity = (AddressManageActivity)context;
            // The checked state is recomputed from the activity's selectedItems on every bind, so
            // a recycled checkbox never keeps another row's state.
            addressEditViewHolder.checkBox.setChecked(addressManageActivity.selectedItems.contains(addressInfo.addressId));
            addressEditViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A checkbox tap is forwarded to addressLayout and runs the chooseAddress
                    // listener set further down. The listener is looked up at click time, so
                    // setting it afterwards still works.
                    addressEditViewHolder.addressLayout.callOnClick();
                }
            });

            // The current address gets no context menu, and passing null clears a menu left by a
            // recycled row.
            if (addressInfo.addressId == JoinHelper.addressManager().getCurrentAddress().addressId) {
                // When panduan is 1 the marker is hidden on every row. Otherwise it is visible
                // here and invisible in the branch below.
                if (this.panduan == 1){
                    addressEditViewHolder.setGone();
                } else {addressEditViewHolder.setSelect();}
                addressEditViewHolder.view.setOnCreateContextMenuListener(null);
            } else {
                if (this.panduan == 1){
                    addressEditViewHolder.setGone();
                } else {addressEditViewHolder.setUnSelect();}
                addressEditViewHolder.view.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
                    @Override
                    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                        // The first item calls editAddress and the second deleteAddress. Returning
                        // false lets Android continue its normal handling of the item after the
                        // callback.
                        MenuItem editItem = menu.add("编辑");
                        editItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                onMenuClick.editAddress(addressInfo);
                                return false;
                            }
                        });
                        MenuItem deleteItem = menu.add("删除");
                        deleteItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                onMenuClick.deleteAddress(addressInfo);
                                return false;
                            }
                        });
                    }
                });
            }

            addressEditViewHolder.addressLayout.setOnClickListener((v) -> {
                onAddressClick.chooseAddress(addressInfo);
            });
        } else if (holder instanceof AddressPlusViewHolder) {
            AddressPlusViewHolder addressPlusViewHolder = (AddressPlusViewHolder) holder;
            addressPlusViewHolder.plusBtn.setOnClickListener((v) -> {

                // Opens AddressDetailActivity with TYPE_ADDRESS_DETAIL_ADD under the extra key
                // "type". Each add row performs the same action.
                Intent intent = new Intent(context, AddressDetailActivity.class);
                intent.putExtra("type", AddressDetailActivity.TYPE_ADDRESS_DETAIL_ADD);
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return addressList == null ? 0 : addressList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so one adapter never mixes layouts.
        return type;
    }

    /**
     * Implemented by the host. editAddress comes from the edit area and the context menu, and
     * deleteAddress only from the context menu.
     */
    public interface onMenuClick {
        void editAddress(AddressInfo addressInfo);

        void deleteAddress(AddressInfo addressInfo);
    }

    /**
     * Called on taps of search, new-search, choose and edit rows. Edit rows also reach it through
     * their checkbox.
     */
    public interface onAddressClick {
        void chooseAddress(AddressInfo addressInfo);
    }

    private void setFormSearchAddress(TextView textView, AddressInfo info) {
        String key1 = info.address;
        // Passes the host activity, the search_key_red colour, the address text and searchKey to
        // SearchKeyRedUtil.matcherSearchTitle, and displays the text it returns.
        textView.setText(SearchKeyRedUtil.matcherSearchTitle(this.context, R.color.search_key_red, key1,
                searchKey));
    }
}
