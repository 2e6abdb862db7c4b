package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Writes each contact group of the list as an object.
final class ContactgroupListWriter extends Lambda implements Function2<List<? extends GetGroupContactsPageQuery.Contactgroup>, ResponseWriter.ListItemWriter, Unit> {
    public static final ContactgroupListWriter INSTANCE = new ContactgroupListWriter();

    ContactgroupListWriter() {
        super(2);
    }

    @Override
    public Unit invoke(List<? extends GetGroupContactsPageQuery.Contactgroup> list, ResponseWriter.ListItemWriter listItemWriter) {
        writeItems((List<GetGroupContactsPageQuery.Contactgroup>) list, listItemWriter);
        return Unit.INSTANCE;
    }

    public final void writeItems(List<GetGroupContactsPageQuery.Contactgroup> list, ResponseWriter.ListItemWriter listItemWriter) {
        if (list != null) {
            for (GetGroupContactsPageQuery.Contactgroup contactgroup : list) {
                listItemWriter.writeObject(contactgroup != null ? contactgroup.createMarshaller() : null);
            }
        }
    }
}
