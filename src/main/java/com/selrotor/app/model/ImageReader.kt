package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object ImageReader : Function1<o_2, FullRecipe.Ingredient> {
    override operator fun invoke(reader: o_2): FullRecipe.Ingredient = FullRecipe.Ingredient.read(reader)
}
