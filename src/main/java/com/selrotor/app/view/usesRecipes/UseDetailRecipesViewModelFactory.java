package com.selrotor.app.view.usesRecipes;

import androidx.lifecycle.d0;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.UsesRepository;
import com.selrotor.app.viewmodel.usesRecipes.UseDetailRecipesViewModel;

public final class UseDetailRecipesViewModelFactory extends d0.d_2 {
   private final ContentRepository contentRepository;
   private final UsesRepository usesRepository;

   @Override
   public <T extends androidx.lifecycle.c0> T a(Class<T> modelClass) {
      return (T) new UseDetailRecipesViewModel(this.contentRepository, this.usesRepository);
   }

   public UseDetailRecipesViewModelFactory(ContentRepository contentRepository, UsesRepository usesRepository) {
      super();
      this.contentRepository = contentRepository;
      this.usesRepository = usesRepository;
   }
}
