/*
 * A stateless one-argument function, shared through INSTANCE, that builds a
 * GetUseDetailsQuery.PrimaryProduct through PrimaryProduct.Companion.map; NestedSecondListReader
 * applies it to each list element.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedSecondItemReader extends Lambda<GetUseDetailsQuery.PrimaryProduct>
        implements Function1<ResponseReader, GetUseDetailsQuery.PrimaryProduct> {
    public static final NestedSecondItemReader INSTANCE = new NestedSecondItemReader();

    NestedSecondItemReader() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.PrimaryProduct invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return GetUseDetailsQuery.PrimaryProduct.Companion.map(reader);
    }
}
