package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NestedThirdItemReader extends Lambda<GetUseDetailsQuery.Recipe2>
        implements Function1<ResponseReader, GetUseDetailsQuery.Recipe2> {
    public static final NestedThirdItemReader INSTANCE = new NestedThirdItemReader();

    NestedThirdItemReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Recipe2 invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return GetUseDetailsQuery.Recipe2.Companion.read(reader);
    }
}
