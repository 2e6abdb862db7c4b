/*
 * Describes a GraphQL mutation that sets a profile's liked testimonial IDs and reads back the
 * updated profile's type name and ID. The two constructor values reach the request body through
 * the variables object, which writes them as ID custom scalars. Parsing goes through
 * SimpleOperationResponseParser and DataAdapter into Data, which builds UpdateProfile and then
 * Profile from their RESPONSE_FIELDS tables. Each marshaller writes those same fields back out.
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
import com.selrotor.app.scalar.ScalarType as CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class UpdateLikedTestimonialsMutation(
  val profile: String,
  val testimonialLikes: List<String>
) : Mutation<UpdateLikedTestimonialsMutation.Data, UpdateLikedTestimonialsMutation.Data,
    Operation.Variables> {
  /**
   * Fixed identifier for this operation, returned unchanged on every call.
   */
  override fun operationId(): String =
      "f7f53266470c5ba050a544a7a024fee032bad1a4b721f92fce1ec5b4fbda6caf"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Creates a fresh DataAdapter on each call; it holds no state and just forwards to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataAdapter()

  /**
   * Data is both the response type and the wrapped type, so the value passes through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Same as the scalarTypeAdapters overload below, but with the default adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateLikedTestimonialsMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a Buffer so that the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateLikedTestimonialsMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UpdateLikedTestimonialsMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UpdateLikedTestimonialsMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  // Sends the full query document, without automatic persisted queries.
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Operation.Data {

    companion object {
      /**
       * The arguments map mirrors the query document: input.where.id is bound to the profile
       * variable and input.data.testimonialLikes to the testimonialLikes variable. The field is
       * nullable, so a response of {"updateProfile": null} reads as Data(updateProfile = null)
       * rather than failing.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("updateProfile", "updateProfile",
            mapOf<String, Map<String, Any?>>(
            "input" to mapOf<String, Any?>(
                "where" to mapOf<String, Any?>(
                    "id" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "profile"
            )
          ),
                "data" to mapOf<String, Any?>(
                    "testimonialLikes" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "testimonialLikes"
            )
          )
        )
      ), true, null))

      operator fun invoke(reader: ResponseReader): Data = Data(
          updateProfile = reader.readObject<UpdateProfile>(RESPONSE_FIELDS[0]) { reader ->
            UpdateProfile.invoke(reader)
          }
      )
    }

    // A null updateProfile writes a null object for the field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateProfile?.marshaller())
    }
  }

  data class Profile(
    val __typename: String,
    val id: String
  ) {

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Both fields are non-null in the table, so the !! calls throw if the response lacks
       * __typename or id. The id is read through the ID custom scalar, which needs the cast to
       * CustomTypeField.
       */
      operator fun invoke(reader: ResponseReader): Profile = Profile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Profile.id)
    }
  }

  data class UpdateProfile(
    val __typename: String,
    val profile: Profile?
  ) {

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, true, null)
      )

      /**
       * The !! throws if __typename is missing, while a missing or null profile simply yields
       * profile = null.
       */
      operator fun invoke(reader: ResponseReader): UpdateProfile = UpdateProfile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          profile = reader.readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
            Profile.invoke(reader)
          }
      )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UpdateProfile.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@UpdateProfile.profile?.marshaller())
    }
  }

  companion object {
    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME = object : OperationName {
      override fun name(): String = "UpdateLikedTestimonials"
    }

    /**
     * Dollar signs are escaped so Kotlin does not interpolate the GraphQL variables, and the text
     * is minified once when the companion is initialized.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation UpdateLikedTestimonials(\$profile: ID!, \$testimonialLikes: [ID!]!) {\n" +
          "  updateProfile(input: {where: {id: \$profile}, data: {testimonialLikes: \$testimonialLikes}}) {\n" +
          "    __typename\n" +
          "    profile {\n" +
          "      __typename\n" +
          "      id\n" +
          "    }\n" +
          "  }\n" +
          "}"
    )
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Not a constructor property, so it is left out of equals, hashCode and copy; the anonymous
   * object reads the outer profile and testimonialLikes each time it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, e.g. profile "p1" and testimonialLikes ["a", "b"] give
    // {profile=p1, testimonialLikes=[a, b]}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["profile"] = profile
      result["testimonialLikes"] = testimonialLikes
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("profile", CustomType.ID, profile)
        // Each element is written as an ID custom scalar in list order.
        writer.writeList("testimonialLikes") { listItemWriter ->
          testimonialLikes.forEach { it1 ->
            listItemWriter.writeCustom(CustomType.ID, it1) }
    }
  }
}
  }
}
