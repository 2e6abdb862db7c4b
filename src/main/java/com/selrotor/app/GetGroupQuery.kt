/*
 * Defines the Apollo GraphQL query that fetches one profile by id, with its contacts and its
 * contact groups, each contact expanded through the FullContact fragment. The query object holds
 * only the id. The variables object exposes the id as a map and writes it as the ID custom scalar,
 * and composeRequestBody combines it with the minified QUERY_DOCUMENT and operationId. Responses
 * pass through SimpleOperationResponseParser to responseFieldMapper, then GetGroupData, Profile,
 * the Contact and ContactGroup lists, and ContactItem; each companion invoke(reader) reads fields
 * by their RESPONSE_FIELDS position. Each marshaller writes the same tree back out through those
 * positions, so index order must stay in step between invoke and marshaller.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.model.FullContact
import com.selrotor.app.scalar.ScalarType as CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Query whose request and response types are both GetGroupData; the constructor id is its only
 * state and is used for the variables, equality and toString.
 */
class GetGroupQuery(val id: String) : Query<GetGroupQuery.GetGroupData, GetGroupQuery.GetGroupData, Operation.Variables> {
    override fun name(): OperationName = OPERATION

    /**
     * Data and wrapped data are the same type here, so the parsed data is returned unchanged.
     */
    override fun wrapData(data: GetGroupQuery.GetGroupData?): GetGroupQuery.GetGroupData? = data

    /**
     * Default body: persisted queries off and the full query document included, so the server
     * receives the whole text of QUERY_DOCUMENT.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Lets the caller choose whether to send the persisted-query identifier and whether to include
     * the document text; both choices are passed straight to the composer.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Identifier the composer puts in the body when persisted queries are requested; it belongs to
     * this exact document, so editing QUERY_DOCUMENT calls for a matching identifier.
     */
    override fun operationId(): String = "4a4533f72896b806e3d8bd424f808d85deeb4f669f0184c28c353beab4a23d34"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for parsing: the parser hands the reader positioned on the data object, and
     * GetGroupData.invoke builds the whole tree from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetGroupQuery.GetGroupData> = ResponseFieldMapper { GetGroupQuery.GetGroupData(it) }

    /**
     * Equality uses only id, which matches hashCode, so two queries for the same id count as equal
     * in maps and sets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is GetGroupQuery) {
            return this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "GetGroupQuery(id=$id)"
    }

    /**
     * Element type of ContactGroup.contacts; it has the same shape as Contact but is a separate
     * class, so instances of the two never compare equal.
     */
    class ContactItem(
            val __typename: String,
            val fragments: GetGroupQuery.ContactItem.ContactItemFragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is GetGroupQuery.ContactItem) {
                return this.__typename == other.__typename &&
                        this.fragments == other.fragments
            }
            return false
        }

        override fun hashCode(): Int {
            val h = __typename.hashCode()
            return h * 31 + fragments.hashCode()
        }

        override fun toString(): String {
            // The label printed here is Contact1, not the class name.
            return "Contact1(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        /**
         * Writes __typename first and then lets the fragment marshaller add the FullContact fields
         * into the same writer, mirroring the read order in invoke.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        /**
         * Holds the FullContact fragment data that is read from the same JSON object as its parent
         * ContactItem.
         */
        class ContactItemFragments(
                val fullContact: FullContact
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other is GetGroupQuery.ContactItem.ContactItemFragments) {
                    return this.fullContact == other.fullContact
                }
                return false
            }

            override fun hashCode(): Int {
                return fullContact.hashCode()
            }

            override fun toString(): String {
                return "Fragments(" +
                        "fullContact=$fullContact" +
                        ")"
            }

            fun marshaller() = ResponseFieldMarshaller {
                // writeFragment writes the fragment's fields into the enclosing object rather than
                // into a nested object.
                it.writeFragment(fullContact.marshaller())
            }

            companion object {
                /**
                 * Fragment field with no type conditions; the __typename names are what the reader
                 * uses to locate the fragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                "__typename",
                                "__typename",
                                null))

                /**
                 * The non-null assertion turns a null fragment result from the reader into a
                 * NullPointerException, so every contact item must carry FullContact data.
                 */
                operator fun invoke(reader: ResponseReader): GetGroupQuery.ContactItem.ContactItemFragments =
                    GetGroupQuery.ContactItem.ContactItemFragments(
                            fullContact = reader.readFragment<FullContact>(GetGroupQuery.ContactItem.ContactItemFragments.Companion.RESPONSE_FIELDS[0]) { FullContact(it) }!!
                    )
            }
        }

        companion object {
            /**
             * Only index 0 is read and written by invoke and marshaller; it is declared
             * non-optional, which matches the non-null assertion there.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads the required __typename, then passes the same reader to the fragments class,
             * so the FullContact fields come from this same JSON object.
             */
            operator fun invoke(reader: ResponseReader): GetGroupQuery.ContactItem =
                GetGroupQuery.ContactItem(
                        __typename = reader.readString(GetGroupQuery.ContactItem.Companion.RESPONSE_FIELDS[0])!!,
                        fragments = GetGroupQuery.ContactItem.ContactItemFragments(reader)
                )
        }
    }

    /**
     * Element type of Profile.contacts; its reading, writing and fragment handling match
     * ContactItem, apart from the class and toString labels.
     */
    class Contact(
            val __typename: String,
            val fragments: GetGroupQuery.Contact.Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is GetGroupQuery.Contact) {
                return this.__typename == other.__typename &&
                        this.fragments == other.fragments
            }
            return false
        }

        override fun hashCode(): Int {
            val h = __typename.hashCode()
            return h * 31 + fragments.hashCode()
        }

        override fun toString(): String {
            return "Contact(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        class Fragments(
                val fullContact: FullContact
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other is GetGroupQuery.Contact.Fragments) {
                    return this.fullContact == other.fullContact
                }
                return false
            }

            override fun hashCode(): Int {
                return fullContact.hashCode()
            }

            override fun toString(): String {
                return "Fragments(" +
                        "fullContact=$fullContact" +
                        ")"
            }

            fun marshaller() = ResponseFieldMarshaller {
                it.writeFragment(fullContact.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                "__typename",
                                "__typename",
                                null))

                /**
                 * As with ContactItem, a null fragment result fails with NullPointerException
                 * instead of producing a contact without data.
                 */
                operator fun invoke(reader: ResponseReader): GetGroupQuery.Contact.Fragments =
                    GetGroupQuery.Contact.Fragments(
                            fullContact = reader.readFragment<FullContact>(GetGroupQuery.Contact.Fragments.Companion.RESPONSE_FIELDS[0]) { FullContact(it) }!!
                    )
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads the required __typename, then builds Fragments from the same reader, so the
             * contact's own fields are read once into FullContact.
             */
            operator fun invoke(reader: ResponseReader): GetGroupQuery.Contact =
                GetGroupQuery.Contact(
                        __typename = reader.readString(GetGroupQuery.Contact.Companion.RESPONSE_FIELDS[0])!!,
                        fragments = GetGroupQuery.Contact.Fragments(reader)
                )
        }
    }

    /**
     * A named group within a profile; name, the list and its elements may each be null, while
     * __typename and id are required.
     */
    class ContactGroup(
            val __typename: String,
            val id: String,
            val name: String?,
            val contacts: List<GetGroupQuery.ContactItem?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is GetGroupQuery.ContactGroup) {
                return this.__typename == other.__typename &&
                        this.id == other.id &&
                        this.name == other.name &&
                        this.contacts == other.contacts
            }
            return false
        }

        /**
         * Kotlin's hashCode on a null value gives 0, so a null name or null contacts list adds 0
         * before the next multiplication by 31 instead of throwing.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h *= 31
            h += id.hashCode()
            h *= 31
            h += name.hashCode()
            h *= 31
            h += contacts.hashCode()
            return h
        }

        override fun toString(): String {
            return "Contactgroup(" +
                    "__typename=$__typename, " +
                    "id=$id, " +
                    "name=$name, " +
                    "contacts=$contacts" +
                    ")"
        }

        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast holds because index 1 was built with forCustomType; the ID scalar is
            // carried as a String and written through the ID adapter.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], name)
            // Each element is written in list order; a null element becomes writeObject(null), so
            // positions in the list are kept rather than dropped.
            it.writeList(RESPONSE_FIELDS[3], contacts) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Nullability flags: __typename and id are false (required) and name and contacts are
             * true (optional), which is why invoke asserts non-null only on the first two.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forList("contacts", "contacts", null, true, null))

            /**
             * Field order here must match RESPONSE_FIELDS indexes 0 to 3; the optional name and
             * contacts are read without assertions, so absent values become null.
             */
            operator fun invoke(reader: ResponseReader): GetGroupQuery.ContactGroup =
                GetGroupQuery.ContactGroup(
                        __typename = reader.readString(GetGroupQuery.ContactGroup.Companion.RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(GetGroupQuery.ContactGroup.Companion.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        name = reader.readString(GetGroupQuery.ContactGroup.Companion.RESPONSE_FIELDS[2]),
                        contacts = reader.readList<GetGroupQuery.ContactItem>(GetGroupQuery.ContactGroup.Companion.RESPONSE_FIELDS[3]) {
                            // Each list element is read as a nested object and turned into a
                            // ContactItem by its companion invoke.
                            it.readObject<GetGroupQuery.ContactItem> {
                                GetGroupQuery.ContactItem(it)
                            }
                        }
                )
        }
    }

    /**
     * Root object of the response: the profile with its direct contacts and its contact groups,
     * each group holding its own contacts.
     */
    class Profile(
            val __typename: String,
            val id: String,
            val name: String?,
            val contacts: List<GetGroupQuery.Contact?>?,
            val contactgroups: List<GetGroupQuery.ContactGroup?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is GetGroupQuery.Profile) {
                return this.__typename == other.__typename &&
                        this.id == other.id &&
                        this.name == other.name &&
                        this.contacts == other.contacts &&
                        this.contactgroups == other.contactgroups
            }
            return false
        }

        /**
         * Standard 31-multiplier hash over all five fields in declaration order, that is
         * (((t*31+i)*31+n)*31+c)*31+g, where null name, contacts or contactgroups each count as 0;
         * Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h *= 31
            h += id.hashCode()
            h *= 31
            h += name.hashCode()
            h *= 31
            h += contacts.hashCode()
            h *= 31
            h += contactgroups.hashCode()
            return h
        }

        override fun toString(): String {
            return "Profile(" +
                    "__typename=$__typename, " +
                    "id=$id, " +
                    "name=$name, " +
                    "contacts=$contacts, " +
                    "contactgroups=$contactgroups" +
                    ")"
        }

        /**
         * Writes the five fields in RESPONSE_FIELDS order; the contacts and contactgroups lists
         * each delegate element writing to the element's own marshaller.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], name)
            it.writeList(RESPONSE_FIELDS[3], contacts) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
            it.writeList(RESPONSE_FIELDS[4], contactgroups) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Indexes 3 and 4 are the optional lists of Contact and ContactGroup; changing this
             * order means changing invoke and marshaller as well.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forList("contacts", "contacts", null, true, null),
                    ResponseField.forList("contactgroups", "contactgroups", null, true, null))

            /**
             * Only __typename and id carry non-null assertions, so a response without either one
             * fails with NullPointerException; the other fields accept null.
             */
            operator fun invoke(reader: ResponseReader): GetGroupQuery.Profile =
                GetGroupQuery.Profile(
                        __typename = reader.readString(GetGroupQuery.Profile.Companion.RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(GetGroupQuery.Profile.Companion.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        name = reader.readString(GetGroupQuery.Profile.Companion.RESPONSE_FIELDS[2]),
                        contacts = reader.readList<GetGroupQuery.Contact>(GetGroupQuery.Profile.Companion.RESPONSE_FIELDS[3]) {
                            // Direct profile contacts are built as Contact, while contacts inside
                            // groups are built as ContactItem by ContactGroup.
                            it.readObject<GetGroupQuery.Contact> {
                                GetGroupQuery.Contact(it)
                            }
                        },
                        contactgroups = reader.readList<GetGroupQuery.ContactGroup>(GetGroupQuery.Profile.Companion.RESPONSE_FIELDS[4]) {
                            // Each group element is read as a nested object, and
                            // ContactGroup.invoke in turn reads that group's contact list.
                            it.readObject<GetGroupQuery.ContactGroup> {
                                GetGroupQuery.ContactGroup(it)
                            }
                        }
                )
        }
    }

    /**
     * Data root returned by parsing; profile is nullable, so a null profile in the response yields
     * GetGroupData with profile null rather than an error.
     */
    class GetGroupData(
            val profile: GetGroupQuery.Profile?
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is GetGroupQuery.GetGroupData) {
                return this.profile == other.profile
            }
            return false
        }

        override fun hashCode(): Int {
            return profile.hashCode()
        }

        override fun toString(): String {
            return "Data(" +
                    "profile=$profile" +
                    ")"
        }

        override fun marshaller() = ResponseFieldMarshaller {
            // A null profile passes a null marshaller, so the profile field is written as null.
            it.writeObject(RESPONSE_FIELDS[0], profile?.marshaller())
        }

        companion object {
            /**
             * The argument map tells Apollo that the profile field's id argument is taken from the
             * operation variable named id, the value supplied by valueMap.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "profile",
                            "profile",
                            mapOf("id" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "id"
                            )),
                            true,
                            null))

            /**
             * readObject is not asserted here, so a missing or null profile simply gives a null
             * profile.
             */
            operator fun invoke(reader: ResponseReader): GetGroupQuery.GetGroupData =
                GetGroupQuery.GetGroupData(
                        profile = reader.readObject<GetGroupQuery.Profile>(GetGroupQuery.GetGroupData.Companion.RESPONSE_FIELDS[0]) {
                            GetGroupQuery.Profile(it)
                        }
                )
        }
    }

    companion object {
        /**
         * Operation name reported to Apollo; it matches the name declared in the query document
         * text.
         */
        val OPERATION = object : OperationName {
            override fun name(): String = "getGroup"
        }

        /**
         * Minified once when the class is initialised; the text includes the FullContact fragment
         * definition because the query spreads it in two places.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getGroup(\$id:ID!) {\n  profile(id: \$id) {\n    __typename\n    id\n    name\n    contacts {\n      __typename\n      ...FullContact\n    }\n    contactgroups {\n      __typename\n      id\n      name\n      contacts {\n        __typename\n        ...FullContact\n      }\n    }\n  }\n}\nfragment FullContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n  phones {\n    __typename\n    id\n    number\n  }\n  emails {\n    __typename\n    id\n    email\n  }\n  addresses {\n    __typename\n    id\n    address\n  }\n  notes {\n    __typename\n    id\n    text\n  }\n}")
    }

    /**
     * The variables field is left out of Java serialization; the object captures this query and
     * reads id on each call.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, with the single key id holding the query's id.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["id"] = this@GetGroupQuery.id
        }

        // Writes id through the adapter registered for the ID custom scalar, so the scalar
        // adapters chosen by the caller decide its JSON form.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.ID, this@GetGroupQuery.id)
        }
    }

    /**
     * Same body as the overload taking adapters, but it uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Parses the JSON response for this operation, using responseFieldMapper to build
     * GetGroupData, and returns it inside an Apollo Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetGroupData> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so that parsing goes through the source-based overload
     * above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetGroupData> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Parses from a source with the default scalar adapters.
     */
    override fun parse(source: BufferedSource): Response<GetGroupData> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Parses from bytes with the default scalar adapters, going through the Buffer-based path.
     */
    override fun parse(byteString: ByteString): Response<GetGroupData> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
