package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object ReviewReader : Function1<o_2, FullRecipe.Use> {
    override operator fun invoke(reader: o_2): FullRecipe.Use = FullRecipe.Use.read(reader)
}
