/*
 * Defines the GetPosts GraphQL query, which takes no variables, and maps its response into Data
 * holding a nullable list of Post. Parsing runs from PostsDataParser through Data.parse,
 * PostListItemParser and PostParser to Post.parse, and each step reads fields by their index in a
 * companion responseFields array. Marshalling runs the opposite way through Data.marshaller,
 * PostListWriter and Post.marshaller. The request-body and parse overloads all lead to
 * OperationRequestBodyComposer.compose and SimpleOperationResponseParser.parse, and they use
 * ScalarTypeAdapters.DEFAULT when no adapters are given.
 */
package com.selrotor.app

import com.selrotor.app.scalar.ScalarType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class PostsQuery : Query<PostsQuery.Data, PostsQuery.Data, Operation.Variables> {
    override fun name(): OperationName {
        return operation
    }

    override fun queryDocument(): String {
        return queryDocument
    }

    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        return PostsDataParser()
    }

    /**
     * Data and the wrapped result share one type, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(operationData: Data?): Data? {
        return operationData
    }

    /**
     * The query takes no arguments, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Uses the default scalar adapters with the flag pair false, true, the same pair as the
     * overload that takes adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PostsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Buffer so that byte input goes through the BufferedSource
     * overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PostsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<PostsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<PostsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Passes both flags to the composer as given, unlike the overloads above, which fix them at
     * false and true.
     */
    override fun composeRequestBody(
        cacheResponse: Boolean,
        optimisticCacheResponse: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, cacheResponse, optimisticCacheResponse, scalarTypeAdapters)
    }

    /**
     * A fixed id string returned for this operation on every call.
     */
    override fun operationId(): String {
        return "59f042f7d10422980993252f5fb2ad87527414825e4226dc578c8031e10323d3"
    }

    /**
     * The top-level result. posts is null when the response's posts field is null, and each entry
     * in the list may also be null.
     */
    data class Data(val posts: List<Post?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeList(responseFields[0], posts, PostListWriter)
                }
            }
        }

        companion object {
            /**
             * Index 0 describes the optional posts list, and both parse and marshaller look it up
             * by that index.
             */
            private val responseFields = arrayOf<ResponseField>(
                ResponseField.Companion.forList(
                    "posts",
                    "posts",
                    null,
                    true,
                    null
                )
            )

            fun parse(reader: ResponseReader): Data {
                return Data(
                    reader.readList(responseFields[0], PostListItemParser)
                )
            }
        }
    }

    /**
     * One post. updatedAt is typed Any because the DATETIME scalar is read as Any, so its runtime
     * type depends on the scalar adapters in use.
     */
    data class Post(
        val __typename: String,
        val id: String,
        val title: String?,
        val text: String?,
        val updatedAt: Any,
    ) {
        /**
         * Writes fields in the same index order as responseFields. id and updatedAt are cast to
         * CustomTypeField because writeCustom requires that type.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(responseFields[0], __typename)
                    writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
                    writer.writeString(responseFields[2], title)
                    writer.writeString(responseFields[3], text)
                    writer.writeCustom(responseFields[4] as ResponseField.CustomTypeField, updatedAt)
                }
            }
        }

        companion object {
            /**
             * Order matters here, because parse and marshaller address entries by position, from 0
             * for __typename to 4 for updatedAt. title and text are the only optional fields.
             */
            private val responseFields = arrayOf<ResponseField>(
                ResponseField.Companion.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.Companion.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    ScalarType.ID,
                    null
                ),
                ResponseField.Companion.forString("title", "title", null, true, null),
                ResponseField.Companion.forString("text", "text", null, true, null),
                ResponseField.Companion.forCustomType(
                    "updatedAt",
                    "updatedAt",
                    null,
                    false,
                    ScalarType.DATETIME,
                    null
                )
            )

            /**
             * The !! on __typename, id and updatedAt throws a NullPointerException if the reader
             * returns null for any of them, while title and text stay nullable.
             */
            fun parse(reader: ResponseReader): Post {
                return Post(
                    reader.readString(responseFields[0])!!,
                    reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                    reader.readString(responseFields[2]),
                    reader.readString(responseFields[3]),
                    reader.readCustomType<Any>(responseFields[4] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    companion object {
        /**
         * Built once in the companion object, and the readable text is minified before
         * queryDocument returns it.
         */
        private val queryDocument: String = QueryDocumentMinifier.minify(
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
        /**
         * This name matches the GetPosts operation in queryDocument.
         */
        private val operation: OperationName = object : OperationName {
            override fun name(): String {
                return "GetPosts"
            }
        }
    }
}
