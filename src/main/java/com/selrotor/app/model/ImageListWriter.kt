/*
 * Writes each Ingredient's marshaller as a list item; a null element passes a null marshaller, and
 * a null list writes nothing.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ImageListWriter : Function2<List<FullRecipe.Ingredient?>?, ListItemWriter, Unit> {
    override operator fun invoke(value: List<FullRecipe.Ingredient?>?, listItemWriter: ListItemWriter): Unit = value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
    } ?: Unit
}
