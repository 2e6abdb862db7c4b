package com.selrotor.app;

import java.util.List;

final class ContactListWriter extends i.b0.d.l_2 implements i.b0.c.p {
    public static final ContactListWriter INSTANCE = new ContactListWriter();

    ContactListWriter() {
        super(2);
    }

    public final void write(List<GetContactsPageQuery.Contact> list, f.a.a.j.t.p.b listItemWriter) {
        f.a.a.j.t.n_2 obj;
        i.b0.d.k_2.d(listItemWriter, "listItemWriter");
        if (list != null) {
            for (GetContactsPageQuery.Contact contact : list) {
                if (contact != null) {
                    obj = contact.marshaller();
                } else {
                    obj = null;
                }
                listItemWriter.a(obj);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        write((List) obj, (f.a.a.j.t.p.b) obj2);
        return i.u.a;
    }
}
