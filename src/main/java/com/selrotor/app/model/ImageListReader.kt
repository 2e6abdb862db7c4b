package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object ImageListReader : Function1<o_2.b, FullRecipe.Ingredient> {
    override operator fun invoke(reader: o_2.b): FullRecipe.Ingredient = reader.a(ImageReader)
}
