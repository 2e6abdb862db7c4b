package com.selrotor.app;

import f.a.a.j.t.o_2;
import i.b0.d.k_2;
import i.b0.d.l_2;

final class RecipeReader extends l_2<GetRecipesPageQuery.Recipe2> implements i.b0.c.l_2<o_2, GetRecipesPageQuery.Recipe2> {
   public static final RecipeReader INSTANCE = new RecipeReader();

   RecipeReader() {
      super(1);
   }

   @Override
   public final GetRecipesPageQuery.Recipe2 invoke(o_2 reader) {
      k_2.d(reader, "reader");
      return GetRecipesPageQuery.Recipe2.Companion.map(reader);
   }
}
