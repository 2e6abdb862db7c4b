/*
 * Wraps FullContactGroup.Companion.map as a one-argument function for ResponseReader.readFragment
 * in the mutation's Fragments mapper. INSTANCE and instance name the same stateless object, and
 * invoke rejects a null reader before delegating to the model's map.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.selrotor.app.model.FullContactGroup;

final class FullContactGroupReader extends Lambda<FullContactGroup>
    implements Function1<ResponseReader, FullContactGroup> {
  public static final FullContactGroupReader INSTANCE = new FullContactGroupReader();
  public static final FullContactGroupReader instance = INSTANCE;

  FullContactGroupReader() {
    super(1);
  }

  @Override
  public final FullContactGroup invoke(ResponseReader reader) {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    return FullContactGroup.Companion.map(reader);
  }
}
