/*
 * Keeps one shared, stateless function object that Data's mapper passes to readObject, so the
 * updateContactgroup field is built by UpdateContactgroup.FACTORY. It is created once in the
 * static initializer and holds no fields, so that single instance can serve every read of every
 * response.
 */
package com.selrotor.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

final class UpdateContactgroupReader extends Lambda<UpdateContactGroupContactsMutation.UpdateContactgroup> implements Function1<ResponseReader, UpdateContactGroupContactsMutation.UpdateContactgroup> {
    public static final UpdateContactgroupReader INSTANCE;

    static {
        INSTANCE =new UpdateContactgroupReader();
    }

    UpdateContactgroupReader() {
        super(1);
    }

    @Override
    public final UpdateContactGroupContactsMutation.UpdateContactgroup invoke(final ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return UpdateContactGroupContactsMutation.UpdateContactgroup.FACTORY.map(reader);
    }
}
