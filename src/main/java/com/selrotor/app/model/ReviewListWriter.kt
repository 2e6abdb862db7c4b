package com.selrotor.app.model

import f.a.a.j.t.p.b

internal object ReviewListWriter : Function2<List<FullRecipe.Use?>?, b, Unit> {
    override operator fun invoke(value: List<FullRecipe.Use?>?, listItemWriter: b): Unit = value?.forEach { value ->
        listItemWriter.a(value?.marshaller())
    } ?: Unit
}
