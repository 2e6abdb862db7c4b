package com.selrotor.app

internal val PostParser = { reader: f.a.a.j.t.o_2 ->
    PostsQuery.Post.parse(reader)
}
