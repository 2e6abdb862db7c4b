package com.selrotor.app

internal val PostListItemParser = { reader: f.a.a.j.t.o_2.b ->
    reader.a(PostParser)
}
