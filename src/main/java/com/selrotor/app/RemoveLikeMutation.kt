/*
 * Defines a GraphQL mutation that asks the server to remove a like linking a testimonial and a
 * profile, and maps the reply into nested Kotlin objects. The two optional inputs are exposed
 * through one Variables object whose marshaller and valueMap both skip absent inputs, so a request
 * carries only the variables that were set. Request bodies come from OperationRequestBodyComposer;
 * the default form includes the minified query document and does not use automatic persisted
 * queries. Every parse overload ends in SimpleOperationResponseParser, and the Data tree is built
 * through responseFieldMapper: Data builds RemoveLike, which builds Testimonial, each reading the
 * fields in its own RESPONSE_FIELDS array by index. The marshaller methods walk the same arrays,
 * in the same order, to write the objects back out.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType as CustomTypes
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Both inputs default to Input.absent(), which is not defined and is left out of the request; an
 * input that is defined but holds null is still written, with a null value.
 */
class RemoveLikeMutation(
    val testimonial: Input<String> = Input.absent(),
    val profile: Input<String> = Input.absent()
) : Mutation<RemoveLikeMutation.Data, RemoveLikeMutation.Data, Operation.Variables> {

    // Only inputs that are defined are written to the request variables.
    @Transient
    private val marshaller: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                if (testimonial.defined) {
                    // The String goes through the scalar adapter registered for CustomTypes.ID
                    // instead of writeString.
                    writer.writeCustom("testimonial", CustomTypes.ID, this@RemoveLikeMutation.testimonial.value)
                }
                if (profile.defined) {
                    writer.writeCustom("profile", CustomTypes.ID, this@RemoveLikeMutation.profile.value)
                }
            }
        }

        // Keys match the $testimonial and $profile variables in QUERY_DOCUMENT; with only
        // testimonial set to "t1" the map is {testimonial=t1}, and with neither input set it is
        // empty.
        override fun valueMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = mutableMapOf()
            if (testimonial.defined) {
                map["testimonial"] = testimonial.value
            }
            if (profile.defined) {
                map["profile"] = profile.value
            }
            return map
        }
    }

    /**
     * Fixed identifier used when the body is sent as a persisted query rather than with the full
     * document; it is the same for every instance whatever the inputs.
     */
    override fun operationId(): String {
        return "495343f185870e1441af376fc8e55b6ff788b1d4cb55246ddf4c971c08021cec"
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The wrapped type is Data itself, so parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables {
        return marshaller
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader ->
            Data(responseReader)
        }
    }

    /**
     * false disables automatic persisted queries and true includes the query document, with the
     * library's default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * All three settings are passed through unchanged.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The other three parse overloads all funnel into this one, supplying default adapters or
     * wrapping bytes as needed.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveLikeMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Buffer.write returns the buffer, so the bytes can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveLikeMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<RemoveLikeMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<RemoveLikeMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Same defaults as the no-argument form, but with the caller's scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Two mutations are equal when both Inputs are equal, so an absent input never equals a
     * defined one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RemoveLikeMutation) {
            return false
        }
        return testimonial == other.testimonial &&
                profile == other.profile
    }

    /**
     * With testimonial hashing to 2 and profile to 5 the result is (0 * 31 + 2) * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = 0
        val prime = 31
        result = result * prime + testimonial.hashCode()
        result = result * prime + profile.hashCode()
        return result
    }

    /**
     * Produces RemoveLikeMutation(testimonial=..., profile=...) using each Input's own toString.
     */
    override fun toString(): String {
        val result: StringBuilder = StringBuilder()
        result.append("RemoveLikeMutation(")
        result.append("testimonial=")
        result.append(testimonial)
        result.append(", ")
        result.append("profile=")
        result.append(profile)
        result.append(")")
        return result.toString()
    }

    /**
     * Root of the parsed response; removeLike may be null because its field is declared optional.
     */
    class Data(
        val removeLike: RemoveLike?
    ) : Operation.Data {
        /**
         * A null removeLike is written as a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.removeLike?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            return removeLike == other.removeLike
        }

        override fun hashCode(): Int {
            var result = 0
            val prime = 31
            // A null removeLike adds 0 to the hash.
            result = result * prime + (removeLike?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            val result: StringBuilder = StringBuilder()
            result.append("Data(")
            result.append("removeLike=")
            result.append(removeLike)
            result.append(")")
            return result.toString()
        }

        companion object {
            /**
             * Each argument is a Variable reference naming the operation variable it takes its
             * value from, and those names match the keys the Variables marshaller writes; the true
             * flag marks the field optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("removeLike", "removeLike", mapOf(
                    "input" to mapOf(
                        "data" to mapOf(
                            "testimonialId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "testimonial"
                            ),
                            "profileId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "profile"
                            )
                        )
                    )
                ), true, null)
            )

            /**
             * The inner reader is positioned on the removeLike object and passed to RemoveLike's
             * invoke; the lambda parameter shadows the outer reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    removeLike = reader.readObject<RemoveLike>(RESPONSE_FIELDS[0]) { reader ->
                        RemoveLike(
                            reader
                        )
                    }
                )
            }
        }
    }

    /**
     * Payload of removeLike: a required __typename plus an optional testimonial.
     */
    class RemoveLike(
        val __typename: String,
        val testimonial: Testimonial?
    ) {
        /**
         * Fields are written in RESPONSE_FIELDS order, index 0 then 1, matching how invoke reads
         * them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@RemoveLike.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this@RemoveLike.testimonial?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RemoveLike) {
                return false
            }
            return __typename == other.__typename &&
                    testimonial == other.testimonial
        }

        override fun hashCode(): Int {
            var result = 0
            val prime = 31
            result = result * prime + __typename.hashCode()
            result = result * prime + (testimonial?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            val result: StringBuilder = StringBuilder()
            result.append("RemoveLike(")
            result.append("__typename=")
            result.append(__typename)
            result.append(", ")
            result.append("testimonial=")
            result.append(testimonial)
            result.append(")")
            return result.toString()
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("testimonial", "testimonial", null, true, null)
            )

            /**
             * __typename is declared required, so a null value here throws NullPointerException
             * through !!.
             */
            operator fun invoke(reader: ResponseReader): RemoveLike {
                return RemoveLike(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    testimonial = reader.readObject<Testimonial>(RESPONSE_FIELDS[1]) { reader ->
                        Testimonial(
                            reader
                        )
                    }
                )
            }
        }
    }

    /**
     * id holds a custom scalar value as a String.
     */
    class Testimonial(
        val __typename: String,
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Testimonial.__typename)
                // The cast is valid only because element 1 was built by forCustomType; reordering
                // the array would make it fail at runtime.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Testimonial.id)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Testimonial) {
                return false
            }
            return __typename == other.__typename &&
                    id == other.id
        }

        override fun hashCode(): Int {
            var result = 0
            val prime = 31
            result = result * prime + __typename.hashCode()
            result = result * prime + id.hashCode()
            return result
        }

        override fun toString(): String {
            val result: StringBuilder = StringBuilder()
            result.append("Testimonial(")
            result.append("__typename=")
            result.append(__typename)
            result.append(", ")
            result.append("id=")
            result.append(id)
            result.append(")")
            return result.toString()
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null)
            )

            /**
             * readCustomType converts the value through the registered adapter, and !! throws if
             * either required field comes back null.
             */
            operator fun invoke(reader: ResponseReader): Testimonial {
                return Testimonial(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    companion object {
        /**
         * Returns the same name the mutation carries in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "RemoveLike"
            }
        }

        /**
         * Minified once when the class loads; \$ escapes Kotlin string templates so a literal $
         * reaches GraphQL, and the selection set must stay in step with the three RESPONSE_FIELDS
         * arrays.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation RemoveLike(\$testimonial: ID, \$profile:ID) {\n" +
                    "  removeLike(input: {data: {testimonialId: \$testimonial, profileId: \$profile}}) {\n" +
                    "    __typename\n" +
                    "    testimonial {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )
    }
}
