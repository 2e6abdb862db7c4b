/*
 * Ties one group-contacts row to its contacts-name text view and the FullContact it shows, and
 * inflates that row from the group_contacts_list_item layout. getViewModel returns whatever the
 * subclass's setViewModel stored, or null.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.model.FullContact;

public abstract class GroupContactsListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContactsName;

  protected FullContact mViewModel;

  protected GroupContactsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvContactsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactsName = tvContactsName;
  }

  public abstract void setViewModel(@Nullable FullContact viewModel);

  @Nullable
  public FullContact getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row comes back detached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, com.selrotor.app.R.layout.group_contacts_list_item, null, false, component);
  }
}
