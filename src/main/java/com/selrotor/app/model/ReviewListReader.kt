package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object ReviewListReader : Function1<o_2.b, FullRecipe.Use> {
    override operator fun invoke(reader: o_2.b): FullRecipe.Use = reader.a(ReviewReader)
}
