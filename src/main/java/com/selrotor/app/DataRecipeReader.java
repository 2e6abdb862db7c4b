/*
 * Kotlin function object that reads one recipe object. Data2.Companion.map passes the shared
 * INSTANCE to readObject, and invoke builds the Recipe2 through Recipe2.Companion.map.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DataRecipeReader extends Lambda<GetRecipeQuery.Recipe2> implements Function1<ResponseReader, GetRecipeQuery.Recipe2> {
  public static final DataRecipeReader INSTANCE = new DataRecipeReader();

  DataRecipeReader() {
    // Kotlin's Lambda takes the function's arity, which is 1 because invoke has one parameter.
    super(1);
  }

  @Override
  public final GetRecipeQuery.Recipe2 invoke(@NotNull ResponseReader reader) {
    return GetRecipeQuery.Recipe2.Companion.map(reader);
  }
}
