/*
 * Wraps CreateContactGroupMutation.CreateContactgroup.Companion.map as a one-argument function, so
 * that Data2's mapper can pass it to ResponseReader.readObject. The single shared INSTANCE keeps
 * no state, rejects a null reader and reads the payload from the reader it is given.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateContactGroupReader extends Lambda<CreateContactGroupMutation.CreateContactgroup>
    implements Function1<ResponseReader, CreateContactGroupMutation.CreateContactgroup> {
  public static final CreateContactGroupReader INSTANCE = new CreateContactGroupReader();

  CreateContactGroupReader() {
    super(1);
  }

  @Override
  public final CreateContactGroupMutation.CreateContactgroup invoke(ResponseReader reader) {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    return CreateContactGroupMutation.CreateContactgroup.Companion.map(reader);
  }
}
