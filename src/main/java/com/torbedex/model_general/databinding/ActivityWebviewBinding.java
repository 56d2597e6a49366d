/*
 * Declares the typed binding for the web view screen: two view fields fixed in the constructor, a
 * bindable title stored in mWebTitle, and static factories that inflate or bind the
 * activity_webview layout. The inflate and bind overloads without a component fall back to the
 * default binding component by calling a deprecated overload that takes one.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcWebBack;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mWebTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are final and never
   * reassigned.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcWebBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcWebBack = llcWebBack;
    this.webView = webView;
  }

  /**
   * The setter is left to a subclass; getWebTitle just returns mWebTitle, so it shows whatever
   * that setter stores.
   */
  public abstract void setWebTitle(@Nullable String webTitle);

  @Nullable
  public String getWebTitle() {
    return mWebTitle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for the view.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
