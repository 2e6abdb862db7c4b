package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecipeReader extends Lambda<RemoveUpvoteMutation.Recipe2> implements Function1<ResponseReader, RemoveUpvoteMutation.Recipe2> {
  public static final RecipeReader INSTANCE = new RecipeReader();

  RecipeReader() {
    super(1);
  }

  @Override
  public final RemoveUpvoteMutation.Recipe2 invoke(ResponseReader reader) {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    return RemoveUpvoteMutation.Recipe2.Companion.map(reader);
  }
}
