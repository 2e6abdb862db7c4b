package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object OwnerReader : Function1<o_2, FullRecipe.Premiumuse> {
    override operator fun invoke(reader: o_2): FullRecipe.Premiumuse = FullRecipe.Premiumuse.read(reader)
}
