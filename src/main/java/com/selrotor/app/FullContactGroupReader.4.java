/*
 * Stateless singleton that builds a FullContactGroup from a response reader by delegating to
 * FullContactGroup.Companion.read; Contactgroup.Fragments.Companion.read hands it to readFragment.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.selrotor.app.model.FullContactGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FullContactGroupReader extends Lambda<FullContactGroup> implements Function1<ResponseReader, FullContactGroup> {
  public static final FullContactGroupReader instance = new FullContactGroupReader();

  FullContactGroupReader() {
    // Arity 1 fits Function1.
    super(1);
  }

  @Override
  public final FullContactGroup invoke(ResponseReader reader) {
    return FullContactGroup.Companion.read(reader);
  }
}
