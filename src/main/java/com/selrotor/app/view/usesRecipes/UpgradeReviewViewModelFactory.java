/*
 * Supplies ShareAlertModalViewModel instances built from the upgrade store and review repository
 * given at construction. create ignores modelClass, so a request for any other type fails with
 * ClassCastException where the result is used. The ViewModelProvider keeps the instance it gets,
 * so create runs again only for a store that holds none yet.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ReviewRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.viewmodel.usesRecipes.ShareAlertModalViewModel;

public final class UpgradeReviewViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final UpgradeStore upgradeStore;

  private final ReviewRepository reviewRepository;

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) new ShareAlertModalViewModel(this.upgradeStore, this.reviewRepository);
  }

  public UpgradeReviewViewModelFactory(UpgradeStore upgradeStore, ReviewRepository reviewRepository) {
    super();
    this.upgradeStore = upgradeStore;
    this.reviewRepository = reviewRepository;
  }
}
