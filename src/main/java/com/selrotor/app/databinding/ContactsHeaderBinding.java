/*
 * An abstract header binding with one title text view and a String title variable. Its static
 * helpers inflate the contacts_header layout.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;

public abstract class ContactsHeaderBinding extends androidx.databinding.ViewDataBinding {
  public final TextView titleView;
  protected String mTitle;
  protected ContactsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
  public abstract void setTitle(String title);
  /**
   * Passes the default binding component from DataBindingUtil to the four-argument overload.
   */
  public static ContactsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContactsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type. attachToRoot
    // decides whether the new view is added to root.
    return (ContactsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contacts_header, root, attachToRoot, component);
  }
}
