/*
 * Supplies UpgradeViewModel instances that all share the one UpgradeStore passed to the
 * constructor. modelClass is not checked, so this factory serves only that type.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.viewmodel.usesRecipes.UpgradeViewModel;

public final class UpgradeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final UpgradeStore upgradeStore;

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) new UpgradeViewModel(this.upgradeStore);
  }

  public UpgradeViewModelFactory(UpgradeStore upgradeStore) {
    super();
    this.upgradeStore = upgradeStore;
  }
}
