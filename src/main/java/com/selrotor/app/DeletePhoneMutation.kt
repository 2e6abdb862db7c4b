/*
 * Builds a GraphQL mutation that asks the server to delete one phone by ID and reads back the
 * deleted phone's type name and ID. The constructor id goes into the variables object, which
 * supplies the single ID variable when the request body is composed. On the way back, parse hands
 * the source to SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then
 * DeletePhone, then Phone from nested readers. Each type reads and writes its fields by position
 * in its own RESPONSE_FIELDS array.
 */
package com.selrotor.app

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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class DeletePhoneMutation(
  val id: String
) : com.apollographql.apollo.`api`.Mutation<com.selrotor.app.DeletePhoneMutation.Data, com.selrotor.app.DeletePhoneMutation.Data, com.apollographql.apollo.`api`.Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): com.apollographql.apollo.`api`.Operation.Variables = variables

  /**
   * Raw and wrapped data share the Data type here, so the value is returned as is.
   */
  override fun wrapData(data: com.selrotor.app.DeletePhoneMutation.Data?): com.selrotor.app.DeletePhoneMutation.Data? = data

  /**
   * This mapper is how SimpleOperationResponseParser turns the response's data object into Data.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * With false and true the body includes the full query text and skips persisted-query handling.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writing id as CustomType.ID lets the scalar adapters in use encode it.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, id)
    }

    // One ordered entry mapping the variable name to the constructor's id.
    override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
      put("id", id)
    }
  }

  data class Data(
    val deletePhone: DeletePhone?
  ) : Operation.Data {
    /**
     * A null deletePhone is written with a null marshaller under the same descriptor used for
     * reading.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(com.selrotor.app.DeletePhoneMutation.Data.RESPONSE_FIELDS[0], deletePhone?.marshaller())
    }

    companion object {
      /**
       * The arguments nesting matches input: {where: {id: $id}}, and kind Variable with
       * variableName id points at the operation variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "deletePhone",
          fieldName = "deletePhone",
          arguments = mapOf("input" to mapOf("where" to mapOf("id" to mapOf("kind"
              to "Variable", "variableName" to "id")))),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<DeletePhone>(RESPONSE_FIELDS[0]) { reader -> DeletePhone(reader) })
    }
  }

  data class DeletePhone(
    val __typename: String,
    val phone: Phone?
  ) {
    /**
     * Write order follows RESPONSE_FIELDS positions 0 and 1.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(com.selrotor.app.DeletePhoneMutation.DeletePhone.RESPONSE_FIELDS[0], __typename)
      writer.writeObject(com.selrotor.app.DeletePhoneMutation.DeletePhone.RESPONSE_FIELDS[1], phone?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject(
          responseName = "phone",
          fieldName = "phone",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * A missing __typename throws at the !!, while a null phone object is allowed.
       */
      operator fun invoke(reader: ResponseReader): DeletePhone = DeletePhone(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<Phone>(RESPONSE_FIELDS[1]) { reader -> Phone(reader) })
    }
  }

  data class Phone(
    val __typename: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(com.selrotor.app.DeletePhoneMutation.Phone.RESPONSE_FIELDS[0], __typename)
      // writeCustom needs a CustomTypeField; the cast holds only while index 1 is the
      // forCustomType entry.
      writer.writeCustom(com.selrotor.app.DeletePhoneMutation.Phone.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      /**
       * Index-based reads, writes and the cast depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null)
      )

      /**
       * Both values are required; the ID is read through the adapters for CustomType.ID, and null
       * for either one throws.
       */
      operator fun invoke(reader: ResponseReader): Phone = Phone(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
    }
  }

  companion object {
    private const val OPERATION_ID: String = "c9fbd6dad58bfdca3bd67d0790e7623e9e9fa22a127e4233034c0946e4d45f09"

    /**
     * ${'$'} produces a literal $ so $id reaches GraphQL unchanged; the text is trimmed and
     * minified once and then reused.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeletePhone(${'$'}id: ID!) {
      |  deletePhone(input: {where: {id: ${'$'}id}}) {
      |    __typename
      |    phone {
      |      __typename
      |      id
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * This must match the operation name DeletePhone in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeletePhone"
    }
  }

  /**
   * Same request shape as the adapter overload, using ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Every other parse overload funnels into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are wrapped in a new okio Buffer to be read as a stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
