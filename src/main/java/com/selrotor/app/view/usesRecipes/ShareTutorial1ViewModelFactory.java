/*
 * Supplies a new ShareTutorial1Handler, which needs no dependencies, for any requested modelClass.
 * The result is cast to the caller's type without a check.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.viewmodel.usesRecipes.ShareTutorial1Handler;

public final class ShareTutorial1ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) new ShareTutorial1Handler();
  }
}
