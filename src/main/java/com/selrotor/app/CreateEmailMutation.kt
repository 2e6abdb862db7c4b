/*
 * Describes one GraphQL mutation that creates an email record from a required email string and an
 * optional contact ID, and returns the new record's ID. The client takes the query text, name, ID
 * and variables from this object to build a request body, then turns the JSON reply back into
 * Data, CreateEmail and Email. Each nested class reads itself from a ResponseReader and writes
 * itself back through a marshaller using the same FIELDS array, so both paths index those arrays
 * alike.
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
 * Creates a new email address
 */
data class CreateEmailMutation(
    val email: String,
    val contact: Input<String>
) : Mutation<CreateEmailMutation.Data, CreateEmailMutation.Data, Operation.Variables> {
    companion object {
        /**
         * Minified once when the companion loads; the $email and $contact names in the text must
         * match the keys written by valueMap and marshaller below.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CreateEmail(\$email: String!, \$contact: ID) {\n  createEmail(input: {data: {email: \$email, contact: \$contact}}) {\n    __typename\n    email {\n      __typename\n      id\n    }\n  }\n}")

        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CreateEmail"
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["email"] = email
            // An undefined contact is left out entirely, while an Input defined with a null value
            // still adds the key with null, so "not sent" and "sent as null" stay distinct.
            if (contact.defined) {
                result["contact"] = contact.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("email", email)
                if (contact.defined) {
                    // The contact value goes through the adapter for CustomTypes.ID, matching the
                    // ID type declared in the query text.
                    writer.writeCustom("contact", CustomTypes.ID, contact.value)
                }
            }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returned as a constant and not computed from QUERY_DOCUMENT at runtime, so editing the query
     * text leaves it unchanged.
     */
    override fun operationId(): String = "514a19f6bbcf50a568d28e9f29f1cfe212dbf82871696b6297ba174788320283"

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DataResponseMapper()
    }

    /**
     * Data is both the parsed type and the wrapped type, so it passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // no persisted query, full query document included
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    data class Data(
        val createEmail: CreateEmail?
    ) : Operation.Data {
        companion object {
            /**
             * The arguments map mirrors the input object in the query; each leaf of kind Variable
             * names a variables key to substitute, and the trailing true marks createEmail as
             * nullable.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("createEmail", "createEmail", mapOf<String, Any>("input" to mapOf<String, Any>("data" to mapOf<String, Any>("email" to mapOf<String, Any>("kind" to "Variable", "variableName" to "email"), "contact" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contact")))), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject yields null when createEmail is null in the reply, leaving
                // Data.createEmail null without building a CreateEmail.
                return Data(reader.readObject(FIELDS[0]) { objectReader ->
                        CreateEmail(objectReader)
                    }
                )
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], createEmail?.marshaller())
            }
        }
    }

    data class CreateEmail(
        val __typename: String,
        val email: Email?
    ) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("email", "email", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CreateEmail {
                // __typename is declared non-null, so the !! throws if the reply omits it; email
                // may be null and then stays null.
                return CreateEmail(__typename = reader.readString(FIELDS[0])!!, email = reader.readObject(FIELDS[1]) { objectReader ->
                        Email(objectReader)
                    }
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeObject(FIELDS[1], email?.marshaller())
            }
        }
    }

    data class Email(
        val __typename: String,
        val id: String
    ) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null)
            )

            operator fun invoke(reader: ResponseReader): Email {
                // The cast is needed because FIELDS is typed as plain ResponseField;
                // readCustomType converts the raw value through the ID adapter to a String, and a
                // missing id throws at the !!.
                return Email(__typename = reader.readString(FIELDS[0])!!, id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            }
        }
    }

    /**
     * Same flags as the adapter-taking overload above, using the default scalar adapters: no
     * automatic persisted query, and the full query text included.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Buffer so the BufferedSource overload does the actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to the default scalar adapters and routes through the overloads above.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * A new instance is returned by responseFieldMapper; it only forwards the reader to
     * Data.invoke, which starts the nested reads.
     */
    class DataResponseMapper : ResponseFieldMapper<CreateEmailMutation.Data> {
        override fun map(responseReader: ResponseReader): CreateEmailMutation.Data {
            return CreateEmailMutation.Data(responseReader)
        }
    }
}
