/*
 * Base binding for a layout with two Material buttons. It exposes both buttons as public fields
 * and holds a BasicUpgradePresenter in mItem. A subclass's setViewModel fills mItem, and getItem
 * reads it back.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.upgrade.BasicUpgradePresenter;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  protected BasicUpgradePresenter mItem;

  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, ImageView imageView9,
      TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * Implementations store the presenter in mItem, so the setter name and the field name differ.
   */
  public abstract void setViewModel(@Nullable BasicUpgradePresenter viewModel);

  @Nullable
  public BasicUpgradePresenter getItem() {
    return mItem;
  }
}
