/*
 * Stateless singleton function that turns one reader into a SimpleContact by delegating to
 * SimpleContact.MAPPER. GetContactsPageQuery's fragment mapper passes it to readFragment.
 */
package com.selrotor.app;

import com.selrotor.app.model.SimpleContact;

final class SimpleContactReader extends i.b0.d.l_2<SimpleContact> implements i.b0.c.l_2<f.a.a.j.t.o_2, SimpleContact> {
    public static final SimpleContactReader INSTANCE = new SimpleContactReader();

    SimpleContactReader() {
        super(1);
    }

    @Override
    public final SimpleContact invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return SimpleContact.MAPPER.map(reader);
    }
}
