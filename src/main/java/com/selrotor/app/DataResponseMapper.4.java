package com.selrotor.app;

import com.selrotor.app.UpdateRecipeMutation.Data;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    return Data.FACTORY.invoke(responseReader);
  }
}
