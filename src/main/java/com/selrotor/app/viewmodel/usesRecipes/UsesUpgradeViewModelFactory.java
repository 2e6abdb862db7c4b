/*
 * Supplies PremiumProviderPurchaseViewModel instances. Each one is built from a UsesRepository and
 * an UpgradeStore, both given once at construction and shared by every view model it creates.
 */
package com.selrotor.app.viewmodel.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.data.repository.UsesRepository;

public final class UsesUpgradeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  private final UsesRepository usesRepository;

  private final UpgradeStore upgradeStore;

  public UsesUpgradeViewModelFactory(UsesRepository usesRepository, UpgradeStore upgradeStore) {
    this.usesRepository = usesRepository;
    this.upgradeStore = upgradeStore;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is not consulted. Each call returns a new PremiumProviderPurchaseViewModel, and
    // the cast to T is unchecked.
    return (T) new PremiumProviderPurchaseViewModel(usesRepository, upgradeStore);
  }
}
