package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ContactReader extends Lambda<GetContactQuery.Contact>
    implements Function1<ResponseReader, GetContactQuery.Contact> {

  public static final ContactReader instance = new ContactReader();

  ContactReader() {
    super(1);
  }

  @Override
  public final GetContactQuery.Contact invoke(@NotNull ResponseReader reader) {
    return GetContactQuery.Contact.companion.parse(reader);
  }
}
