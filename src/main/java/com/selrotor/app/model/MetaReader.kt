package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object MetaReader : Function1<o_2, FullRecipe.Author> {
    override operator fun invoke(reader: o_2): FullRecipe.Author = FullRecipe.Author.read(reader)
}
