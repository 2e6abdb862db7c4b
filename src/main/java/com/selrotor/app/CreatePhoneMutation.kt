/*
 * Defines a GraphQL mutation that sends a required phone number and an optional contact ID, then
 * maps the reply into nested Data, CreatePhone and Phone objects. The variables object feeds both
 * the variable map and the marshaller. composeRequestBody combines those variables with the query
 * document and operation ID. parse passes the JSON to SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data through each companion's invoke reader. Each reader reads
 * fields by their index in its own RESPONSE_FIELDS array, and each marshaller writes them back in
 * the same order.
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
import com.selrotor.app.scalar.ScalarType as CustomType
import java.util.LinkedHashMap
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class CreatePhoneMutation(val number: String, val contact: Input<String>) : Mutation<CreatePhoneMutation.Data, CreatePhoneMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object; it reads number and
   * contact from the enclosing instance on every call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val map = LinkedHashMap<String, Any?>()
      // The number key is always present, even when the string is empty.
      map["number"] = number
      // contact is only sent when it was explicitly set
      if (contact.defined) {
        map["contact"] = contact.value
      }
      return map
    }

    // Writes the same keys as valueMap. The contact is written through the ID custom scalar, so
    // the configured adapter decides its JSON form. A contact that is defined but null is still
    // written, as an explicit null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("number", number)
      if (contact.defined) {
        writer.writeCustom("contact", CustomType.ID, contact.value)
      }
    }
  }

  /**
   * Fixed hash sent as the persisted-query identifier when autoPersistQueries is true.
   */
  override fun operationId(): String = "dddc0f943134ba1c1850f64d9b603f34bc0f4a9be2c89d5252af1babc18c209c"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data and wrapped data are the same type here, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Uses no automatic query persistence and always includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  data class Data(val createPhone: CreatePhone?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createPhone?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors the document's nested input object. Each entry whose kind is
       * Variable names a key from valueMap, so argument values are resolved from this operation's
       * variables. The field is nullable, so a null createPhone is accepted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forObject("createPhone", "createPhone", mapOf<String, Any?>("input" to mapOf<String, Any?>("data" to mapOf<String, Any?>("number" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "number"), "contact" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contact")))), true, null)
      )

      @Suppress("NAME_SHADOWING")
      operator fun invoke(reader: ResponseReader): Data {
        // readObject yields null when the field is null, and the nested reader is only invoked for
        // a present object.
        val createPhone: CreatePhone? = reader.readObject<CreatePhone>(RESPONSE_FIELDS[0]) { reader ->
          CreatePhone(reader)
        }
        return Data(createPhone = createPhone)
      }
    }
  }

  data class CreatePhone(val __typename: String, val phone: Phone?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CreatePhone.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], phone?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("phone", "phone", null, true, null))

      @Suppress("NAME_SHADOWING")
      operator fun invoke(reader: ResponseReader): CreatePhone {
        // Throws if __typename is missing or null, because the field is declared non-null.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val phone: Phone? = reader.readObject<Phone>(RESPONSE_FIELDS[1]) { reader ->
          Phone(reader)
        }
        return CreatePhone(__typename = __typename, phone = phone)
      }
    }
  }

  data class Phone(val __typename: String, val id: String) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Phone.__typename)
      // The cast holds because index 1 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

      operator fun invoke(reader: ResponseReader): Phone {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // The adapter registered for the ID scalar must produce a String; a null id throws.
        val id: String = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Phone(__typename = __typename, id = id)
      }
    }
  }

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreatePhone"
    }

    /**
     * In the raw string, ${'$'} yields a literal dollar sign, since a bare $ would start a
     * template. Minifying strips whitespace before the document is sent.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation CreatePhone(${'$'}number: String!, ${'$'}contact: ID) {
    |  createPhone(input: {data: {number: ${'$'}number, contact: ${'$'}contact}}) {
    |    __typename
    |    phone {
    |      __typename
    |      id
    |    }
    |  }
    |}
    """.trimMargin())
  }

  /**
   * Same body as the adapter-taking overload, but uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer and delegates to the source-based parse.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
