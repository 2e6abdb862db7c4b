/*
 * Base binding for a card layout with an image, text and a Material button. Only the button is
 * exposed as a field, and subclasses keep the BasicUpgradeSlide2Handler given to setViewModel in
 * the protected viewModel field.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.upgrade.BasicUpgradeSlide2Handler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  protected BasicUpgradeSlide2Handler viewModel;

  protected CardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialCardView materialCardView, MaterialButton button,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable BasicUpgradeSlide2Handler viewModel);
}
