package com.selrotor.app.model

import f.a.a.j.t.p.b

internal object LabelListWriter : Function2<List<FullRecipe.Favorite?>?, b, Unit> {
    override operator fun invoke(value: List<FullRecipe.Favorite?>?, listItemWriter: b): Unit = value?.forEach { value ->
        listItemWriter.a(value?.marshaller())
    } ?: Unit
}
