package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.d0;

import com.selrotor.app.data.repository.UsesRepository;
import com.selrotor.app.viewmodel.usesRecipes.PremiumSubscribeViewModel;

public final class UsesViewModelFactory extends d0.d_2 {
   @Override
   public <T extends androidx.lifecycle.c0> T a(Class<T> modelClass) {
      return (T) new PremiumSubscribeViewModel();
   }

   // The repository is accepted but not passed on to the view model
   public UsesViewModelFactory(UsesRepository usesRepository) {
      super();
   }
}
