package com.selrotor.app;

import i.b0.d.k_2;

final class ContactReader extends i.b0.d.l_2<CreateContactMutation.Contact> implements i.b0.c.l_2<f.a.a.j.t.o_2, CreateContactMutation.Contact> {
    public static final ContactReader INSTANCE = new ContactReader();

    ContactReader() {
        super(1);
    }

    @Override
    public final CreateContactMutation.Contact invoke(f.a.a.j.t.o_2 reader) {
        k_2.d(reader, "reader");
        return CreateContactMutation.Contact.Companion.map(reader);
    }
}
