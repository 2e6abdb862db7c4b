package com.selrotor.app.model

import com.selrotor.app.scalar.ScalarType
import f.a.a.j.h_2
import f.a.a.j.p
import f.a.a.j.t.n_2
import f.a.a.j.t.o_2

data class BaseProduct(
    val __typename: String,
    val id: String,
    val name: String?
) : h_2 {
    override fun d(): n_2 = n_2 { writer ->
        writer.a(fields[0], this.__typename)
        writer.a(fields[1] as p.d_2, this.id)
        writer.a(fields[2], this.name)
    }

    companion object {
        // Response fields, in the order they are read and written
        private val fields: Array<p> = arrayOf(
            p.g.e("__typename", "__typename", null, false, null),
            p.g.a("id", "id", null, false, ScalarType.ID, null),
            p.g.e("name", "name", null, true, null)
        )

        fun fromResponse(reader: o_2): BaseProduct {
            val __typename = reader.b(fields[0])!!
            val id = reader.a(fields[1] as p.d_2)!! as String
            val name = reader.b(fields[2])
            return BaseProduct(
                __typename = __typename,
                id = id,
                name = name
            )
        }
    }
}
