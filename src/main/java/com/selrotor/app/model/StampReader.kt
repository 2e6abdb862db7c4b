package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object StampReader : Function1<o_2, FullRecipe.OptionalProduct> {
    override operator fun invoke(reader: o_2): FullRecipe.OptionalProduct = FullRecipe.OptionalProduct.read(reader)
}
