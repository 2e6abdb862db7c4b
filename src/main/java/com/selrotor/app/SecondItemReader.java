/*
 * A stateless one-argument function, shared through INSTANCE, that builds a BaseProduct from a
 * response reader through BaseProduct.Companion.fromResponse.
 */
package com.selrotor.app;

import com.selrotor.app.model.BaseProduct;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondItemReader extends Lambda<BaseProduct>
        implements Function1<ResponseReader, BaseProduct> {
    public static final SecondItemReader INSTANCE = new SecondItemReader();

    SecondItemReader() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final BaseProduct invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return BaseProduct.Companion.fromResponse(reader);
    }
}
