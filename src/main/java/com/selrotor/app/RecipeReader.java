package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecipeReader extends Lambda<AddUpvoteMutation.Recipe> implements Function1<ResponseReader, AddUpvoteMutation.Recipe> {
  public static final RecipeReader INSTANCE = new RecipeReader();
  
  RecipeReader() {
    super(1);
  }
  
  @Override
  public final AddUpvoteMutation.Recipe invoke(ResponseReader reader) {
    return AddUpvoteMutation.Recipe.MAPPER.parse(reader);
  }
}
