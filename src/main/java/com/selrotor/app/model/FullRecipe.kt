/*
 * Converts a recipe and everything nested in it between Apollo response data and immutable Kotlin
 * data classes, in both directions. The Mapper.read companion reads a ResponseReader one field at
 * a time using its fields array, and passes each nested object or list element to that nested
 * class's Parser.read, which repeats the pattern one level down. Each marshaller method runs the
 * other way, writing every property through a ResponseFieldMarshaller, with nested objects
 * supplying their own marshallers. Within each class, read and marshaller both find fields by
 * position in the same fields array, so the array, the reads and the writes must stay in the same
 * order. Testimonial entries hold only __typename of their own and take the rest of their data
 * from a FullTestimonial fragment read from the same response object.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType

/**
 * Only __typename and id are non-null, so any other property can be missing from a response and
 * read leaves it null instead of throwing. Implementing GraphqlFragment means the class must
 * supply marshaller(), which turns an instance back into response form.
 */
data class FullRecipe(
    val __typename: String,
    val id: String,
    val name: String?,
    val source: String?,
    val instructions: String?,
    val upvotes: List<Upvote>?,
    val manualUpvotes: Int?,
    val favorites: List<Favorite>?,
    val ingredients: List<Ingredient>?,
    val author: Author?,
    val uses: List<Use>?,
    val info: String?,
    val description: String?,
    val suggestedDuration: String?,
    val additionalSupport: String?,
    val premiumuse: Premiumuse?,
    val myTestimonials: List<MyTestimonial>?,
    val testimonials: List<Testimonial>?
) : GraphqlFragment {
    /**
     * Building the marshaller writes nothing by itself; the writes happen only when marshal is
     * called on the returned ResponseFieldMarshaller, and each call writes all eighteen fields
     * again from the current property values.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            // id is a custom scalar, so its descriptor must be cast to CustomTypeField before the
            // writer converts the String through the custom-type handling for ScalarType.ID.
            writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            writer.writeString(fields[2], name)
            writer.writeString(fields[3], source)
            writer.writeString(fields[4], instructions)
            // Each list element is written as an object by handing over its own marshaller, and
            // the ?.forEach guard means a null list writes no elements instead of throwing.
            writer.writeList(fields[5], upvotes) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            // manualUpvotes is a separate nullable Int written as given; nothing in this class
            // compares it with the size of the upvotes list.
            writer.writeInt(fields[6], manualUpvotes)
            writer.writeList(fields[7], favorites) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            writer.writeList(fields[8], ingredients) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            // The ?. call hands the writer a null marshaller when author is null, so a missing
            // author is passed on as null instead of as an empty object.
            writer.writeObject(fields[9], author?.marshaller())
            writer.writeList(fields[10], uses) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            writer.writeString(fields[11], info)
            writer.writeString(fields[12], description)
            writer.writeString(fields[13], suggestedDuration)
            writer.writeString(fields[14], additionalSupport)
            // premiumuse is nested two levels deep, Premiumuse and then Premiumprovider, and each
            // level supplies its own marshaller only when it is present.
            writer.writeObject(fields[15], premiumuse?.marshaller())
            // myTestimonials and testimonials are in slots 16 and 17 and are written under their
            // separate response names, so the two lists stay apart even though both come from the
            // server field testimonials.
            writer.writeList(fields[16], myTestimonials) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            // Written last, matching index 17 of the Mapper fields array and the last readList in
            // read.
            writer.writeList(fields[17], testimonials) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }
    }

    /**
     * Both properties are required, so a list element missing either one makes the whole
     * FullRecipe.read throw.
     */
    data class Upvote(
        val __typename: String,
        val id: String
    ) {
        /**
         * Writes __typename and then id, matching indexes 0 and 1 of the fields array below.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object Parser {
            /**
             * These descriptors are private to the companion, so read and marshaller can only
             * reach them by index from inside this class.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    scalarType = ScalarType.ID,
                    conditions = null
                )
            )
            /**
             * Parses one upvote from the element reader that FullRecipe.read supplies; for example
             * {"__typename":"Upvote","id":"42"} gives Upvote("Upvote", "42").
             */
            fun read(reader: ResponseReader): Upvote {
                // The !! turns a missing or null required field into a NullPointerException
                // instead of a half-built model.
                val __typename = reader.readString(fields[0])!!
                // The String type argument sets what the ID scalar is converted to, and the cast
                // is needed because readCustomType takes only a CustomTypeField.
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!

                return Upvote(
                    __typename = __typename, 
                    id = id
                )
            }
        }
    }

    /**
     * Has the same shape and parsing as Upvote; the separate class keeps favorites and upvotes as
     * distinct Kotlin types, even though each is only a type name and an id.
     */
    data class Favorite(
        val __typename: String,
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object Parser {
            /**
             * Same two required descriptors as Upvote, in the same order.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    scalarType = ScalarType.ID,
                    conditions = null
                )
            )
            fun read(reader: ResponseReader): Favorite {
                val __typename = reader.readString(fields[0])!!
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!

                return Favorite(
                    __typename = __typename, 
                    id = id
                )
            }
        }
    }

    /**
     * Holds only the type name and id of the product an ingredient links to, and is parsed from
     * Ingredient field 5, not from the top level of the recipe.
     */
    data class OptionalProduct(
        val __typename: String,
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object Parser {
            /**
             * Both entries are required, so an optionalProduct object missing its id makes
             * Ingredient.read throw.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    scalarType = ScalarType.ID,
                    conditions = null
                )
            )
            fun read(reader: ResponseReader): OptionalProduct {
                val __typename = reader.readString(fields[0])!!
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!

                return OptionalProduct(
                    __typename = __typename, 
                    id = id
                )
            }
        }
    }

    /**
     * quantity and unit are kept as free Strings, so a value such as "1/2" is carried as text and
     * never parsed into a number here.
     */
    data class Ingredient(
        val __typename: String,
        val id: String,
        val quantity: String?,
        val unit: String?,
        val name: String?,
        val optionalProduct: OptionalProduct?
    ) {
        /**
         * Writes the six fields in array order, so each index in the writes matches the same index
         * in read.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
                writer.writeString(fields[2], quantity)
                writer.writeString(fields[3], unit)
                writer.writeString(fields[4], name)
                // optionalProduct is written last, matching its index 5 in the fields array.
                writer.writeObject(fields[5], optionalProduct?.marshaller())
            }
        }

        companion object Parser {
            /**
             * Four of the six entries have optional = true, matching the nullable properties; only
             * __typename and id are required.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    scalarType = ScalarType.ID,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "quantity",
                    fieldName = "quantity",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "unit",
                    fieldName = "unit",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name",
                    fieldName = "name",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "optionalProduct",
                    fieldName = "optionalProduct",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )
            /**
             * Reads the required fields with !! and the rest as nullable; for example
             * {"__typename":"Ingredient","id":"7","quantity":"2","unit":null,"name":"eggs","optionalProduct":null}
             * gives quantity "2", unit null, name "eggs" and optionalProduct null.
             */
            fun read(reader: ResponseReader): Ingredient {
                val __typename = reader.readString(fields[0])!!
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
                val quantity = reader.readString(fields[2])
                val unit = reader.readString(fields[3])
                val name = reader.readString(fields[4])
                // The lambda's reader parameter shadows the outer one, so OptionalProduct.read
                // gets a reader for the nested object instead of one for the ingredient.
                val optionalProduct = reader.readObject(fields[5]) { reader ->
                    OptionalProduct.read(reader)
                }

                return Ingredient(
                    __typename = __typename, 
                    id = id, 
                    quantity = quantity, 
                    unit = unit, 
                    name = name, 
                    optionalProduct = optionalProduct
                )
            }
        }
    }

    /**
     * Has no id, only a type name and an optional name, so two Author values with the same
     * __typename and name are equal under data-class equality.
     */
    data class Author(
        val __typename: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeString(fields[1], name)
            }
        }

        companion object Parser {
            /**
             * The name entry is optional, so read accepts an author object whose name is null.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name",
                    fieldName = "name",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )
            /**
             * An author object with "name": null still produces an Author; FullRecipe.author is
             * null only when the author object itself is null.
             */
            fun read(reader: ResponseReader): Author {
                val __typename = reader.readString(fields[0])!!
                val name = reader.readString(fields[1])

                return Author(
                    __typename = __typename, 
                    name = name
                )
            }
        }
    }

    /**
     * Pairs a required id with an optional name, and is read once for each element of the recipe's
     * uses list.
     */
    data class Use(
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
                writer.writeString(fields[2], name)
            }
        }

        companion object Parser {
            /**
             * Three descriptors in the order __typename, id, name; marshaller and read use indexes
             * 0, 1 and 2 to match.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    scalarType = ScalarType.ID,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name",
                    fieldName = "name",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )
            fun read(reader: ResponseReader): Use {
                val __typename = reader.readString(fields[0])!!
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(fields[2])

                return Use(
                    __typename = __typename, 
                    id = id, 
                    name = name
                )
            }
        }
    }

    /**
     * Badge and Image have the same structure, and unlike most nested types here their url is
     * non-null, so a badge or image without a url makes the read throw.
     */
    data class Badge(
        val __typename: String,
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeString(fields[1], url)
            }
        }

        companion object Parser {
            /**
             * url is declared with optional = false, which matches the non-null url property.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "url",
                    fieldName = "url",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
            fun read(reader: ResponseReader): Badge {
                val __typename = reader.readString(fields[0])!!
                // The nullable Premiumprovider.badge covers only a missing badge; a badge present
                // with a null url still throws at this !!.
                val url = reader.readString(fields[1])!!

                return Badge(
                    __typename = __typename, 
                    url = url
                )
            }
        }
    }

    /**
     * Read through Premiumprovider field 4 and, like Badge, needs both fields to be present.
     */
    data class Image(
        val __typename: String,
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeString(fields[1], url)
            }
        }

        companion object Parser {
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "url",
                    fieldName = "url",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
            fun read(reader: ResponseReader): Image {
                val __typename = reader.readString(fields[0])!!
                val url = reader.readString(fields[1])!!

                return Image(
                    __typename = __typename, 
                    url = url
                )
            }
        }
    }

    /**
     * identifier is optional, so an Entitlement can exist with a null identifier; callers must
     * tell this apart from a null Premiumprovider.entitlement.
     */
    data class Entitlement(
        val __typename: String,
        val identifier: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeString(fields[1], identifier)
            }
        }

        companion object Parser {
            /**
             * Only __typename is required here; identifier may be missing.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "identifier",
                    fieldName = "identifier",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )
            fun read(reader: ResponseReader): Entitlement {
                val __typename = reader.readString(fields[0])!!
                val identifier = reader.readString(fields[1])

                return Entitlement(
                    __typename = __typename, 
                    identifier = identifier
                )
            }
        }
    }

    /**
     * The only nested type that has nested objects of its own: badge, image and entitlement are
     * each optional and each parsed by its own Parser.
     */
    data class Premiumprovider(
        val __typename: String,
        val id: String,
        val name: String?,
        val badge: Badge?,
        val image: Image?,
        val entitlement: Entitlement?
    ) {
        /**
         * Writes the three nested objects at indexes 3, 4 and 5, each passed as null when the
         * property is absent.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
                writer.writeString(fields[2], name)
                writer.writeObject(fields[3], badge?.marshaller())
                writer.writeObject(fields[4], image?.marshaller())
                writer.writeObject(fields[5], entitlement?.marshaller())
            }
        }

        companion object Parser {
            /**
             * Six descriptors whose order sets the indexes used by both marshaller and read.
             */
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    scalarType = ScalarType.ID,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name",
                    fieldName = "name",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "badge",
                    fieldName = "badge",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "image",
                    fieldName = "image",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "entitlement",
                    fieldName = "entitlement",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )
            /**
             * A provider that has none of badge, image or entitlement still reads without error,
             * with those three properties left null.
             */
            fun read(reader: ResponseReader): Premiumprovider {
                val __typename = reader.readString(fields[0])!!
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(fields[2])
                // readObject skips its lambda when the field is null, so a missing badge never
                // reaches Badge.read and its !! checks.
                val badge = reader.readObject(fields[3]) { reader ->
                    Badge.read(reader)
                }
                val image = reader.readObject(fields[4]) { reader ->
                    Image.read(reader)
                }
                val entitlement = reader.readObject(fields[5]) { reader ->
                    Entitlement.read(reader)
                }

                return Premiumprovider(
                    __typename = __typename, 
                    id = id, 
                    name = name, 
                    badge = badge, 
                    image = image, 
                    entitlement = entitlement
                )
            }
        }
    }

    /**
     * Wraps only an optional Premiumprovider, so FullRecipe.premiumuse can be non-null while
     * premiumuse.premiumprovider is null, and callers must check both levels.
     */
    data class Premiumuse(
        val __typename: String,
        val premiumprovider: Premiumprovider?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeObject(fields[1], premiumprovider?.marshaller())
            }
        }

        companion object Parser {
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "premiumprovider",
                    fieldName = "premiumprovider",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )
            /**
             * From FullRecipe.read the calls go three levels deep: Premiumuse.read, then
             * Premiumprovider.read, then Badge, Image or Entitlement read.
             */
            fun read(reader: ResponseReader): Premiumuse {
                val __typename = reader.readString(fields[0])!!
                val premiumprovider = reader.readObject(fields[1]) { reader ->
                    Premiumprovider.read(reader)
                }

                return Premiumuse(
                    __typename = __typename, 
                    premiumprovider = premiumprovider
                )
            }
        }
    }

    /**
     * Has no data of its own beyond __typename; everything else is in fragments, which holds the
     * FullTestimonial fragment spread onto the same object.
     */
    data class MyTestimonial(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then has the fragments marshaller write into the same writer, so
         * the output is one flat object instead of a nested fragments field.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Groups the fragment spreads applied to a testimonial; there is exactly one,
         * fullTestimonial, and it is non-null.
         */
        data class Fragments(
            val fullTestimonial: FullTestimonial
        ) {
            /**
             * writeFragment writes the fragment's own fields, through its marshaller, into the
             * current object.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(fullTestimonial.marshaller())
                }
            }

            companion object Parser {
                /**
                 * conditions = null means this spread has no type condition attached to it.
                 */
                private val fields = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
                /**
                 * Reads the fragment from the testimonial's own reader, which MyTestimonial.read
                 * passes straight through; the !! makes an absent fragment throw instead of
                 * producing an empty Fragments.
                 */
                fun read(reader: ResponseReader): Fragments {
                    val fullTestimonial = reader.readFragment(fields[0]) { reader ->
                        FullTestimonial.read(reader)
                    }!!

                    return Fragments(
                        fullTestimonial = fullTestimonial
                    )
                }
            }
        }

        companion object Parser {
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
            /**
             * Reads __typename and then passes the same reader to Fragments.read, so an object
             * whose __typename is "Testimonial" becomes MyTestimonial("Testimonial",
             * Fragments(fullTestimonial = ...)), with the fragment taken from that same object.
             */
            fun read(reader: ResponseReader): MyTestimonial {
                val __typename = reader.readString(fields[0])!!
                // the fragment fields come from the same response object
                val fragments = Fragments.read(reader)

                return MyTestimonial(
                    __typename = __typename, 
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Matches MyTestimonial field for field; the two classes differ only in which FullRecipe list
     * they fill, myTestimonials or testimonials.
     */
    data class Testimonial(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Same flat layout as MyTestimonial.marshaller: __typename first, then the fragment's
         * fields in the same object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds one required fullTestimonial, exactly as MyTestimonial.Fragments does.
         */
        data class Fragments(
            val fullTestimonial: FullTestimonial
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(fullTestimonial.marshaller())
                }
            }

            companion object Parser {
                private val fields = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
                /**
                 * Same rule as MyTestimonial.Fragments.read: fullTestimonial must be present, or
                 * the !! throws.
                 */
                fun read(reader: ResponseReader): Fragments {
                    val fullTestimonial = reader.readFragment(fields[0]) { reader ->
                        FullTestimonial.read(reader)
                    }!!

                    return Fragments(
                        fullTestimonial = fullTestimonial
                    )
                }
            }
        }

        companion object Parser {
            private val fields = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
            /**
             * Reads the type name and then the fragment from the same reader, so both come from
             * one element of the testimonials list.
             */
            fun read(reader: ResponseReader): Testimonial {
                val __typename = reader.readString(fields[0])!!
                // the fragment fields come from the same response object
                val fragments = Fragments.read(reader)

                return Testimonial(
                    __typename = __typename, 
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Entry point for the whole model: read builds a complete FullRecipe, and the fields array
     * below sets the response names and field arguments used by read and marshaller.
     */
    companion object Mapper {
        /**
         * Indexes 0 to 17 here are the ones marshaller and read use, so inserting a field means
         * moving every later index in both methods.
         */
        private val fields = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "id",
                fieldName = "id",
                arguments = null,
                optional = false,
                scalarType = ScalarType.ID,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "name",
                fieldName = "name",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "source",
                fieldName = "source",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "instructions",
                fieldName = "instructions",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "upvotes",
                fieldName = "upvotes",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forInt(
                responseName = "manualUpvotes",
                fieldName = "manualUpvotes",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "favorites",
                fieldName = "favorites",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "ingredients",
                fieldName = "ingredients",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "author",
                fieldName = "author",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "uses",
                fieldName = "uses",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "info",
                fieldName = "info",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "description",
                fieldName = "description",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "suggestedDuration",
                fieldName = "suggestedDuration",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "additionalSupport",
                fieldName = "additionalSupport",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "premiumuse",
                fieldName = "premiumuse",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "myTestimonials",
                fieldName = "testimonials",
                arguments = mapOf<String, Any>(
                    "where" to mapOf("author" to mapOf("kind" to "Variable", "variableName" to "profile"))
                    ),
                optional = true,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "testimonials",
                fieldName = "testimonials",
                arguments = mapOf<String, Any>(
                    "where" to "{isApproved:true}"
                    ),
                optional = true,
                conditions = null
            )
        )
        /**
         * Reads all eighteen fields in array order; because only __typename and id are required, a
         * response holding just those two gives a FullRecipe with every other property null.
         */
        fun read(reader: ResponseReader): FullRecipe {
            val __typename = reader.readString(fields[0])!!
            val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
            val name = reader.readString(fields[2])
            val source = reader.readString(fields[3])
            val instructions = reader.readString(fields[4])
            // readList calls the outer lambda once for each element; the inner readObject parses
            // that element with Upvote.read, and !! rejects a null element while parsing.
            val upvotes = reader.readList(fields[5]) { reader ->
                reader.readObject { reader ->
                    Upvote.read(reader)
                }!!
            }
            // readInt returns null when manualUpvotes is absent or null, so the property stays
            // null instead of becoming 0.
            val manualUpvotes = reader.readInt(fields[6])
            val favorites = reader.readList(fields[7]) { reader ->
                reader.readObject { reader ->
                    Favorite.read(reader)
                }!!
            }
            val ingredients = reader.readList(fields[8]) { reader ->
                reader.readObject { reader ->
                    Ingredient.read(reader)
                }!!
            }
            // author is a single object, so it is read with readObject directly, and a null author
            // field leaves author null without calling Author.read.
            val author = reader.readObject(fields[9]) { reader ->
                Author.read(reader)
            }
            val uses = reader.readList(fields[10]) { reader ->
                reader.readObject { reader ->
                    Use.read(reader)
                }!!
            }
            val info = reader.readString(fields[11])
            val description = reader.readString(fields[12])
            val suggestedDuration = reader.readString(fields[13])
            val additionalSupport = reader.readString(fields[14])
            // A null premiumuse field skips the whole Premiumuse, Premiumprovider and
            // Badge/Image/Entitlement chain.
            val premiumuse = reader.readObject(fields[15]) { reader ->
                Premiumuse.read(reader)
            }
            // This reads the server field testimonials under the alias myTestimonials, with a
            // where argument whose author value refers to the query variable profile; index 17
            // reads the same server field under its own name with the literal where value
            // {isApproved:true}, so the two lists never mix.
            val myTestimonials = reader.readList(fields[16]) { reader ->
                reader.readObject { reader ->
                    MyTestimonial.read(reader)
                }!!
            }
            // Each element becomes a Testimonial whose fragment is read from the same element
            // object.
            val testimonials = reader.readList(fields[17]) { reader ->
                reader.readObject { reader ->
                    Testimonial.read(reader)
                }!!
            }

            // readList returns a list whose elements are typed as nullable, so each list is mapped
            // with it!! to the non-null element type the constructor needs; the inner !! already
            // rejected null elements, so this map only narrows the type, and a null list stays
            // null through ?., while for example a two-element upvotes list becomes a new
            // two-element List<Upvote>.
            return FullRecipe(
                __typename = __typename, 
                id = id, 
                name = name, 
                source = source, 
                instructions = instructions, 
                upvotes = upvotes?.map { it!! }, 
                manualUpvotes = manualUpvotes, 
                favorites = favorites?.map { it!! }, 
                ingredients = ingredients?.map { it!! }, 
                author = author, 
                uses = uses?.map { it!! }, 
                info = info, 
                description = description, 
                suggestedDuration = suggestedDuration, 
                additionalSupport = additionalSupport, 
                premiumuse = premiumuse, 
                myTestimonials = myTestimonials?.map { it!! }, 
                testimonials = testimonials?.map { it!! }
            )
        }
    }
}
