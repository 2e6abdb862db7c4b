/*
 * Writes each Premiumprovider through its own marshaller. A null list writes nothing, and a null
 * element is written as a null object entry.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ItemListWriter : (List<PremiumContentQuery.Premiumprovider?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<PremiumContentQuery.Premiumprovider?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (value in list) {
                listItemWriter.writeObject(value?.marshaller())
            }
        }
    }
}
