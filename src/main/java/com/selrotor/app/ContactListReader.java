/*
 * Reads each element of a contacts list into a Contact: the list-item reader reads a nested
 * object, and the inner ContactReader passes its reader to Contact.companion.read. Both are
 * stateless singletons, and Profile.Companion.read gives the outer one to readList.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContactListReader extends Lambda<GetAllContactsQuery.Contact> implements Function1<ResponseReader.ListItemReader, GetAllContactsQuery.Contact> {
  public static final ContactListReader instance = new ContactListReader();

  ContactListReader() {
    // Arity 1 fits the one-argument Function1 contract.
    super(1);
  }

  @Override
  public final GetAllContactsQuery.Contact invoke(ResponseReader.ListItemReader reader) {
    return reader.readObject(ContactReader.instance);
  }

  static final class ContactReader extends Lambda<GetAllContactsQuery.Contact> implements Function1<ResponseReader, GetAllContactsQuery.Contact> {
    public static final ContactReader instance = new ContactReader();

    ContactReader() {
      super(1);
    }

    @Override
    public final GetAllContactsQuery.Contact invoke(ResponseReader reader) {
      return GetAllContactsQuery.Contact.companion.read(reader);
    }
  }
}
