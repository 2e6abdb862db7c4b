package com.selrotor.app.model

import f.a.a.j.t.p.b

internal object ImageListWriter : Function2<List<FullRecipe.Ingredient?>?, b, Unit> {
    override operator fun invoke(value: List<FullRecipe.Ingredient?>?, listItemWriter: b): Unit = value?.forEach { value ->
        listItemWriter.a(value?.marshaller())
    } ?: Unit
}
