package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object RatingListReader : Function1<o_2.b, FullRecipe.Upvote> {
    override operator fun invoke(reader: o_2.b): FullRecipe.Upvote = reader.a(RatingReader)
}
