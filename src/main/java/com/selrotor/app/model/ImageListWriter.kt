package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ImageListWriter : Function2<List<FullRecipe.Ingredient?>?, ListItemWriter, Unit> {
    override operator fun invoke(value: List<FullRecipe.Ingredient?>?, listItemWriter: ListItemWriter): Unit = value?.forEach { value ->
        listItemWriter.a(value?.marshaller())
    } ?: Unit
}
