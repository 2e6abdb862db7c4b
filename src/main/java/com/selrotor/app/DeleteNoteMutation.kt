/*
 * Builds a GraphQL mutation that asks the server to delete one note by ID and reads back the
 * deleted note's type name and ID. The constructor's id feeds the variables object, which
 * composeRequestBody reads when writing the request. Responses go through parse to
 * SimpleOperationResponseParser, which calls responseFieldMapper; that builds Data, then
 * DeleteNote, then Note, each from a nested reader keyed by its own RESPONSE_FIELDS array. The
 * marshaller methods walk the same tree the other way, using the same field descriptors.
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

data class DeleteNoteMutation(
  val id: String
) : com.apollographql.apollo.`api`.Mutation<com.selrotor.app.DeleteNoteMutation.Data, com.selrotor.app.DeleteNoteMutation.Data, com.apollographql.apollo.`api`.Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): com.apollographql.apollo.`api`.Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type in the Mutation's type arguments, so it passes
   * through unchanged.
   */
  override fun wrapData(data: com.selrotor.app.DeleteNoteMutation.Data?): com.selrotor.app.DeleteNoteMutation.Data? = data

  /**
   * SimpleOperationResponseParser uses this mapper to turn the response's data object into Data
   * through Data.invoke.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The flags false and true send the full query text and do not ask for persisted-query handling,
   * with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Tagging the value with CustomType.ID lets the ScalarTypeAdapters given to composeRequestBody
    // decide how the ID string is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, id)
    }

    override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
      put("id", id)
    }
  }

  data class Data(
    val deleteNote: DeleteNote?
  ) : Operation.Data {
    /**
     * Passes a null marshaller when deleteNote is null, and reuses the descriptor that invoke
     * reads with.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(com.selrotor.app.DeleteNoteMutation.Data.RESPONSE_FIELDS[0], deleteNote?.marshaller())
    }

    companion object {
      /**
       * The nested arguments map mirrors input: {where: {id: $id}} in the query; the
       * kind/variableName pair marks id as a reference to the operation variable, not a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "deleteNote",
          fieldName = "deleteNote",
          arguments = mapOf("input" to mapOf("where" to mapOf("id" to mapOf("kind"
              to "Variable", "variableName" to "id")))),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<DeleteNote>(RESPONSE_FIELDS[0]) { reader -> DeleteNote(reader) })
    }
  }

  data class DeleteNote(
    val __typename: String,
    val note: Note?
  ) {
    /**
     * The write order matches RESPONSE_FIELDS indexes 0 and 1.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(com.selrotor.app.DeleteNoteMutation.DeleteNote.RESPONSE_FIELDS[0], __typename)
      writer.writeObject(com.selrotor.app.DeleteNoteMutation.DeleteNote.RESPONSE_FIELDS[1], note?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject(
          responseName = "note",
          fieldName = "note",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * __typename is required, so a null value makes the !! throw NullPointerException during
       * parsing; note may be null.
       */
      operator fun invoke(reader: ResponseReader): DeleteNote = DeleteNote(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<Note>(RESPONSE_FIELDS[1]) { reader -> Note(reader) })
    }
  }

  data class Note(
    val __typename: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(com.selrotor.app.DeleteNoteMutation.Note.RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and it holds only while
      // index 1 stays the entry built by forCustomType.
      writer.writeCustom(com.selrotor.app.DeleteNoteMutation.Note.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      /**
       * The reads, writes and cast index into this array, so reordering its entries breaks them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null)
      )

      /**
       * Both fields are required: the ID goes through the scalar adapters for CustomType.ID into a
       * String, and a null for either one throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): Note = Note(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
    }
  }

  companion object {
    private const val OPERATION_ID: String = "20ae83544d17dfc6e64d1d5c7394aa913b468bb21126e2f8481757b042c81b2f"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $id would be Kotlin interpolation;
     * trimMargin strips the | prefixes and minify compacts the text once, when the companion is
     * initialized.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeleteNote(${'$'}id: ID!) {
      |  deleteNote(input: {where: {id: ${'$'}id}}) {
      |    __typename
      |    note {
      |      __typename
      |      id
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * This name has to match the operation name DeleteNote written in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteNote"
    }
  }

  /**
   * Same flags as the one-argument overload, but with ScalarTypeAdapters.DEFAULT for the ID
   * scalar.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The other parse overloads end up here, so the adapters passed in decide how the ID is read
   * back.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
