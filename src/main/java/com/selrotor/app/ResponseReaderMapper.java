/*
 * Entry point for parsing: RemoveFavoriteMutation.responseFieldMapper() returns this mapper, which
 * builds the root Data2 through its companion.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseReaderMapper implements ResponseFieldMapper<RemoveFavoriteMutation.Data2> {
    @Override
    public RemoveFavoriteMutation.Data2 map(ResponseReader responseReader) {
        return RemoveFavoriteMutation.Data2.Companion.map(responseReader);
    }
}
