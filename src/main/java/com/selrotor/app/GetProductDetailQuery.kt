/*
 * Defines a GraphQL query, on the Apollo Android runtime API, that fetches one product by its id
 * along with its flags, its texts and two lists of uses. The query object holds the id as its only
 * variable and gives the runtime a minified query document. It builds request bodies and parses
 * responses by delegating to the runtime helpers. Parsing runs through FeedMapper into Data2,
 * which reads the nullable product into Product2; Product2 then reads its list fields item by item
 * into PrimaryUse and OtherUse. Each data class keeps a FIELDS array whose indices its reader and
 * its marshaller share, and the selection in QUERY_DOCUMENT must name the same fields.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.selrotor.app.scalar.ScalarType as CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Data2 is used for both the data and the wrapped data type parameters, so wrapData can pass its
 * input through. Because this is a data class, equals, hashCode and copy depend only on id; the
 * variables object below is not a constructor property.
 */
data class GetProductDetailQuery(val id: String) : Query<GetProductDetailQuery.Data2, GetProductDetailQuery.Data2, Operation.Variables> {

    /**
     * Returns a fixed literal that is not derived from QUERY_DOCUMENT, so editing the document
     * leaves this value unchanged.
     */
    override fun operationId(): String {
        return "d7187c4f3961b30b75fd351690267758593933f9a26d02169a2be7f74c6ede43"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * This is an identity mapping, which works because both data type parameters are Data2; a null
     * input stays null.
     */
    override fun wrapData(data: Data2?): Data2? {
        return data
    }

    /**
     * Returns a fresh FeedMapper on each call; the mapper holds no state, so the runtime may call
     * this any number of times.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data2> {
        return FeedMapper()
    }

    /**
     * Composes with autoPersistQueries false and withQueryDocument true, as the parameter names of
     * the three-argument overload show. It uses ScalarTypeAdapters.DEFAULT for the custom ID
     * scalar.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Every parse overload ends here: SimpleOperationResponseParser reads the payload from the
     * source and maps its data through this operation's response field mapper, FeedMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductDetailQuery.Data2> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so that they can be read as a BufferedSource and
     * forwarded to the overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductDetailQuery.Data2> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Shorthand that fills in ScalarTypeAdapters.DEFAULT; the ByteString form below does the same
     * and then goes through the Buffer wrapping.
     */
    override fun parse(source: BufferedSource): Response<GetProductDetailQuery.Data2> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<GetProductDetailQuery.Data2> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // The map holds one entry; for example, a query built with id "42" yields the single
            // entry id -> "42".
            val valueMap = linkedMapOf<String, Any?>()
            valueMap["id"] = id
            return valueMap
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes id as the custom ID scalar under the name "id", which matches the $id:ID!
            // variable declared in QUERY_DOCUMENT, so the scalar adapters in use must handle
            // CustomType.ID.
            return InputFieldMarshaller { writer -> writer.writeCustom("id", CustomType.ID, id) }
        }
    }

    /**
     * Root of the response: product may be null, because its field is declared optional in FIELDS.
     */
    data class Data2(val product: Product2?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the product object under FIELDS[0]; a null product is passed as a null
            // marshaller rather than being skipped.
            return ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0], if (product != null) product.marshaller() else null) }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data2 {
                // Reads FIELDS[0] as a nested object and builds it through Product2's companion
                // invoke; readObject gives null for a null field, and Data2 accepts that.
                return Data2(reader.readObject<Product2>(FIELDS[0]) { reader -> Product2(reader) })
            }

            /**
             * The arguments map tells the runtime that product's id argument comes from the
             * variable named id, the same key that valueMap supplies.
             */
            internal val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("product", "product", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
            )
        }
    }

    /**
     * One entry of primaryUses: __typename and id are non-null both in the constructor and in
     * FIELDS, while name and description may be null.
     */
    data class PrimaryUse(val __typename: String, val id: String, val name: String?, val description: String?) {

        companion object {
            operator fun invoke(reader: ResponseReader): PrimaryUse {
                // Reads by position in FIELDS: 0 is __typename, 1 is id, 2 is name and 3 is
                // description. The !! on __typename and id throws a NullPointerException when
                // either is missing, instead of building an object that breaks its non-null types.
                return PrimaryUse(reader.readString(FIELDS[0])!!, reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readString(FIELDS[2]), reader.readString(FIELDS[3]))
            }

            internal val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("description", "description", null, true, null)
            )
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // The cast is needed because FIELDS is typed as the base ResponseField; it
                // succeeds because FIELDS[1] was built with forCustomType.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[2], name)
                writer.writeString(FIELDS[3], description)
            }
        }

    }

    /**
     * Has the same fields and field table as PrimaryUse but is kept as its own type for the
     * otherUses list, so a change to one does not carry over to the other.
     */
    data class OtherUse(val __typename: String, val id: String, val name: String?, val description: String?) {

        companion object {
            operator fun invoke(reader: ResponseReader): OtherUse {
                return OtherUse(reader.readString(FIELDS[0])!!, reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readString(FIELDS[2]), reader.readString(FIELDS[3]))
            }

            internal val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("description", "description", null, true, null)
            )
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[2], name)
                writer.writeString(FIELDS[3], description)
            }
        }


    }

    /**
     * The product itself: __typename and id must be present, while every flag, text and list may
     * be null, and list items may be null too.
     */
    data class Product2(val __typename: String, val isAromatic: Boolean?, val isTopical: Boolean?, val isInternal: Boolean?, val id: String, val alias: String?, val description: String?, val details: String?, val name: String?, val safety: String?, val primaryUses: List<PrimaryUse?>?, val otherUses: List<OtherUse?>?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeBoolean(FIELDS[1], isAromatic)
                writer.writeBoolean(FIELDS[2], isTopical)
                writer.writeBoolean(FIELDS[3], isInternal)
                writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[5], alias)
                writer.writeString(FIELDS[6], description)
                writer.writeString(FIELDS[7], details)
                writer.writeString(FIELDS[8], name)
                writer.writeString(FIELDS[9], safety)
                // Each list item is written through its own marshaller; for example, [a, null, b]
                // leads to three writeObject calls, the middle one with null.
                writer.writeList(FIELDS[10], primaryUses) { items, listItemWriter ->
                    items?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeList(FIELDS[11], otherUses) { items, listItemWriter ->
                    items?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Product2 {
                // Arguments follow the constructor order, which matches FIELDS indices 0 to 11.
                // Both lists are read item by item, and each item is read as a nested object:
                // primaryUses through PrimaryUseReader, otherUses through OtherUse's companion
                // invoke.
                return Product2(reader.readString(FIELDS[0])!!, reader.readBoolean(FIELDS[1]), reader.readBoolean(FIELDS[2]), reader.readBoolean(FIELDS[3]), reader.readCustomType<String>(FIELDS[4] as ResponseField.CustomTypeField)!!, reader.readString(FIELDS[5]), reader.readString(FIELDS[6]), reader.readString(FIELDS[7]), reader.readString(FIELDS[8]), reader.readString(FIELDS[9]),
                        reader.readList<PrimaryUse>(FIELDS[10]) { reader ->
                            reader.readObject<PrimaryUse>(PrimaryUseReader)
                        }, reader.readList<OtherUse>(FIELDS[11]) { reader ->
                    reader.readObject<OtherUse> { reader -> OtherUse(reader) }
                })
            }


            /**
             * Twelve entries whose indices invoke and marshaller use directly. Inserting a field
             * in the middle shifts every later index, so the constructor, invoke, marshaller and
             * QUERY_DOCUMENT must all be edited together.
             */
            internal val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("isAromatic", "isAromatic", null, true, null),
                    ResponseField.forBoolean("isTopical", "isTopical", null, true, null),
                    ResponseField.forBoolean("isInternal", "isInternal", null, true, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("alias", "alias", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("details", "details", null, true, null),
                    ResponseField.forString(
                            "name", "name", null, true,
                            null), ResponseField.forString("safety", "safety", null, true, null),
                    ResponseField.forList("primaryUses", "primaryUses", null, true, null),
                    ResponseField.forList("otherUses", "otherUses", null, true, null)
            )
        }
    }

    // Writes each item's marshaller; null items are written as null
    object EntryListWriter : (List<PrimaryUse?>?, ResponseWriter.ListItemWriter) -> Unit {
        /**
         * A null list leads to no writeObject calls at all.
         */
        override fun invoke(list: List<PrimaryUse?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }
    }

    /**
     * Runs the same loop as EntryListWriter, for OtherUse items.
     */
    object ItemListWriter : (List<OtherUse?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<OtherUse?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }
    }

    // Reads a list item as an object
    object ItemReader : (ResponseReader.ListItemReader) -> PrimaryUse {
        /**
         * The nested object's fields are read by PrimaryUseReader.
         */
        override fun invoke(reader: ResponseReader.ListItemReader): PrimaryUse {
            return reader.readObject(PrimaryUseReader)
        }
    }

    /**
     * Entry point used by responseFieldMapper(): it maps the root reader to Data2 through Data2's
     * companion invoke.
     */
    class FeedMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> {
        override fun map(responseReader: ResponseReader): Data2 {
            return Data2(responseReader)
        }
    }

    companion object {
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetProductDetail"
            }
        }
        /**
         * The selection below must list the same fields as the FIELDS arrays. The backslash
         * escapes keep $id as literal text rather than a Kotlin template, and the minifier
         * collapses the layout whitespace before the text is sent.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetProductDetail(\$id:ID!) {\n" +
                "  product(id: \$id) {\n" +
                "    __typename\n" +
                "    isAromatic\n" +
                "    isTopical\n" +
                "    isInternal\n" +
                "    id\n" +
                "    alias\n" +
                "    description\n" +
                "    details\n" +
                "    name\n" +
                "    safety\n" +
                "    primaryUses {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      description\n" +
                "    }\n" +
                "    otherUses {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      description\n" +
                "    }\n" +
                "  }\n" +
                "}")
    }
}
