/*
 * Stateless singleton function that readObject calls for the updateContact field in
 * UpdateContactMutation.Data2. It checks that the nested reader is not null and builds the
 * UpdateContact through UpdateContact.FACTORY.map.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateContactReader extends Lambda<UpdateContactMutation.UpdateContact>
        implements Function1<ResponseReader, UpdateContactMutation.UpdateContact> {
    public static final UpdateContactReader INSTANCE = new UpdateContactReader();

    UpdateContactReader() {
        super(1);
    }

    @Override
    public final UpdateContactMutation.UpdateContact invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return UpdateContactMutation.UpdateContact.FACTORY.map(reader);
    }
}
