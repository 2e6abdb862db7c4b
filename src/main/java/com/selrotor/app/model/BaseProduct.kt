/*
 * Converts one GraphQL product fragment between Apollo's response reader and writer and a Kotlin
 * data class. The companion's field array sets each field's name, nullability and position.
 * fromResponse reads by index into that array, and the marshaller writes by the same indexes, so
 * all three must stay aligned.
 */
package com.selrotor.app.model

import com.selrotor.app.scalar.ScalarType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class BaseProduct(
    val __typename: String,
    val id: String,
    val name: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], this.__typename)
        // The cast works only because fields[1] is built with forCustomType, so the id goes
        // through the ScalarType.ID adapter.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this.id)
        writer.writeString(fields[2], this.name)
    }

    companion object {
        // Response fields, in the order they are read and written
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.Companion.forString("__typename", "__typename", null, false, null),
            ResponseField.Companion.forCustomType("id", "id", null, false, ScalarType.ID, null),
            ResponseField.Companion.forString("name", "name", null, true, null)
        )

        fun fromResponse(reader: ResponseReader): BaseProduct {
            // The not-null assertion throws if __typename comes back null.
            val __typename = reader.readString(fields[0])!!
            val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String
            // name is declared nullable, so a missing value stays null.
            val name = reader.readString(fields[2])
            return BaseProduct(
                __typename = __typename,
                id = id,
                name = name
            )
        }
    }
}
