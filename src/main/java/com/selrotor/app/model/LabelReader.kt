package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object LabelReader : Function1<o_2, FullRecipe.Favorite> {
    override operator fun invoke(reader: o_2): FullRecipe.Favorite = FullRecipe.Favorite.read(reader)
}
