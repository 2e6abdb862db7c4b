/*
 * Holds the progress bar and premium-content recycler of a list screen and the
 * PremiumContentListViewModel bound to it; the implementing class supplies setViewModel and fills
 * mViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotor.app.viewmodel.usesRecipes.PremiumContentListViewModel;

public abstract class PremiumContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView premiumList;

  protected PremiumContentListViewModel mViewModel;

  protected PremiumContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView premiumList) {
    // Assigns only the two views; mViewModel stays null until setViewModel runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.premiumList = premiumList;
  }

  public abstract void setViewModel(@Nullable PremiumContentListViewModel viewModel);
}
