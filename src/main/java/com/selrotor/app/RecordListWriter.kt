/*
 * Writes each Premiumuse through its own marshaller. A null list writes nothing, and a null
 * element is written as a null object entry.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RecordListWriter : (List<PremiumContentQuery.Premiumuse?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<PremiumContentQuery.Premiumuse?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (value in list) {
                listItemWriter.writeObject(value?.marshaller())
            }
        }
    }
}
