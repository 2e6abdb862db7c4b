package com.selrotor.app;

import f.a.a.j.t.o_2;
import i.b0.d.k_2;

final class ContactgroupReader extends i.b0.d.l_2<UpdateContactGroupContactsMutation.Contactgroup> implements i.b0.c.l_2<o_2, UpdateContactGroupContactsMutation.Contactgroup> {
    public static final ContactgroupReader INSTANCE;

    static {
        INSTANCE =new ContactgroupReader();
    }

    ContactgroupReader() {
        super(1);
    }

    @Override
    public final UpdateContactGroupContactsMutation.Contactgroup invoke(final o_2 reader) {
        k_2.d(reader, "reader");
        return UpdateContactGroupContactsMutation.Contactgroup.FACTORY.map(reader);
    }
}
