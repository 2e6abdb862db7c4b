/*
 * Describes a GraphQL mutation that deletes a recipe by id, and turns the server's JSON reply back
 * into typed Kotlin objects. The only input is `id`. The nested `variables` object hands it to the
 * Apollo runtime, which puts it in the request body together with `QUERY_DOCUMENT`. The reply is
 * read by `Data.read`, which calls `DeleteRecipe.read`, which calls `Recipe.read`. Each class
 * reads its fields through its own `fields` array, and each marshaller writes the same fields back
 * in the same array order.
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

data class DeleteRecipeMutation(
  val id: String
) : Mutation<DeleteRecipeMutation.Data, DeleteRecipeMutation.Data, Operation.Variables> {

  /**
   * `valueMap` and `marshaller` must both carry the same `id`: one gives the plain variable map,
   * and the other writes `id` as the `ID` custom scalar.
   */
  @Transient
  private val variables: Operation.Variables = object: Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeCustom("id", CustomTypes.ID, id)
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Sends the full query text (`withQueryDocument` true) without automatic persisted queries,
   * using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteRecipeMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh `Buffer` so that byte input takes the same parsing path as
   * stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteRecipeMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<DeleteRecipeMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<DeleteRecipeMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  /**
   * Fixed identifier for this operation; it stays the same whatever `id` holds.
   */
  override fun operationId(): String = "e6f8a2faf869500b7bd1fca6240fe9e4d9ef06c2b5b12b98c069e9545f4505e1"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.read(it) }

  override fun variables(): Operation.Variables = variables

  /**
   * `Data` is both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun toString(): String = "DeleteRecipeMutation(id=$id)"

  data class Recipe(
    val __typename: String,
    val id: String
  ) {
    override fun toString(): String = "Recipe(__typename=$__typename, id=$id)"

    /**
     * Writes fields by index into `fields`. Index 1 is cast to `CustomTypeField` because it was
     * declared with `forCustomType`.
     */
    fun toMarshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        it.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      }
    }

    companion object {
      /**
       * Both fields are declared non-optional, so `!!` throws if the reply holds null for
       * `__typename` or `id`.
       */
      fun read(reader: ResponseReader): Recipe {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        return Recipe(__typename, id)
      }

      private val fields: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forCustomType("id", "id", null, false,
            CustomTypes.ID, null)
        )
    }
  }

  data class DeleteRecipe(
    val __typename: String,
    val recipe: Recipe?
  ) {
    override fun toString(): String = "DeleteRecipe(__typename=$__typename, recipe=$recipe)"

    fun toMarshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        // A null `recipe` passes a null marshaller, which writes the field as null.
        it.writeObject(fields[1], recipe?.toMarshaller())
      }
    }

    companion object {
      fun read(reader: ResponseReader): DeleteRecipe {
        val __typename = reader.readString(fields[0])!!
        // `recipe` is declared optional, so a null reply value is kept as null rather than
        // rejected.
        val recipe = reader.readObject<Recipe>(fields[1]) { recipeReader ->
          Recipe.read(recipeReader)
        }
        return DeleteRecipe(__typename, recipe)
      }

      private val fields: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forObject("recipe", "recipe", null, true, null)
        )
    }
  }

  data class Data(
    val deleteRecipe: DeleteRecipe?
  ) : Operation.Data {
    override fun toString(): String = "Data(deleteRecipe=$deleteRecipe)"

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // A null `deleteRecipe` is written as a null object, which matches its optional
        // declaration in `fields`.
        it.writeObject(fields[0], deleteRecipe?.toMarshaller())
      }
    }

    companion object {
      fun read(reader: ResponseReader): Data {
        val deleteRecipe = reader.readObject<DeleteRecipe>(fields[0]) { deleteRecipeReader ->
          DeleteRecipe.read(deleteRecipeReader)
        }
        return Data(deleteRecipe)
      }

      /**
       * The argument map points `input.where.id` at the variable named `id`, so this name must
       * match the key in `valueMap`. For example, `id = "42"` resolves to the argument `{input:
       * {where: {id: "42"}}}`.
       */
      private val fields: Array<ResponseField> = arrayOf(
         ResponseField.forObject("deleteRecipe", "deleteRecipe",
            mapOf(
               "input" to mapOf(
                  "where" to mapOf(
                     "id" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "id"
                      )
                    )
                  )
                ), true, null)
        )
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteRecipe"
    }

    /**
     * Minified once, when the class loads. The `$id: ID!` declared here matches the
     * `CustomTypes.ID` used by the variables marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation DeleteRecipe(\$id:ID!) {\n  deleteRecipe(input: {where: {id: \$id}}) {\n    __typename\n    recipe {\n      __typename\n      id\n    }\n  }\n}"
    )
  }
}
