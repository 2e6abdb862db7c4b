package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.UsesRepository;
import com.selrotor.app.viewmodel.usesRecipes.PremiumSubscribeViewModel;

/**
 * Returns a new PremiumSubscribeViewModel for every request, whatever class is asked for.
 */
public final class UsesViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
      return (T) new PremiumSubscribeViewModel();
   }

   // The repository is accepted but not passed on to the view model
   public UsesViewModelFactory(UsesRepository usesRepository) {
      super();
   }
}
