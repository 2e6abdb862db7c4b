package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.viewmodel.usesRecipes.FavoriteRecipesViewModel;
import com.selrotor.app.viewmodel.usesRecipes.MyRecipesViewModel;

// Makes the view models of the two lists read from the profile: my favourites and my recipes.
public final class ProfileDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final ProfileRepository profileRepository;

   @Override
   public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
      if (modelClass.isAssignableFrom(MyRecipesViewModel.class)) {
         return (T) new MyRecipesViewModel(this.profileRepository);
      }
      return (T) new FavoriteRecipesViewModel(this.profileRepository);
   }

   public ProfileDetailViewModelFactory(ProfileRepository profileRepository) {
      super();
      this.profileRepository = profileRepository;
   }
}
