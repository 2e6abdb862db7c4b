package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class DataResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Object map(@NotNull ResponseReader responseReader) {
    return GetRecipeQuery.Data2.Companion.map(responseReader);
  }
}
