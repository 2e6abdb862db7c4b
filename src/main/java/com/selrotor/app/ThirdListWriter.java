package com.selrotor.app;

import java.util.Iterator;
import java.util.List;

final class ThirdListWriter extends i.b0.d.l_2 implements i.b0.c.p {
    public static final ThirdListWriter INSTANCE = new ThirdListWriter();

    ThirdListWriter() {
        super(2);
    }

    public final void writeItems(List<GetUseDetailsQuery.OtherProduct> list, f.a.a.j.t.p.b listItemWriter) {
        i.b0.d.k_2.d(listItemWriter, "listItemWriter");
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GetUseDetailsQuery.OtherProduct otherProduct = (GetUseDetailsQuery.OtherProduct) it.next();
                listItemWriter.a(otherProduct != null ? otherProduct.marshaller() : null);
            }
        }
    }

    @Override
    public Object invoke(Object list, Object listItemWriter) {
        writeItems((List) list, (f.a.a.j.t.p.b) listItemWriter);
        return i.u.a;
    }
}
