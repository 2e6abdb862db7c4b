/*
 * Builds and reads a GraphQL mutation that deletes a contact chosen by id, for the Apollo client
 * API. To send it, composeRequestBody hands this object to OperationRequestBodyComposer, which
 * takes the operation id, the minified query document and the id variable, and writes that
 * variable as the ID scalar. To read the JSON reply, parse goes through
 * SimpleOperationResponseParser to responseFieldMapper. That calls Data.invoke, which reads
 * DeleteContact, which reads Contact, each by its own RESPONSE_FIELDS array. The marshaller
 * methods walk those same arrays in the same order to write the objects back out.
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

data class DeleteContactMutation(
  val id: String
) : Mutation<DeleteContactMutation.Data, DeleteContactMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> =  mutableMapOf<String, Any?>(
        "id" to id
      )

    // The id is written as the ID custom scalar, so the ScalarTypeAdapters given when the body is
    // composed decide how it is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, this@DeleteContactMutation.id)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the wrapped type, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { DeleteContactMutation.Data.invoke(it) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Equivalent to the four-argument overload with autoPersistQueries=false and
   * withQueryDocument=true, so the full query text is always sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  data class Data(
    val deleteContact: DeleteContact?
  ) : Operation.Data {
    companion object {
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // RESPONSE_FIELDS[0] is marked optional. A null or absent deleteContact therefore yields
        // Data(deleteContact = null) and not an error.
        val deleteContact = readObject<DeleteContact>(RESPONSE_FIELDS[0]) { reader ->
          DeleteContact.invoke(reader)
        }

        Data(
          deleteContact = deleteContact
        )
      }

      /**
       * The argument map mirrors the query's input {where: {id: $id}}. kind "Variable" with
       * variableName "id" tells the reader the value comes from the operation variables, not from
       * a literal. The trailing true marks the field as optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("deleteContact", "deleteContact", mapOf<String, Any>("input" to mapOf<String, Any>("where" to mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")))), true, null)
        )
    }

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(DeleteContactMutation.Data.RESPONSE_FIELDS[0], deleteContact?.marshaller())
    }
  }

  data class DeleteContact(
    val `__typename`: String,
    val contact: Contact?
  ) {
    companion object {
      operator fun invoke(reader: ResponseReader): DeleteContact = reader.run {
        // __typename is declared non-optional. If readString returns null, !! throws
        // NullPointerException instead of building an object without a type name.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val contact = readObject<Contact>(RESPONSE_FIELDS[1]) { reader ->
          Contact.invoke(reader)
        }

        DeleteContact(
          `__typename` = `__typename`,
          contact = contact
        )
      }

      /**
       * invoke reads index 0 and then 1, and marshaller writes them in the same order. A new field
       * needs an entry here and matching changes in both methods.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("contact", "contact", null, true, null)
        )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(DeleteContactMutation.DeleteContact.RESPONSE_FIELDS[0], `__typename`)
      // contact?.marshaller() yields null when there is no contact, which matches the optional
      // flag on RESPONSE_FIELDS[1].
      writer.writeObject(DeleteContactMutation.DeleteContact.RESPONSE_FIELDS[1], contact?.marshaller())
    }
  }

  data class Contact(
    val `__typename`: String,
    val id: String
  ) {
    companion object {
      operator fun invoke(reader: ResponseReader): Contact = reader.run {
        val `__typename` = readString(RESPONSE_FIELDS[0])!!
        // readCustomType needs a CustomTypeField. The cast holds because index 1 is built with
        // forCustomType. The id is non-optional, so a null fails at !!.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        Contact(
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
      writer.writeString(DeleteContactMutation.Contact.RESPONSE_FIELDS[0], `__typename`)
      writer.writeCustom(DeleteContactMutation.Contact.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }
  }

  companion object {
    /**
     * Returned by operationId(). It identifies the operation when composeRequestBody is called
     * with autoPersistQueries set.
     */
    const val OPERATION_ID: String = "d590f6498873f280003dd996ca68d69ac73a7feb045a900c0e8c6e3d8d537cd8"

    /**
     * The \$ escapes stop Kotlin from interpolating $id, so the GraphQL variable reaches the
     * document literally. Minifying runs once, when the companion object loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteContact(\$id: ID!) {\n  deleteContact(input: {where: {id: \$id}}) {\n    __typename\n    contact {\n      __typename\n      id\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteContact"
    }
  }

  /**
   * Same flags as the one-argument overload, but it always uses ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer so that the BufferedSource overload does the real parsing.
   * The adapter-less overloads below pass ScalarTypeAdapters.DEFAULT into these two.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
