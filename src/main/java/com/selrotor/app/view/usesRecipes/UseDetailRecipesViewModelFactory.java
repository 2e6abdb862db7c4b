/*
 * Builds UseDetailRecipesViewModel from the content and uses repositories it was constructed with;
 * ViewModelProvider calls it when it has no stored instance.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.UsesRepository;
import com.selrotor.app.viewmodel.usesRecipes.UseDetailRecipesViewModel;

public final class UseDetailRecipesViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final ContentRepository contentRepository;
   private final UsesRepository usesRepository;

   @Override
   public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
      // modelClass is not checked: every call returns a new UseDetailRecipesViewModel, cast to the
      // requested type.
      return (T) new UseDetailRecipesViewModel(this.contentRepository, this.usesRepository);
   }

   public UseDetailRecipesViewModelFactory(ContentRepository contentRepository, UsesRepository usesRepository) {
      super();
      this.contentRepository = contentRepository;
      this.usesRepository = usesRepository;
   }
}
