/*
 * Wraps the FullContactGroup fragment mapper as a one-argument Kotlin function, so a
 * ResponseReader can pass it to readFragment and get a parsed FullContactGroup back.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.selrotor.app.model.FullContactGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class FullContactGroupReader extends Lambda<FullContactGroup> implements Function1<ResponseReader, FullContactGroup> {

	public static final FullContactGroupReader INSTANCE = new FullContactGroupReader();

	FullContactGroupReader() {
		super(1);
	}

	@Override
	public final FullContactGroup invoke(@NotNull ResponseReader reader) {
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		// Parsing is handed entirely to the companion's map; this class adds only the non-null
		// check on the reader.
		return FullContactGroup.Companion.map(reader);
	}
}
