/*
 * Reads each element of a contactgroups list into a Contactgroup in two steps: the list-item
 * reader is asked for a nested object, and the inner ContactGroupReader passes that object's
 * reader to Contactgroup.companion.read. Both are stateless singletons, and Profile.Companion.read
 * passes the outer one to readList.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContactGroupListReader extends Lambda<GetAllContactsQuery.Contactgroup> implements Function1<ResponseReader.ListItemReader, GetAllContactsQuery.Contactgroup> {
  public static final ContactGroupListReader instance = new ContactGroupListReader();

  ContactGroupListReader() {
    // Arity 1 matches the single argument of Function1.
    super(1);
  }

  @Override
  public final GetAllContactsQuery.Contactgroup invoke(ResponseReader.ListItemReader reader) {
    return reader.readObject(ContactGroupReader.instance);
  }

  static final class ContactGroupReader extends Lambda<GetAllContactsQuery.Contactgroup> implements Function1<ResponseReader, GetAllContactsQuery.Contactgroup> {
    public static final ContactGroupReader instance = new ContactGroupReader();

    ContactGroupReader() {
      super(1);
    }

    @Override
    public final GetAllContactsQuery.Contactgroup invoke(ResponseReader reader) {
      return GetAllContactsQuery.Contactgroup.companion.read(reader);
    }
  }
}
