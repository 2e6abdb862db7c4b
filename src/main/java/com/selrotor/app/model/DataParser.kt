package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object DataParser : (o_2) -> Image {
        override fun invoke(reader: o_2): Image = Image.parse(reader)
    }
