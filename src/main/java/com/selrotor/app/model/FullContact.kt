/*
 * Converts a contact between its Kotlin form and an Apollo GraphQL response, in both directions.
 * Reading enters through the companion's invoke or map, which read the scalar fields and then hand
 * each list item to the read function of Phone, Email, Address or Note. Writing goes through
 * marshaller, which writes the same fields in the same order and delegates each item to that
 * item's own marshaller. Each class keeps a private FIELDS array, and its read and write code both
 * index into it, so the two must stay in the same order. Required values are unwrapped with !!, so
 * a missing required field throws NullPointerException during reading.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType as CustomType

data class FullContact(
    val __typename: String,
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val phones: List<Phone?>?,
    val emails: List<Email?>?,
    val addresses: List<Address?>?,
    val notes: List<Note?>?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // FIELDS is typed as a plain ResponseField array, so the ID entry must be cast to
        // CustomTypeField; this cast fails if index 1 ever stops being the forCustomType entry.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], firstName)
        writer.writeString(FIELDS[3], lastName)
        // A null item is still passed to writeObject as null rather than skipped, so item
        // positions in the written list match the source list.
        writer.writeList(FIELDS[4], phones) { value, lw ->
            value?.forEach { lw.writeObject(it?.marshaller()) }
        }
        writer.writeList(FIELDS[5], emails) { value, lw ->
            value?.forEach { lw.writeObject(it?.marshaller()) }
        }
        writer.writeList(FIELDS[6], addresses) { value, lw ->
            value?.forEach { lw.writeObject(it?.marshaller()) }
        }
        writer.writeList(FIELDS[7], notes) { value, lw ->
            value?.forEach { lw.writeObject(it?.marshaller()) }
        }
    }

    data class Phone(
        val __typename: String,
        val id: String,
        val number: String
    ) {
        /**
         * Writes fields in the same index order that read consumes them, so a Phone written and
         * read back yields an equal value.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], number)
        }

        companion object {
            /**
             * All three entries are marked non-optional (the false argument), which is why read
             * unwraps each one with !!.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("number", "number", null, false, null)
            )

            /**
             * Throws NullPointerException if the response lacks __typename, id or number, or has
             * null for any of them, instead of returning a partial Phone.
             */
            fun read(reader: ResponseReader) = Phone(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2])!!
            )
        }
    }

    /**
     * Same three-field layout and read/write rules as Phone; only the third field, email, differs.
     */
    data class Email(
        val __typename: String,
        val id: String,
        val email: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], email)
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("email", "email", null, false, null)
            )

            fun read(reader: ResponseReader) = Email(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2])!!
            )
        }
    }

    /**
     * Same layout as Phone, with address as the third field; a null address in the response makes
     * read throw.
     */
    data class Address(
        val __typename: String,
        val id: String,
        val address: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], address)
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("address", "address", null, false, null)
            )

            fun read(reader: ResponseReader) = Address(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2])!!
            )
        }
    }

    /**
     * Same layout as Phone, with text as the third field.
     */
    data class Note(
        val __typename: String,
        val id: String,
        val text: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], text)
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("text", "text", null, false, null)
            )

            fun read(reader: ResponseReader) = Note(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2])!!
            )
        }
    }

    companion object {
        /**
         * Indices 0 through 7 follow the constructor's parameter order; entries 2 to 7 are marked
         * optional, matching the nullable properties, so invoke reads them without !!.
         */
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("firstName", "firstName", null, true, null),
            ResponseField.forString("lastName", "lastName", null, true, null),
            ResponseField.forList("phones", "phones", null, true, null),
            ResponseField.forList("emails", "emails", null, true, null),
            ResponseField.forList("addresses", "addresses", null, true, null),
            ResponseField.forList("notes", "notes", null, true, null)
        )

        /**
         * Lets callers write FullContact(reader). Inside each readObject lambda, the parameter
         * named reader shadows the outer one, so Phone.read and the others read from the nested
         * item reader, not from the contact's top-level reader.
         */
        operator fun invoke(reader: ResponseReader) = FullContact(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readString(FIELDS[2]),
            reader.readString(FIELDS[3]),
            reader.readList(FIELDS[4]) { it.readObject { reader -> Phone.read(reader) } },
            reader.readList(FIELDS[5]) { it.readObject { reader -> Email.read(reader) } },
            reader.readList(FIELDS[6]) { it.readObject { reader -> Address.read(reader) } },
            reader.readList(FIELDS[7]) { it.readObject { reader -> Note.read(reader) } }
        )

        /**
         * Plain named function that calls invoke, usable where a named function or function
         * reference is wanted instead of the operator form.
         */
        fun map(reader: ResponseReader): FullContact = invoke(reader)
    }
}
