/*
 * Describes one GraphQL mutation that deletes an address by its ID and reads back the deleted
 * address's type name and ID. A caller builds the mutation with an ID, and the variables object
 * exposes that ID when a request is composed. The composeRequestBody overloads combine those
 * variables with the minified query text to produce a request body. Responses pass through the
 * parse overloads into SimpleOperationResponseParser, which uses DeleteAddressDataMapper to build
 * Data, then DeleteAddress, then Address, each reading its fields by position in its own FIELDS
 * array. Each nested class can also write itself back out through a marshaller that uses those
 * same fields.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.selrotor.app.scalar.ScalarType as CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class DeleteAddressMutation(
  val id: kotlin.String
) : Mutation<DeleteAddressMutation.Data, DeleteAddressMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call whose only key is "id", matching the $id variable declared in
    // the query document.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = this@DeleteAddressMutation.id
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      // Writes id as the ID custom scalar, so the scalar adapters passed to request composition
      // decide how the string is encoded.
      override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("id", CustomType.ID, this@DeleteAddressMutation.id)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DeleteAddressDataMapper()

  /**
   * Passing false and then true asks for a body that carries the full query document and does not
   * use automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION

  /**
   * Data is both the parsed type and the returned type, so the data is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val deleteAddress: DeleteAddress?
  ) : Operation.Data {
    /**
     * A null deleteAddress is handed to writeObject as a null marshaller rather than being
     * skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(FIELDS[0], deleteAddress?.marshaller())
      }
    }

    companion object {
      // The $id variable is passed as input.where.id
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteAddress", "deleteAddress", mapOf<String, Any>(
              "input" to mapOf<String, Any>(
                  "where" to mapOf<String, Any>(
                      "id" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "id"
                        )
                    )
                )
            ), true, null)
      )

      /**
       * Reads the one deleteAddress field, which is declared nullable by the true flag in FIELDS,
       * and passes its nested reader on to DeleteAddress.map.
       */
      fun map(reader: ResponseReader): Data {
        return Data(
          deleteAddress = reader.readObject(FIELDS[0]) { reader -> DeleteAddress.map(reader) }
        )
      }
    }
  }

  data class DeleteAddress(
    val __typename: kotlin.String,
    val address: Address?
  ) {
    /**
     * Writes fields in the same index order that map reads them, so the FIELDS positions must stay
     * aligned in both methods.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], this@DeleteAddress.__typename)
        writer.writeObject(FIELDS[1], address?.marshaller())
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, true, null)
      )

      /**
       * The !! on __typename throws a NullPointerException when the response lacks that value, in
       * line with its non-optional declaration. The address field may be null.
       */
      fun map(reader: ResponseReader): DeleteAddress {
        return DeleteAddress(
          __typename = reader.readString(FIELDS[0])!!,
          address = reader.readObject(FIELDS[1]) { reader -> Address.map(reader) }
        )
      }
    }
  }

  data class Address(
    val __typename: kotlin.String,
    val id: kotlin.String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], this@Address.__typename)
        // The cast is needed because writeCustom takes a CustomTypeField, and that is what
        // forCustomType produced at index 1.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@Address.id)
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * readCustomType converts the raw id through the ID scalar adapter. Both fields are
       * non-optional, so a missing value throws at the !! operator.
       */
      fun map(reader: ResponseReader): Address {
        return Address(
          __typename = reader.readString(FIELDS[0])!!,
          id = reader.readCustomType<kotlin.String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  /**
   * Lets the response parser build Data without knowing about its companion object; it only
   * delegates to Data.map.
   */
  class DeleteAddressDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data =
        Data.map(responseReader)
  }

  companion object {
    private const val OPERATION_ID: String =
        "80260c76a36e3fad159815bfd7353c0fc066dbf4b953ccb8e581846e98a5a2e2"

    /**
     * Minified once when the companion object is initialized, so every instance shares the same
     * compact query text.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation DeleteAddress(\$id: ID!) {\n" +
        "  deleteAddress(input: {where: {id: \$id}}) {\n" +
        "    __typename\n" +
        "    address {\n" +
        "      __typename\n" +
        "      id\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )

    private val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "DeleteAddress"
    }
  }

  /**
   * Composes the body the same way as the adapter overload, but with ScalarTypeAdapters.DEFAULT,
   * so ID values use the default adapter.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Buffer so that every parse overload ends in the BufferedSource
   * variant and its single parser call.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
