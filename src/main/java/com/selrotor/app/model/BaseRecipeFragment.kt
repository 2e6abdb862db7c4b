/*
 * Converts one recipe record between an Apollo GraphQL response and Kotlin data classes, in both
 * directions. Each class keeps a private FIELDS array of ResponseField descriptors in its
 * companion. Its map reads those entries in order to build an instance, and its marshaller writes
 * the properties back using the same indices. Nested objects recurse: the fragment's map calls
 * Premiumuse.map, which calls Premiumprovider.map, which in turn calls Badge, Image and
 * Entitlement. Entries flagged non-optional are forced with !!, so a missing value throws while
 * mapping.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.selrotor.app.scalar.ScalarType as CustomTypes

/**
 * Recipe fields of a GraphQL response, with the readers and writers for the response map.
 */
data class BaseRecipeFragment(
    val __typename: String,
    val id: String,
    val name: String?,
    val instructions: String?,
    val isApproved: Boolean?,
    val manualUpvotes: Int?,
    val upvotes: List<Upvote?>?,
    val premiumuse: Premiumuse?
) : GraphqlFragment {

    /**
     * Writes each property to the FIELDS entry at the same index that map reads it from. Each
     * writer call has to match how that entry was built (forString, forCustomType, forList, and so
     * on), so changing a field means editing FIELDS, map, the constructor and this method
     * together.
     */
    override fun marshaller() = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(FIELDS[0], __typename)
            // The cast works only because FIELDS[1] is built with forCustomType and
            // CustomTypes.ID. If that entry became a plain field, this line would throw
            // ClassCastException.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], name)
            writer.writeString(FIELDS[3], instructions)
            writer.writeBoolean(FIELDS[4], isApproved)
            writer.writeInt(FIELDS[5], manualUpvotes)
            // The lambda walks the list itself. A null element passes a null marshaller to
            // writeObject, and when upvotes is null the lambda has nothing to iterate.
            writer.writeList(FIELDS[6], upvotes) { values, listItemWriter ->
                values?.forEach { listItemWriter.writeObject(it?.toMarshaller()) }
            }
            // A null premiumuse gives writeObject a null marshaller instead of a nested object.
            writer.writeObject(FIELDS[7], premiumuse?.toMarshaller())

        }  }



    /**
     * Holds only a typename and an optional provider, so it adds one level of nesting between the
     * recipe and Premiumprovider.
     */
    data class Premiumuse(val __typename: String,
                          val premiumprovider: Premiumprovider?) {
        fun toMarshaller() = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeObject(FIELDS[1], premiumprovider?.toMarshaller())
            }
        }

        companion object {
            /**
             * Each nested class owns its own private FIELDS. Index 0 is always __typename, and the
             * nested marshaller and map share these indices.
             */
            private val FIELDS: Array<ResponseField>

            init {
                FIELDS =
                        arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("premiumprovider", "premiumprovider", null, true, null))
            }

            /**
             * Reads __typename first and forces it non-null, because its descriptor is
             * non-optional. The provider stays null when the response has none.
             */
            fun map(reader: ResponseReader): Premiumuse {
                val __typename = reader.readString(FIELDS[0])!!

                // The lambda's reader shadows the outer one; it reads inside the nested
                // premiumprovider object, not the Premiumuse level.
                val premiumprovider = reader.readObject<Premiumprovider>(FIELDS[1]) { reader -> Premiumprovider.map(reader) }
                return Premiumuse(__typename, premiumprovider)
            }
        }

    }

    /**
     * Carries the provider's custom-typed id along with three optional nested objects, each of
     * which maps and marshals through its own class.
     */
    data class Premiumprovider(val __typename: String,
                               val id: String,
                               val name: String?,
                               val badge: Badge?,
                               val image: Image?,
                               val entitlement: Entitlement?) {
        fun toMarshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    // The id is written with writeCustom because FIELDS[1] is an ID custom type,
                    // matching readCustomType in map.
                    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id as Any)
                    writer.writeString(FIELDS[2], name)
                    writer.writeObject(FIELDS[3], badge?.toMarshaller())
                    writer.writeObject(FIELDS[4], image?.toMarshaller())
                    writer.writeObject(FIELDS[5], entitlement?.toMarshaller())
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField>

            init {
                FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null),
                        ResponseField.forString("name", "name", null, true, null),
                        ResponseField.forObject("badge", "badge", null, true, null),
                        ResponseField.forObject("image", "image", null, true, null),
                        ResponseField.forObject("entitlement", "entitlement", null, true, null))
            }

            /**
             * Reads fields in index order: typename and id are required and forced with !!, while
             * name, badge, image and entitlement may come back null.
             */
            fun map(reader: ResponseReader): Premiumprovider {
                val __typename = reader.readString(FIELDS[0])!!

                // If the response lacks id, the !! throws NullPointerException and the whole
                // recipe mapping fails.
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(FIELDS[2])
                val badge = reader.readObject<Badge>(FIELDS[3]) { reader -> Badge.map(reader) }
                val image = reader.readObject<Image>(FIELDS[4]) { reader -> Image.map(reader) }
                val entitlement = reader.readObject<Entitlement>(FIELDS[5]) { reader -> Entitlement.map(reader) }

                return Premiumprovider(__typename, id, name, badge, image, entitlement)
            }
        }
    }


    /**
     * Only the typename is required; identifier is declared optional in FIELDS and read without
     * !!.
     */
    data class Entitlement(val __typename: String,
                           val identifier: String?) {
        fun toMarshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeString(FIELDS[1], identifier)
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField>

            init {
                FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forString("identifier", "identifier", null, true, null))
            }

            fun map(reader: ResponseReader): Entitlement {
                val __typename = reader.readString(FIELDS[0])!!
                val identifier = reader.readString(FIELDS[1])
                return Entitlement(__typename, identifier)
            }
        }
    }

    /**
     * Both typename and url are non-optional in FIELDS and forced in map, so an image without a
     * url cannot be mapped.
     */
    data class Image(val __typename: String, val url: String) {
        fun toMarshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeString(FIELDS[1], url)
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField>

            init {
                FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null))
            }

            fun map(reader: ResponseReader): Image {
                val __typename = reader.readString(FIELDS[0])!!
                val url = reader.readString(FIELDS[1])!!
                return Image(__typename, url)
            }
        }
    }

    /**
     * Same shape as Image, but it is a separate class with its own FIELDS array, so a change to
     * one does not affect the other.
     */
    data class Badge(val __typename: String, val url: String) {
        fun toMarshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeString(FIELDS[1], url)
                }
            }
        }


        companion object {
            private val FIELDS: Array<ResponseField>

            init {
                FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null))
            }

            fun map(reader: ResponseReader): Badge {
                val __typename = reader.readString(FIELDS[0])!!
                val url = reader.readString(FIELDS[1])!!
                return Badge(__typename, url)
            }
        }
    }

    /**
     * One element of the recipe's upvotes list, holding its typename and a required ID
     * custom-typed id.
     */
    data class Upvote(val __typename: String, val id: String) {
        fun toMarshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id as Any)
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField>

            init {
                FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null))
            }

            fun map(reader: ResponseReader): Upvote {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                return Upvote(__typename, id)
            }
        }
    }

    /**
     * The companion is named FACTORY, so the top-level map can be called as BaseRecipeFragment.map
     * or BaseRecipeFragment.FACTORY.map.
     */
    companion object FACTORY {
        private val FIELDS: Array<ResponseField>


        init {
            // Index order 0 to 7 is __typename, id, name, instructions, isApproved, manualUpvotes,
            // upvotes and premiumuse. The fourth argument is the optional flag: false only for
            // __typename and id, which are the two values map forces with !!.
            FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("instructions", "instructions", null, true, null),
                    ResponseField.forBoolean("isApproved", "isApproved", null, true, null),
                    ResponseField.forInt("manualUpvotes", "manualUpvotes", null, true, null),
                    ResponseField.forList("upvotes", "upvotes", null, true, null),
                    ResponseField.forObject("premiumuse", "premiumuse", null, true, null))
               }

        /**
         * Builds the fragment from one response object, reading FIELDS 0 through 7 in order and
         * passing them to the constructor in the same positions.
         */
        fun map(reader: ResponseReader): BaseRecipeFragment {
            val __typename = reader.readString(FIELDS[0])!!

            val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
            val name = reader.readString(FIELDS[2])
            val instructions = reader.readString(FIELDS[3])
            val isApproved = reader.readBoolean(FIELDS[4])
            val manualUpvotes = reader.readInt(FIELDS[5])
            // The outer lambda runs once per list element, and readObject maps each element
            // through Upvote.map. The whole list is null when upvotes is absent.
            val upvotes = reader.readList<Upvote>(FIELDS[6]) { reader ->
                reader.readObject<Upvote> { reader -> Upvote.map(reader) }
            }
            // Descends into premiumuse and, from there, into Premiumprovider and its badge, image
            // and entitlement.
            val premiumuse = reader.readObject<Premiumuse>(FIELDS[7]) { reader -> Premiumuse.map(reader) }
            return BaseRecipeFragment(__typename, id, name, instructions, isApproved, manualUpvotes, upvotes, premiumuse)

        }
    }
}
