package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DataResponseParser implements ResponseFieldMapper {
	public DataResponseParser() {
	}

	@Override
	public UpdateContactGroupNameMutation.Data2 map(@NotNull ResponseReader responseReader) {
		Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
		return UpdateContactGroupNameMutation.Data2.MAPPER.map(responseReader);
	}
}
