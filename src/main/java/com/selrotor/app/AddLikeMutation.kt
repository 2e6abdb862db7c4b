/*
 * Builds the GraphQL "AddLike" mutation for the Apollo client and maps its response into the
 * nested classes Data, AddLike and Testimonial. The two optional ID inputs, testimonial and
 * profile, pass through a Variables object that writes only the inputs that are defined. Request
 * bodies are composed by OperationRequestBodyComposer from the minified query document, the
 * operation name and those variables. On the way back, SimpleOperationResponseParser gets
 * DataParser from responseFieldMapper() and reads Data, then AddLike, then Testimonial. Each class
 * reads and writes through its own FIELDS array, so the order of reads and writes must match that
 * array.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.selrotor.app.scalar.ScalarType as CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Both inputs default to Input.absent(), so a mutation built with no arguments sends no variables.
 * A defined Input carrying null still passes the defined checks below and is written.
 */
data class AddLikeMutation(val testimonial:Input<String> = Input.absent(),val profile :Input<String> = Input.absent()) : Mutation<AddLikeMutation.Data, AddLikeMutation.Data, Operation.Variables> {

    /**
     * Data is both the raw and the wrapped result type, so the parsed data is returned unchanged.
     */
    override fun wrapData(d: Data?): Data? {
        return d
    }

    /**
     * The object captures this instance's testimonial and profile. Because it is a body property,
     * it is left out of the data class's equals, hashCode and copy.
     */
    @Transient
    private val marshaller = object : Operation.Variables() {
        // Each defined input is written through the CustomType.ID adapter. An absent input is left
        // out entirely rather than written as null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (testimonial.defined) {
                    writer.writeCustom("testimonial", CustomType.ID, testimonial.value)
                }
                if (profile.defined) {
                    writer.writeCustom("profile", CustomType.ID, profile.value)
                }
            }
        }

        // This follows the same defined rule as the marshaller, so the map holds zero to two
        // entries. For example, only testimonial = "t1" gives {testimonial=t1}.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (testimonial.defined) {
                result["testimonial"] = testimonial.value
            }
            if (profile.defined) {
                result["profile"] = profile.value
            }
            return result
        }
    }

    override fun name(): OperationName {
        return OPERATION
    }

    /**
     * The defaults turn off automatic persisted queries, include the query document and use the
     * default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The parser reads the response JSON and builds Data through responseFieldMapper().
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddLikeMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are wrapped in an okio Buffer so that the BufferedSource overload does the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddLikeMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<AddLikeMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<AddLikeMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Returns a fixed identifier string for this operation.
     */
    override fun operationId(): String {
        return "3b1484a0ed6e9eb2b059233f8340370d438d8ca2721bb5921408ca469790ac3d"
    }


    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return com.selrotor.app.AddLikeMutation.DataParser()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }


    override fun variables(): Operation.Variables {
        return marshaller
    }

    /**
     * addLike is nullable because its ResponseField is declared optional, so a null addLike in the
     * response yields Data(null).
     */
    data class Data(val addLike: AddLike?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], addLike?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map mirrors the query document's input.data object. Entries of kind
             * Variable tell Apollo to take the values of the variables named testimonial and
             * profile.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject(
                    "addLike", "addLike", mapOf(
                        "input" to mapOf(
                            "data" to mapOf(
                                "testimonialId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "testimonial"
                                ), "profileId" to mapOf("kind" to "Variable", "variableName" to "profile")
                            )
                        )
                    ), true, null
                )
            )

            /**
             * The nested lambda builds AddLike from the sub-reader. readObject returns null when
             * the field is null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val addLike = reader.readObject<AddLike>(FIELDS[0]) { reader ->
                    AddLike(reader)
                }
                return Data(addLike)
            }
        }
    }

    data class AddLike(val __typename: String, val testimonial: Testimonial?) {

        /**
         * The writes follow FIELDS order: __typename first, then the optional testimonial object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeObject(FIELDS[1], testimonial?.marshaller())
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("testimonial", "testimonial", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AddLike {
                // The !! throws NullPointerException if a required __typename comes back null.
                val typename = reader.readString(FIELDS[0])!!
                val testimonial = reader.readObject<Testimonial>(FIELDS[1]) { reader ->
                    Testimonial(reader)
                }
                return AddLike(typename, testimonial)
            }
        }
    }

    data class Testimonial(val __typename: String, val id: String) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, and
                // forCustomType creates one for FIELDS[1].
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false,CustomType.ID,null)
            )

            operator fun invoke(reader: ResponseReader): Testimonial {
                val typename = reader.readString(FIELDS[0])!!
                // The ID value is converted through the custom scalar adapter, and !! rejects a
                // null id even though the field is declared non-null.
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                return Testimonial(typename, id)
            }
        }
    }

    /**
     * DataParser is the mapper handed to the response parser. It only delegates to Data's invoke
     * operator.
     */
    class DataParser : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
        }
    }

    companion object {
        /**
         * name() returns this object, whose name matches the operation name in QUERY_DOCUMENT.
         */
        private val OPERATION: OperationName = object : OperationName {
            override fun name(): String {
                return "AddLike"
            }
        }

        /**
         * The document is minified once, when the companion is initialized. ${'$'} writes a
         * literal dollar sign, so the GraphQL variables are not read as Kotlin string templates.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
                mutation AddLike(${'$'}testimonial: ID, ${'$'}profile:ID) {
                  addLike(input: {data: {testimonialId: ${'$'}testimonial, profileId: ${'$'}profile}}) {
                    __typename
                    testimonial {
                      __typename
                      id
                    }
                  }
                }
            """.trimIndent()
        )
    }
}
