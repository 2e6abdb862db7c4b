/*
 * Converts a GraphQL contact-group fragment between Apollo's response reader and writer and Kotlin
 * data classes. Each class keeps a private FIELDS array in its companion. Its map reads and its
 * marshaller writes by index into that array, so the array order and the indexes used must stay in
 * step. Each contact reads its own __typename and then hands the rest of its data to the
 * FullContact fragment through Fragments, and writing walks the same path back.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType as CustomType

data class FullContactGroup(
    val __typename: String,
    val id: String,
    val name: String?,
    val contacts: List<Contact?>?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], this@FullContactGroup.__typename)
            // The id goes through the custom-type path tied to the ID scalar, so the cast is
            // needed to reach writeCustom.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@FullContactGroup.id)
            writer.writeString(FIELDS[2], this@FullContactGroup.name)
            // A null contacts list is passed on as null, and each null entry is written as a null
            // object.
            writer.writeList(FIELDS[3], this@FullContactGroup.contacts) { list, listItemWriter ->
                list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }
    }

    data class Contact(val __typename: String, val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], this@Contact.__typename)
                // The fragment's fields are written into this same writer after __typename rather
                // than as a nested object.
                this@Contact.fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val fullContact: FullContact) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(this@Fragments.fullContact.marshaller()) }
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun map(reader: ResponseReader): Fragments {
                    return Fragments(
                            fullContact = reader.readFragment<FullContact>(FIELDS[0]) { reader -> FullContact.map(reader) }!!
                    )
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * A contact read without a __typename throws, because that field is declared
             * non-nullable.
             */
            fun map(reader: ResponseReader): Contact {
                return Contact(
                        __typename = reader.readString(FIELDS[0])!!,
                        fragments = Fragments.map(reader)
                )
            }
        }
    }

    companion object {
        /**
         * The fourth argument marks nullability: name and contacts may be absent, while __typename
         * and id may not.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forList("contacts", "contacts", null, true, null)
        )

        /**
         * The assertions on __typename and id throw if either is null, whereas name and contacts
         * simply stay null.
         */
        fun map(reader: ResponseReader): FullContactGroup {
            return FullContactGroup(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = reader.readString(FIELDS[2]),
                    contacts = reader.readList<Contact>(FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<Contact> { reader -> Contact.map(reader) }
                    }
            )
        }
    }
}
