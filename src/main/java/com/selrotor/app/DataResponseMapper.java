/*
 * The mapper that AddUpvoteMutation.responseFieldMapper returns. It reads the top-level data
 * object by delegating to Data.MAPPER.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataResponseMapper implements ResponseFieldMapper<AddUpvoteMutation.Data> {
  @Override
  public AddUpvoteMutation.Data map(ResponseReader responseReader) {
    return AddUpvoteMutation.Data.MAPPER.parse(responseReader);
  }
}
