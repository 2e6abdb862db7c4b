package com.selrotor.app

internal val PostListWriter = { value: List<PostsQuery.Post?>?, listItemWriter: f.a.a.j.t.p.b ->
    if (value != null) {
        for (item in value) {
            listItemWriter.a(item?.marshaller())
        }
    }
}
