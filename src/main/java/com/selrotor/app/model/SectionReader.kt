package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object SectionReader : Function1<o_2, FullRecipe.Premiumprovider> {
    override operator fun invoke(reader: o_2): FullRecipe.Premiumprovider = FullRecipe.Premiumprovider.read(reader)
}
