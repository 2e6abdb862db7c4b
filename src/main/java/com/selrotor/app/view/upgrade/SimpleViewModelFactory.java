/*
 * Supplies a new BasicUpgradeSlide2Handler on every create call, taking no dependencies and
 * ignoring the requested class.
 */
package com.selrotor.app.view.upgrade;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.upgrade.BasicUpgradeSlide2Handler;

public final class SimpleViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      return (T) new BasicUpgradeSlide2Handler();
   }
}
