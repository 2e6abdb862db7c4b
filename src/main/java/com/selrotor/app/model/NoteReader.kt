package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object NoteReader : Function1<o_2, FullRecipe.Entitlement> {
    override operator fun invoke(reader: o_2): FullRecipe.Entitlement = FullRecipe.Entitlement.read(reader)
}
