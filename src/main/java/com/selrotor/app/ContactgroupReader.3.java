package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ContactgroupReader extends Lambda<UpdateContactGroupNameMutation.Contactgroup> implements Function1<ResponseReader, UpdateContactGroupNameMutation.Contactgroup> {

	public static final ContactgroupReader INSTANCE = new ContactgroupReader();

	ContactgroupReader() {
		super(1);
	}

	@Override
	public final UpdateContactGroupNameMutation.Contactgroup invoke(@NotNull ResponseReader reader) {
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		return UpdateContactGroupNameMutation.Contactgroup.MAPPER.map(reader);
	}
}
