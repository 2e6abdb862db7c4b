/*
 * Abstract data-binding base that keeps the layout's description TextView and a protected Use
 * value, mViewModel, for subclasses to bind, and passes the rest of the setup to ViewDataBinding.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selrotor.app.GetUseCategoriesQuery.Use;

public abstract class ItemTextBaseBinding extends ViewDataBinding {
  public final TextView descriptionText;

  protected Use mViewModel;

  protected ItemTextBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }
}
