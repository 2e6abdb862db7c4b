/*
 * Adapts CreateContact's mapper to the one-argument function form that ResponseReader.readObject
 * takes, so Data2's mapper can build the createContact object. The single shared INSTANCE holds no
 * state and can be reused across parses.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CreateContactReader extends Lambda<CreateContactMutation.CreateContact> implements Function1<ResponseReader, CreateContactMutation.CreateContact> {
    public static final CreateContactReader INSTANCE = new CreateContactReader();

    CreateContactReader() {
        super(1);
    }

    @Override
    public final CreateContactMutation.CreateContact invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return CreateContactMutation.CreateContact.Companion.map(reader);
    }
}
