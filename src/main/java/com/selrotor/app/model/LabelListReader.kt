package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object LabelListReader : Function1<o_2.b, FullRecipe.Favorite> {
    override operator fun invoke(reader: o_2.b): FullRecipe.Favorite = reader.a(LabelReader)
}
