package com.selrotor.app;

final class ContactListItemReader extends i.b0.d.l_2<GetContactsPageQuery.Contact> implements i.b0.c.l_2<f.a.a.j.t.o_2.b, GetContactsPageQuery.Contact> {
    public static final ContactListItemReader INSTANCE = new ContactListItemReader();

    ContactListItemReader() {
        super(1);
    }

    @Override
    public final GetContactsPageQuery.Contact invoke(f.a.a.j.t.o_2.b reader) {
        i.b0.d.k_2.d(reader, "reader");
        return reader.a(ContactReader.INSTANCE);
    }
}
