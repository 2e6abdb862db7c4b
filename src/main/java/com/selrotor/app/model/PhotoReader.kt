package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object PhotoReader : Function1<o_2, FullRecipe.Testimonial> {
    override operator fun invoke(reader: o_2): FullRecipe.Testimonial = FullRecipe.Testimonial.read(reader)
}
