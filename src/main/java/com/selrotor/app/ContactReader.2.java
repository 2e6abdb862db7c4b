package com.selrotor.app;

final class ContactReader extends i.b0.d.l_2<UpdateContactMutation.Contact>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, UpdateContactMutation.Contact> {
    public static final ContactReader INSTANCE = new ContactReader();

    ContactReader() {
        super(1);
    }

    @Override
    public final UpdateContactMutation.Contact invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return UpdateContactMutation.Contact.FACTORY.map(reader);
    }
}
