/*
 * Defines one GraphQL mutation for the Apollo Android runtime. It sends a profile ID and a text
 * string to createFeedback and turns the reply into a typed tree of Data, CreateFeedback and
 * Feedback objects. The runtime composes the request body from variables() together with
 * queryDocument() or operationId(). parse() then hands the response to
 * SimpleOperationResponseParser, which calls responseFieldMapper() to build Data from a
 * ResponseReader. Each nested type reads itself in a companion invoke and writes itself back in a
 * marshaller, and both index into the same private fields array, so those indexes must stay in
 * step.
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

class CreateFeedbackMutation(
  val profile: String,
  val text: String
) : Mutation<CreateFeedbackMutation.Data, CreateFeedbackMutation.Data, Operation.Variables> {
  override
  fun name(): OperationName {
    return operationName
  }

  override
  fun operationId(): String {
    // Fixed persisted-query ID. The flags given to composeRequestBody decide whether it is sent
    // together with the query text or in its place.
    return "fd62f86ae8475427b6ed5c03789d3c13b97e5f76eafef7ffe848e014f54f19b7"
  }

  override
  fun queryDocument(): String {
    return queryDocument
  }

  override
  fun variables(): Operation.Variables {
    return variables
  }

  override
  fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Each call returns a new mapper, and mapping goes through Data.invoke, which reads the
    // top-level createFeedback field.
    return object : ResponseFieldMapper<Data> {
      override
      fun map(responseReader: ResponseReader): Data {
        return Data(responseReader)
      }
    }
  }

  override
  /**
   * The parsed data and the wrapped data are the same type here, so the value passes through
   * unchanged, null included.
   */
  fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Defaults are: no automatic persisted queries, query document included, and the default scalar
   * adapters. The overload at the end of the class does the same but takes the caller's adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateFeedbackMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that every parse path ends in the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateFeedbackMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CreateFeedbackMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateFeedbackMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
	return OperationRequestBodyComposer.compose(
			this,
			false,
			true,
			scalarTypeAdapters
	)
  }

  override
  fun toString(): String {
    return "CreateFeedbackMutation(profile=$profile, text=$text)"
  }

  override
  fun hashCode(): Int {
    // Folds both inputs in with the multiplier 31, so two instances with equal profile and text
    // hash alike, matching equals.
    var result = 0
    result = result * 31 + profile.hashCode()
    result = result * 31 + text.hashCode()
    return result
  }

  override
  fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is CreateFeedbackMutation) {
      return (this.profile == other.profile) && (this.text == other.text)
    }
    return false
  }

  @Transient
  private
  val variables: Operation.Variables = object : Operation.Variables() {
    override
    fun valueMap(): Map<String, Any?> {
      // LinkedHashMap keeps profile ahead of text, the order in which the query declares them.
      return LinkedHashMap<String, Any?>().apply {
        put("profile", profile)
        put("text", text)
      }
    }

    override
    fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override
        fun marshal(writer: InputFieldWriter) {
          // profile is written as the custom ID scalar, so whatever adapter the ScalarTypeAdapters
          // holds for ID converts it, while text is written as a plain string.
          writer.writeCustom("profile", CustomType.ID, profile)
          writer.writeString("text", text)
        }
      }
    }
  }

  /**
   * Root of the result. createFeedback is null when the server returns null for that field, which
   * its ResponseField allows through the optional flag set to true.
   */
  class Data(val createFeedback: CreateFeedback?) : Operation.Data {
    override
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override
        fun marshal(writer: ResponseWriter) {
          // When createFeedback is null, a null marshaller is passed, so the writer records the
          // field as null.
          writer.writeObject(fields[0], createFeedback?.marshaller())
        }
      }
    }

    override
    fun toString(): String {
      return "Data(createFeedback=$createFeedback)"
    }

    override
    fun hashCode(): Int {
      var result = 0
      result = result * 31 + (createFeedback?.hashCode() ?: 0)
      return result
    }

    override
    fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
        return (this.createFeedback == other.createFeedback)
      }
      return false
    }

    companion object {
      private
      /**
       * The arguments map mirrors the query's input object. Each leaf of kind Variable names an
       * operation variable, so the runtime can resolve it against the current profile and text
       * values.
       */
      val fields: Array<ResponseField> = arrayOf(
					ResponseField.forObject(
							"createFeedback",
							"createFeedback",
							mapOf("input" to mapOf("data" to mapOf("profile" to mapOf("kind" to "Variable",
									"variableName" to "profile"), "text" to mapOf("kind" to "Variable", "variableName" to "text")))),
							true,
							null
					)
			)

      /**
       * Lets Data(reader) be called like a constructor, which is how responseFieldMapper builds
       * the root object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val createFeedback = reader.readObject<CreateFeedback>(fields[0]) { reader ->
          CreateFeedback(reader)
        }
        return Data(createFeedback)
      }
    }
  }

  class CreateFeedback(val __typename: String,
                       val feedback: Feedback?) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(CreateFeedback.fields[0], __typename)
          writer.writeObject(CreateFeedback.fields[1], feedback?.marshaller())
        }
      }
    }

    override fun toString(): String {
      return "CreateFeedback(__typename=$__typename, feedback=$feedback)"
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + __typename.hashCode()
      result = result * 31 + (feedback?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is CreateFeedback) {
        return (this.__typename == other.__typename) && (this.feedback == other.feedback)
      }
      return false
    }

    companion object {
      private
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("feedback", "feedback", null, true,
				null))

      operator fun invoke(reader: ResponseReader): CreateFeedback {
        // __typename is declared non-null, so the !! throws a NullPointerException if the response
        // lacks it.
        val __typename = reader.readString(fields[0])!!
        val feedback = reader.readObject<Feedback>(fields[1]) { reader ->
          Feedback(reader)
        }
        return CreateFeedback(__typename, feedback)
      }
    }
  }

  class Feedback(val __typename: String,
                 val id: String) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(Feedback.fields[0], __typename)
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // with forCustomType.
          writer.writeCustom(Feedback.fields[1] as ResponseField.CustomTypeField, id)
        }
      }
    }

    override fun toString(): String {
      return "Feedback(__typename=$__typename, id=$id)"
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + __typename.hashCode()
      result = result * 31 + id.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Feedback) {
        return (this.__typename == other.__typename) && (this.id == other.id)
      }
      return false
    }

    companion object {
      private
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
				CustomType.ID, null))

      operator fun invoke(reader: ResponseReader): Feedback {
        val __typename = reader.readString(fields[0])!!
        // The id goes through the ID scalar adapter and comes back as a String. A missing id
        // throws at the !!.
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        return Feedback(__typename, id)
      }
    }
  }

  companion object Defaults {
    private
    val operationName: OperationName
    private
    /**
     * ${'$'} puts literal dollar signs into the GraphQL variables. trimMargin strips the bar
     * prefixes and minify collapses the whitespace, both once when the companion initializes.
     */
    val queryDocument: String = QueryDocumentMinifier.minify("""
        |mutation CreateFeedback(${'$'}profile: ID!, ${'$'}text:String!) {
        |  createFeedback(input: {data: {profile: ${'$'}profile, text: ${'$'}text}}) {
        |    __typename
        |    feedback {
        |      __typename
        |      id
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * The name object is built once here, and name() returns that same instance on every call.
     */
    init {
      operationName = object : OperationName {
        override
        fun name(): String {
          return "CreateFeedback"
        }
      }
    }
  }
}
