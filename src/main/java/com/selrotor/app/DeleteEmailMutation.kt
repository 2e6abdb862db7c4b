/*
 * Sends a GraphQL mutation that deletes an email record by id, and decodes the reply, through the
 * Apollo client API. The outgoing request is assembled by OperationRequestBodyComposer from this
 * object's operation id, minified document, and a variables object whose only entry is id, typed
 * as the ID scalar. Incoming JSON goes from parse into SimpleOperationResponseParser and then
 * responseFieldMapper. From there Data.invoke builds DeleteEmail, which builds Email, each guided
 * by the order of its RESPONSE_FIELDS. Each marshaller reuses those arrays to write the same shape
 * back.
 */
package com.selrotor.app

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
import com.selrotor.app.scalar.ScalarType as CustomType
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class DeleteEmailMutation(
  val id: String
) : Mutation<DeleteEmailMutation.Data, DeleteEmailMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> =  mutableMapOf<String, Any?>(
        "id" to id
      )

    // Encoded through CustomType.ID, so the scalar adapters passed to composeRequestBody decide
    // the id's JSON form.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, this@DeleteEmailMutation.id)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the parsed and the wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { DeleteEmailMutation.Data.invoke(it) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Fixed to autoPersistQueries=false and withQueryDocument=true. It always ships the query text
   * and never relies on a persisted id alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  data class Data(
    val deleteEmail: DeleteEmail?
  ) : Operation.Data {
    companion object {
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // deleteEmail is declared optional. A null in the reply gives Data with a null
        // deleteEmail, and the nested reader is used only when an object is present.
        val deleteEmail = readObject<DeleteEmail>(RESPONSE_FIELDS[0]) { reader ->
          DeleteEmail.invoke(reader)
        }

        Data(
          deleteEmail = deleteEmail
        )
      }

      /**
       * The nested map reproduces input {where: {id: $id}} from the document. The Variable entry
       * ties the argument to the operation variable named id. The flag true lets the field be
       * null.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("deleteEmail", "deleteEmail", mapOf<String, Any>("input" to mapOf<String, Any>("where" to mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")))), true, null)
        )
    }

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(DeleteEmailMutation.Data.RESPONSE_FIELDS[0], deleteEmail?.marshaller())
    }
  }

  data class DeleteEmail(
    val `__typename`: String,
    val email: Email?
  ) {
    companion object {
      operator fun invoke(reader: ResponseReader): DeleteEmail = reader.run {
        // __typename cannot be null. !! turns a missing value into a NullPointerException during
        // parsing.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val email = readObject<Email>(RESPONSE_FIELDS[1]) { reader ->
          Email.invoke(reader)
        }

        DeleteEmail(
          `__typename` = `__typename`,
          email = email
        )
      }

      /**
       * Read by invoke and written by marshaller in the same index order, 0 then 1. The three must
       * change together.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("email", "email", null, true, null)
        )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(DeleteEmailMutation.DeleteEmail.RESPONSE_FIELDS[0], `__typename`)
      // When email is null, the safe call passes a null marshaller, consistent with
      // RESPONSE_FIELDS[1] being optional.
      writer.writeObject(DeleteEmailMutation.DeleteEmail.RESPONSE_FIELDS[1], email?.marshaller())
    }
  }

  data class Email(
    val `__typename`: String,
    val id: String
  ) {
    companion object {
      operator fun invoke(reader: ResponseReader): Email = reader.run {
        val `__typename` = readString(RESPONSE_FIELDS[0])!!
        // readCustomType accepts only a CustomTypeField. Index 1 comes from forCustomType, so the
        // cast succeeds. The id is required, and a null throws at !!.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        Email(
          `__typename` = `__typename`,
          id = id
        )
      }

      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
        )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(DeleteEmailMutation.Email.RESPONSE_FIELDS[0], `__typename`)
      writer.writeCustom(DeleteEmailMutation.Email.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }
  }

  companion object {
    /**
     * Exposed through operationId() and used to name the operation when automatic persisted
     * queries are requested.
     */
    const val OPERATION_ID: String = "8e1e6c644f57ea2a5e2b79036ba14b4d7ad3c7d8a9208710a7ae71fc291c1755"

    /**
     * \$id is escaped so Kotlin keeps it as the GraphQL variable and does not substitute a value.
     * The text is minified once, at companion initialization.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteEmail(\$id: ID!) {\n  deleteEmail(input: {where: {id: \$id}}) {\n    __typename\n    email {\n      __typename\n      id\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteEmail"
    }
  }

  /**
   * Behaves like the one-argument overload with ScalarTypeAdapters.DEFAULT supplied.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Buffer and parses them through the BufferedSource overload. The two
   * overloads below add ScalarTypeAdapters.DEFAULT and delegate here.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
