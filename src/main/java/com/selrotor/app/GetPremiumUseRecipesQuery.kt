/*
 * Describes one GraphQL query that fetches a premiumuse record by ID along with its recipes, and
 * converts between that query's JSON response and Kotlin objects. The Apollo runtime asks the
 * query for its document, ID, name and variables and composes the request body. It then hands the
 * response to parse, which reads Data, then Premiumuse, then Recipe2 through responseFieldMapper.
 * Each nested class reads and writes its fields by position in its own FIELDS array, so the array
 * order, the query text and the constructor arguments must agree.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.selrotor.app.model.BaseRecipeFragment
import com.selrotor.app.scalar.ScalarType as CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The single constructor property id is the only value sent as a variable, and as a data class,
 * two queries with equal id compare equal.
 */
data class GetPremiumUseRecipesQuery(
    val id: String
) : Query<GetPremiumUseRecipesQuery.Data, GetPremiumUseRecipesQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Builds a new mapper on each call; map delegates to Data.invoke, which starts the top-down
     * read of the response tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Same as the three-argument overload with autoPersistQueries false and withQueryDocument
     * true, so the full query text goes into the body, using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPremiumUseRecipesQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer, so every ByteString overload ends in the
     * BufferedSource parser above; the one-argument overloads use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPremiumUseRecipesQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<GetPremiumUseRecipesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<GetPremiumUseRecipesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Marked transient so JVM serialization skips it; the marshaller reads id from the enclosing
     * instance each time it runs.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // The key "id" must match the $id variable declared in QUERY_DOCUMENT, and the value is
        // written as the ID custom scalar rather than as a plain string.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("id", CustomType.ID, this@GetPremiumUseRecipesQuery.id)
        }

        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("id", id)
        }
    }

    companion object {
        val OPERATION_ID: String = "9800a9a513328dc92e7a69eb2788117b60ddeda2f95dd11640ffc9a50b61a934"

        /**
         * Built once, when the companion object is initialised. trimMargin drops each leading bar,
         * ${'$'} yields a literal dollar sign inside the raw string, and the minifier compacts the
         * text. The fragment definition sits in the same document because the recipes selection
         * spreads it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetPremiumUseRecipes(${'$'}id:ID!) {
          |  premiumuse(id:${'$'}id) {
          |    __typename
          |    id
          |    name
          |    recipes {
          |      __typename
          |      ...BaseRecipeFragment
          |    }
          |  }
          |}
          |fragment BaseRecipeFragment on Recipe {
          |  __typename
          |  id
          |  name
          |  instructions
          |  isApproved
          |  manualUpvotes
          |  upvotes {
          |    __typename
          |    id
          |  }
          |  premiumuse {
          |    __typename
          |    premiumprovider {
          |      __typename
          |      id
          |      name
          |      badge {
          |        __typename
          |        url
          |      }
          |      image {
          |        __typename
          |        url
          |      }
          |      entitlement {
          |        __typename
          |        identifier
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetPremiumUseRecipes"
        }
    }

    /**
     * premiumuse is null when the response gives null for that field, which FIELDS[0] allows by
     * being declared nullable.
     */
    data class Data(
        val premiumuse: Premiumuse?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(FIELDS[0], premiumuse?.marshaller())
        }

        companion object {
            /**
             * The argument map tells the runtime that the premiumuse argument id takes its value
             * from the operation variable named id; the true flag marks the field as nullable.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("premiumuse", "premiumuse", mapOf<String, Any?>(
                "id" to mapOf<String, Any?>
                  ("kind" to "Variable", 
                  "variableName" to "id")
              ), true, null)
            )

            /**
             * readObject runs the nested lambda only for a non-null object and otherwise yields
             * null, which becomes Data(null).
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(reader.readObject<Premiumuse>(FIELDS[0]) { reader ->
                    Premiumuse(reader)
                })
            }
        }
    }

    data class Premiumuse(
        val __typename: String,
        val id: String,
        val name: String?,
        val recipes: List<Recipe2?>?
    ) {
        /**
         * Writes fields with the same indexes as FIELDS. For recipes, a null list reaches the
         * lambda as null and the null-safe forEach writes no items, while a null item passes a
         * null marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(FIELDS[2], name)
            it.writeList(FIELDS[3], recipes) { list, listItemWriter ->
                list?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Index order is fixed: 0 __typename, 1 id, 2 name, 3 recipes. The boolean marks
             * nullability, so only name and recipes may be null.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
              ResponseField.forString("name", "name", null, true, null),
              ResponseField.forList("recipes", "recipes", null, true, null)
            )

            /**
             * The !! on __typename and id turns a missing required value into a
             * NullPointerException; each recipe entry is read as an object and built by
             * Recipe2.invoke.
             */
            operator fun invoke(reader: ResponseReader): Premiumuse = reader.run {
                Premiumuse(
                    __typename = readString(FIELDS[0])!!,
                    id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = readString(FIELDS[2]),
                    recipes = readList<Recipe2>(FIELDS[3]) { reader ->
                        reader.readObject<Recipe2> { reader ->
                            Recipe2(reader)
                        }
                    }
                )
            }
        }
    }

    data class Recipe2(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * The fragment marshaller writes to the same writer, so the fragment's fields sit beside
         * __typename at one level rather than in a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        data class Fragments(
            val baseRecipeFragment: BaseRecipeFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(baseRecipeFragment.marshaller())
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment hands the same reader to BaseRecipeFragment.map, and the !! throws
                 * a NullPointerException if that yields null, so every Recipe2 must carry the
                 * fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                        baseRecipeFragment = readFragment<BaseRecipeFragment>(FIELDS[0]) { reader ->
                            BaseRecipeFragment.map(reader)
                        }!!
                    )
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is read first, then Fragments.invoke reads the fragment from the same
             * reader, so both come from one recipe object.
             */
            operator fun invoke(reader: ResponseReader): Recipe2 = reader.run {
                Recipe2(
                    __typename = readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }
}
