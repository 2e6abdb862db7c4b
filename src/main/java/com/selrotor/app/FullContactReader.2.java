/*
 * Singleton one-argument function that readFragment calls from
 * UpdateContactMutation.Contact.Fragments; it passes the reader it receives to
 * FullContact.Companion.map and returns the resulting contact.
 */
package com.selrotor.app;

import com.selrotor.app.model.FullContact;

final class FullContactReader extends i.b0.d.l_2<FullContact> implements i.b0.c.l_2<f.a.a.j.t.o_2, FullContact> {
    public static final FullContactReader INSTANCE = new FullContactReader();

    FullContactReader() {
        super(1);
    }

    @Override
    public final FullContact invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return FullContact.Companion.map(reader);
    }
}
