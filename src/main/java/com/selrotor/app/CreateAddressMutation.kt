/*
 * Defines a GraphQL mutation, built on the Apollo runtime, that sends an address string and an
 * optional contact ID, and reads back the created address's typename and id. The same variables
 * reach the request two ways: as a plain map and through a marshaller that writes them into the
 * body next to the minified query text. When a response arrives, parse passes it to
 * SimpleOperationResponseParser, which gets its mapper from responseFieldMapper. That mapper
 * builds Data, which reads createAddress through CreateAddress.MAPPER, which in turn reads its
 * address through Address.MAPPER. Each result class also has a marshaller that writes its fields
 * back in the order its `$responseFields` array lists them.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.selrotor.app.scalar.ScalarType as CustomTypes
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * contact is an Input, so a caller can leave it out entirely instead of sending null; address is
 * always sent.
 */
data class CreateAddressMutation(
  val address: String,
  val contact: Input<String>
) : Mutation<CreateAddressMutation.Data, CreateAddressMutation.Data, Operation.Variables> {

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["address"] = address
      // An absent contact leaves the key out of the map, while a defined Input holding null puts
      // null under "contact".
      if (contact.defined) {
        result["contact"] = contact.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer->
        writer.writeString("address", address)
        if (contact.defined) {
          // contact goes through the custom scalar ID adapter rather than writeString, matching
          // the `$contact: ID` declaration in QUERY_DOCUMENT.
          writer.writeCustom("contact", CustomTypes.ID, contact.value)
        }
      }
    }
  }

  data class Data(
    val createAddress: CreateAddress?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // When createAddress is null, writeObject receives a null marshaller and writes the field as
      // null.
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(`$responseFields`[0], createAddress?.marshaller()) }
    }

    companion object {
      /**
       * The argument map mirrors the query's nested input.data object, and each entry is a
       * Variable reference resolved by name against valueMap; the trailing true marks the field as
       * nullable.
       */
      private val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createAddress", "createAddress", mapOf<String, Any>(
              "input" to  mapOf<String, Any>(
                "data" to  mapOf<String, Any>(
                  "address" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "address"
                ),
                  "contact" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "contact"
                )
                ))),
          true, null)
      )

      fun makeDataFactory(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper{ reader ->
          val createAddress = reader.readObject<CreateAddress>(`$responseFields`[0]) {
            reader->CreateAddress.MAPPER.map(reader) }
          Data(
            createAddress = createAddress
          )
        }
      }
    }
  }

  data class CreateAddress(
    val __typename: String,
    val address: Address?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(`$responseFields`[0], __typename)
        writer.writeObject(`$responseFields`[1], address?.marshaller())
      }
    }

    companion object {
      private val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, true, null)
      )

      /**
       * The `!!` makes a response without __typename throw NullPointerException here, since the
       * field is declared non-null.
       */
      val MAPPER: ResponseFieldMapper<CreateAddress> = ResponseFieldMapper { reader->
          CreateAddress(
        __typename = reader.readString(`$responseFields`[0])!!,
        address = reader.readObject<Address>(`$responseFields`[1]) {
          reader->Address.Companion.MAPPER.map(reader) }
      )
      }
    }
  }

  data class Address(
    val __typename: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(`$responseFields`[0], __typename)
        // The cast succeeds because index 1 was built with forCustomType; writeCustom needs the
        // CustomTypeField type to find the ID adapter.
        writer.writeCustom(`$responseFields`[1] as ResponseField.CustomTypeField, id)
      }
    }

    companion object {
      private val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null)
      )

      val MAPPER: ResponseFieldMapper<Address> = ResponseFieldMapper { reader->
        Address(
        __typename = reader.readString(`$responseFields`[0])!!,
        id = reader.readCustomType<String>(`$responseFields`[1] as ResponseField.CustomTypeField)!!
      )
      }
    }
  }

  /**
   * Each map call builds a fresh factory from Data and applies it to the given reader.
   */
  class CreateAddressDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      return Data.makeDataFactory().map(responseReader)
    }
  }

  override fun operationId(): String = "ba0ec78cbb37ed8bae79e5332223663602cd8311693b3aa72edbd4ad7ed789f4"

  /**
   * Because autoPersistQueries is false and withQueryDocument is true, the body carries the full
   * query text along with the operation.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = CreateAddressDataMapper()

  /**
   * Data already is the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun name(): OperationName = OPERATION_NAME

  companion object {
    /**
     * `${'$'}` puts a literal dollar sign into the raw string, and minify then collapses the
     * margin-trimmed text before it is sent.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation CreateAddress(${'$'}address: String!, ${'$'}contact: ID) {
        |  createAddress(input: {data: {address: ${'$'}address, contact: ${'$'}contact}}) {
        |    __typename
        |    address {
        |      __typename
        |      id
        |    }
        |  }
        |}
        """.trimMargin()
    )

    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateAddress"
    }

  }


  /**
   * This overload is the same as calling the three-argument one with false, true and
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a new Buffer so that the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without adapters, parsing falls back to ScalarTypeAdapters.DEFAULT for the custom ID field.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
