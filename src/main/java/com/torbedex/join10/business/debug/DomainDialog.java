/*
 * Shows a list of domains taken from DomainManager, marks the one whose domain string matches the
 * current domain, and ends the list with an add footer row. The constructor runs initView, which
 * inflates the layout into contentView, adds the footer, reads the domain list and current domain
 * once, and attaches the adapter. A tap on a domain row hands that DomainData to the callback's
 * selectDomain, a tap on the footer calls addDomain, and either tap dismisses the dialog.
 */
package com.torbedex.join10.business.debug;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.DomainData;
import com.torbedex.widget.SimpleDialog;

import java.util.List;

public class DomainDialog extends SimpleDialog {
	private List<DomainData> domainList;
	private DomainData curDomain;
	private Adapter adapter;
	private ListView listView;
	private DomainDialogCallback listener;
	
	
	/**
	 * Creates a new simple dialog.
	 *
	 * @param context The context.
	 */
	public DomainDialog(Activity context, DomainDialogCallback listener) {
		super(context);
		this.listener = listener;
		initView();
	}
	
	
	private void initView() {
		
		LayoutInflater.from(getContext()).inflate(R.layout.domain_dialog_layout, contentView);
		
		listView = findViewById(R.id.list);
		// The footer is added before setAdapter, which older ListView versions require for header
		// and footer views.
		initAddItem();
		domainList = DomainManager.instance().getDomains();
		curDomain = DomainManager.instance().getCurDomain();
		adapter = new Adapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The footer sits after the data rows, so its position equals domainList.size().
				// With three domains, positions 0 to 2 select a domain and position 3 asks to add
				// one. With no listener the tap only dismisses.
				if (listener != null && position < domainList.size()) {
					listener.selectDomain(domainList.get(position));
				}
				else if (listener != null) {
					listener.addDomain();
				}
				dismiss();
			}
		});
	}
	
	private void initAddItem() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.domain_dialog_list_item_add, listView, false);
		listView.addFooterView(view);
	}
	
	class Adapter extends BaseAdapter {
		
		@Override
		public int getCount() {
			return domainList.size();
		}
		
		@Override
		public Object getItem(int position) {
			return null;
		}
		
		@Override
		public long getItemId(int position) {
			return 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are reused: the holder is built once per inflated view and kept in its tag, so
			// later binds skip findViewById.
			ViewHolder holder;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_debug_domain, null);
				holder = new ViewHolder();
				holder.chooseIcon = convertView.findViewById(R.id.icon_check);
				holder.nameTextView = convertView.findViewById(R.id.desc);
				holder.addressView = convertView.findViewById(R.id.domain);
				convertView.setTag(holder);
			}
			else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			DomainData domainData = domainList.get(position);
			holder.nameTextView.setText(domainData.desc);
			holder.addressView.setText(domainData.domain);
			// curDomain must be non-null here. Each bind sets the icon both ways because a
			// recycled row may still show the check from its previous domain, and INVISIBLE keeps
			// the icon's space so the text does not shift.
			if (curDomain.domain.equals(domainData.domain)) {
				holder.chooseIcon.setVisibility(View.VISIBLE);
			}
			else {
				holder.chooseIcon.setVisibility(View.INVISIBLE);
			}
			return convertView;
		}
	}
	
	private class ViewHolder {
		public TextView nameTextView;
		public TextView addressView;
		public ImageView chooseIcon;
	}
	
	public interface DomainDialogCallback {
		void selectDomain(DomainData domainData);
		
		void addDomain();
	}
	
}
