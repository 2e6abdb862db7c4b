package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.RecipeRepository;
import com.selrotor.app.data.repository.UsesRepository;
import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipeDetailViewModel;

// The premium recipe detail reads no content repository; the binding hands it in all the same.
public final class UsesViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
   private final UsesRepository usesRepository;
   private final ProfileRepository profileRepository;
   private final RecipeRepository recipeRepository;

   @Override
   public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
      return (T) new PremiumRecipeDetailViewModel(this.usesRepository, this.profileRepository, this.recipeRepository);
   }

   public UsesViewModelFactory2(UsesRepository usesRepository, ContentRepository contentRepository, ProfileRepository profileRepository, RecipeRepository recipeRepository) {
      super();
      this.usesRepository = usesRepository;
      this.profileRepository = profileRepository;
      this.recipeRepository = recipeRepository;
   }
}
