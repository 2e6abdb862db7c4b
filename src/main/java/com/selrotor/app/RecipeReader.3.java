package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecipeReader extends Lambda<RemoveFavoriteMutation.Recipe2> implements Function1<ResponseReader, RemoveFavoriteMutation.Recipe2> {
  public static final RecipeReader INSTANCE = new RecipeReader();

  RecipeReader() {
    super(1);
  }

  @Override
  public final RemoveFavoriteMutation.Recipe2 invoke(ResponseReader reader) {
    return RemoveFavoriteMutation.Recipe2.Companion.map(reader);
  }
}
