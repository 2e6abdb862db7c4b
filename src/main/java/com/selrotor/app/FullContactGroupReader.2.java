/*
 * Keeps one shared, stateless function object that builds a FullContactGroup from a reader through
 * FullContactGroup.FACTORY; the mutation's Fragments mapper passes INSTANCE to readFragment.
 */
package com.selrotor.app;

import com.selrotor.app.model.FullContactGroup;
import f.a.a.j.t.o_2;
import i.b0.d.k_2;

final class FullContactGroupReader extends i.b0.d.l_2<FullContactGroup> implements i.b0.c.l_2<o_2, FullContactGroup> {
    public static final FullContactGroupReader INSTANCE;

    static {
        INSTANCE =new FullContactGroupReader();
    }

    FullContactGroupReader() {
        super(1);
    }

    @Override
    public final FullContactGroup invoke(final o_2 reader) {
        k_2.d(reader, "reader");
        return FullContactGroup.FACTORY.map(reader);
    }
}
