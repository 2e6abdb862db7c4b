/*
 * Reads one Recipe list element: it reads the element as a nested object and passes that object's
 * reader to NestedThirdItemReader. It is stateless and shared through INSTANCE.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedThirdListReader extends Lambda<GetUseDetailsQuery.Recipe>
        implements Function1<ResponseReader.ListItemReader, GetUseDetailsQuery.Recipe> {
    public static final NestedThirdListReader INSTANCE = new NestedThirdListReader();

    NestedThirdListReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Recipe invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Whatever readObject returns for this element is passed through unchanged.
        return reader.readObject(NestedThirdItemReader.INSTANCE);
    }
}
