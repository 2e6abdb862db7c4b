/*
 * Defines a GraphQL query, on the Apollo Android runtime API, that fetches a profile by id with
 * its picture, user, mentor, three recipe lists and testimonial likes. The query holds the id as
 * its only variable and delegates request building and response parsing to the runtime. Parsing
 * enters through DetailMapper into Data2.MAPPER and then into each nested type's companion map,
 * reaching nested values through the small reader objects at the top. Writing goes through each
 * type's marshaller property and the list writer objects. Each companion's private RESPONSE_FIELDS
 * indices are shared by its map and its marshaller.
 */
package com.selrotor.app

import com.selrotor.app.model.BaseRecipeFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.selrotor.app.scalar.ScalarType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data2 serves as both the data and the wrapped data type. Because this is a data class, equality
 * and copy depend only on id.
 */
data class GetProfileQuery(
    val id: String
) : Query<GetProfileQuery.Data2, GetProfileQuery.Data2, Operation.Variables> {
    /**
     * Adapts Profile.MAPPER.map to the (ResponseReader) -> T function type that readObject
     * expects; Data2.MAPPER uses it for the profile field.
     */
    object NodeReader : (ResponseReader) -> Profile {
        override fun invoke(reader: ResponseReader): Profile {
            return Profile.MAPPER.map(reader)
        }
    }

    // Reads a list item as an object
    object BannerListReader : (ResponseReader.ListItemReader) -> TestimonialLike {
        /**
         * Used by Profile.MAPPER for testimonialLikes; BannerReader maps the object held by each
         * element.
         */
        override fun invoke(reader: ResponseReader.ListItemReader): TestimonialLike {
            return reader.readObject(BannerReader)
        }
    }

    object BannerReader : (ResponseReader) -> TestimonialLike {
        override fun invoke(reader: ResponseReader): TestimonialLike {
            // TestimonialLike's companion object is named FIELDS, so FIELDS.map here is its
            // mapping function, not a field array.
            return TestimonialLike.FIELDS.map(reader)
        }
    }

    /**
     * List-item step for upvotedRecipes: it hands each element to ThumbReader.
     */
    object ThumbListReader : (ResponseReader.ListItemReader) -> UpvotedRecipe {
        override fun invoke(reader: ResponseReader.ListItemReader): UpvotedRecipe {
            return reader.readObject(ThumbReader)
        }
    }

    object ThumbReader : (ResponseReader) -> UpvotedRecipe {
        override fun invoke(reader: ResponseReader): UpvotedRecipe {
            // FIELDS2 is UpvotedRecipe's companion; its map reads __typename and the embedded
            // BaseRecipeFragment.
            return UpvotedRecipe.FIELDS2.map(reader)
        }
    }

    /**
     * Object reader for the profile's user field.
     */
    object LabelReader : (ResponseReader) -> User2 {
        override fun invoke(reader: ResponseReader): User2 {
            return User2.MAPPER.map(reader)
        }
    }

    /**
     * List-item step for favoriteRecipes: it hands each element to CardReader.
     */
    object CardListReader : (ResponseReader.ListItemReader) -> FavoriteRecipe {
        override fun invoke(reader: ResponseReader.ListItemReader): FavoriteRecipe {
            return reader.readObject(CardReader)
        }
    }

    object CardReader : (ResponseReader) -> FavoriteRecipe {
        override fun invoke(reader: ResponseReader): FavoriteRecipe {
            return FavoriteRecipe.FIELDS2.map(reader)
        }
    }

    /**
     * List-item step for recipes: it hands each element to ImageReader.
     */
    object ImageListReader : (ResponseReader.ListItemReader) -> Recipe2 {
        override fun invoke(reader: ResponseReader.ListItemReader): Recipe2 {
            return reader.readObject(ImageReader)
        }
    }

    object ImageReader : (ResponseReader) -> Recipe2 {
        override fun invoke(reader: ResponseReader): Recipe2 {
            return Recipe2.FIELDS2.map(reader)
        }
    }

    object OfferReader : (ResponseReader) -> ProfilePicture {
        override fun invoke(reader: ResponseReader): ProfilePicture {
            // Builds the profile's picture through ProfilePicture's companion, which is named
            // FIELDS.
            return ProfilePicture.FIELDS.map(reader)
        }
    }

    object PriceReader : (ResponseReader) -> Mentor {
        override fun invoke(reader: ResponseReader): Mentor {
            // Builds the profile's mentor; Mentor's companion object is named BannerInfo.
            return Mentor.BannerInfo.map(reader)
        }
    }

    // Writes each item's marshaller; null items are written as null
    object CardIdWriter : (List<FavoriteRecipe?>?, ResponseWriter.ListItemWriter) -> Unit {
        /**
         * Profile uses this writer for favoriteRecipes. Because marshaller is a property on these
         * types, value?.marshaller builds a fresh marshaller per item or gives null for a null
         * item; a null list leads to no writeObject calls.
         */
        override fun invoke(list: List<FavoriteRecipe?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.writeObject(value?.marshaller)
                }
            }
        }
    }

    /**
     * Runs the same loop for recipes.
     */
    object ImageUrlWriter : (List<Recipe2?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<Recipe2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.writeObject(value?.marshaller)
                }
            }
        }
    }

    /**
     * Runs the same loop for upvotedRecipes.
     */
    object ThumbUrlWriter : (List<UpvotedRecipe?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<UpvotedRecipe?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.writeObject(value?.marshaller)
                }
            }
        }
    }

    /**
     * Runs the same loop for testimonialLikes.
     */
    object BannerUrlWriter : (List<TestimonialLike?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<TestimonialLike?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.writeObject(value?.marshaller)
                }
            }
        }
    }

    /**
     * Reads the BaseRecipeFragment embedded in a Recipe2 through BaseRecipeFragment.FACTORY;
     * ItemTagReader and LabelTagReader below do the same for FavoriteRecipe and UpvotedRecipe.
     */
    object TagReader : (ResponseReader) -> BaseRecipeFragment {
        override fun invoke(reader: ResponseReader): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    /**
     * Reads the mentor's picture through MentorPicture's companion, which is named FIELDS.
     */
    object LinkReader : (ResponseReader) -> MentorPicture {
        override fun invoke(reader: ResponseReader): MentorPicture {
            return MentorPicture.FIELDS.map(reader)
        }
    }

    /**
     * Reads the mentor's user through MentorUser's companion, which is named FIELDS.
     */
    object BadgeReader : (ResponseReader) -> MentorUser {
        override fun invoke(reader: ResponseReader): MentorUser {
            return MentorUser.FIELDS.map(reader)
        }
    }

    object ItemTagReader : (ResponseReader) -> BaseRecipeFragment {
        override fun invoke(reader: ResponseReader): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    object LabelTagReader : (ResponseReader) -> BaseRecipeFragment {
        override fun invoke(reader: ResponseReader): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    /**
     * responseFieldMapper() returns a fresh instance of this on each call; the mapper takes the
     * root reader and defers to Data2.MAPPER.
     */
    class DetailMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> {
        override fun map(responseReader: ResponseReader): Data2 {
            return Data2.MAPPER.map(responseReader)
        }
    }

    @Transient
    private val variables = object : Operation.Variables() {
        // Holds one entry; for example, id "7" gives {id=7}. This is the key that the profile
        // field's arguments map names as its variable.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("id", id)
        }

        // Writes id as the custom ID scalar, matching the $id:ID! declaration in QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", ScalarType.ID, id)
        }
    }

    /**
     * Returns the constant from the companion, which is not computed from QUERY_DOCUMENT.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * This is an identity mapping, because the data and wrapped data types are both Data2.
     */
    override fun wrapData(data: Data2?): Data2? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data2> = DetailMapper()

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Composes without auto-persisting and with the query document, using the default scalar
     * adapters. This is the same as calling the three-argument overload with false, true and
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Every parse overload ends here: SimpleOperationResponseParser reads the payload and maps its
     * data through this operation's response field mapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data2> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are written into a fresh okio Buffer so that they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data2> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Default-adapter shorthand; the ByteString form below also goes through the Buffer wrapping
     * above.
     */
    override fun parse(source: BufferedSource): Response<Data2> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data2> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Root data: profile may be null, because its field is optional in RESPONSE_FIELDS.
     */
    data class Data2(
        val profile: Profile?
    ) : Operation.Data {
        // profile?.marshaller is a property access, so a null profile passes a null marshaller to
        // writeObject.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], profile?.marshaller)
        }

        companion object MAPPER {
            /**
             * The arguments map binds profile's id argument to the variable id, which variables()
             * supplies.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("profile", "profile", mapOf<String, Any?>(
                    "id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
            )

            /**
             * readObject calls NodeReader with a nested reader and gives null for a null field.
             */
            fun map(reader: ResponseReader): Data2 = Data2(reader.readObject<Profile>(RESPONSE_FIELDS[0], NodeReader))
        }
    }

    /**
     * __typename and id must be present; every other field may be null, and elements inside the
     * lists may be null too.
     */
    data class Profile(
        val __typename: String,
        val id: String,
        val name: String?,
        val bio: String?,
        val phoneNumber: String?,
        val picture: ProfilePicture?,
        val user: User2?,
        val mentor: Mentor?,
        val recipes: List<Recipe2?>?,
        val favoriteRecipes: List<FavoriteRecipe?>?,
        val upvotedRecipes: List<UpvotedRecipe?>?,
        val testimonialLikes: List<TestimonialLike?>?
    ) {
        /**
         * This is a getter, so each access builds a new marshaller over the current values.
         * Indices 0 to 11 must line up with RESPONSE_FIELDS and with map below.
         */
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], bio)
                writer.writeString(RESPONSE_FIELDS[4], phoneNumber)
                writer.writeObject(RESPONSE_FIELDS[5], picture?.marshaller)
                writer.writeObject(RESPONSE_FIELDS[6], user?.marshaller)
                writer.writeObject(RESPONSE_FIELDS[7], mentor?.marshaller)
                // The lists go through the writer objects declared at the top, which write one
                // entry per element.
                writer.writeList(RESPONSE_FIELDS[8], recipes, ImageUrlWriter)
                writer.writeList(RESPONSE_FIELDS[9], favoriteRecipes, CardIdWriter)
                writer.writeList(RESPONSE_FIELDS[10], upvotedRecipes, ThumbUrlWriter)
                writer.writeList(RESPONSE_FIELDS[11], testimonialLikes, BannerUrlWriter)
            }

        companion object MAPPER {
            /**
             * The fourth argument is the optional flag. It is false only for __typename and id,
             * the two fields that map reads with !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("bio", "bio", null, true, null),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
                ResponseField.forObject("picture", "picture", null, true, null),
                ResponseField.forObject("user", "user", null, true, null),
                ResponseField.forObject("mentor", "mentor", null, true, null),
                ResponseField.forList("recipes", "recipes", null, true, null),
                ResponseField.forList("favoriteRecipes", "favoriteRecipes", null, true, null),
                ResponseField.forList("upvotedRecipes", "upvotedRecipes", null, true, null),
                ResponseField.forList("testimonialLikes", "testimonialLikes", null, true, null)
            )

            /**
             * Named arguments keep the parameters clear, but each line's RESPONSE_FIELDS index
             * must still match its field; for example, RESPONSE_FIELDS[8] is recipes and is read
             * with ImageListReader. A missing __typename or id throws a NullPointerException from
             * !!.
             */
            fun map(reader: ResponseReader): Profile = Profile(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                name = reader.readString(RESPONSE_FIELDS[2]),
                bio = reader.readString(RESPONSE_FIELDS[3]),
                phoneNumber = reader.readString(RESPONSE_FIELDS[4]),
                picture = reader.readObject<ProfilePicture>(RESPONSE_FIELDS[5], OfferReader),
                user = reader.readObject<User2>(RESPONSE_FIELDS[6], LabelReader),
                mentor = reader.readObject<Mentor>(RESPONSE_FIELDS[7], PriceReader),
                recipes = reader.readList<Recipe2>(RESPONSE_FIELDS[8], ImageListReader),
                favoriteRecipes = reader.readList<FavoriteRecipe>(RESPONSE_FIELDS[9], CardListReader),
                upvotedRecipes = reader.readList<UpvotedRecipe>(RESPONSE_FIELDS[10], ThumbListReader),
                testimonialLikes = reader.readList<TestimonialLike>(RESPONSE_FIELDS[11], BannerListReader)
            )
        }
    }

    /**
     * Only __typename is required; url may be null.
     */
    data class ProfilePicture(
        val __typename: String,
        val url: String?
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }

        companion object FIELDS {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            /**
             * Reads index 0 with !!, so a picture object without __typename fails instead of
             * producing a partial object.
             */
            fun map(reader: ResponseReader): ProfilePicture =
                ProfilePicture(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    /**
     * The profile's user: only __typename is required, and email and legacyId may be null.
     */
    data class User2(
        val __typename: String,
        val email: String?,
        val legacyId: String?
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], email)
                writer.writeString(RESPONSE_FIELDS[2], legacyId)
            }

        companion object MAPPER {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("legacyId", "legacyId", null, true, null)
            )

            fun map(reader: ResponseReader): User2 = User2(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1]),
                reader.readString(RESPONSE_FIELDS[2])
            )
        }
    }

    /**
     * Carries the same scalar fields as Profile plus its own picture and user, but no recipe
     * lists.
     */
    data class Mentor(
        val __typename: String,
        val id: String,
        val name: String?,
        val bio: String?,
        val phoneNumber: String?,
        val picture: MentorPicture?,
        val user: MentorUser?
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], bio)
                writer.writeString(RESPONSE_FIELDS[4], phoneNumber)
                writer.writeObject(RESPONSE_FIELDS[5], picture?.marshaller)
                writer.writeObject(RESPONSE_FIELDS[6], user?.marshaller)
            }

        companion object BannerInfo {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("bio", "bio", null, true, null),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
                ResponseField.forObject("picture", "picture", null, true, null),
                ResponseField.forObject("user", "user", null, true, null)
            )

            /**
             * Picture and user are read through LinkReader and BadgeReader, and either is null
             * when the response has null there.
             */
            fun map(reader: ResponseReader): Mentor = Mentor(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                name = reader.readString(RESPONSE_FIELDS[2]),
                bio = reader.readString(RESPONSE_FIELDS[3]),
                phoneNumber = reader.readString(RESPONSE_FIELDS[4]),
                picture = reader.readObject<MentorPicture>(RESPONSE_FIELDS[5], LinkReader),
                user = reader.readObject<MentorUser>(RESPONSE_FIELDS[6], BadgeReader)
            )
        }
    }

    /**
     * Has the same fields as ProfilePicture but is kept as a distinct type for the mentor's
     * picture.
     */
    data class MentorPicture(
        val __typename: String,
        val url: String?
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }

        companion object FIELDS {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            fun map(reader: ResponseReader): MentorPicture =
                MentorPicture(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    /**
     * Unlike User2, this type has no legacyId, matching the mentor's user selection in
     * QUERY_DOCUMENT.
     */
    data class MentorUser(
        val __typename: String,
        val email: String?
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], email)
            }

        companion object FIELDS {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("email", "email", null, true, null)
            )

            fun map(reader: ResponseReader): MentorUser =
                MentorUser(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    /**
     * Both fields are required, and both are read with !! in map.
     */
    data class TestimonialLike(
        val __typename: String,
        val id: String
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            }

        companion object FIELDS {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null)
            )

            fun map(reader: ResponseReader): TestimonialLike = TestimonialLike(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            )
        }
    }

    /** A recipe of the profile (its own, favourite or upvoted): its type name and its BaseRecipeFragment. */
    data class Recipe2(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first and then the fragment's own marshaller into the same object, so
         * the fragment's fields sit beside __typename rather than under a key of their own.
         */
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(fragments.baseRecipeFragment.marshaller())
            }

        /**
         * Holds the single fragment that this selection spreads.
         */
        data class Fragments(val baseRecipeFragment: BaseRecipeFragment)

        companion object FIELDS2 {
            /**
             * The second entry is a fragment field with null conditions; readFragment reads the
             * fragment's fields from the same object rather than from a nested key.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            /**
             * The result of readFragment is forced with !!, so a recipe without fragment data
             * throws a NullPointerException.
             */
            fun map(reader: ResponseReader): Recipe2 = Recipe2(
                reader.readString(RESPONSE_FIELDS[0])!!,
                Fragments(reader.readFragment<BaseRecipeFragment>(RESPONSE_FIELDS[1], TagReader)!!)
            )
        }
    }

    /**
     * Same layout as Recipe2, with the fragment read through ItemTagReader.
     */
    data class FavoriteRecipe(
        val __typename: String,
        val fragments: Fragments
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(fragments.baseRecipeFragment.marshaller())
            }

        data class Fragments(val baseRecipeFragment: BaseRecipeFragment)

        companion object FIELDS2 {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            fun map(reader: ResponseReader): FavoriteRecipe = FavoriteRecipe(
                reader.readString(RESPONSE_FIELDS[0])!!,
                Fragments(reader.readFragment<BaseRecipeFragment>(RESPONSE_FIELDS[1], ItemTagReader)!!)
            )
        }
    }

    /**
     * Same layout as Recipe2, with the fragment read through LabelTagReader.
     */
    data class UpvotedRecipe(
        val __typename: String,
        val fragments: Fragments
    ) {
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(fragments.baseRecipeFragment.marshaller())
            }

        data class Fragments(val baseRecipeFragment: BaseRecipeFragment)

        companion object FIELDS2 {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            fun map(reader: ResponseReader): UpvotedRecipe = UpvotedRecipe(
                reader.readString(RESPONSE_FIELDS[0])!!,
                Fragments(reader.readFragment<BaseRecipeFragment>(RESPONSE_FIELDS[1], LabelTagReader)!!)
            )
        }
    }

    companion object {
        /**
         * A public const that is not derived from QUERY_DOCUMENT, so editing the document leaves
         * it unchanged.
         */
        const val OPERATION_ID: String = "6b28014c7342b1fa05dd94f9f2cb0873fa0f48f0d346c8e9afb4edd8148a7174"

        /**
         * A raw string in which ${'$'} puts a literal dollar sign before id, and trimMargin strips
         * the leading | of each line; the minifier then collapses the whitespace. The
         * BaseRecipeFragment definition is appended because all three recipe lists spread it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetProfile(${'$'}id:ID!) {
          |  profile(id:${'$'}id) {
          |    __typename
          |    id
          |    name
          |    bio
          |    phoneNumber
          |    picture {
          |      __typename
          |      url
          |    }
          |    user {
          |      __typename
          |      email
          |      legacyId
          |    }
          |    mentor {
          |      __typename
          |      id
          |      name
          |      bio
          |      phoneNumber
          |      picture {
          |        __typename
          |        url
          |      }
          |      user {
          |        __typename
          |        email
          |      }
          |    }
          |    recipes {
          |      __typename
          |      ...BaseRecipeFragment
          |    }
          |    favoriteRecipes {
          |      __typename
          |      ...BaseRecipeFragment
          |    }
          |    upvotedRecipes {
          |      __typename
          |      ...BaseRecipeFragment
          |    }
          |    testimonialLikes {
          |      __typename
          |      id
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

        /**
         * name() reports this value, which matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetProfile"
        }
    }
}
