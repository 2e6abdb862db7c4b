/*
 * Adapts FullRecipe.Mapper.read to a Kotlin one-argument function, so a ResponseReader can decode
 * the FullRecipe fragment. RemoveUpvoteMutation's fragment mapper passes the shared stateless
 * INSTANCE to readFragment.
 */
package com.selrotor.app;

import com.selrotor.app.model.FullRecipe;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FullRecipeReader extends Lambda<FullRecipe> implements Function1<ResponseReader, FullRecipe> {
  public static final FullRecipeReader INSTANCE = new FullRecipeReader();

  FullRecipeReader() {
    super(1);
  }

  @Override
  public final FullRecipe invoke(ResponseReader reader) {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // Rejects a null reader first, then returns whatever the fragment mapper builds from the
    // reader's current position.
    return FullRecipe.Mapper.read(reader);
  }
}
