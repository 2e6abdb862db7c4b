/*
 * Maps a response reader to LegacyMentorQuery.Data2 through Data2.Companion.read;
 * LegacyMentorQuery.responseFieldMapper supplies this mapper.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyMentorDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return LegacyMentorQuery.Data2.Companion.read(responseReader);
    }
}
