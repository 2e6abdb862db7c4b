/*
 * A stateless one-argument function, shared through INSTANCE, that builds a GetUseDetailsQuery.Use
 * from a response reader through Use.Companion.map.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SectionReader extends Lambda<GetUseDetailsQuery.Use>
        implements Function1<ResponseReader, GetUseDetailsQuery.Use> {
    public static final SectionReader INSTANCE = new SectionReader();

    SectionReader() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Use invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return GetUseDetailsQuery.Use.Companion.map(reader);
    }
}
