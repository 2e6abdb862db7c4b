package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class UpdateContactgroupReader extends Lambda<UpdateContactGroupNameMutation.UpdateContactgroup> implements Function1<ResponseReader, UpdateContactGroupNameMutation.UpdateContactgroup> {
	public static final UpdateContactgroupReader INSTANCE = new UpdateContactgroupReader();

	UpdateContactgroupReader() {
		super(1);
	}

	@Override
	public final UpdateContactGroupNameMutation.UpdateContactgroup invoke(@NotNull ResponseReader reader) {
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		return UpdateContactGroupNameMutation.UpdateContactgroup.MAPPER.map(reader);
	}
}
