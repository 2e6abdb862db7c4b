package com.selrotor.app.model

import f.a.a.j.t.o_2

internal object EntryParser : (o_2) -> Premiumprovider {
    override fun invoke(reader: o_2): Premiumprovider = Premiumprovider.parse(reader)
}
