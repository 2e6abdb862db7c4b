/*
 * Base binding for a highlighted row with a button, an image, a progress bar and a text view, all
 * exposed as fields. The row is tied to a PremiumProviderPurchaseViewModel kept in mItem. A
 * subclass's setItem stores that view model and drives the views from it.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class HighlightRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  protected PremiumProviderPurchaseViewModel mItem;

  protected HighlightRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow high, TableRow hr, MaterialButton button, MaterialCardView materialCardView,
      ImageView image, ProgressBar progressBar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.progressBar = progressBar;
    this.text = text;
  }

  /**
   * The implementation keeps the value in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable PremiumProviderPurchaseViewModel item);
}
