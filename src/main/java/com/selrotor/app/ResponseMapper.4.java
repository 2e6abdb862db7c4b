package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    return GetAllContactsQuery.Data.companion.read(responseReader);
  }
}
