package com.selrotor.app;

import com.selrotor.app.model.SearchRecipe;
import f.a.a.j.t.o_2;
import i.b0.d.k_2;
import i.b0.d.l_2;

final class SearchRecipeReader extends l_2<SearchRecipe> implements i.b0.c.l_2<o_2, SearchRecipe> {
   public static final SearchRecipeReader INSTANCE = new SearchRecipeReader();

   SearchRecipeReader() {
      super(1);
   }

   @Override
   public final SearchRecipe invoke(o_2 reader) {
      k_2.d(reader, "reader");
      return SearchRecipe.SearchRecipeCompanion.map(reader);
   }
}
