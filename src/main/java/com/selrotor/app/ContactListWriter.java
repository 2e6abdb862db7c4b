/*
 * Writes a list of Contact values for Profile's marshaller, one object per element; invoke adapts
 * the untyped Function2 call by casting its arguments and returns Unit.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.selrotor.app.GetAllContactsQuery.Contact;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContactListWriter extends Lambda implements Function2 {
  public static final ContactListWriter instance = new ContactListWriter();

  ContactListWriter() {
    super(2);
  }

  public final void write(List<GetAllContactsQuery.Contact> value,
      ResponseWriter.ListItemWriter listItemWriter) {
    // A null list writes no items, while null elements are still written, as null objects, rather
    // than dropped.
    if (value != null) {
      for (Contact item : value) {
        listItemWriter.writeObject(item != null ? item.marshaller() : null);
      }
    }
  }

  @Override
  public Object invoke(Object value, Object listItemWriter) {
    write((List) value, (ResponseWriter.ListItemWriter) listItemWriter);
    return Unit.INSTANCE;
  }
}
