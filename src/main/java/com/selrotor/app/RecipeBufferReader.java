package com.selrotor.app;

import f.a.a.j.t.o_2;
import i.b0.d.k_2;
import i.b0.d.l_2;

final class RecipeBufferReader extends l_2<GetRecipesPageQuery.Recipe2> implements i.b0.c.l_2<o_2.b, GetRecipesPageQuery.Recipe2> {
   public static final RecipeBufferReader INSTANCE = new RecipeBufferReader();

   RecipeBufferReader() {
      super(1);
   }

   @Override
   public final GetRecipesPageQuery.Recipe2 invoke(o_2.b reader) {
      k_2.d(reader, "reader");
      return reader.a(RecipeReader.INSTANCE);
   }
}
