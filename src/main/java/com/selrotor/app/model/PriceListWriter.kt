package com.selrotor.app.model

import f.a.a.j.t.p.b

internal object PriceListWriter : Function2<List<FullRecipe.MyTestimonial?>?, b, Unit> {
    override operator fun invoke(value: List<FullRecipe.MyTestimonial?>?, listItemWriter: b): Unit = value?.forEach { value ->
        listItemWriter.a(value?.marshaller())
    } ?: Unit
}
