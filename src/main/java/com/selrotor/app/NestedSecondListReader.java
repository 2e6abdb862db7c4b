/*
 * Reads one PrimaryProduct list element: it reads the element as a nested object and passes that
 * object's reader to NestedSecondItemReader. It is stateless and shared through INSTANCE.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedSecondListReader extends Lambda<GetUseDetailsQuery.PrimaryProduct>
        implements Function1<ResponseReader.ListItemReader, GetUseDetailsQuery.PrimaryProduct> {
    public static final NestedSecondListReader INSTANCE = new NestedSecondListReader();

    NestedSecondListReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.PrimaryProduct invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Whatever readObject returns for this element is passed through unchanged.
        return reader.readObject(NestedSecondItemReader.INSTANCE);
    }
}
