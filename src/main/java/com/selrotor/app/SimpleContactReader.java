/*
 * Singleton function that reads the SimpleContact fragment of a contact by delegating to
 * SimpleContact.SimpleContactCompanion.read; Contact.Fragments.Companion.read passes it to
 * readFragment.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.selrotor.app.model.SimpleContact;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SimpleContactReader extends Lambda<SimpleContact> implements Function1<ResponseReader, SimpleContact> {
  public static final SimpleContactReader instance = new SimpleContactReader();
  /**
   * INSTANCE refers to the same object as instance, so either name can be used.
   */
  public static final SimpleContactReader INSTANCE = instance;

  SimpleContactReader() {
    super(1);
  }

  @Override
  public final SimpleContact invoke(ResponseReader reader) {
    return SimpleContact.SimpleContactCompanion.read(reader);
  }
}
