package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
      return GetRecipesPageQuery.Data2.Companion.map(responseReader);
   }
}
