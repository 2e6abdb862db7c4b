package com.selrotor.app;

final class ContactReader extends i.b0.d.l_2<GetContactsPageQuery.Contact> implements i.b0.c.l_2<f.a.a.j.t.o_2, GetContactsPageQuery.Contact> {
    public static final ContactReader INSTANCE = new ContactReader();

    ContactReader() {
        super(1);
    }

    @Override
    public final GetContactsPageQuery.Contact invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return GetContactsPageQuery.Contact.MAPPER.map(reader);
    }
}
