/*
 * Adapts the nested contact group mapper to the one-argument function that
 * ResponseReader.readObject takes. The shared INSTANCE rejects a null reader, then hands that same
 * reader to CreateContactGroupMutation.ContactGroup.Companion.map and returns the object it
 * builds.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContactGroupReader extends Lambda<CreateContactGroupMutation.ContactGroup>
    implements Function1<ResponseReader, CreateContactGroupMutation.ContactGroup> {
  public static final ContactGroupReader INSTANCE = new ContactGroupReader();

  ContactGroupReader() {
    super(1);
  }

  @Override
  public final CreateContactGroupMutation.ContactGroup invoke(ResponseReader reader) {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    return CreateContactGroupMutation.ContactGroup.Companion.map(reader);
  }
}
