/*
 * Adapts list reading for the recipes field: readList calls this once for each list item, and it
 * reads that item as an object with RecipeReader.INSTANCE and returns the Recipe2. It is
 * stateless, so the one INSTANCE is shared.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class RecipeBufferReader extends Lambda<GetRecipesPageQuery.Recipe2> implements Function1<ResponseReader.ListItemReader, GetRecipesPageQuery.Recipe2> {
   public static final RecipeBufferReader INSTANCE = new RecipeBufferReader();

   RecipeBufferReader() {
      super(1);
   }

   @Override
   public final GetRecipesPageQuery.Recipe2 invoke(ResponseReader.ListItemReader reader) {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      return reader.readObject(RecipeReader.INSTANCE);
   }
}
