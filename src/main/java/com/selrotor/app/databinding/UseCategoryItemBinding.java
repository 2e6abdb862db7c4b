/*
 * Holds the image and title views of a category row and the use category bound to them. The static
 * inflate methods build the concrete binding from the row layout with no parent. setItem in the
 * subclass stores the category, and getItem returns it or null.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.GetUseCategoriesQuery.Usecategory;

public abstract class UseCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected Usecategory mItem;

  protected UseCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static UseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to a parent, so the caller must add the root view to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.use_category_item, null, false, component);
  }

  public abstract void setItem(@Nullable Usecategory item);

  @Nullable
  public Usecategory getItem() {
    return mItem;
  }
}
