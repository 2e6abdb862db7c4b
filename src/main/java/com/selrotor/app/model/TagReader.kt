package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object TagReader : Function1<o_2, FullRecipe.Badge> {
    override operator fun invoke(reader: o_2): FullRecipe.Badge = FullRecipe.Badge.read(reader)
}
