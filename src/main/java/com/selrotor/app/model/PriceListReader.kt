package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object PriceListReader : Function1<o_2.b, FullRecipe.MyTestimonial> {
    override operator fun invoke(reader: o_2.b): FullRecipe.MyTestimonial = reader.a(PriceReader)
}
