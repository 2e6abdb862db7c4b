/*
 * Defines a GraphQL query that fetches product categories with their name, slug and products
 * sorted by name, and maps the JSON response onto nested data classes. Parsing starts in Data2,
 * which goes through ProductCategoryBlockReader and ProductCategoryReader to build each
 * Productcategory. Each category's products then go through ProductBlockReader and ProductReader
 * to build each Product2. Writing runs the other way: each marshaller hands its list to
 * ProductCategoriesWriter or ProductsWriter, which call the marshaller of each item. Each
 * companion's field array is shared by its reader and its marshaller, and both pick fields by
 * index, so the order of the entries matters.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

/**
 * The query has no variables, so Data2 serves as both the response data type and the wrapped data
 * type.
 */
class GetProductCategoriesQuery : Query<GetProductCategoriesQuery.Data2, GetProductCategoriesQuery.Data2, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data2> = ResponseMapper()

  /**
   * With no arguments it adds no __typename fields, normalizes variables and uses the default
   * scalar adapters, in the argument order of the three-argument overload below.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductCategoriesQuery.Data2> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into an Okio buffer so that the stream-based overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductCategoriesQuery.Data2> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<GetProductCategoriesQuery.Data2> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetProductCategoriesQuery.Data2> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    addTypename: Boolean,
    normalizeOperationVariables: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this@GetProductCategoriesQuery,
       addTypename, normalizeOperationVariables, scalarTypeAdapters)

  /**
   * Returns the data unchanged, because this query wraps nothing around Data2.
   */
  public override fun wrapData(data: GetProductCategoriesQuery.Data2?): GetProductCategoriesQuery.Data2? {
    return data;
  }

  /**
   * responseFieldMapper() returns a new instance of this class, which builds Data2 through Data2's
   * companion invoke.
   */
  class ResponseMapper() : ResponseFieldMapper<GetProductCategoriesQuery.Data2> {
    override fun map(responseReader: ResponseReader): GetProductCategoriesQuery.Data2 {
      return GetProductCategoriesQuery.Data2(responseReader)
    }
  }

  /**
   * Top-level response data, in which both the list and each of its entries may be null.
   */
  data class Data2(
    val productcategories: List<Productcategory?>?
  ) : Operation.Data {
    /**
     * Writes the list through ProductCategoriesWriter, which calls the marshaller of each category
     * in turn.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(field[0], productcategories, ProductCategoriesWriter)
    }

    companion object {
      /**
       * The true flag marks the list as optional, matching the nullable property.
       */
      private val field = arrayOf(
        ResponseField. forList(
          "productcategories",
          "productcategories",
          null,
          true,
          null
        )
      )

      /**
       * Reads the list through ProductCategoryBlockReader, which builds one Productcategory for
       * each element.
       */
      operator fun invoke(reader: ResponseReader): Data2 {
        return Data2(
          productcategories = reader.readList(field[0], ProductCategoryBlockReader)
        )
      }
    }
  }

  data class Productcategory(
    val __typename: String,
    val name: String?,
    val slug: String?,
    val products: List<Product2?>?
  ) {
    /**
     * Writes fields in the order of the field array, because each write picks its field by index;
     * a change on either side needs the same change on the other.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field[0], __typename)
      writer.writeString(field[1], name)
      writer.writeString(field[2], slug)
      writer.writeList(field[3], products, ProductsWriter)
    }

    companion object {
      /**
       * __typename is the only non-optional field here, and the products entry repeats the sort
       * argument written in the query document.
       */
      private val field = arrayOf(
        ResponseField. forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField. forList(
          "products",
          "products",
          mapOf<String, Any>("sort" to "name:asc"),
          true,
          null
        )
      )

      /**
       * Reads the fields in the order of the field array; products go through ProductBlockReader,
       * which builds one Product2 for each element.
       */
      operator fun invoke(reader: ResponseReader): Productcategory {
        return Productcategory(
          __typename = reader.readString(field[0])!!,
          name = reader.readString(field[1]),
          slug = reader.readString(field[2]),
          products = reader.readList(field[3], ProductBlockReader)
        )
      }
    }
  }

  data class Product2(
    val __typename: String,
    val id: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field[0], __typename)
      // id is declared as a custom scalar (CustomType.ID), so it goes through the custom-type
      // writer, which needs the cast to CustomTypeField.
      writer.writeCustom(field[1] as ResponseField.CustomTypeField, id)
      writer.writeString(field[2], name)
    }

    companion object {
      private val field = arrayOf(
        ResponseField. forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Product2 {
        return Product2(
          __typename = reader.readString(field[0])!!,
          id = reader.readCustomType<String>(field[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(field[2])
        )
      }
    }
  }

  companion object {
    private val OPERATION_ID: String =
        "86a26c0563a36cbf196fda4a895fc0380900020b8558797c63770c7f6be20007"

    /**
     * Minified once when the companion is initialized and returned by queryDocument(); its
     * selections must match the field arrays declared above.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query GetProductCategories {\n  productcategories {\n    __typename\n    name\n    slug\n    products(sort: \"name:asc\") {\n      __typename\n      id\n      name\n    }\n  }\n}"
       )

    /**
     * Returned by name(), and it matches the operation name written in the query document.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProductCategories"
    }
  }
}
