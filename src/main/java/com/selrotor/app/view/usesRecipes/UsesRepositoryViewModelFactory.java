package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.UsesRepository;
import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipesViewModel;

public final class UsesRepositoryViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final UsesRepository usesRepository;

   @Override
   public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
      return (T) new PremiumRecipesViewModel(this.usesRepository);
   }

   public UsesRepositoryViewModelFactory(UsesRepository usesRepository) {
      super();
      this.usesRepository = usesRepository;
   }
}
