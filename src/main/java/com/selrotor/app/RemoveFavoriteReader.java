/*
 * Adapts RemoveFavorite.Companion.map to a Kotlin one-argument function; Data2's map passes the
 * stateless shared INSTANCE to readObject to build the removeFavorite object from the response.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveFavoriteReader extends Lambda<RemoveFavoriteMutation.RemoveFavorite> implements Function1<ResponseReader, RemoveFavoriteMutation.RemoveFavorite> {
  public static final RemoveFavoriteReader INSTANCE = new RemoveFavoriteReader();

  RemoveFavoriteReader() {
    super(1);
  }

  @Override
  public final RemoveFavoriteMutation.RemoveFavorite invoke(ResponseReader reader) {
    return RemoveFavoriteMutation.RemoveFavorite.Companion.map(reader);
  }
}
