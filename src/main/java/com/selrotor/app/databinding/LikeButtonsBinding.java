/*
 * Holds the two material buttons of a layout and the upgrade view model bound to them. A subclass
 * stores the model through setItem and wires the buttons to it. getItem returns the stored
 * reference, which stays null until setItem runs.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.upgrade.MentorUpgradeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LikeButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final MaterialButton unlikeButton;

  @Bindable
  protected MentorUpgradeViewModel mItem;

  /**
   * Only the two buttons are kept as fields. The image and text views passed in are accepted but
   * not stored.
   */
  protected LikeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton likeButton, MaterialButton unlikeButton, ImageView imageView8,
      TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.unlikeButton = unlikeButton;
  }

  public abstract void setItem(@Nullable MentorUpgradeViewModel item);

  @Nullable
  public MentorUpgradeViewModel getItem() {
    return mItem;
  }
}
