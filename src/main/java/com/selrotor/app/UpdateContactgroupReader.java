package com.selrotor.app;

import f.a.a.j.t.o_2;
import i.b0.d.k_2;

final class UpdateContactgroupReader extends i.b0.d.l_2<UpdateContactGroupContactsMutation.UpdateContactgroup> implements i.b0.c.l_2<o_2, UpdateContactGroupContactsMutation.UpdateContactgroup> {
    public static final UpdateContactgroupReader INSTANCE;

    static {
        INSTANCE =new UpdateContactgroupReader();
    }

    UpdateContactgroupReader() {
        super(1);
    }

    @Override
    public final UpdateContactGroupContactsMutation.UpdateContactgroup invoke(final o_2 reader) {
        k_2.d(reader, "reader");
        return UpdateContactGroupContactsMutation.UpdateContactgroup.FACTORY.map(reader);
    }
}
