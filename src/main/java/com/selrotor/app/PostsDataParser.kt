package com.selrotor.app

class PostsDataParser : f.a.a.j.t.m_2<PostsQuery.Data> {
    override fun a(responseReader: f.a.a.j.t.o_2): PostsQuery.Data {
        return PostsQuery.Data.parse(responseReader)
    }
}
