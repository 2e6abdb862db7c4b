package com.selrotor.app;

import java.util.Iterator;
import java.util.List;

final class FirstListWriter extends i.b0.d.l_2 implements i.b0.c.p {
    public static final FirstListWriter INSTANCE = new FirstListWriter();

    FirstListWriter() {
        super(2);
    }

    public final void writeItems(List<GetUseDetailsQuery.Recipe2> list, f.a.a.j.t.p.b listItemWriter) {
        i.b0.d.k_2.d(listItemWriter, "listItemWriter");
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GetUseDetailsQuery.Recipe2 recipe2 = (GetUseDetailsQuery.Recipe2) it.next();
                listItemWriter.a(recipe2 != null ? recipe2.marshaller() : null);
            }
        }
    }

    @Override
    public Object invoke(Object list, Object listItemWriter) {
        writeItems((List) list, (f.a.a.j.t.p.b) listItemWriter);
        return i.u.a;
    }
}
