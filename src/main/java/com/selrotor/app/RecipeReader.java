/*
 * Adapts parsing of GetRecipesPageQuery.Recipe2 into a one-argument function over a
 * ResponseReader. Inside AddUpvoteMutation, the nested class of the same name is used instead.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class RecipeReader extends Lambda<GetRecipesPageQuery.Recipe2> implements Function1<ResponseReader, GetRecipesPageQuery.Recipe2> {
   public static final RecipeReader INSTANCE = new RecipeReader();

   RecipeReader() {
      super(1);
   }

   @Override
   public final GetRecipesPageQuery.Recipe2 invoke(ResponseReader reader) {
      // Fails fast on a null reader before any mapping starts.
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      return GetRecipesPageQuery.Recipe2.Companion.map(reader);
   }
}
