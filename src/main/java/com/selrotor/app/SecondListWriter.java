package com.selrotor.app;

import java.util.Iterator;
import java.util.List;

final class SecondListWriter extends i.b0.d.l_2 implements i.b0.c.p {
    public static final SecondListWriter INSTANCE = new SecondListWriter();

    SecondListWriter() {
        super(2);
    }

    public final void writeItems(List<GetUseDetailsQuery.PrimaryProduct> list, f.a.a.j.t.p.b listItemWriter) {
        i.b0.d.k_2.d(listItemWriter, "listItemWriter");
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GetUseDetailsQuery.PrimaryProduct primaryProduct = (GetUseDetailsQuery.PrimaryProduct) it.next();
                listItemWriter.a(primaryProduct != null ? primaryProduct.marshaller() : null);
            }
        }
    }

    @Override
    public Object invoke(Object list, Object listItemWriter) {
        writeItems((List) list, (f.a.a.j.t.p.b) listItemWriter);
        return i.u.a;
    }
}
