package com.selrotor.app;

import com.selrotor.app.UpdateRecipeMutation.Recipe;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecipeReader extends Lambda<Recipe>
    implements Function1<ResponseReader, Recipe> {
  public static final RecipeReader INSTANCE = new RecipeReader();

  RecipeReader() {
    super(1);
  }

  @Override
  public final Recipe invoke(ResponseReader reader) {
    return Recipe.FACTORY.invoke(reader);
  }
}
