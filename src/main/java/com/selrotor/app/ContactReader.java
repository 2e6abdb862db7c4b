/*
 * Adapts Contact's mapper to the one-argument function form that ResponseReader.readObject takes,
 * so the contact object can be built while CreateContact is being mapped. The single shared
 * INSTANCE holds no state.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ContactReader extends Lambda<CreateContactMutation.Contact> implements Function1<ResponseReader, CreateContactMutation.Contact> {
    public static final ContactReader INSTANCE = new ContactReader();

    ContactReader() {
        super(1);
    }

    @Override
    public final CreateContactMutation.Contact invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return CreateContactMutation.Contact.Companion.map(reader);
    }
}
