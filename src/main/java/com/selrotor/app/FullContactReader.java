/*
 * Adapts FullContact's mapper to the one-argument function form that ResponseReader.readFragment
 * takes. The Fragments mapper uses it to build a FullContact from the current contact object.
 * INSTANCE and instance refer to the same stateless object.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.selrotor.app.model.FullContact;
import kotlin.jvm.internal.Intrinsics;

final class FullContactReader extends Lambda<FullContact> implements Function1<ResponseReader, FullContact> {
    public static final FullContactReader INSTANCE = new FullContactReader();
    public static final FullContactReader instance = INSTANCE;

    FullContactReader() {
        super(1);
    }

    @Override
    public final FullContact invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return FullContact.Companion.map(reader);
    }
}
