package com.torbedex.join10.ygb.qgs;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.intent.PayOrderIntentBuilder;

import java.io.Serializable;
import java.util.Map;

public class QgsHomePayOrderIntentBuilder extends PayOrderIntentBuilder {

  public QgsHomePayOrderIntentBuilder() {
    // An ACTION_VIEW intent with this URI is used to start the screen.
    this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://qgspay"));
  }

  /**
   * Wraps an existing intent, for example the one a started activity received, so getAddressMap
   * can read its extras.
   */
  public QgsHomePayOrderIntentBuilder(Intent intent) {
    this.intent = intent;
  }

  public QgsHomePayOrderIntentBuilder setAddressMap(Map<String, Object> addressMap) {
    // The map is cast to Serializable, so a map implementation that is not Serializable fails here
    // with a ClassCastException.
    this.intent.putExtra("addressMap", (Serializable) addressMap);
    return this;
  }

  public Map<String, Object> getAddressMap() {
    // Unchecked cast; returns null when no "addressMap" extra was set.
    return (Map<String, Object>)this.intent.getSerializableExtra("addressMap");
  }
}
