/*
 * Defines the AddTestimonial GraphQL mutation for the Apollo runtime. The constructor values
 * become request variables, composeRequestBody sends them along with the minified query document,
 * and parse turns the reply into Data. Parsing goes top down: Data.map reads createTestimonial,
 * which reads testimonial, which reads id. Each nested marshaller writes the same fields back, so
 * the RESPONSE_FIELDS array in each companion serves for both reading and writing. The query
 * always creates the testimonial with isApproved set to false.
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
import com.selrotor.app.scalar.ScalarType as CustomTypes
import com.apollographql.apollo.api.Response
import okio.ByteString
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Holds the three variable values; author and recipe travel as ID scalars while text stays a plain
 * String.
 */
data class AddTestimonialMutation(
  val text: kotlin.String,
  val author: kotlin.String,
  val recipe: kotlin.String
) : Mutation<AddTestimonialMutation.Data, AddTestimonialMutation.Data, Operation.Variables> {
  /**
   * Returns the data unchanged, since this operation uses Data for both its raw and wrapped result
   * types.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = "3bb6d32e039f11816dc8731b20a6871da0949860c7135eb5b7db8600fc55cdf3"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.map(it) }

  override fun variables() = variables

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full query text is always
   * sent with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddTestimonialMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so byte input goes through the same source-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddTestimonialMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<AddTestimonialMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<AddTestimonialMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Same body as the no-argument form, but it uses the caller's scalar adapters for the ID
   * variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  companion object Companion {
    // Minified once when the companion initialises; the escaped dollar signs keep Kotlin from
    // reading the GraphQL variables as string templates.
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation AddTestimonial(\$text: String!, \$author:ID!, \$recipe:ID!) {\n  createTestimonial(input: {data: {text: \$text, author: \$author, recipe: \$recipe, isApproved: false}}) {\n    __typename\n    testimonial {\n      __typename\n      id\n    }\n  }\n}"
    )

    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddTestimonial"
    }
  }

  /**
   * Marked transient so this object is left out of serialization; the values it reads come from
   * the enclosing instance each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("text", this@AddTestimonialMutation.text)
      // Written through the ID custom type so the scalar adapter chosen at compose time converts
      // the value.
      writer.writeCustom("author", CustomTypes.ID, this@AddTestimonialMutation.author)
      writer.writeCustom("recipe", CustomTypes.ID, this@AddTestimonialMutation.recipe)
    }

    // Builds a new map on each call and holds the raw strings without any adapter conversion.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["text"] = this@AddTestimonialMutation.text
      result["author"] = this@AddTestimonialMutation.author
      result["recipe"] = this@AddTestimonialMutation.recipe
      return result
    }
  }

  data class CreateTestimonial(
    val __typename: kotlin.String,
    val testimonial: Testimonial?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order; a null testimonial is written as a null object
     * instead of being skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CreateTestimonial.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@CreateTestimonial.testimonial?.marshaller())
    }

    companion object CreateTestimonialMapper {
      /**
       * Looked up by index in both marshaller and map, so reordering this array breaks both;
       * testimonial is marked optional and __typename is not.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("testimonial", "testimonial", null, true, null)
      )

      fun map(reader: ResponseReader): CreateTestimonial {
        // The non-null assertion throws if the response has no __typename, which matches the field
        // being declared as required.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val testimonial = reader.readObject<Testimonial>(RESPONSE_FIELDS[1]) { Testimonial.map(it) }
        return CreateTestimonial(__typename, testimonial)
      }
    }
  }

  data class Testimonial(
    val __typename: kotlin.String,
    val id: kotlin.String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Testimonial.__typename)
      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // takes a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Testimonial.id)
    }

    companion object TestimonialMapper {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null)
      )

      fun map(reader: ResponseReader): Testimonial {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads id through the ID scalar adapter as a String and throws if it is absent.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Testimonial(__typename, id)
      }
    }
  }

  data class Data(
    val createTestimonial: CreateTestimonial?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.createTestimonial?.marshaller())
    }

    companion object DataMapper {
      /**
       * The argument map repeats the query's input structure: the three entries refer to the
       * operation variables by name, and isApproved is stored as the literal string "false".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createTestimonial", "createTestimonial", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "data" to mapOf<String, Any>(
              "text" to mapOf<String, Any>("kind" to "Variable", "variableName" to "text"),
              "author" to mapOf<String, Any>("kind" to "Variable", "variableName" to "author"),
              "recipe" to mapOf<String, Any>("kind" to "Variable", "variableName" to "recipe"),
              "isApproved" to "false"))), true, null)
      )

      fun map(reader: ResponseReader): Data {
        // createTestimonial stays null when the server returns null for it, because the field is
        // declared as optional.
        val createTestimonial = reader.readObject<CreateTestimonial>(RESPONSE_FIELDS[0]) { CreateTestimonial.map(it) }
        return Data(createTestimonial)
      }
    }
  }

}
