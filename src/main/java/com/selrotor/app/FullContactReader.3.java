/*
 * Wraps FullContact.Companion.parse as a one-argument Kotlin function, so a ResponseReader can be
 * handed in when the FullContact fragment is read. The single shared instance is reused, and
 * super(1) declares the function's arity.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.selrotor.app.model.FullContact;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class FullContactReader extends Lambda<FullContact>
    implements Function1<ResponseReader, FullContact> {

  public static final FullContactReader instance = new FullContactReader();

  FullContactReader() {
    super(1);
  }

  @Override
  public final FullContact invoke(@NotNull ResponseReader reader) {
    return FullContact.Companion.parse(reader);
  }
}
