/*
 * Supplies SearchRecipeViewModel instances to a ViewModelProvider, passing in the repository given
 * at construction. create ignores modelClass, so a request for any other ViewModel type fails with
 * ClassCastException where the result is used.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.viewmodel.usesRecipes.SearchRecipeViewModel;

public final class ContentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final ContentRepository contentRepository;

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) new SearchRecipeViewModel(this.contentRepository);
  }

  public ContentViewModelFactory(ContentRepository contentRepository) {
    super();
    this.contentRepository = contentRepository;
  }
}
