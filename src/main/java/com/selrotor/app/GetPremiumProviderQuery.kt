/*
 * Defines an Apollo GraphQL query that fetches one premium provider by ID and turns the JSON
 * response into nested immutable data classes. The query class holds the id variable and supplies
 * the minified query text and operation id. It hands request-body building and response parsing to
 * Apollo's helper objects. Parsing starts at DataMapper, which calls Data.parse, then
 * Premiumprovider.parse, which reads entitlement, image, badge and premiumuses through their own
 * parse functions. Each nested class keeps a FIELDS array whose indexes are shared by its parse
 * and marshaller, so both must use the same index for the same field.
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
import com.selrotor.app.scalar.ScalarType as CustomTypes
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The single constructor value id becomes the GraphQL ID! variable, and since this is a data
 * class, two queries with the same id compare equal.
 */
data class GetPremiumProviderQuery(
    val id: String
) : Query<GetPremiumProviderQuery.Data, GetPremiumProviderQuery.Data, Operation.Variables>
{
    /**
     * Marked transient so this anonymous object is left out of Java serialization of the query; it
     * reads id from the enclosing instance each time it is used.
     */
    @Transient
    private val variables = object: Operation.Variables() {

        // The key "id" must match the $id variable declared in QUERY_DOCUMENT, or the server will
        // not bind the argument.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("id", id)
        }
        // Writes id through the custom ID scalar, so the ScalarTypeAdapters passed at compose time
        // decide how the value is encoded.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomTypes.ID, id)
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Fixed string Apollo uses as this operation's id, for example when sending a persisted query
     * instead of the full text.
     */
    override fun operationId()
        = "0fb192da064353d528140cd041a40e0e21af26d6c285166f4eadd4965878c4fb"

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type, so the data is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Same result as the overload below with ScalarTypeAdapters.DEFAULT: persisted queries off and
     * the full query text included.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * SimpleOperationResponseParser reads the JSON envelope and maps the data section through
     * responseFieldMapper, giving the DataMapper path below.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPremiumProviderQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload does all the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPremiumProviderQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default adapters, which only work if no custom scalar adapter is needed for ID.
     */
    override fun parse(source: BufferedSource): Response<GetPremiumProviderQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<GetPremiumProviderQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
        = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters)

    /**
     * Lets the caller leave out the query text; with autoPersist true and withQueryDocument false,
     * the body carries the operation id and variables without the document.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString
        = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersist,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters)

    /**
     * Returns a new stateless mapper on each call, so sharing between requests is not a concern.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    companion object {
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetPremiumProvider"
        }

        // ${'$'} yields a literal dollar sign so Kotlin does not treat $id as string
        // interpolation, trimMargin strips everything up to each |, and minify compacts the
        // whitespace. Every field selected here must match a FIELDS entry in the classes below, or
        // parsing will look for keys the server never sends.
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
	        |query GetPremiumProvider(${'$'}id:ID!) {
	        |  premiumprovider(id:${'$'}id) {
	        |    __typename
	        |    id
	        |    name
	        |    entitlement {
	        |      __typename
	        |      identifier
	        |    }
	        |    image {
	        |      __typename
	        |      url
	        |    }
	        |    badge {
	        |      __typename
	        |      url
	        |    }
	        |    premiumuses {
	        |      __typename
	        |      id
	        |      name
	        |    }
	        |  }
	        |}
    	""".trimMargin())
    }

    /**
     * Entry point Apollo calls with a reader positioned on the response data object.
     */
    class DataMapper : ResponseFieldMapper<GetPremiumProviderQuery.Data> {
      override fun map(responseReader: ResponseReader): GetPremiumProviderQuery.Data = GetPremiumProviderQuery.Data.parse(responseReader)
    }

    /**
     * Both fields are non-optional in FIELDS, so parse rejects a response that is missing either
     * one.
     */
    data class Image(
        val __typename: String,
        val url: String
    ) {
        /**
         * Writes fields back by the same FIELDS indexes parse reads, e.g. for storing the object
         * in a cache.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], url)
        }

        companion object {
            private val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forString(responseName = "url", fieldName = "url", arguments = null, optional = false, conditions = null)
            )

            fun parse(reader: ResponseReader): Image {
                // The !! throws a NullPointerException if __typename is absent or null, matching
                // optional = false.
                val typename: String = reader.readString(FIELDS[0])!!
                val url: String = reader.readString(FIELDS[1])!!
                return Image(__typename = typename, url = url)
            }
        }
    }

    data class Badge(
        val __typename: String,
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], url)
        }

        companion object {
            private val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forString(responseName = "url", fieldName = "url", arguments = null, optional = false, conditions = null)
            )

            fun parse(reader: ResponseReader): Badge {
                val typename: String = reader.readString(FIELDS[0])!!
                val url: String = reader.readString(FIELDS[1])!!
                return Badge(__typename = typename, url = url)
            }
        }
    }

    /**
     * Only __typename is required; identifier may be null.
     */
    data class Entitlement(
        val __typename: String,
        val identifier: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], identifier)
        }

        companion object {
            private val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forString(responseName = "identifier", fieldName = "identifier", arguments = null, optional = true, conditions = null)
            )

            fun parse(reader: ResponseReader): Entitlement {
                val typename: String = reader.readString(FIELDS[0])!!
                // No !! here, so a null or missing identifier stays null rather than failing the
                // parse.
                val identifier: String? = reader.readString(FIELDS[1])
                return Entitlement(__typename = typename, identifier = identifier)
            }
        }
    }

    /**
     * id is required and nullable name is optional, mirroring the optional flags in FIELDS.
     */
    data class Premiumuse(
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The cast is needed because FIELDS is typed as plain ResponseField; index 1 is built
            // with forCustomType, so it succeeds.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], name)
        }

        companion object {
            private val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null),
                ResponseField.forString(responseName = "name", fieldName = "name", arguments = null, optional = true, conditions = null)
            )

            fun parse(reader: ResponseReader): Premiumuse {
                val typename: String = reader.readString(FIELDS[0])!!
                // readCustomType converts the raw value through the adapter registered for
                // CustomTypes.ID into a String, and !! fails the parse if id is null.
                val id: String = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val name: String? = reader.readString(FIELDS[2])
                return Premiumuse(__typename = typename, id = id, name = name)
            }
        }
    }

    /**
     * Only __typename and id are required; any nested object, the list, and each list element may
     * be null.
     */
    data class Premiumprovider(
        val __typename: String,
        val id: String,
        val name: String?,
        val entitlement: Entitlement?,
        val image: Image?,
        val badge: Badge?,
        val premiumuses: List<Premiumuse?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], name)
            // A null nested object gives a null marshaller, which writes the field as JSON null.
            writer.writeObject(FIELDS[3], entitlement?.marshaller())
            writer.writeObject(FIELDS[4], image?.marshaller())
            writer.writeObject(FIELDS[5], badge?.marshaller())
            // A null list is written as null; otherwise each item is written in order, with a null
            // item written as a null object.
            writer.writeList(FIELDS[6], premiumuses) { items, listItemWriter ->
                items?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Indexes 0 to 6 are used by position in both parse and marshaller, so reordering
             * entries means changing both.
             */
            private val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null),
                ResponseField.forString(responseName = "name", fieldName = "name", arguments = null, optional = true, conditions = null),
                ResponseField.forObject(responseName = "entitlement", fieldName = "entitlement", arguments = null, optional = true, conditions = null),
                ResponseField.forObject(responseName = "image", fieldName = "image", arguments = null, optional = true, conditions = null),
                ResponseField.forObject(responseName = "badge", fieldName = "badge", arguments = null, optional = true, conditions = null),
                ResponseField.forList(responseName = "premiumuses", fieldName = "premiumuses", arguments = null, optional = true, conditions = null)
            )

            fun parse(reader: ResponseReader): Premiumprovider {
                val typename: String = reader.readString(FIELDS[0])!!
                val id: String = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val name: String? = reader.readString(FIELDS[2])
                // The lambda runs only when the entitlement object is present; otherwise
                // readObject returns null without calling Entitlement.parse.
                val entitlement: Entitlement? = reader.readObject<Entitlement>(FIELDS[3]) { objectReader -> Entitlement.parse(objectReader) }
                val image: Image? = reader.readObject<Image>(FIELDS[4]) { objectReader -> Image.parse(objectReader) }
                val badge: Badge? = reader.readObject<Badge>(FIELDS[5]) { objectReader -> Badge.parse(objectReader) }
                // Each list element is read as an object, so a response like [{…}, null] yields a
                // two-element list whose second entry is null; a null list yields null.
                val premiumuses: List<Premiumuse?>? = reader.readList<Premiumuse>(FIELDS[6]) { listItemReader ->
                    listItemReader.readObject<Premiumuse> { objectReader -> Premiumuse.parse(objectReader) }
                }
                return Premiumprovider(__typename = typename, id = id, name = name, entitlement = entitlement, image = image, badge = badge, premiumuses = premiumuses)
            }
        }
    }

    /**
     * Root of the response data; the provider is optional, so an unmatched id does not fail the
     * parse.
     */
    data class Data(
        val premiumprovider: Premiumprovider?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], premiumprovider?.marshaller())
        }

        companion object {
            /**
             * The argument map binds premiumprovider's id to the operation variable named "id",
             * not to a literal, so Apollo takes the value from variables() when resolving this
             * field.
             */
            private val FIELDS = arrayOf<ResponseField>(

                ResponseField.forObject(responseName = "premiumprovider", fieldName = "premiumprovider", arguments = mapOf(
                    "id" to mapOf("kind" to "Variable","variableName" to "id")), optional = true, conditions = null)
            )

            /**
             * A null or absent premiumprovider gives Data(premiumprovider = null) instead of an
             * exception.
             */
            fun parse(reader: ResponseReader): Data {
                val premiumprovider: Premiumprovider? = reader.readObject<Premiumprovider>(FIELDS[0]) { objectReader -> Premiumprovider.parse(objectReader) }
                return Data(premiumprovider = premiumprovider)
            }
        }
    }

}
