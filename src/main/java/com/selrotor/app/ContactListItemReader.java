/*
 * Turns each element of a GraphQL response list into a GetContactsPageQuery.Contact. The outer
 * singleton gets one list item reader and asks it to read that item as an object. It passes the
 * nested ContactReader singleton, which hands the object-level reader to Contact.MAPPER. Neither
 * function keeps state.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContactListItemReader extends Lambda<GetContactsPageQuery.Contact> implements Function1<ResponseReader.ListItemReader, GetContactsPageQuery.Contact> {
    public static final ContactListItemReader INSTANCE = new ContactListItemReader();

    ContactListItemReader() {
        super(1);
    }

    @Override
    public final GetContactsPageQuery.Contact invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // readObject wants a function over the object-level ResponseReader, not the item reader,
        // so the nested ContactReader does the actual mapping.
        return reader.readObject(ContactReader.INSTANCE);
    }

    static final class ContactReader extends Lambda<GetContactsPageQuery.Contact> implements Function1<ResponseReader, GetContactsPageQuery.Contact> {
        public static final ContactReader INSTANCE = new ContactReader();

        ContactReader() {
            super(1);
        }

        @Override
        public final GetContactsPageQuery.Contact invoke(ResponseReader reader) {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            return GetContactsPageQuery.Contact.MAPPER.map(reader);
        }
    }
}
