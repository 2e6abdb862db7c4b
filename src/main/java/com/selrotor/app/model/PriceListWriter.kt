/*
 * Writes each MyTestimonial's marshaller as a list item; a null element passes a null marshaller,
 * and a null list writes nothing.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object PriceListWriter : Function2<List<FullRecipe.MyTestimonial?>?, ListItemWriter, Unit> {
    override operator fun invoke(value: List<FullRecipe.MyTestimonial?>?, listItemWriter: ListItemWriter): Unit = value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
    } ?: Unit
}
