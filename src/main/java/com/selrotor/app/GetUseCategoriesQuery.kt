/*
 * Defines a GraphQL query with no variables that fetches use categories sorted by name, each with
 * an optional image and an optional list of uses, and converts between the JSON response and
 * Kotlin data classes. The request body is composed from the minified query document and the
 * operation name. Parsing hands the response to Apollo's parser, which maps it through
 * responseFieldMapper: DataMapper builds Data, Data builds each Usecategory, and each Usecategory
 * builds its Image and Use objects. Every nested class keeps a private responseFields array that
 * its invoke reader and its marshaller writer both index by position, and marshaller walks the
 * same tree in reverse to write it out.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

class GetUseCategoriesQuery : Query<GetUseCategoriesQuery.Data, GetUseCategoriesQuery.Data, Operation.Variables> {
    /**
     * Returns a fixed identifier string unchanged on every call; nothing in this class computes it
     * from queryDocument, so both must be kept in step by hand.
     */
    override fun operationId(): String {
        return "5bec2288898347136735b1d10b5cb6af08a1070a0ed43e24ab2a1a10149a85f9"
    }

    override fun queryDocument(): String {
        return queryDocument
    }

    /**
     * Data serves as both the raw and the wrapped type, so wrapping is the identity and null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName {
        return operationName
    }

    /**
     * Uses the same flags as the one-argument overload below, with the default scalar adapters
     * filled in.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * The other parse overloads all funnel into this one, and those without adapters pass
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetUseCategoriesQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetUseCategoriesQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<GetUseCategoriesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<GetUseCategoriesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    // Request body with persisting disabled and the query document included
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Passes the caller's flags straight through; the two overloads above are this call with false
     * and true fixed.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The query takes no arguments, so the shared empty variables object is returned; the sort
     * argument is written literally into the query text instead.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * A new mapper is built on each call, which is harmless because DataMapper holds no state.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DataMapper()
    }

    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Resolves to Data's companion invoke, which starts the top-down read of the whole
            // response tree.
            return GetUseCategoriesQuery.Data(responseReader)
        }
    }

    /**
     * One use inside a category: __typename and id are declared non-optional, while name and
     * description may be null.
     */
    data class Use(
            val __typename: String,
            val id: String,
            val name: String?,
            val description: String?
    ) {
        /**
         * Writes fields with the same indexes as responseFields; id goes through writeCustom
         * because it is declared as the ID custom type rather than a plain string.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(GetUseCategoriesQuery.Use.responseFields[0], __typename)
                    writer.writeCustom(GetUseCategoriesQuery.Use.responseFields[1] as ResponseField.CustomTypeField, id)
                    writer.writeString(GetUseCategoriesQuery.Use.responseFields[2], name)
                    writer.writeString(GetUseCategoriesQuery.Use.responseFields[3], description)
                }
            }
        }

        /**
         * Each entry gives the response name, field name, arguments, whether the field is
         * optional, and conditions; reordering entries means changing both invoke and marshaller,
         * which address them by index.
         */
        companion object {
            // Field's Response declarations
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * Reads fields by position; the !! on __typename and id throws if the server returns
             * null for them, while a response such as
             * {"__typename":"Use","id":"7","name":null,"description":null} yields Use("Use", "7",
             * null, null).
             */
            operator fun invoke(reader: ResponseReader): Use {
                return reader.let {
                    Use(
                            it.readString(responseFields[0])!!,
                            it.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                            it.readString(responseFields[2]),
                            it.readString(responseFields[3])
                    )
                }
            }
        }
    }

    /**
     * An image reference in which both __typename and url are required, so invoke throws when
     * either comes back null.
     */
    data class Image(
            val __typename: String,
            val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(GetUseCategoriesQuery.Image.responseFields[0], __typename)
                    writer.writeString(GetUseCategoriesQuery.Image.responseFields[1], url)
                }
            }
        }

        companion object {
            // Field's Response declarations
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("url", "url", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Image {
                return reader.let {
                    Image(
                            it.readString(responseFields[0])!!,
                            it.readString(responseFields[1])!!
                    )
                }
            }
        }
    }

    /**
     * A category whose image and uses may be absent; uses is typed so that the list itself and
     * each of its entries may be null.
     */
    data class Usecategory(
            val __typename: String,
            val id: String,
            val name: String?,
            val description: String?,
            val image: Image?,
            val uses: List<Use?>?
    ) {
        /**
         * When image is null, a null marshaller is passed, so writeObject records a null object; a
         * null uses list makes forEach do nothing, and a null entry is written as a null object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(GetUseCategoriesQuery.Usecategory.responseFields[0], __typename)
                    writer.writeCustom(GetUseCategoriesQuery.Usecategory.responseFields[1] as ResponseField.CustomTypeField, id)
                    writer.writeString(GetUseCategoriesQuery.Usecategory.responseFields[2], name)
                    writer.writeString(GetUseCategoriesQuery.Usecategory.responseFields[3], description)
                    writer.writeObject(GetUseCategoriesQuery.Usecategory.responseFields[4], image?.marshaller())
                    writer.writeList(GetUseCategoriesQuery.Usecategory.responseFields[5], uses, { list: List<Use?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                        list?.forEach {
                            listItemWriter.writeObject(it?.marshaller())
                        }
                    })
                }
            }
        }

        /**
         * Indexes 4 and 5 are an object field and a list field, read in invoke through nested
         * readers rather than direct scalar reads.
         */
        companion object {
            // Field's Response declarations
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forObject("image", "image", null, true, null),
                    ResponseField.forList("uses", "uses", null, true, null)
            )

            /**
             * readObject hands the nested reader to Image's invoke, and readList calls readObject
             * once per item to build each Use, so a category with three uses produces a
             * three-element list in server order.
             */
            operator fun invoke(reader: ResponseReader): Usecategory {
                return reader.let {
                    Usecategory(
                            it.readString(responseFields[0])!!,
                            it.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                            it.readString(responseFields[2]),
                            it.readString(responseFields[3]),
                            it.readObject(responseFields[4], { reader -> Image(reader) }),
                            it.readList(responseFields[5], { listItemReader: ResponseReader.ListItemReader -> listItemReader.readObject { reader -> Use(reader) } })
                    )
                }
            }
        }
    }

    /**
     * Root of the response, holding the single top-level usecategories field.
     */
    data class Data(
            val usecategories: List<Usecategory?>?
    ) : Operation.Data {
        /**
         * Each category's marshaller in turn writes its image and its uses, so the whole tree is
         * emitted depth first.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeList(GetUseCategoriesQuery.Data.responseFields[0], usecategories, { list: List<Usecategory?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                        list?.forEach {
                            listItemWriter.writeObject(it?.marshaller())
                        }
                    })
                }
            }
        }

        /**
         * The sort argument map here mirrors the literal argument in queryDocument; when changing
         * the sort, keep the two identical.
         */
        companion object {
            // Field's Response declarations
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forList("usecategories", "usecategories", mapOf(Pair("sort",
                            "name:asc")), true, null)
            )

            /**
             * A null or absent usecategories list yields Data(null), and null entries inside it
             * stay null in the resulting list.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return reader.let {
                    Data(
                            it.readList(responseFields[0], { listItemReader: ResponseReader.ListItemReader -> listItemReader.readObject { reader -> Usecategory(reader) } })
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Returns the same name that the query text declares after the query keyword.
         */
        private val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "GetUseCategories"
            }
        }
        /**
         * The minifier compacts this multi-line text; its selection set must list the same fields
         * as the responseFields arrays, and __typename is requested at every level because each
         * data class requires it to be non-null.
         */
        private val queryDocument: String = QueryDocumentMinifier.minify("query GetUseCategories {\n"
                + "  usecategories(sort: \"name:asc\") {\n"
                + "    __typename\n"
                + "    id\n"
                + "    name\n"
                + "    description\n"
                + "    image {\n"
                + "      __typename\n"
                + "      url\n"
                + "    }\n"
                + "    uses {\n"
                + "      __typename\n"
                + "      id\n"
                + "      name\n"
                + "      description\n"
                + "    }\n"
                + "  }\n"
                + "}")
    }
}
