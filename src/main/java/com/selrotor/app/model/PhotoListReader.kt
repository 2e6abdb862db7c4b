package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object PhotoListReader : Function1<o_2.b, FullRecipe.Testimonial> {
    override operator fun invoke(reader: o_2.b): FullRecipe.Testimonial = reader.a(PhotoReader)
}
