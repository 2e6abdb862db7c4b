/*
 * Writes each Upvote through a ListItemWriter as an object; invoke just forwards to writeItems.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.selrotor.app.model.BaseRecipeFragment.Upvote

internal object ListWriter : (List<Upvote?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<Upvote?>?, listItemWriter: ListItemWriter) {
        writeItems(list, listItemWriter)
    }

    fun writeItems(list: List<Upvote?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing; a null element passes null to writeObject.
        list?.forEach { listItemWriter.writeObject(it?.toMarshaller()) }
    }
}
