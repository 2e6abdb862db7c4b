/*
 * Turns each element of the contact group list in an Apollo response into a
 * GetGroupContactsPageQuery.Contactgroup. ResponseReader.readList calls invoke once per item.
 * invoke reads the item as a nested object through the ContactgroupReader singleton, which hands
 * that object's reader to Contactgroup.Companion.map. Neither class keeps state, so the shared
 * INSTANCE values can be reused across responses.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads each item of the contact group list as an object.
final class ContactgroupListItemReader extends Lambda<GetGroupContactsPageQuery.Contactgroup> implements Function1<ResponseReader.ListItemReader, GetGroupContactsPageQuery.Contactgroup> {
    public static final ContactgroupListItemReader INSTANCE = new ContactgroupListItemReader();

    ContactgroupListItemReader() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument, the list
        // item reader.
        super(1);
    }

    @Override
    public final GetGroupContactsPageQuery.Contactgroup invoke(ResponseReader.ListItemReader reader) {
        return reader.readObject(ContactgroupReader.INSTANCE);
    }

    // Reads a single contact group object.
    static final class ContactgroupReader extends Lambda<GetGroupContactsPageQuery.Contactgroup> implements Function1<ResponseReader, GetGroupContactsPageQuery.Contactgroup> {
        public static final ContactgroupReader INSTANCE = new ContactgroupReader();

        ContactgroupReader() {
            super(1);
        }

        @Override
        public final GetGroupContactsPageQuery.Contactgroup invoke(ResponseReader reader) {
            return GetGroupContactsPageQuery.Contactgroup.Companion.map(reader);
        }
    }
}
