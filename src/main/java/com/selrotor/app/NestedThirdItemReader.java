/*
 * A stateless one-argument function, shared through INSTANCE, that builds a
 * GetUseDetailsQuery.Recipe through Recipe.Companion.map; NestedThirdListReader applies it to each
 * list element.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedThirdItemReader extends Lambda<GetUseDetailsQuery.Recipe>
        implements Function1<ResponseReader, GetUseDetailsQuery.Recipe> {
    public static final NestedThirdItemReader INSTANCE = new NestedThirdItemReader();

    NestedThirdItemReader() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Recipe invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return GetUseDetailsQuery.Recipe.Companion.map(reader);
    }
}
