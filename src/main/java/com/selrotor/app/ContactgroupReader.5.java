package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads a single contact group object.
final class ContactgroupReader extends Lambda implements Function1<ResponseReader, GetGroupContactsPageQuery.Contactgroup> {
    public static final ContactgroupReader INSTANCE = new ContactgroupReader();

    ContactgroupReader() {
        super(1);
    }

    @Override
    public final GetGroupContactsPageQuery.Contactgroup invoke(ResponseReader reader) {
        return GetGroupContactsPageQuery.Contactgroup.Companion.map(reader);
    }
}
