package com.selrotor.app.model

import f.a.a.j.t.p.b

internal object PhotoListWriter : Function2<List<FullRecipe.Testimonial?>?, b, Unit> {
    override operator fun invoke(value: List<FullRecipe.Testimonial?>?, listItemWriter: b): Unit = value?.forEach { value ->
        listItemWriter.a(value?.marshaller())
    } ?: Unit
}
