/*
 * Builds BasicUpgradePresenter instances, each sharing the UpgradeStore passed to the constructor.
 */
package com.selrotor.app.view.upgrade;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.upgrade.BasicUpgradePresenter;

public final class UpgradeStoreViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final UpgradeStore upgradeStore;

   public UpgradeStoreViewModelFactory(UpgradeStore upgradeStore) {
      super();
      this.upgradeStore = upgradeStore;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // The requested modelClass is ignored, so this factory fits only requests for
      // BasicUpgradePresenter.
      return (T) new BasicUpgradePresenter(this.upgradeStore);
   }
}
