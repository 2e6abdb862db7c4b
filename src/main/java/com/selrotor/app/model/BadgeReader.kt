package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object BadgeReader : Function1<o_2, FullRecipe.Image> {
    override operator fun invoke(reader: o_2): FullRecipe.Image = FullRecipe.Image.read(reader)
}
