/*
 * Writes each Upvote's marshaller as a list item; a null element passes a null marshaller, and a
 * null list writes nothing.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object RatingListWriter : Function2<List<FullRecipe.Upvote?>?, ListItemWriter, Unit> {
    override operator fun invoke(value: List<FullRecipe.Upvote?>?, listItemWriter: ListItemWriter): Unit = value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
    } ?: Unit
}
