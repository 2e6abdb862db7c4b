package com.selrotor.app.model

import f.a.a.j.t.p.b

internal object RatingListWriter : Function2<List<FullRecipe.Upvote?>?, b, Unit> {
    override operator fun invoke(value: List<FullRecipe.Upvote?>?, listItemWriter: b): Unit = value?.forEach { value ->
        listItemWriter.a(value?.marshaller())
    } ?: Unit
}
