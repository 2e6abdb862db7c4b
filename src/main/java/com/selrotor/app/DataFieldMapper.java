/*
 * Wraps GetContactsPageQuery.Data.MAPPER in the ResponseFieldMapper interface, so the response
 * parser can build the query's root Data from a reader.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DataFieldMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return GetContactsPageQuery.Data.MAPPER.map(responseReader);
    }
}
