package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;

public final class CreateRecipeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final ContentRepository contentRepository;
  private final ProfileRepository profileRepository;

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) new CreateRecipeViewModel(this.contentRepository, this.profileRepository);
  }

  public CreateRecipeViewModelFactory(ContentRepository contentRepository, ProfileRepository profileRepository) {
    super();
    this.contentRepository = contentRepository;
    this.profileRepository = profileRepository;
  }
}
