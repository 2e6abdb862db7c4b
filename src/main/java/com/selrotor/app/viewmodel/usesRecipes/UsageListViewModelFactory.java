/*
 * Supplies UsageListViewModel instances built on a UsesRepository that is given once at
 * construction.
 */
package com.selrotor.app.viewmodel.usesRecipes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.UsesRepository;

public final class UsageListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  private final UsesRepository usesRepository;

  public UsageListViewModelFactory(UsesRepository usesRepository) {
    this.usesRepository = usesRepository;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is not consulted. Each call returns a new UsageListViewModel, and the cast to T
    // is unchecked.
    return (T) new UsageListViewModel(usesRepository);
  }
}
