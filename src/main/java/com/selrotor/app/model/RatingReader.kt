package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object RatingReader : Function1<o_2, FullRecipe.Upvote> {
    override operator fun invoke(reader: o_2): FullRecipe.Upvote = FullRecipe.Upvote.read(reader)
}
