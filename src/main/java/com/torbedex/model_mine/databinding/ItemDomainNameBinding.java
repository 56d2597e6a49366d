/*
 * Declares the binding for the domain list item layout, holding one DomainData variable and
 * offering factories that inflate the layout or bind an existing view into this type.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.data.DomainData;
import com.torbedex.model_mine.R;

public abstract class ItemDomainNameBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected DomainData mDomain;

  protected ItemDomainNameBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * @return domain
   */
  public DomainData getDomain() {
    return mDomain;
  }
  /**
   * Sets the variable value for domain to the new value.
   * @param domain The new value
   */
  public abstract void setDomain(DomainData domain);
  public static ItemDomainNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDomainNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates item_domain_name under root, attaching it only when attachToRoot is true, and casts
    // the result to this type.
    return (ItemDomainNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_domain_name, root, attachToRoot, bindingComponent);
  }
  public static ItemDomainNameBinding inflate(LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDomainNameBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false, so the view comes back detached.
    return (ItemDomainNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_domain_name, null, false, bindingComponent);
  }
  public static ItemDomainNameBinding bind(View view) {
    // Binds a view that was already inflated from item_domain_name, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDomainNameBinding bind(View view, Object bindingComponent) {
    return (ItemDomainNameBinding)bind(bindingComponent, view, R.layout.item_domain_name);
  }
}
