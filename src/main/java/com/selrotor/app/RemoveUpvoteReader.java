/*
 * Wraps RemoveUpvoteMutation.RemoveUpvote's mapper as a Kotlin one-argument function, which
 * Data2's mapper hands to readObject for the removeUpvote field. INSTANCE holds no state, so one
 * shared copy serves every read, and a null reader is rejected before mapping.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoveUpvoteReader extends Lambda<RemoveUpvoteMutation.RemoveUpvote> implements Function1<ResponseReader, RemoveUpvoteMutation.RemoveUpvote> {
  public static final RemoveUpvoteReader INSTANCE = new RemoveUpvoteReader();

  RemoveUpvoteReader() {
    super(1);
  }

  @Override
  public final RemoveUpvoteMutation.RemoveUpvote invoke(ResponseReader reader) {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    return RemoveUpvoteMutation.RemoveUpvote.Companion.map(reader);
  }
}
