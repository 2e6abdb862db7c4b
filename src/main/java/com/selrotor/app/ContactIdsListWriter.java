package com.selrotor.app;

import com.selrotor.app.scalar.ScalarType;
import f.a.a.j.t.g_2;
import i.b0.d.k_2;
import java.util.List;

public final class ContactIdsListWriter implements g_2.c {
    final List contactIds;

    public ContactIdsListWriter(final List contactIds) {
        this.contactIds = contactIds;
    }

    @Override
    public void a(final g_2.b listItemWriter) {
        k_2.d(listItemWriter, "listItemWriter");
        for (final String id : (List<String>) contactIds) {
            listItemWriter.a(ScalarType.ID, id);
        }
    }
}
