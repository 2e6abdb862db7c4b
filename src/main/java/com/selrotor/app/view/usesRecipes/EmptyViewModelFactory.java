package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.viewmodel.usesRecipes.DefaultViewModel;

public final class EmptyViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
      return (T) new DefaultViewModel();
   }
}
