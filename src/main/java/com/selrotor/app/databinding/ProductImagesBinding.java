/*
 * Base binding for a view with two product images and a PremiumSubscribeViewModel. Only the two
 * ImageViews are kept as fields, the overlay TextViews passed to the constructor are not stored,
 * and subclasses supply setViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.usesRecipes.PremiumSubscribeViewModel;

public abstract class ProductImagesBinding extends ViewDataBinding {
  @Nullable
  protected PremiumSubscribeViewModel viewModel;

  // views
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  protected ProductImagesBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView primaryImage,
      ImageView secondaryImage,
      TextView primaryOverlayText,
      TextView secondaryOverlayText
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  public abstract void setViewModel(@Nullable PremiumSubscribeViewModel viewModel);
}
