/*
 * Reads the SearchRecipe fragment for Fragments.FragmentsMapper: readFragment calls this with a
 * reader, and it forwards that reader to SearchRecipe.SearchRecipeCompanion.read. It is stateless,
 * so INSTANCE is shared.
 */
package com.selrotor.app;

import com.selrotor.app.model.SearchRecipe;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class SearchRecipeReader extends Lambda<SearchRecipe> implements Function1<ResponseReader, SearchRecipe> {
   public static final SearchRecipeReader INSTANCE = new SearchRecipeReader();

   SearchRecipeReader() {
      super(1);
   }

   @Override
   public final SearchRecipe invoke(ResponseReader reader) {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      return SearchRecipe.SearchRecipeCompanion.read(reader);
   }
}
