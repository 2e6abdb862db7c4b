/*
 * Holds the purchase button of a slide and the upgrade view model bound to it. setViewModel
 * forwards to the subclass's setItem, so both names store the same reference.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.usesRecipes.UpgradeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SlideItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected UpgradeViewModel mItem;

  /**
   * The image, card and text views are accepted but not stored.
   */
  protected SlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialCardView materialCardView, MaterialButton button,
      TextView textSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setItem(@Nullable UpgradeViewModel item);

  // the view model under the name the share-tutorial screen sets it by
  public void setViewModel(@Nullable UpgradeViewModel viewModel) {
    setItem(viewModel);
  }
}
