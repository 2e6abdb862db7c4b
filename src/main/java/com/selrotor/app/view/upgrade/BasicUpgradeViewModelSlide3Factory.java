/*
 * Builds the UpgradePresenter for the third basic upgrade slide, handing each one the UpgradeStore
 * given at construction.
 */
package com.selrotor.app.view.upgrade;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.upgrade.UpgradePresenter;

public final class BasicUpgradeViewModelSlide3Factory extends ViewModelProvider.NewInstanceFactory {
   private final UpgradeStore upgradeStore;

   public BasicUpgradeViewModelSlide3Factory(UpgradeStore upgradeStore) {
      super();
      this.upgradeStore = upgradeStore;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // modelClass is not checked; every call returns a fresh presenter sharing the same store.
      return (T) new UpgradePresenter(this.upgradeStore);
   }
}
