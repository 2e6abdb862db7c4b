/*
 * Describes the CreateContact GraphQL mutation to the Apollo runtime: it holds the input values,
 * turns them into request variables, supplies the query text, and maps the JSON reply into typed
 * objects. The constructor stores seven inputs and builds one Variables object, which both writes
 * them into the request body and lists them in valueMap. Parsing enters through ResponseMapper
 * into Data2, then CreateContact, then Contact and its Fragments. At each level the mapper hands
 * the next level to a reader function object that calls back into the nested mapper. The
 * marshallers walk the same tree the other way, using the same FIELDS entries that the mappers
 * read.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import com.selrotor.app.model.FullContact;
import com.selrotor.app.scalar.ScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The data type and the wrapped data type are both Data2, because wrapData passes the parsed value
 * through unchanged.
 */
public final class CreateContactMutation implements Mutation<CreateContactMutation.Data2, CreateContactMutation.Data2, Operation.Variables> {

    static {
        new Companion(null);
    }

    /**
     * The contact inside the createContact result: a required type name plus the FullContact
     * fragment, read from the same JSON object.
     */
    public final static class Contact {
        public static final ContactMapper Companion = new ContactMapper(null);

        private static final ResponseField[] FIELDS;

        private final Fragments fragments;

        private final String typename;

        public final static class ContactMapper {
            private ContactMapper() {
            }

            /**
             * The marker argument is ignored. It only gives this class a non-private constructor
             * for the static Companion field, which passes null.
             */
            public ContactMapper(DefaultConstructorMarker marker) {
                this();
            }

            public final Contact map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // __typename is declared non-optional, so a null here means the reply did not
                // follow the schema. In that case the mapper throws instead of building a Contact.
                // throwNpe always throws; the following throw null only satisfies the compiler's
                // flow analysis.
                String typename = reader.readString(Contact.FIELDS[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The fragment is read from the same reader as __typename, because the FullContact
                // fields sit directly in the contact object and not under a nested key.
                Fragments fragments = Fragments.Companion.map(reader);
                return new Contact(typename, fragments);
            }
        }

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)};
        }

        /**
         * Both arguments must be non-null, and the checks throw before any field is assigned. As a
         * result, getFragments never returns null for a constructed Contact.
         */
        public Contact(String __typename, Fragments fragments) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Writes the type name first, then lets the fragment's marshaller write its fields into
         * the same writer. This mirrors how map reads both from one object.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(Contact.FIELDS[0], Contact.this.getTypename());
                    Contact.this.getFragments().marshaller().marshal(writer);
                }
            };
        }

        /**
         * Two contacts are equal when both the type name and the fragments match.
         * Intrinsics.areEqual is null-safe equals.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof Contact) && Intrinsics.areEqual((Object) this.typename, (Object) ((Contact) obj).typename) && Intrinsics.areEqual(this.fragments, ((Contact) obj).fragments)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as typeNameHash * 31 + fragmentsHash, counting null as 0. For
         * example, hashes 2 and 3 give 2 * 31 + 3 = 65.
         */
        public int hashCode() {
            String str = this.typename;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i2 = fragments.hashCode();
            }
            return hashCode + i2;
        }

        public String toString() {
            return "Contact(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        /**
         * Holds the fragments spread into Contact. Here that is only FullContact, which the mapper
         * and the constructor both require.
         */
        public final static class Fragments {
            public static final FragmentsMapper Companion = new FragmentsMapper(null);

            private static final ResponseField[] FIELDS;

            private final FullContact fullContact;

            public final static class FragmentsMapper {
                private FragmentsMapper() {
                }

                public FragmentsMapper(DefaultConstructorMarker marker) {
                    this();
                }

                public final Fragments map(ResponseReader reader) {
                    Intrinsics.checkParameterIsNotNull(reader, "reader");
                    // FullContactReader is run against the current object. A null result is
                    // rejected with an exception, so a Fragments instance always holds a
                    // FullContact.
                    Object fullContact = reader.readFragment(Fragments.FIELDS[0], FullContactReader.INSTANCE);
                    if (fullContact != null) {
                        return new Fragments((FullContact) fullContact);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }

            static {
                FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", null)};
            }

            public Fragments(FullContact fullContact) {
                Intrinsics.checkParameterIsNotNull(fullContact, "fullContact");
                this.fullContact = fullContact;
            }

            public final FullContact getFullContact() {
                return this.fullContact;
            }

            /**
             * writeFragment gives FullContact's marshaller the current writer, so the fragment's
             * fields land beside __typename rather than in a nested object.
             */
            public final ResponseFieldMarshaller marshaller() {
                ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        writer.writeFragment(Fragments.this.getFullContact().marshaller());
                    }
                };
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Fragments) && Intrinsics.areEqual(this.fullContact, ((Fragments) obj).fullContact)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Only the fragment contributes to the hash, and null would count as 0; the
             * constructor already rejects null.
             */
            public int hashCode() {
                FullContact fullContact = this.fullContact;
                if (fullContact != null) {
                    return fullContact.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "Fragments(fullContact=" + this.fullContact + ")";
            }
        }
    }

    /**
     * The result object of the createContact field: a required type name and an optional contact,
     * which stays null when the reply carries no contact.
     */
    public final static class CreateContact {
        public static final CreateContactMapper Companion = new CreateContactMapper(null);

        private static final ResponseField[] FIELDS;

        private final Contact contact;

        private final String typename;

        public final static class CreateContactMapper {
            private CreateContactMapper() {
            }

            public CreateContactMapper(DefaultConstructorMarker marker) {
                this();
            }

            public final CreateContact map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // The type name is required and is checked first. The contact is read only after
                // that check and may come back null, because FIELDS[1] is declared optional.
                String typename = reader.readString(CreateContact.FIELDS[0]);
                if (typename != null) {
                    Object contact = reader.readObject(CreateContact.FIELDS[1], ContactReader.INSTANCE);
                    return new CreateContact(typename, (Contact) contact);
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }

        static {
            // Both the mapper and the marshaller rely on this order: index 0 is __typename and
            // index 1 is contact. The true flag on contact marks it optional, while __typename is
            // marked required.
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("contact", "contact", null, true, null)};
        }

        /**
         * Only the type name is checked here; a null contact is a valid value.
         */
        public CreateContact(String __typename, Contact contact) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            this.typename = __typename;
            this.contact = contact;
        }

        public final Contact getContact() {
            return this.contact;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * A null contact reaches writeObject as a null marshaller, which leaves the writer to
         * record an explicit null for the contact field instead of dropping it.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(CreateContactMutation.CreateContact.FIELDS[0], CreateContact.this.getTypename());
                    ResponseField field = CreateContactMutation.CreateContact.FIELDS[1];
                    Contact contact2 = CreateContact.this.getContact();
                    writer.writeObject(field, contact2 != null ? contact2.marshaller() : null);
                }
            };
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof CreateContact) && Intrinsics.areEqual((Object) this.typename, (Object) ((CreateContact) obj).typename) && Intrinsics.areEqual(this.contact, ((CreateContact) obj).contact)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the same scheme as Contact: typeNameHash * 31 + contactHash, with a null contact
         * counting as 0.
         */
        public int hashCode() {
            String str = this.typename;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Contact contact2 = this.contact;
            if (contact2 != null) {
                i2 = contact2.hashCode();
            }
            return hashCode + i2;
        }

        public String toString() {
            return "CreateContact(__typename=" + this.typename + ", contact=" + this.contact + ")";
        }
    }

    /**
     * The top-level response data. It has a single field, createContact, which is nullable because
     * FIELDS[0] is declared optional.
     */
    public final static class Data2 implements Operation.Data {
        public static final DataMapper Companion = new DataMapper(null);

        private static final ResponseField[] FIELDS;

        private final CreateContact createContact;

        public final static class DataMapper {
            private DataMapper() {
            }

            public DataMapper(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads createContact through CreateContactReader. When the reply's field is null, the
             * cast lets null through and Data2 holds null.
             */
            public final Data2 map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                Object createContact = reader.readObject(Data2.FIELDS[0], CreateContactReader.INSTANCE);
                return new Data2((CreateContact) createContact);
            }
        }

        static {
            // The argument map mirrors createContact(input: {data: {...}}) in QUERY_DOCUMENT. Each
            // leaf of kind Variable names a key that valueMap produces, so renaming a variable
            // means changing the query text, this map and valueMap together.
            Map map = MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("data", MapsKt.mapOf(
                    TuplesKt.to("profile", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "profile"))),
                    TuplesKt.to("firstName", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "firstName"))),
                    TuplesKt.to("lastName", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "lastName"))),
                    TuplesKt.to("emails", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "emails"))),
                    TuplesKt.to("phones", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "phones"))),
                    TuplesKt.to("notes", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "notes"))),
                    TuplesKt.to("addresses", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "addresses"))))))));
            FIELDS = new ResponseField[]{ResponseField.forObject("createContact", "createContact", map, true, null)};
        }

        /**
         * There is no null check here, since a missing createContact is an accepted result.
         */
        public Data2(CreateContact createContact) {
            this.createContact = createContact;
        }

        public final CreateContact getCreateContact() {
            return this.createContact;
        }

        /**
         * The top-level marshaller. It writes createContact under FIELDS[0] and passes a null
         * marshaller when createContact is absent.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField field = CreateContactMutation.Data2.FIELDS[0];
                    CreateContact createContact = Data2.this.getCreateContact();
                    writer.writeObject(field, createContact != null ? createContact.marshaller() : null);
                }
            };
        }

        /**
         * Two Data2 values are equal when their createContact values are equal, with null equal
         * only to null.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data2) && Intrinsics.areEqual(this.createContact, ((Data2) obj).createContact);
            }
            return true;
        }

        public int hashCode() {
            CreateContact createContact2 = this.createContact;
            if (createContact2 != null) {
                return createContact2.hashCode();
            }
            return 0;
        }

        /**
         * Prints with the label Data, not Data2.
         */
        public String toString() {
            return "Data(createContact=" + this.createContact + ")";
        }
    }

    /**
     * The operation name given to the library. It is the same name that follows the mutation
     * keyword in QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "CreateContact";
        }
    };
    /**
     * Minified once at class load and shared by every instance. The document declares profile,
     * firstName and lastName as required and the four lists as optional, which is why the
     * constructor takes the lists as Input wrappers.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateContact($profile: ID!, $firstName: String!, $lastName: String!, $emails: [ID], $phones: [ID], $notes: [ID], $addresses: [ID]) {\n  createContact(input: {data: {profile: $profile, firstName: $firstName, lastName: $lastName, emails: $emails, phones: $phones, notes: $notes, addresses: $addresses}}) {\n    __typename\n    contact {\n      __typename\n      ...FullContact\n    }\n  }\n}\nfragment FullContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n  phones {\n    __typename\n    id\n    number\n  }\n  emails {\n    __typename\n    id\n    email\n  }\n  addresses {\n    __typename\n    id\n    address\n  }\n  notes {\n    __typename\n    id\n    text\n  }\n}");
    private final Input<List<String>> addresses;
    private final Input<List<String>> emails;
    private final String firstName;
    private final String lastName;
    /**
     * The Variables object built in the constructor; variables() returns this same object.
     * transient keeps it out of Java serialization of the mutation.
     */
    private final transient Operation.Variables marshaller;
    private final Input<List<String>> notes;
    private final Input<List<String>> phones;
    /**
     * Stored as profileId but sent under the variable name profile, both in the marshaller and in
     * valueMap.
     */
    private final String profileId;

    /**
     * All seven arguments must be non-null. A list that is not supplied is passed as an undefined
     * Input, not as null.
     */
    public CreateContactMutation(String profile, String firstName, String lastName, Input<List<String>> emails, Input<List<String>> phones, Input<List<String>> notes, Input<List<String>> addresses) {
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        Intrinsics.checkParameterIsNotNull(emails, "emails");
        Intrinsics.checkParameterIsNotNull(phones, "phones");
        Intrinsics.checkParameterIsNotNull(notes, "notes");
        Intrinsics.checkParameterIsNotNull(addresses, "addresses");
        this.profileId = profile;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emails = emails;
        this.phones = phones;
        this.notes = notes;
        this.addresses = addresses;
        // The Variables object reads the inputs through the getters each time it runs. Because
        // those fields are final, every run produces the same output for the same instance.
        this.marshaller = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // profile is written as the ID custom scalar, so its encoding comes from
                        // whatever adapter handles ScalarType.ID in the ScalarTypeAdapters given
                        // to the request composer.
                        writer.writeCustom("profile", ScalarType.ID, CreateContactMutation.this.getProfileId());
                        writer.writeString("firstName", CreateContactMutation.this.getFirstName());
                        writer.writeString("lastName", CreateContactMutation.this.getLastName());
                        // There are three cases. An undefined Input writes nothing, so emails is
                        // left out of the request. A defined Input holding null writes an explicit
                        // null list. Otherwise each element is written as an ID, in list order.
                        // phones, notes and addresses below follow the same three cases.
                        Input<List<String>> emailsInput = CreateContactMutation.this.getEmails();
                        if (emailsInput.defined) {
                            List<String> list = (List) emailsInput.value;
                            writer.writeList("emails", list != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                    // Iterates over the list captured when the marshaller ran, so
                                    // the list is read at write time, not at construction time.
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.writeCustom(ScalarType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                        Input<List<String>> phonesInput = CreateContactMutation.this.getPhones();
                        if (phonesInput.defined) {
                            List<String> list2 = (List) phonesInput.value;
                            writer.writeList("phones", list2 != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                    Iterator it = list2.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.writeCustom(ScalarType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                        Input<List<String>> notesInput = CreateContactMutation.this.getNotes();
                        if (notesInput.defined) {
                            List<String> list3 = (List) notesInput.value;
                            writer.writeList("notes", list3 != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                    Iterator it = list3.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.writeCustom(ScalarType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                        Input<List<String>> addressesInput = CreateContactMutation.this.getAddresses();
                        if (addressesInput.defined) {
                            List<String> list4 = (List) addressesInput.value;
                            writer.writeList("addresses", list4 != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                    Iterator it = list4.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.writeCustom(ScalarType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order, so the three required variables come first
                // and the lists follow in a fixed order. Undefined lists are omitted and
                // defined-null lists map to null, matching what the marshaller writes.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("profile", CreateContactMutation.this.getProfileId());
                linkedHashMap.put("firstName", CreateContactMutation.this.getFirstName());
                linkedHashMap.put("lastName", CreateContactMutation.this.getLastName());
                if (CreateContactMutation.this.getEmails().defined) {
                    linkedHashMap.put("emails", CreateContactMutation.this.getEmails().value);
                }
                if (CreateContactMutation.this.getPhones().defined) {
                    linkedHashMap.put("phones", CreateContactMutation.this.getPhones().value);
                }
                if (CreateContactMutation.this.getNotes().defined) {
                    linkedHashMap.put("notes", CreateContactMutation.this.getNotes().value);
                }
                if (CreateContactMutation.this.getAddresses().defined) {
                    linkedHashMap.put("addresses", CreateContactMutation.this.getAddresses().value);
                }
                return linkedHashMap;
            }
        };
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * The list inputs are returned as Input wrappers, so callers can tell an input that was not
     * supplied from one supplied as null.
     */
    public final Input<List<String>> getEmails() {
        return this.emails;
    }

    public final Input<List<String>> getPhones() {
        return this.phones;
    }

    public final Input<List<String>> getNotes() {
        return this.notes;
    }

    public final Input<List<String>> getAddresses() {
        return this.addresses;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns the minified text prepared at class load rather than minifying it again on each
     * call.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A fixed identifier string for this operation. Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text does not change it.
     */
    @Override
    public String operationId() {
        return "2a92f13b3e1244af073ee993b02e3107105af9b0cd47138d7614269e1dd043a2";
    }

    /**
     * Identity function: the wrapped data type here is Data2 itself.
     */
    public Data2 unwrap(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Data2 wrapData(Data2 operationData) {
        return unwrap((Data2) operationData);
    }

    @Override
    public Operation.Variables variables() {
        return this.marshaller;
    }

    /**
     * Returns a new ResponseMapper on every call. The mapper has no state, so any instance gives
     * the same result.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        return new ResponseMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Compares all seven inputs and returns false at the first mismatch. The Variables object is
     * not compared, because it is derived from these inputs.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateContactMutation) || !Intrinsics.areEqual((Object) this.profileId, (Object) ((CreateContactMutation) obj).profileId) || !Intrinsics.areEqual((Object) this.firstName, (Object) ((CreateContactMutation) obj).firstName) || !Intrinsics.areEqual((Object) this.lastName, (Object) ((CreateContactMutation) obj).lastName) || !Intrinsics.areEqual(this.emails, ((CreateContactMutation) obj).emails) || !Intrinsics.areEqual(this.phones, ((CreateContactMutation) obj).phones) || !Intrinsics.areEqual(this.notes, ((CreateContactMutation) obj).notes) || !Intrinsics.areEqual(this.addresses, ((CreateContactMutation) obj).addresses)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Folds the seven inputs in declaration order with multiplier 31, counting null as 0. For
     * example, if every input hashes to 1: 31, 992, 30783, 954304, 29583455, 917087136, and
     * finally 917087137. Larger values wrap on int overflow, which hash codes permit.
     */
    public int hashCode() {
        String str = this.profileId;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Input<List<String>> emailsInput = this.emails;
        int hashCode4 = (hashCode3 + (emailsInput != null ? emailsInput.hashCode() : 0)) * 31;
        Input<List<String>> phonesInput = this.phones;
        int hashCode5 = (hashCode4 + (phonesInput != null ? phonesInput.hashCode() : 0)) * 31;
        Input<List<String>> notesInput = this.notes;
        int hashCode6 = (hashCode5 + (notesInput != null ? notesInput.hashCode() : 0)) * 31;
        Input<List<String>> addressesInput = this.addresses;
        if (addressesInput != null) {
            i2 = addressesInput.hashCode();
        }
        return hashCode6 + i2;
    }

    /**
     * Labels profileId as profile, the same name the variable carries in the request.
     */
    public String toString() {
        return "CreateContactMutation(profile=" + this.profileId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", emails=" + this.emails + ", phones=" + this.phones + ", notes=" + this.notes + ", addresses=" + this.addresses + ")";
    }

    /**
     * The entry point for response parsing. It delegates the whole data object to Data2's mapper,
     * which pulls in the nested levels.
     */
    public static final class ResponseMapper implements ResponseFieldMapper {
        @Override
        public Object map(ResponseReader responseReader) {
            Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
            return CreateContactMutation.Data2.Companion.map(responseReader);
        }
    }
}
