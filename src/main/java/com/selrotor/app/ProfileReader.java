/*
 * Singleton one-argument function that turns the reader of the profile object into a Profile via
 * Profile.companion.read; Data.Companion.read passes it to readObject for the profile field.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileReader extends Lambda<GetAllContactsQuery.Profile> implements Function1<ResponseReader, GetAllContactsQuery.Profile> {
  public static final ProfileReader instance = new ProfileReader();

  ProfileReader() {
    super(1);
  }

  @Override
  public final GetAllContactsQuery.Profile invoke(ResponseReader reader) {
    return GetAllContactsQuery.Profile.companion.read(reader);
  }
}
