/*
 * A stateless one-argument function, shared through INSTANCE, that Data2.Companion.read passes to
 * readObject to build a LegacyMentor through LegacyMentor.Companion.read.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LegacyMentorReader extends Lambda<LegacyMentorQuery.LegacyMentor>
        implements Function1<ResponseReader, LegacyMentorQuery.LegacyMentor> {
    public static final LegacyMentorReader INSTANCE = new LegacyMentorReader();

    LegacyMentorReader() {
        super(1);
    }

    @Override
    public final LegacyMentorQuery.LegacyMentor invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Throws if any of the five required strings is null in the response.
        return LegacyMentorQuery.LegacyMentor.Companion.read(reader);
    }
}
