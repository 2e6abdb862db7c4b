/*
 * Base binding for a card slide with an image, text and a Material button, exposing only the
 * button. Subclasses store the BasicUpgradeSlide1Handler given to setViewModel in mViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.upgrade.BasicUpgradeSlide1Handler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SlideCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  protected BasicUpgradeSlide1Handler mViewModel;

  protected SlideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialCardView materialCardView, MaterialButton button,
      TextView textSlide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * The implementation keeps the handler in mViewModel.
   */
  public abstract void setViewModel(@Nullable BasicUpgradeSlide1Handler viewModel);
}
