/*
 * Shows a debug panel where a tester can switch the server domain, fake the device location, open
 * schemes or web pages, force a crash and inspect request parameters. The panel's state lives in
 * the shared DebugManager and DomainManager singletons. initView reads them to fill the fields,
 * and each action writes them back. Domain changes are followed by ConfigManager.refreshConfig,
 * and location or mode changes by the local "com.join.locationChange" broadcast. View fields are
 * filled by ButterKnife.bind in onCreate and are usable only after that call. The parameter list
 * is built once from BaseCakeRequest's public parameters plus a push token and a device-info JSON
 * string.
 */
package com.torbedex.join10.business.debug;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.ConfigManager;
import com.torbedex.join10.common.DebugManager;
import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.DomainData;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.BaseCakeRequest;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/** 调试面板界面 */
public class DebugPanelActivity extends TitlebarActivity {
	@BindView(R.id.input_url)
	EditText urlText;
	@BindView(R.id.input_schema)
	TextView schemaText;
	@BindView(R.id.desc)
	TextView domainTitle;
	@BindView(R.id.domain)
	TextView domainText;

	@BindView(R.id.debug_mode_switch)
	SwitchCompat debugModeSwitch;

	@BindView(R.id.input_lng)
	EditText inputLng;
	@BindView(R.id.input_lat)
	EditText inputLat;

	@BindView(R.id.debug_mode)
	ViewGroup debugModeLayout;
	@BindView(R.id.domain_layout)
	ViewGroup domainLayout;
	@BindView(R.id.location_layout)
	ViewGroup locationLayout;
	@BindView(R.id.domain_title)
	TextView domainLayoutTitle;
	@BindView(R.id.location_title)
	TextView locationTitle;

  @BindView(R.id.debug_params)
  RecyclerView paramsRecycler;

	/**
	 * Held for the activity's lifetime; it carries the debug domain, debug location and debug-mode
	 * flag that this panel edits.
	 */
	private DebugManager debugManager = DebugManager.instance();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout_debug_panel);
		// Binding must come before initView, which reads every @BindView field.
		ButterKnife.bind(this);
		initView();
	}

	private void initView() {
		setTitle("调试面板");

		// A previously chosen debug domain takes precedence, and in that case domainTitle is left
		// as it is; otherwise both labels show the domain currently in use.
		if (debugManager.debugDomain != null) {
			domainText.setText(debugManager.debugDomain.domain);
		} else {
			domainTitle.setText(DomainManager.instance().getCurDomain().desc);
			domainText.setText(DomainManager.instance().getCurDomain().domain);
		}

		// Shows the last faked location, if any, as plain decimal text.
		if (debugManager.debugLocation != null) {
			inputLat.setText("" + debugManager.debugLocation.getLatitude());
			inputLng.setText("" + debugManager.debugLocation.getLongitude());
		}

		// The checked state is set before the listener is attached, so opening the panel does not
		// run the switch logic below.
		debugModeSwitch.setChecked(debugManager.isDebugMode());
		debugModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton checkButton, boolean isChecked) {
      	setDebugMode(isChecked);
        LocalBroadcastManager.getInstance(DebugPanelActivity.this).sendBroadcast(new Intent("com.join.locationChange"));
				// Turning debug mode on uses the saved debug domain, falling back to the first
				// entry of DomainManager's list, and makes it the main domain. Turning it off
				// restores DebugManager.cachedDomain.
				if (isChecked) {
					if (DebugManager.instance().debugDomain == null) {
						DebugManager.instance().debugDomain = DomainManager.instance().getDomains().get(0);
					}
					DomainManager.instance().updateMainDomain(DebugManager.instance().debugDomain);
				} else {
					DomainManager.instance().updateMainDomain(DebugManager.instance().cachedDomain);
				}
				// Reloads configuration against whichever domain is now the main one.
				ConfigManager.refreshConfig(DebugPanelActivity.this);
      }
    });
		debugModeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the whole row toggles the switch, which fires the listener above.
				debugModeSwitch.setChecked(!debugModeSwitch.isChecked());
			}
		});

    paramsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    paramsRecycler.setAdapter(new ParamsAdapter(getPublicParams()));
    paramsRecycler.getAdapter().notifyDataSetChanged();
	}

	/**
	 * The base request's public parameters are copied into a new HashMap, so the two puts change
	 * only this copy; a put replaces a key of the same name. device_id holds the JSON string from
	 * getDeviceInfo, or null when that method fails.
	 */
	Map<String, String> getPublicParams() {
    BaseCakeRequest baseCakeRequest = new BaseCakeRequest(this, 0);
    Map<String, String> params = new HashMap<>(baseCakeRequest.getPublicParam());
    params.put("deviceToken", JoinHelper.applicationManager().getPushToken());
    params.put("device_id", getDeviceInfo(JoinApplication.instance()));

		return params;
  }

	/**
	 * Saves the flag in DebugManager and shows the domain and location sections only while debug
	 * mode is on; GONE makes them take no space when hidden.
	 */
	private void setDebugMode(boolean needDebug) {
		debugManager.setDebugMode(needDebug);
		if (needDebug) {
			domainLayoutTitle.setVisibility(View.VISIBLE);
			domainLayout.setVisibility(View.VISIBLE);
			locationTitle.setVisibility(View.VISIBLE);
			locationLayout.setVisibility(View.VISIBLE);
		} else {
			domainLayoutTitle.setVisibility(View.GONE);
			domainLayout.setVisibility(View.GONE);
			locationTitle.setVisibility(View.GONE);
			locationLayout.setVisibility(View.GONE);
		}
	}

	private void quickSwitchDomain(String desc, String domain) {
		if (TextUtils.isEmpty(desc) || TextUtils.isEmpty(domain)) {return;}
		DomainData domainData = new DomainData();
		domainData.domain = domain;
		domainData.desc = desc;
		domainData.secret = DomainManager.instance().getCurDomain().secret;
		DomainManager.instance().updateMainDomain(domainData);
		DomainManager.instance().addDomain(domainData);
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage("成功设置服务器地址为:" + domainData.domain)
				.setPositiveButton("知道了", null);
		dialog.create().show();
	}

	/**
	 * Opens the domain picker. Choosing an entry updates both labels, makes it the main domain,
	 * records it as the debug domain and refreshes config; the add action opens the new-domain
	 * form.
	 */
	@OnClick(R.id.domain)
	void showDomainList() {
		new DomainDialog(this, new DomainDialog.DomainDialogCallback() {
			@Override
			public void addDomain() {
				addDomainData();
			}

			@Override
			public void selectDomain(DomainData debugDomain) {
				domainTitle.setText(debugDomain.desc);
				domainText.setText(debugDomain.domain);
				DomainManager.instance().updateMainDomain(debugDomain);
				DebugManager.instance().debugDomain = debugDomain;
				ConfigManager.refreshConfig(DebugPanelActivity.this);
			}
		}).show();
	}

	@OnClick(R.id.btn_open_schema)
	void openSchema() {
		String schema = schemaText.getText().toString();
		// Empty input does nothing; otherwise the text goes to JoinIntentFactory unchanged.
		if (TextUtils.isEmpty(schema)) {return;}
		startActivity(JoinIntentFactory.geneCommonBuilder(schema).build());
	}

	@OnClick(R.id.btn_open_url)
	void openURL() {
		String url = urlText.getText().toString();
		if (TextUtils.isEmpty(url)) {return;}
		// Text that lacks this exact prefix gets it added before the web intent is built.
		if (!url.startsWith("http://")) {
			url = "http://" + url;
		}
		startActivity(JoinIntentFactory.geneWebIntentBuilder().setUrl(url).build());
	}

	@OnClick(R.id.btn_crash)
	void crashTapped() {
		// The RuntimeException from crash is not caught here, so the tap ends the app.
		crash();
	}

	@OnClick(R.id.btn_location)
	void changeLocation() {
		// Empty or non-numeric input changes nothing.
		// Parsing to float keeps about 7 significant digits, so 121.4737021 is stored as roughly
		// 121.4737.
		float lng, lat;
		try {
			lng = Float.parseFloat(inputLng.getText().toString());
			lat = Float.parseFloat(inputLat.getText().toString());
		} catch (NumberFormatException e) {return;}
		// Builds a network-type location from the typed coordinates and stores it as the debug
		// location. The broadcast then tells receivers to reread it.
		BDLocation location = new BDLocation();
		location.setLongitude(lng);
		location.setLatitude(lat);
		location.setLocType(BDLocation.TypeNetWorkLocation);
		debugManager.debugLocation = location;
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.join.locationChange"));
	}

	@OnClick(R.id.btn_other)
	void otherButtonTapped() {
			prepareToShowDialog();
	}

	private void prepareToShowDialog() {
		Random random = new Random();
		// nextInt(100) gives 0..99, % 100 leaves that unchanged, and + 1 shifts it to 1..100.
		// value < 30 therefore holds for 29 of 100 values, so the rating dialog appears about 29%
		// of the time and the toast otherwise.
		int value = random.nextInt(100) % 100 + 1;
		if (value < 30) {
			showDialog();
		} else {
			showToast("已点击，不弹");
		}
	}

	private void showDialog() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		builder.setMessage("您的肯定是我们前进的动力！");
		builder.setPositiveButton("去评价", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				// Opens this app's market page. setPackage limits the intent to the package named
				// by ConfigManager, and if no installed app matches, startActivity throws
				// ActivityNotFoundException.
				Uri uri = Uri.parse("market://details?id=com.torbedex.join10");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setPackage(JoinHelper.configManager().getMarketDomain());
				startActivity(intent);
			}
		});
		// The negative button only dismisses the dialog.
		builder.setNegativeButton("暂时不去", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {

			}
		});
		builder.show();
	}

	void crash() {
		throw new RuntimeException("崩溃测试");
	}

	private void addDomainData() {
		// The form is inflated without a parent because the AlertDialog hosts it.
		View view = LayoutInflater.from(this).inflate(R.layout.debug_panel_new_domain_layout, null, false);
		new AlertDialog.Builder(this)
				.setView(view)
				.setNegativeButton("取消", null)
				.setPositiveButton("添加", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String desc = ((EditText)view.findViewById(R.id.input_desc)).getText().toString();
						String domain= ((EditText)view.findViewById(R.id.input_domain)).getText().toString();
						String secret = ((EditText)view.findViewById(R.id.input_secret)).getText().toString();
						// Description and domain are required, and a blank secret falls back to
						// the current main domain's secret. The new entry is added to the list,
						// then made the main domain, and the labels are updated to match.
						if (!TextUtils.isEmpty(desc) && !TextUtils.isEmpty(domain)) {
							DomainData domainData = new DomainData();
							domainData.desc = desc;
							domainData.domain = domain;
							domainData.secret = TextUtils.isEmpty(secret) ? DomainManager.instance().getCurDomain().secret : secret;
							DomainManager.instance().addDomain(domainData);
							DomainManager.instance().updateMainDomain(domainData);
							domainTitle.setText(desc);
							domainText.setText(domain);
						} else {
							showToast("创建失败，描述和域名不能为空");
						}
					}
				}).create().show();
	}


  /** 检测权限 */
  public static boolean checkPermission(Context context, String permission) {
    boolean result = false;
    // From API 23, Context.checkSelfPermission is called through reflection, and any reflective
    // failure counts as not granted. Older releases ask PackageManager about this package instead;
    // the result is true only for PERMISSION_GRANTED.
    if (Build.VERSION.SDK_INT >= 23) {
      try {
        Class<?> clazz = Class.forName("android.content.Context");
        Method method = clazz.getMethod("checkSelfPermission", String.class);
        int rest = (Integer) method.invoke(context, permission);
        if (rest == PackageManager.PERMISSION_GRANTED) {
          result = true;
        } else {
          result = false;
        }
      } catch (Exception e) {
        result = false;
      }
    } else {
      PackageManager pm = context.getPackageManager();
      if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
        result = true;
      }
    }
    return result;
  }

  /**
   * Returns a JSON string with "mac" and "device_id", or null if anything throws. device_id is the
   * IMEI (API 26+) or telephony device id when READ_PHONE_STATE is granted, falling back to the
   * MAC address and then to Settings.Secure.ANDROID_ID.
   */
  public static String getDeviceInfo(Context context) {
    try{
      JSONObject json = new JSONObject();
      TelephonyManager tm = (TelephonyManager) context
              .getSystemService(Context.TELEPHONY_SERVICE);
      String device_id = null;
      if (checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          device_id = tm.getImei();
        } else {
          device_id = tm.getDeviceId();
        }

      }
      String mac = null;
      FileReader fstream = null;
      // The MAC is the first line of the wlan0 address file, with eth0 as the fallback. If eth0 is
      // missing too, FileNotFoundException reaches the outer catch and the method returns null.
      try {
        fstream = new FileReader("/sys/class/net/wlan0/address");
      } catch (FileNotFoundException e) {
        fstream = new FileReader("/sys/class/net/eth0/address");
      }
      BufferedReader in = null;
      if (fstream != null) {
        try {
          in = new BufferedReader(fstream, 1024);
          mac = in.readLine();
        } catch (IOException e) {
        } finally {
          // The reader and its BufferedReader are closed in separate try blocks, so one failing
          // close does not skip the other.
          if (fstream != null) {
            try {
              fstream.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
          if (in != null) {
            try {
              in.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
      }
      // When mac is null, JSONObject.put leaves the key out.
      json.put("mac", mac);
      if (TextUtils.isEmpty(device_id)) {
        device_id = mac;
      }

      if (TextUtils.isEmpty(device_id)) {
        device_id = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
      }

      json.put("device_id", device_id);
      return json.toString();
    }catch(Exception e){
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Shows each map entry as a key/value row, and tapping a row copies its value to the clipboard.
   */
  class ParamsAdapter extends RecyclerView.Adapter {
    Object[] keys;
    Object[] values;

    /**
     * keys and values come from the same map instance with no change in between, so index i of
     * both arrays refers to one entry.
     */
    public ParamsAdapter(Map<String, String> params) {
      keys = params.keySet().toArray();
      values = params.values().toArray();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(DebugPanelActivity.this).inflate(R.layout.item_debug_param, parent, false);
      return new ParamsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ParamsViewHolder paramsViewHolder = (ParamsViewHolder) holder;
      paramsViewHolder.keyView.setText((String) keys[position]);
      String value = (String) values[position];
      paramsViewHolder.valueView.setText(value);
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ClipboardManager clipboardManager = (ClipboardManager)DebugPanelActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
          // The value serves as both the clip label and the clip text.
          ClipData clipData = ClipData.newPlainText(value, value);
          clipboardManager.setPrimaryClip(clipData);
          showToast("复制到剪贴板\n" + value);
        }
      });
    }

    @Override
    public int getItemCount() {
      // The row count is fixed by the arrays built at construction, so later changes to the map
      // are not seen.
      return keys.length;
    }

    class ParamsViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.key_text)
      TextView keyView;

      @BindView(R.id.value_text)
      TextView valueView;

      /**
       * ButterKnife.bind fills keyView and valueView from itemView through the matching binding
       * class.
       */
      public ParamsViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }
    }
  }
}
