package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedThirdListReader extends Lambda<GetUseDetailsQuery.Recipe2>
        implements Function1<ResponseReader.ListItemReader, GetUseDetailsQuery.Recipe2> {
    public static final NestedThirdListReader INSTANCE = new NestedThirdListReader();

    NestedThirdListReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Recipe2 invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return reader.a(NestedThirdItemReader.INSTANCE);
    }
}
