/*
 * Supplies RecipeDetailViewModel instances, holding the five repositories that view model needs
 * and passing them in on each create call. modelClass is ignored, so the factory serves only that
 * one type.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.RecipeRepository;
import com.selrotor.app.data.repository.ReviewRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.viewmodel.usesRecipes.RecipeDetailViewModel;

public final class RecipeDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final ContentRepository contentRepository;

  private final ProfileRepository profileRepository;

  private final RecipeRepository recipeRepository;

  private final UpgradeStore upgradeStore;

  private final ReviewRepository reviewRepository;

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // RecipeDetailViewModel takes upgradeStore third and recipeRepository fourth, the reverse of
    // their order in this factory's constructor.
    return (T) new RecipeDetailViewModel(this.contentRepository, this.profileRepository, this.upgradeStore, this.recipeRepository, this.reviewRepository);
  }

  public RecipeDetailViewModelFactory(ContentRepository contentRepository, ProfileRepository profileRepository, RecipeRepository recipeRepository, UpgradeStore upgradeStore, ReviewRepository reviewRepository) {
    super();
    this.contentRepository = contentRepository;
    this.profileRepository = profileRepository;
    this.recipeRepository = recipeRepository;
    this.upgradeStore = upgradeStore;
    this.reviewRepository = reviewRepository;
  }
}
