package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every entry of the list as an object; null entries are written as null.
internal object GroupListWriter : (List<FullContact.Note?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<FullContact.Note?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no entries here.
        list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
}
