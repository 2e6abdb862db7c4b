/*
 * Maps an Apollo response reader to the GetUseDetailsQuery result by delegating to
 * GetUseDetailsData.Companion.invoke after a non-null check.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class FeedDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return GetUseDetailsQuery.GetUseDetailsData.Companion.invoke(responseReader);
    }
}
