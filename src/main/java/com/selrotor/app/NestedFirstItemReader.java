/*
 * A stateless one-argument function, shared through INSTANCE, that builds a
 * GetUseDetailsQuery.OtherProduct through OtherProduct.Companion.map; NestedFirstListReader
 * applies it to each list element.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedFirstItemReader extends Lambda<GetUseDetailsQuery.OtherProduct>
        implements Function1<ResponseReader, GetUseDetailsQuery.OtherProduct> {
    public static final NestedFirstItemReader INSTANCE = new NestedFirstItemReader();

    NestedFirstItemReader() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.OtherProduct invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return GetUseDetailsQuery.OtherProduct.Companion.map(reader);
    }
}
