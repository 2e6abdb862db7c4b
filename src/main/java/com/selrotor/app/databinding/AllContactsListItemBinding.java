/*
 * Ties one all-contacts list row to its contacts-name text view and to the SimpleContact it shows,
 * and inflates that row from the all_contacts_list_item layout. Subclasses implement setViewModel,
 * and getViewModel only returns the protected field, which stays null until a subclass assigns it.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.model.SimpleContact;

public abstract class AllContactsListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContactsName;

  protected SimpleContact mViewModel;

  protected AllContactsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvContactsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactsName = tvContactsName;
  }

  public abstract void setViewModel(@Nullable SimpleContact viewModel);

  @Nullable
  public SimpleContact getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllContactsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only takes layout parameters from root; with true it is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, com.selrotor.app.R.layout.all_contacts_list_item, root, attachToRoot, component);
  }
}
