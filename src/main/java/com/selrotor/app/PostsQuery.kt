package com.selrotor.app

import com.selrotor.app.scalar.ScalarType

class PostsQuery : f.a.a.j.n_2<PostsQuery.Data, PostsQuery.Data, f.a.a.j.l_2.c> {
    override fun a(): f.a.a.j.m_2 {
        return operation
    }

    override fun d(): String {
        return queryDocument
    }

    override fun c(): f.a.a.j.t.m_2<Data> {
        return PostsDataParser()
    }

    override fun a(operationData: Data?): Data? {
        return operationData
    }

    override fun e(): f.a.a.j.l_2.c {
        return f.a.a.j.l_2.a_4
    }

    override fun a(scalarTypeAdapters: f.a.a.j.r): l.h_2 {
        return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters)
    }

    override fun a(
        cacheResponse: Boolean,
        optimisticCacheResponse: Boolean,
        scalarTypeAdapters: f.a.a.j.r,
    ): l.h_2 {
        return f.a.a.j.t.h_2.a(this, cacheResponse, optimisticCacheResponse, scalarTypeAdapters)
    }

    override fun b(): String {
        return "59f042f7d10422980993252f5fb2ad87527414825e4226dc578c8031e10323d3"
    }

    data class Data(val posts: List<Post?>?) : f.a.a.j.l_2.b {
        override fun a(): f.a.a.j.t.n_2 {
            return object : f.a.a.j.t.n_2 {
                override fun a(writer: f.a.a.j.t.p) {
                    writer.a(responseFields[0], posts, PostListWriter)
                }
            }
        }

        companion object {
            private val responseFields = arrayOf<f.a.a.j.p>(
                f.a.a.j.p.g.c(
                    "posts",
                    "posts",
                    null,
                    true,
                    null
                )
            )

            fun parse(reader: f.a.a.j.t.o_2): Data {
                return Data(
                    reader.c(responseFields[0], PostListItemParser)
                )
            }
        }
    }

    data class Post(
        val __typename: String,
        val id: String,
        val title: String?,
        val text: String?,
        val updatedAt: Any,
    ) {
        fun marshaller(): f.a.a.j.t.n_2 {
            return object : f.a.a.j.t.n_2 {
                override fun a(writer: f.a.a.j.t.p) {
                    writer.a(responseFields[0], __typename)
                    writer.a(responseFields[1] as f.a.a.j.p.d_2, id)
                    writer.a(responseFields[2], title)
                    writer.a(responseFields[3], text)
                    writer.a(responseFields[4] as f.a.a.j.p.d_2, updatedAt)
                }
            }
        }

        companion object {
            private val responseFields = arrayOf<f.a.a.j.p>(
                f.a.a.j.p.g.e(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                f.a.a.j.p.g.a(
                    "id",
                    "id",
                    null,
                    false,
                    ScalarType.ID,
                    null
                ),
                f.a.a.j.p.g.e("title", "title", null, true, null),
                f.a.a.j.p.g.e("text", "text", null, true, null),
                f.a.a.j.p.g.a(
                    "updatedAt",
                    "updatedAt",
                    null,
                    false,
                    ScalarType.DATETIME,
                    null
                )
            )

            fun parse(reader: f.a.a.j.t.o_2): Post {
                return Post(
                    reader.b(responseFields[0])!!,
                    reader.a<String>(responseFields[1] as f.a.a.j.p.d_2)!!,
                    reader.b(responseFields[2]),
                    reader.b(responseFields[3]),
                    reader.a<Any>(responseFields[4] as f.a.a.j.p.d_2)!!
                )
            }
        }
    }

    companion object {
        private val queryDocument: String = f.a.a.j.t.k_2.a(
            "query GetPosts {\n"
                    + "  posts {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    title\n"
                    + "    text\n"
                    + "    updatedAt\n"
                    + "  }\n"
                    + "}"
        )
        private val operation: f.a.a.j.m_2 = object : f.a.a.j.m_2 {
            override fun a(): String {
                return "GetPosts"
            }
        }
    }
}
