/*
 * Defines a GraphQL query with no variables that fetches a list of premium providers. Each
 * provider has an entitlement, an image and a list of premium uses, and each use has its own
 * image. The outer class holds the minified query text, operation name and id, and builds request
 * bodies and parses responses through Apollo's helpers. Parsing passes a ResponseReader to
 * Data2.map, which calls each nested type's map in turn from the top down. Each nested type's
 * marshaller writes fields by the same responseFields indexes that map reads, so each array, map
 * and marshaller must stay in step.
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

class PremiumContentQuery : Query<PremiumContentQuery.Data2, PremiumContentQuery.Data2, Operation.Variables> {
  override fun name() = operation

  override fun queryDocument() = queryText

  override fun variables() = Operation.EMPTY_VARIABLES

  /**
   * The reader starts at the root data object, so Data2.map is the entry point for every nested
   * map call below.
   */
  override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data2.map(it) }

  /**
   * Data2 serves as both the raw data type and the result type, so no wrapping is needed and null
   * passes through.
   */
  override fun wrapData(data: Data2?): Data2? = data

  /**
   * Fixed identifier returned as is; the request body composer can send it with or without the
   * query text depending on its flags.
   */
  override fun operationId() = "6b767fd84a18cfa875de8f953929d895842c8d3c29d0a84dc83b0fefa631481b"

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full minified
   * queryText goes in the body, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser reads the JSON response and builds data through responseFieldMapper, so the shape
   * it accepts is whatever the map chain reads.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PremiumContentQuery.Data2> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so this overload can reuse the BufferedSource path
   * instead of parsing separately.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PremiumContentQuery.Data2> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both one-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT for the custom ID
   * fields.
   */
  override fun parse(source: BufferedSource): Response<PremiumContentQuery.Data2> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<PremiumContentQuery.Data2> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose all three composer inputs; the other two overloads fix the first two
   * flags at false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Root of the result; premiumproviders is null when the response field is null, and single
   * entries in the list may also be null.
   */
  class Data2(val premiumproviders: List<Premiumprovider?>?) : Operation.Data {
    // With a null list the forEach is skipped, and null items are written as null objects, so both
    // kinds of null survive a round trip.
    override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(responseFields[0], premiumproviders) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    // Equality compares list contents element by element through each Premiumprovider's equals,
    // not list identity.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data2) return false
      return premiumproviders == other.premiumproviders
    }

    // On a nullable receiver Kotlin's hashCode yields 0 for null, so a null list and an equal list
    // of providers hash differently but consistently.
    override fun hashCode(): Int = premiumproviders.hashCode()

    // Labels the output "Data" rather than the class name.
    override fun toString(): String = "Data(premiumproviders=$premiumproviders)"

    companion object {
      /**
       * The single entry is nullable; index 0 is shared by map and marshaller.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forList("premiumproviders", "premiumproviders", null, true, null)
      )

      /**
       * readList hands each element to the item lambda, and readObject opens that element as a
       * nested reader for Premiumprovider.map.
       */
      fun map(reader: ResponseReader): Data2 {
        val premiumproviders = reader.readList(responseFields[0]) { reader0: ResponseReader.ListItemReader ->
          reader0.readObject<Premiumprovider> { reader1 ->
            Premiumprovider.map(reader1)
          }
        }

        return Data2(premiumproviders)
      }
    }
  }

  class Premiumprovider(
    val __typename: String,
    val id: String,
    val name: String?,
    val entitlement: Entitlement?,
    val image: Image?,
    val premiumuses: List<Premiumuse?>?
  ) {
    /**
     * Writes run in the same index order, 0 to 5, that map reads; changing an index in one place
     * but not the other would mix up fields.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      // writeCustom needs the CustomTypeField subtype; the cast holds because index 1 is built
      // with forCustomType.
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], name)
      writer.writeObject(responseFields[3], entitlement?.marshaller())
      writer.writeObject(responseFields[4], image?.marshaller())
      writer.writeList(responseFields[5], premiumuses) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Premiumprovider) return false
      return __typename == other.__typename &&
          id == other.id &&
          name == other.name &&
          entitlement == other.entitlement &&
          image == other.image &&
          premiumuses == other.premiumuses
    }

    /**
     * Nullable fields add 0, so a provider with only __typename t and id i hashes to t·31^5 +
     * i·31^4, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (entitlement?.hashCode() ?: 0)
      result = 31 * result + (image?.hashCode() ?: 0)
      result = 31 * result + (premiumuses?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Premiumprovider(__typename=$__typename, id=$id, name=$name, entitlement=$entitlement, image=$image, premiumuses=$premiumuses)"

    companion object {
      /**
       * Only __typename and id are marked non-null; name, entitlement, image and premiumuses may
       * be absent or null.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forObject("entitlement", "entitlement", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forList("premiumuses", "premiumuses", null, true, null)
      )

      /**
       * The !! on the two non-null fields throws a NullPointerException if the reader yields null,
       * failing the whole parse; the other four fields may stay null.
       */
      fun map(reader: ResponseReader): Premiumprovider {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(responseFields[2])
        // The nested lambda runs only for a present object, so a null entitlement or image leaves
        // the property null without calling the nested map.
        val entitlement = reader.readObject<Entitlement>(responseFields[3]) { reader0 ->
          Entitlement.map(reader0)
        }

        val image = reader.readObject<Image>(responseFields[4]) { reader0 ->
          Image.map(reader0)
        }

        val premiumuses = reader.readList(responseFields[5]) { reader0: ResponseReader.ListItemReader ->
          reader0.readObject<Premiumuse> { reader1 ->
            Premiumuse.map(reader1)
          }
        }

        return Premiumprovider(__typename, id, name, entitlement, image, premiumuses)
      }
    }
  }

  /**
   * Entitlement holds only a required __typename and an optional identifier.
   */
  class Entitlement(val __typename: String, val identifier: String?) {
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], identifier)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Entitlement) return false
      return __typename == other.__typename &&
          identifier == other.identifier
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (identifier?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Entitlement(__typename=$__typename, identifier=$identifier)"

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("identifier", "identifier", null, true, null)
      )

      fun map(reader: ResponseReader): Entitlement {
        // __typename must be present; a missing identifier is kept as null.
        val __typename = reader.readString(responseFields[0])!!
        val identifier = reader.readString(responseFields[1])
        return Entitlement(__typename, identifier)
      }
    }
  }

  /**
   * Unlike the provider, every image field is required, url included.
   */
  class Image(
    val __typename: String,
    val id: String,
    val url: String
  ) {
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      // The cast relies on index 1 being built by forCustomType, as in Premiumprovider.
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], url)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Image) return false
      return __typename == other.__typename &&
          id == other.id &&
          url == other.url
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String = "Image(__typename=$__typename, id=$id, url=$url)"

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      fun map(reader: ResponseReader): Image {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        // A null url throws here, so one provider image without a url fails the whole response.
        val url = reader.readString(responseFields[2])!!
        return Image(__typename, id, url)
      }
    }
  }

  /**
   * Premiumuse shares the provider's id, name and image layout but has no entitlement or nested
   * list.
   */
  class Premiumuse(
    val __typename: String,
    val id: String,
    val name: String?,
    val image: Image1?
  ) {
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], name)
      // A null image writes a null object rather than skipping the field.
      writer.writeObject(responseFields[3], image?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Premiumuse) return false
      return __typename == other.__typename &&
          id == other.id &&
          name == other.name &&
          image == other.image
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (image?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Premiumuse(__typename=$__typename, id=$id, name=$name, image=$image)"

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      fun map(reader: ResponseReader): Premiumuse {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(responseFields[2])
        // Reads the nested image with Image1.map, not Image.map, so uses and providers get
        // distinct image types.
        val image = reader.readObject<Image1>(responseFields[3]) { reader0 ->
          Image1.map(reader0)
        }

        return Premiumuse(__typename, id, name, image)
      }
    }
  }

  /**
   * Same three required fields as Image but a separate class, so an Image1 never equals an Image
   * even with identical values.
   */
  class Image1(
    val __typename: String,
    val id: String,
    val url: String
  ) {
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], url)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Image1) return false
      return __typename == other.__typename &&
          id == other.id &&
          url == other.url
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String = "Image1(__typename=$__typename, id=$id, url=$url)"

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      fun map(reader: ResponseReader): Image1 {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        // As with Image, a missing url in any use's image throws and fails the parse.
        val url = reader.readString(responseFields[2])!!
        return Image1(__typename, id, url)
      }
    }
  }

  companion object {
    /**
     * Supplies the name returned by name(); it matches the operation name inside queryText.
     */
    private val operation: OperationName = object : OperationName {
      override fun name() = "GetPremiumContent"
    }

    /**
     * trimMargin strips each leading "|" and minify collapses the whitespace; each selected field
     * must line up with the responseFields arrays, or map will look for fields the server never
     * sends.
     */
    private val queryText: String = QueryDocumentMinifier.minify("""
    |query GetPremiumContent {
    |  premiumproviders {
    |    __typename
    |    id
    |    name
    |    entitlement {
    |      __typename
    |      identifier
    |    }
    |    image {
    |      __typename
    |      id
    |      url
    |    }
    |    premiumuses {
    |      __typename
    |      id
    |      name
    |      image {
    |        __typename
    |        id
    |        url
    |      }
    |    }
    |  }
    |}
    """.trimMargin())
  }
}
