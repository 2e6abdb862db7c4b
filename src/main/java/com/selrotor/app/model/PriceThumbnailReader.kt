package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object PriceThumbnailReader : Function1<o_2, FullTestimonial> {
    override operator fun invoke(reader: o_2): FullTestimonial = FullTestimonial.read(reader)
}
