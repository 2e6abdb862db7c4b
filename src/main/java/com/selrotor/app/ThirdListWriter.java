/*
 * Writes a list of GetUseDetailsQuery.OtherProduct objects into an Apollo list item writer, one
 * item per entry, as a stateless two-argument function shared through INSTANCE.
 */
package com.selrotor.app;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThirdListWriter extends Lambda implements Function2 {
    public static final ThirdListWriter INSTANCE = new ThirdListWriter();

    ThirdListWriter() {
        super(2);
    }

    public final void writeItems(List<GetUseDetailsQuery.OtherProduct> list, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
        // A null list writes no items.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GetUseDetailsQuery.OtherProduct otherProduct = (GetUseDetailsQuery.OtherProduct) it.next();
                // A null entry is written as null, so the output keeps the input's length and
                // positions; otherwise the product's own marshaller writes it.
                listItemWriter.writeObject(otherProduct != null ? otherProduct.marshaller() : null);
            }
        }
    }

    @Override
    public Object invoke(Object list, Object listItemWriter) {
        // The untyped Function2 entry point casts both arguments, so other types throw
        // ClassCastException, and it returns Unit because nothing is produced.
        writeItems((List) list, (ResponseWriter.ListItemWriter) listItemWriter);
        return Unit.INSTANCE;
    }
}
