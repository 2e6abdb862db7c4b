package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DataResponseMapper implements ResponseFieldMapper<CreateRecipeMutation.Data2> {
    @NotNull
    @Override
    public CreateRecipeMutation.Data2 map(@NotNull ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return CreateRecipeMutation.Data2.Companion.map(responseReader);
    }
}
