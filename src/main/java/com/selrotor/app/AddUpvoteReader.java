/*
 * Adapts AddUpvote.MAPPER.parse into a one-argument Kotlin function, the form
 * ResponseReader.readObject accepts. Data.DataMapper passes INSTANCE to read the addUpvote object.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddUpvoteReader extends Lambda<AddUpvoteMutation.AddUpvote> implements Function1<ResponseReader, AddUpvoteMutation.AddUpvote> {
  public static final AddUpvoteReader INSTANCE = new AddUpvoteReader();
  
  AddUpvoteReader() {
    super(1);
  }
  
  @Override
  public final AddUpvoteMutation.AddUpvote invoke(ResponseReader reader) {
    return AddUpvoteMutation.AddUpvote.MAPPER.parse(reader);
  }
}
