/*
 * Writes a list of Contactgroup values into a response list for Profile's marshaller; the untyped
 * Function2 invoke casts its two arguments, forwards them to write and returns Unit.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.selrotor.app.GetAllContactsQuery.Contactgroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContactGroupListWriter extends Lambda implements Function2 {
  public static final ContactGroupListWriter instance = new ContactGroupListWriter();

  ContactGroupListWriter() {
    super(2);
  }

  public final void write(List<GetAllContactsQuery.Contactgroup> value,
      ResponseWriter.ListItemWriter listItemWriter) {
    // A null list writes nothing; a null element is still written, as a null object, so every
    // element yields one entry.
    if (value != null) {
      for (Contactgroup item : value) {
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
