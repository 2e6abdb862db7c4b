package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object PriceReader : Function1<o_2, FullRecipe.MyTestimonial> {
    override operator fun invoke(reader: o_2): FullRecipe.MyTestimonial = FullRecipe.MyTestimonial.read(reader)
}
