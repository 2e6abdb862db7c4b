/*
 * Reads one OtherProduct list element: it reads the element as a nested object and passes that
 * object's reader to NestedFirstItemReader. It is stateless and shared through INSTANCE.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedFirstListReader extends Lambda<GetUseDetailsQuery.OtherProduct>
        implements Function1<ResponseReader.ListItemReader, GetUseDetailsQuery.OtherProduct> {
    public static final NestedFirstListReader INSTANCE = new NestedFirstListReader();

    NestedFirstListReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.OtherProduct invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Whatever readObject returns for this element is passed through unchanged.
        return reader.readObject(NestedFirstItemReader.INSTANCE);
    }
}
