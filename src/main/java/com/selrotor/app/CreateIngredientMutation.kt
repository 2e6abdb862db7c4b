/*
 * Sends a GraphQL mutation that creates an ingredient and reads back the new ingredient's id. The
 * constructor values become request variables through the variables object. Those variables, the
 * query document and the operation id are composed into a request body by
 * OperationRequestBodyComposer. The responses are parsed by SimpleOperationResponseParser, which
 * calls responseFieldMapper, then Data.fromResponse, CreateIngredient.fromResponse and
 * Ingredient.fromResponse in turn. Each nested class pairs its fromResponse with a marshaller that
 * writes the same fields back out, and both index the same RESPONSE_FIELDS array.
 */
package com.selrotor.app

import com.selrotor.app.scalar.ScalarType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The four constructor values are the mutation's variables. optionalProduct is an Input, so "not
 * set" is kept apart from a set value, and the variables code leaves an unset one out entirely.
 */
data class CreateIngredientMutation(
    val name: String, 
    val optionalProduct: Input<String>, 
    val quantity: String, 
    val unit: String
) : Mutation<CreateIngredientMutation.Data, CreateIngredientMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Entry point for reading the response tree: the parser hands in a reader positioned at the data
   * object, and the nested fromResponse calls do the rest.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = object : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.fromResponse(responseReader)
  }

  /**
   * Uses the same settings as the scalarTypeAdapters overload with ScalarTypeAdapters.DEFAULT: no
   * auto-persisted query flag, and the full query document included.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateIngredientMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that every parse overload ends in the single
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateIngredientMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CreateIngredientMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateIngredientMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("name", name)
        // The optional product is only sent when it was explicitly set
        if (optionalProduct.defined) {
          // If optionalProduct is defined with a null value, an explicit null is written under the
          // ID scalar, which differs from omitting the key.
          writer.writeCustom("optionalProduct", ScalarType.ID, optionalProduct.value)
        }
        writer.writeString("quantity", quantity)
        writer.writeString("unit", unit)
      }
    }

    // Must produce the same key set as marshaller: three required keys plus optionalProduct only
    // when defined. For example, with an unset product the map has exactly name, quantity and
    // unit.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["name"] = name
      if (optionalProduct.defined) {
        result["optionalProduct"] = optionalProduct.value
      }
      result["quantity"] = quantity
      result["unit"] = unit
      return result
    }
  }

  public data class Data(
    public val createIngredient: CreateIngredient?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When createIngredient is null, a null marshaller is passed, so the field is written as
        // null.
        writer.writeObject(RESPONSE_FIELDS[0], createIngredient?.marshaller())
      }
    }

    public companion object {
      // Arguments of createIngredient are bound to the operation variables
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createIngredient", "createIngredient",
            mapOf("input" to mapOf("data" to mapOf("name" to mapOf("kind" to "Variable", "variableName" to "name"),
                "optionalProduct" to mapOf("kind" to "Variable", "variableName" to "optionalProduct"), "quantity" to mapOf("kind" to "Variable", "variableName" to "quantity"), "unit" to mapOf("kind" to "Variable", "variableName" to "unit")))), true, null)
        )

      /**
       * The object field is declared optional in RESPONSE_FIELDS, so a null createIngredient in
       * the response yields Data(null) instead of an error.
       */
      public fun fromResponse(reader: ResponseReader): Data {
        val createIngredient = reader.readObject<CreateIngredient>(RESPONSE_FIELDS[0]) { reader ->
          CreateIngredient.fromResponse(reader)
        }
        return Data(createIngredient)
      }
    }
  }

  public data class CreateIngredient(
    public val __typename: String,
    public val ingredient: Ingredient?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], ingredient?.marshaller())
      }
    }

    public companion object {
      /**
       * The array order is relied on: index 0 is __typename and index 1 is ingredient, in both
       * marshaller and fromResponse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("ingredient", "ingredient", null, true, null)
        )

      public fun fromResponse(reader: ResponseReader): CreateIngredient {
        // __typename is declared non-optional, and the !! throws a NullPointerException if the
        // reader still returns null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ingredient = reader.readObject<Ingredient>(RESPONSE_FIELDS[1]) { reader ->
          Ingredient.fromResponse(reader)
        }
        return CreateIngredient(__typename = __typename, ingredient = ingredient)
      }
    }
  }

  public data class Ingredient(
    public val __typename: String,
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast works only because index 1 is created with forCustomType. Reordering the array
        // would make it throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null)
        )

      public fun fromResponse(reader: ResponseReader): Ingredient {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is read through the ScalarType.ID custom type as a String, and the !! enforces that
        // it is non-optional.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Ingredient(__typename = __typename, id = id)
      }
    }
  }

  public companion object {
    /**
     * A fixed identifier returned by operationId(), and sent with the request body when persisted
     * queries are used.
     */
    private const val OPERATION_ID: String =
        "a9e76de9d431eaa3063107acbf426d615953168fa773f19416a688c012c918f5"

    /**
     * The \$ escapes stop Kotlin string templates. Each variable name here must match the keys
     * written by marshaller and the variableName entries in Data's RESPONSE_FIELDS.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CreateIngredient(\$name:String!, \$optionalProduct:ID, \$quantity:String!, \$unit:String!) {\n"
        + "  createIngredient(input: {data: {name: \$name, optionalProduct: \$optionalProduct, quantity: \$quantity, unit: \$unit}}) {\n"
        + "    __typename\n"
        + "    ingredient {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}")

    /**
     * Returned by name() and matches the operation name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateIngredient"
    }
  }
}
