/*
 * Base binding for one row of a group list. It exposes the groupName text view and holds a
 * FullContactGroup, which subclasses set through setViewModel and getViewModel returns. The static
 * inflate methods build the binding from the group_list_item layout.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.model.FullContactGroup;

public abstract class GroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  protected FullContactGroup viewModel;

  protected GroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_list_item, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable FullContactGroup viewModel);

  @Nullable
  public FullContactGroup getViewModel() {
    return viewModel;
  }
}
