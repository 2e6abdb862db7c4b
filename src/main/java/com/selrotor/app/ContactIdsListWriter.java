/*
 * Writes contact ids as an input list for the contact-group mutation, one item per id, each tagged
 * with the custom ID scalar type.
 */
package com.selrotor.app;

import com.selrotor.app.scalar.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;

public final class ContactIdsListWriter implements InputFieldWriter.ListWriter {
    final List contactIds;

    public ContactIdsListWriter(final List contactIds) {
        this.contactIds = contactIds;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
        // Elements are cast to String, so the list must hold only Strings; ids go out in list
        // order, and an empty list writes no items.
        for (final String id : (List<String>) contactIds) {
            listItemWriter.writeCustom(ScalarType.ID, id);
        }
    }
}
