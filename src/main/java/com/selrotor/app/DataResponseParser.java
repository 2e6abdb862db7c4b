/*
 * Turns a response reader into UpdateContactGroupContactsMutation.Data by delegating to
 * Data.FACTORY; the mutation's responseFieldMapper hands out this mapper.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DataResponseParser implements ResponseFieldMapper {
    @Override
    public Object map(final ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return UpdateContactGroupContactsMutation.Data.FACTORY.map(responseReader);
    }
}
