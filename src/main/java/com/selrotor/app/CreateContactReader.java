package com.selrotor.app;

import i.b0.d.k_2;

final class CreateContactReader extends i.b0.d.l_2<CreateContactMutation.CreateContact> implements i.b0.c.l_2<f.a.a.j.t.o_2, CreateContactMutation.CreateContact> {
    public static final CreateContactReader INSTANCE = new CreateContactReader();

    CreateContactReader() {
        super(1);
    }

    @Override
    public final CreateContactMutation.CreateContact invoke(f.a.a.j.t.o_2 reader) {
        k_2.d(reader, "reader");
        return CreateContactMutation.CreateContact.Companion.map(reader);
    }
}
