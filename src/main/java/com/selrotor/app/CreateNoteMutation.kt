/*
 * Sends a GraphQL mutation that creates a note from a required text and an optional contact ID,
 * and maps the reply into typed objects. The constructor values feed the variables object, which
 * supplies both a plain map and a JSON writer. The request body is built from those variables and
 * the minified query document. On the way back, the response parser calls responseFieldMapper, so
 * Data.map reads createNote, CreateNote.map reads note and Note.map reads id. Each nested type
 * writes itself back out through a marshaller that uses the same field array it reads with, so the
 * field order in each array must stay in step with its map and marshaller.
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
import java.util.LinkedHashMap
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class CreateNoteMutation(
    val text: String,
    val contact: Input<String>
) : Mutation<CreateNoteMutation.Data, CreateNoteMutation.Data, Operation.Variables> {

    /**
     * Marked transient so Java serialization skips it. It holds no values of its own and reads
     * text and contact from the enclosing mutation each time it is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Text is always put in the map. Contact is put in only when its Input is defined, so an
        // absent contact leaves the key out entirely. A contact that is defined but holds null
        // adds a null entry.
        override fun valueMap(): Map<String, Any?> {
            val builder = LinkedHashMap<String, Any?>()
            builder["text"] = text
            if (contact.defined) {
                builder["contact"] = contact.value
            }
            return builder
        }

        // Writes the same keys under the same rule as valueMap. Contact is written as the custom
        // ID scalar, so the scalar adapters passed in decide how it is encoded.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("text", text)
                if (contact.defined) {
                    writer.writeCustom("contact", CustomTypes.ID, contact.value)
                }
            }
        }
    }

    /**
     * A fixed identifier string returned for this operation and not derived at runtime.
     */
    override fun operationId(): String {
        return "a9543a37b110e7e579e99c4328ee0cda1293d30596c4ad309cfa2cad2147cdb5"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * No wrapping is done, so the parsed Data is returned as it is.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.map(responseReader) }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Passes false for automatic persisted queries and true for including the query document, so
     * the full query text goes in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    data class Data(
        val createNote: CreateNote?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null createNote is written as a null object under the same field.
            return ResponseFieldMarshaller { writer -> writer.writeObject(fields[0], createNote?.marshaller()) }
        }

        companion object {
            /**
             * The argument map mirrors input: {data: {text: $text, contact: $contact}}. Each leaf
             * is a variable reference resolved from the variables map. The true flag marks the
             * field as optional.
             */
            private val fields = arrayOf(
                    ResponseField.forObject(
                        "createNote",
                        "createNote",
                        mapOf(Pair("input", mapOf(
                            "data" to mapOf(
                                "text" to mapOf("kind" to "Variable", "variableName" to "text"),
                                "contact" to mapOf("kind" to "Variable", "variableName" to "contact")
                            )
                        ))),
                        true,
                        null
                    )
                )

            /**
             * readObject gives null when createNote is null in the response. Otherwise it hands
             * the nested reader to CreateNote.map.
             */
            fun map(responseReader: ResponseReader): Data {
                return Data(
                    responseReader.readObject(fields[0]) { input -> CreateNote.map(input) }
                )
            }
        }
    }

    @Suppress("PropertyName")
    data class CreateNote(
        val __typename: String,
        val note: Note?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeObject(fields[1], note?.marshaller())
            }
        }

        companion object {
            private val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("note", "note", null, true, null)
            )
            /**
             * The !! throws if __typename comes back null. A null note is kept as null.
             */
            fun map(responseReader: ResponseReader): CreateNote {
                return CreateNote(
                    __typename = responseReader.readString(fields[0])!!,
                    note = responseReader.readObject(fields[1]) { input -> Note.map(input) }
                )
            }
        }
    }

    @Suppress("PropertyName")
    data class Note(
        val __typename: String,
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                // The cast is needed because the array is typed as plain ResponseField, and
                // writeCustom requires the custom-type field to pick the ID adapter.
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object {
            private val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null)
            )

            /**
             * The id is decoded through the ID scalar adapter as a String. As with __typename, a
             * null id makes !! throw.
             */
            fun map(responseReader: ResponseReader): Note {
                return Note(
                    __typename = responseReader.readString(fields[0])!!,
                    id = responseReader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    companion object {
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CreateNote"
            }
        }

        /**
         * Minified once when the class loads. Each \$ escapes Kotlin string templating so the
         * GraphQL variable names stay literal.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation CreateNote(\$text: String!, \$contact: ID) {\n" +
                "  createNote(input: {data: {text: \$text, contact: \$contact}}) {\n" +
                "    __typename\n" +
                "    note {\n" +
                "      __typename\n" +
                "      id\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )
    }

    /**
     * Uses the same flags as the adapter-taking overload but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Buffer so the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both parse overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
