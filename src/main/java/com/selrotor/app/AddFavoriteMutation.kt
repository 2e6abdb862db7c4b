package com.selrotor.app

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.selrotor.app.model.FullRecipe
import com.selrotor.app.scalar.ScalarType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Adds the recipe to the profile's favourites; the counterpart of [RemoveFavoriteMutation].
 */
data class AddFavoriteMutation(
    val recipeId: Input<String> = Input.absent(),
    val profileId: Input<String> = Input.absent()
) : Mutation<AddFavoriteMutation.Data, AddFavoriteMutation.Data, Operation.Variables> {

    @Transient
    private val variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (recipeId.defined) {
                writer.writeCustom("recipe", ScalarType.ID, recipeId.value)
            }
            if (profileId.defined) {
                writer.writeCustom("profile", ScalarType.ID, profileId.value)
            }
        }

        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (recipeId.defined) {
                put("recipe", recipeId.value)
            }
            if (profileId.defined) {
                put("profile", profileId.value)
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun name(): OperationName = OPERATION_NAME

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class Data(
        val createFavorite: CreateFavorite?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], createFavorite?.marshaller())
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("createFavorite", "createFavorite", mapOf<String, Any?>(
                    "input" to mapOf<String, Any?>(
                        "data" to mapOf<String, Any?>(
                            "recipeId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "recipe"),
                            "profileId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "profile")))),
                    true, null)
            )

            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject<CreateFavorite>(FIELDS[0]) { reader -> CreateFavorite(reader) }
            )
        }
    }

    data class CreateFavorite(
        val __typename: String,
        val recipe: Recipe?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], recipe?.marshaller())
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("recipe", "recipe", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CreateFavorite = CreateFavorite(
                reader.readString(FIELDS[0])!!,
                reader.readObject<Recipe>(FIELDS[1]) { reader -> Recipe(reader) }
            )
        }
    }

    data class Recipe(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeFragment(fragments.fullRecipe.marshaller())
        }

        data class Fragments(val fullRecipe: FullRecipe)

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            operator fun invoke(reader: ResponseReader): Recipe = Recipe(
                reader.readString(FIELDS[0])!!,
                Fragments(reader.readFragment<FullRecipe>(FIELDS[1]) { reader -> FullRecipe.read(reader) }!!)
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "d94319558afa0a9da9b707ef1205f9df1be2bab99394d9b55021e698a64ed56e"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation AddFavorite(${'$'}recipe: ID, ${'$'}profile:ID) {
          |  createFavorite(input: {data: {recipeId: ${'$'}recipe, profileId: ${'$'}profile}}) {
          |    __typename
          |    recipe {
          |      __typename
          |      ...FullRecipe
          |    }
          |  }
          |}
          |fragment FullRecipe on Recipe {
          |  __typename
          |  id
          |  name
          |  source
          |  instructions
          |  upvotes {
          |    __typename
          |    id
          |  }
          |  manualUpvotes
          |  favorites {
          |    __typename
          |    id
          |  }
          |  ingredients {
          |    __typename
          |    id
          |    quantity
          |    unit
          |    name
          |    optionalProduct {
          |      __typename
          |      id
          |    }
          |  }
          |  author {
          |    __typename
          |    name
          |  }
          |  uses {
          |    __typename
          |    id
          |    name
          |  }
          |  info
          |  description
          |  suggestedDuration
          |  additionalSupport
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
          |  myTestimonials: testimonials(where: {author: ${'$'}profile}) {
          |    __typename
          |    ...FullTestimonial
          |  }
          |  testimonials(where: {isApproved: "true"}) {
          |    __typename
          |    ...FullTestimonial
          |  }
          |}
          |fragment FullTestimonial on Testimonial {
          |  __typename
          |  id
          |  text
          |  isApproved
          |  likes {
          |    __typename
          |    id
          |  }
          |}
          """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AddFavorite"
        }
    }
}
