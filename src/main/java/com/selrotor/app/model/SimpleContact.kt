/*
 * Maps a contact fragment, with an ID and optional first and last names, to and from Apollo
 * response data. marshaller and read both follow the index order of the companion's responseFields
 * array, which also matches the constructor parameters.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType as CustomType

data class SimpleContact(
    val __typename: String,
    val id: String,
    val firstName: String?,
    val lastName: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(responseFields[0], this.__typename)
        // The cast is needed because writeCustom takes a CustomTypeField while the array holds
        // plain ResponseField entries.
        writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, this.id)
        writer.writeString(responseFields[2], this.firstName)
        writer.writeString(responseFields[3], this.lastName)
    }

    companion object SimpleContactCompanion {
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("firstName", "firstName", null, true, null),
            ResponseField.forString("lastName", "lastName", null, true, null)
        )

        /**
         * A null __typename or id makes the !! throw NullPointerException. firstName and lastName
         * pass through as null, matching their optional flag of true in responseFields.
         */
        fun read(reader: ResponseReader): SimpleContact = SimpleContact(reader.readString(responseFields[0])!!,
            reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
            reader.readString(responseFields[2]),
            reader.readString(responseFields[3]))
    }
}
