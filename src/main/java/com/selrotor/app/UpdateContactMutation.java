/*
 * Describes one GraphQL mutation that updates a contact's first and last name and its linked
 * address, phone, email and note IDs, and turns the server's reply into typed objects. The
 * constructor stores the seven arguments, and the variables object reads them back through the
 * getters when Apollo marshals the request or asks for the value map. OperationRequestBodyComposer
 * builds request bodies from this object, the minified query text and those variables. On the way
 * back, ResponseMapper starts a chain of mappers: Data2, then UpdateContact, then Contact, then
 * Fragments, ending in FullContact. Each level gets its reader from readObject, except Fragments,
 * which reuses the Contact's reader. Each response class also has a marshaller that writes it back
 * out in the same field order it was read.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.ByteString;
import com.selrotor.app.model.FullContact;
import com.selrotor.app.scalar.ScalarType;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data2 is both the parsed and the wrapped data type, so wrapData and normalize pass the parsed
 * value through unchanged.
 */
public final class UpdateContactMutation implements Mutation<UpdateContactMutation.Data2, UpdateContactMutation.Data2, Operation.Variables> {
    static {
        new ConstructorMarker(null);
    }

    /**
     * Minified once when the class loads, and queryDocument returns this same string every time.
     * The selection pulls in the FullContact fragment, so the contact object in the reply carries
     * every field listed in that fragment.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateContact($id: ID!, $firstName: String!, $lastName: String!, $addresses: [ID!]!, $phones: [ID!]!, $emails: [ID!]!, $notes: [ID!]!) {\n  updateContact(input: {where: {id: $id}, data: {firstName: $firstName, lastName: $lastName, addresses: $addresses, phones: $phones, emails: $emails, notes: $notes}}) {\n    __typename\n    contact {\n      __typename\n      ...FullContact\n    }\n  }\n}\nfragment FullContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n  phones {\n    __typename\n    id\n    number\n  }\n  emails {\n    __typename\n    id\n    email\n  }\n  addresses {\n    __typename\n    id\n    address\n  }\n  notes {\n    __typename\n    id\n    text\n  }\n}");

    /**
     * One shared instance for all mutations of this class; name() returns this object.
     */
    private static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "UpdateContact";
        }
    };

    /**
     * The seven fields are the mutation's variables. The constructor rejects null for each one.
     * The lists are stored as the caller's own references, not copies, so a change the caller
     * makes to a list after construction shows up in any request marshalled later.
     */
    private final String id;
    private final String firstName;
    private final String lastName;
    private final List<String> addresses;
    private final List<String> phones;
    private final List<String> emails;
    private final List<String> notes;
    /**
     * Built once per instance in the constructor and returned by variables(). Both of its methods
     * read the fields through the getters at call time, not at construction.
     */
    private final transient Operation.Variables variablesMarshaller;

    /**
     * All seven null checks run before any field is assigned, so a null argument throws before a
     * half-built object exists.
     */
    public UpdateContactMutation(String id, String firstName, String lastName, List<String> addresses, List<String> phones, List<String> emails, List<String> notes) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        Intrinsics.checkParameterIsNotNull(addresses, "addresses");
        Intrinsics.checkParameterIsNotNull(phones, "phones");
        Intrinsics.checkParameterIsNotNull(emails, "emails");
        Intrinsics.checkParameterIsNotNull(notes, "notes");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.addresses = addresses;
        this.phones = phones;
        this.emails = emails;
        this.notes = notes;
        this.variablesMarshaller = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // Written through ScalarType.ID rather than as a string, so the adapter
                        // that the ScalarTypeAdapters in use hold for that scalar does the
                        // encoding.
                        writer.writeCustom("id", ScalarType.ID, getId());
                        writer.writeString("firstName", getFirstName());
                        writer.writeString("lastName", getLastName());
                        // Local Function1 that writeList calls with a ListItemWriter. It writes
                        // each address ID in list order, each as the custom ID scalar. An empty
                        // list leaves the loop at once and writes no items.
                        class AddressesListWriter extends Lambda implements Function1 {
                            AddressesListWriter() { super(1); }

                            public final void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                Iterator iterator = getAddresses().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeCustom(ScalarType.ID, item);
                                }

                            }
                            /**
                             * Function1.invoke cannot declare a checked exception, so an
                             * IOException from the item writer is rethrown wrapped in
                             * UncheckedIOException. Returning Unit.INSTANCE satisfies the Kotlin
                             * function type.
                             */
                            @Override
                            public Object invoke(Object value) {
                                try {
                                    a((InputFieldWriter.ListItemWriter)value);
                                } catch (IOException e) {
                                    throw new UncheckedIOException(e);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // writeList is handed the writer object, not the items; the address list
                        // is only read when writeList invokes it.
                        writer.writeList("addresses", new AddressesListWriter());
                        // Same shape as AddressesListWriter, but it iterates the phone IDs.
                        class PhonesListWriter extends Lambda implements Function1 {
                            PhonesListWriter() { super(1); }

                            public final void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                Iterator iterator = getPhones().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeCustom(ScalarType.ID, item);
                                }

                            }
                            @Override
                            public Object invoke(Object value) {
                                try {
                                    a((InputFieldWriter.ListItemWriter)value);
                                } catch (IOException e) {
                                    throw new UncheckedIOException(e);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        writer.writeList("phones", new PhonesListWriter());
                        // Same shape as AddressesListWriter, but it iterates the email IDs.
                        class EmailsListWriter extends Lambda implements Function1 {
                            EmailsListWriter() { super(1); }

                            public final void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                Iterator iterator = getEmails().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeCustom(ScalarType.ID, item);
                                }

                            }
                            @Override
                            public Object invoke(Object value) {
                                try {
                                    a((InputFieldWriter.ListItemWriter)value);
                                } catch (IOException e) {
                                    throw new UncheckedIOException(e);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        writer.writeList("emails", new EmailsListWriter());
                        // Same shape as AddressesListWriter, but it iterates the note IDs. It is
                        // the last list written, which matches the order of the variables in the
                        // query.
                        class NotesListWriter extends Lambda implements Function1 {
                            NotesListWriter() { super(1); }

                            public final void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                                Iterator iterator = getNotes().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeCustom(ScalarType.ID, item);
                                }

                            }
                            @Override
                            public Object invoke(Object value) {
                                try {
                                    a((InputFieldWriter.ListItemWriter)value);
                                } catch (IOException e) {
                                    throw new UncheckedIOException(e);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        writer.writeList("notes", new NotesListWriter());
                    }
                };
            }

            // A LinkedHashMap keeps insertion order, so the map lists the variables in the same
            // order the marshaller writes them. The four lists go in as the stored references.
            @Override
            public Map<String, Object> valueMap() {
                Map<String, Object> valueMap = new LinkedHashMap<>();
                valueMap.put("id", getId());
                valueMap.put("firstName", getFirstName());
                valueMap.put("lastName", getLastName());
                valueMap.put("addresses", getAddresses());
                valueMap.put("phones", getPhones());
                valueMap.put("emails", getEmails());
                valueMap.put("notes", getNotes());
                return valueMap;
            }
        };
    }

    /**
     * Returns its argument unchanged. wrapData ends here, so the Data2 a caller gets back is the
     * same object that was parsed.
     */
    public UpdateContactMutation.Data2 normalize(UpdateContactMutation.Data2 data) {
        return data;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final List<String> getAddresses() {
        return this.addresses;
    }

    public final List<String> getPhones() {
        return this.phones;
    }

    public final List<String> getEmails() {
        return this.emails;
    }

    public final List<String> getNotes() {
        return this.notes;
    }

    public OperationName name() {
        return OPERATION;
    }

    /**
     * Fixed identifier that the request composer receives along with the rest of the operation. It
     * is the same for every set of variables.
     */
    public String operationId() {
        return "6d639eb55fae72631f57097bd8600fd03c905acd7173dd4dcd10f1cd29b0d9ed";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast is to the parameter's own type, so the result is normalize(data), which is data
     * itself.
     */
    public Data2 wrapData(Data2 data) {
        UpdateContactMutation.Data2 result = (UpdateContactMutation.Data2) data;
        return this.normalize(result);
    }

    /**
     * Composes the body with auto-persisting off and the query text included, using the caller's
     * adapters. The no-argument overload below passes the same flags with
     * ScalarTypeAdapters.DEFAULT.
     */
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
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data2> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. A caller that has registered its own scalar adapters
        // has to use an overload that takes them.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data2> parse(ByteString byteString) throws IOException {
        // Chains through the ByteString overload with ScalarTypeAdapters.DEFAULT, which in turn
        // wraps the bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a new ResponseMapper on each call. The mapper keeps no state, so every instance maps
     * a reply the same way.
     */
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        return new ResponseMapper();
    }

    /**
     * Returns the instance built in the constructor, not a fresh one, so repeated calls share one
     * variables object.
     */
    public Operation.Variables variables() {
        return this.variablesMarshaller;
    }

    public String toString() {
        return "UpdateContactMutation(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", addresses=" + this.addresses + ", phones=" + this.phones + ", emails=" + this.emails + ", notes=" + this.notes + ")";
    }

    /**
     * Uses the usual 31-multiplier fold in field order. For example, if id hashes to 1 and every
     * other field hashes to 0, the result is 31^6 = 887503681. With larger field hashes the int
     * arithmetic wraps silently.
     */
    public int hashCode() {
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.firstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List list = this.addresses;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.phones;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.emails;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.notes;
        return result + (list != null ? list.hashCode() : 0);
    }

    /**
     * Checks identity first, then type, then all seven fields with a null-safe comparison. Two
     * mutations with the same IDs in a different list order are not equal, because List.equals
     * compares element by element.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateContactMutation) {
                UpdateContactMutation that = (UpdateContactMutation)other;
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.addresses, that.addresses) && Intrinsics.areEqual(this.phones, that.phones) && Intrinsics.areEqual(this.emails, that.emails) && Intrinsics.areEqual(this.notes, that.notes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Top level of the mutation's result. It holds the updateContact object, which can be null
     * because its field is marked optional.
     */
    public static final class Data2 implements Operation.Data {
        /**
         * Shared mapper that ResponseMapper calls to build a Data2 from the response reader.
         */
        public static final UpdateContactMutation.Data2.DataMapper FACTORY = new UpdateContactMutation.Data2.DataMapper(null);
        // Field descriptor for updateContact(input: {where: {id}, data: {...}}), bound to the operation variables.
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("updateContact", "updateContact",
                MapsKt.mapOf(TuplesKt.to("input",
                MapsKt.mapOf(TuplesKt.to("where",
                MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id"))))),
                TuplesKt.to("data",
                MapsKt.mapOf(TuplesKt.to("firstName", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "firstName"))),
                TuplesKt.to("lastName", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "lastName"))),
                TuplesKt.to("addresses", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "addresses"))),
                TuplesKt.to("phones", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "phones"))),
                TuplesKt.to("emails", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "emails"))),
                TuplesKt.to("notes", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "notes")))))))), true, null)};
        private final UpdateContactMutation.UpdateContact updateContact;

        public final UpdateContactMutation.UpdateContact getUpdateContact() {
            return this.updateContact;
        }

        /**
         * Writes the single updateContact field. A null value is written as a null object rather
         * than skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField field = RESPONSE_FIELDS[0];
                    UpdateContactMutation.UpdateContact updateContactVal = Data2.this.getUpdateContact();
                    writer.writeObject(field, updateContactVal != null ? updateContactVal.marshaller() : null);
                }
            };
        }

        public Data2(UpdateContactMutation.UpdateContact updateContact) {
            this.updateContact = updateContact;
        }

        public String toString() {
            return "Data(updateContact=" + this.updateContact + ")";
        }

        public int hashCode() {
            UpdateContactMutation.UpdateContact value = this.updateContact;
            return value != null ? value.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateContactMutation.Data2) {
                    UpdateContactMutation.Data2 that = (UpdateContactMutation.Data2)other;
                    if (Intrinsics.areEqual(this.updateContact, that.updateContact)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class DataMapper {
            /**
             * readObject hands a reader for the nested updateContact object to
             * UpdateContactReader, which builds the UpdateContact. A null result is stored as it
             * is.
             */
            public final UpdateContactMutation.Data2 map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                UpdateContactMutation.UpdateContact updateContact = reader.readObject(UpdateContactMutation.Data2.RESPONSE_FIELDS[0], UpdateContactReader.INSTANCE);
                return new UpdateContactMutation.Data2(updateContact);
            }

            private DataMapper() {
            }

            public DataMapper(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class UpdateContact {
        public static final UpdateContactMutation.UpdateContact.UpdateContactMapper FACTORY = new UpdateContactMutation.UpdateContact.UpdateContactMapper(null);
        /**
         * Index 0 is the required __typename string and index 1 is the optional contact object.
         * The mapper and the marshaller both reach these fields by position, so this order has to
         * stay in step with both.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("contact", "contact", null, true, null)};
        private final String typename;
        private final UpdateContactMutation.Contact contact;

        public final String getTypename() {
            return this.typename;
        }

        public final UpdateContactMutation.Contact getContact() {
            return this.contact;
        }

        /**
         * Writes __typename and then contact, in the same order as RESPONSE_FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(RESPONSE_FIELDS[0], getTypename());
                    ResponseField field = RESPONSE_FIELDS[1];
                    UpdateContactMutation.Contact contactVal = getContact();
                    writer.writeObject(field, contactVal != null ? contactVal.marshaller() : null);
                }
            };
        }

        /**
         * __typename may not be null, but contact may, which matches the optional flag on its
         * descriptor.
         */
        public UpdateContact(String typename, UpdateContactMutation.Contact contact) {
            Intrinsics.checkParameterIsNotNull(typename, "__typename");
            this.typename = typename;
            this.contact = contact;
        }

        public String toString() {
            return "UpdateContact(__typename=" + this.typename + ", contact=" + this.contact + ")";
        }

        public int hashCode() {
            String value = this.typename;
            int result = (value != null ? value.hashCode() : 0) * 31;
            UpdateContactMutation.Contact contactValue = this.contact;
            return result + (contactValue != null ? contactValue.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateContactMutation.UpdateContact) {
                    UpdateContactMutation.UpdateContact that = (UpdateContactMutation.UpdateContact)other;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.contact, that.contact)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class UpdateContactMapper {
            public final UpdateContactMutation.UpdateContact map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // A missing __typename ends the mapping here with an exception from throwNpe. The
                // throw null after it is never reached, because throwNpe always throws.
                String typename = reader.readString(UpdateContactMutation.UpdateContact.RESPONSE_FIELDS[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // contact is optional, so a null from readObject is kept and later written back
                // out as null by the marshaller.
                UpdateContactMutation.Contact contact = reader.readObject(UpdateContactMutation.UpdateContact.RESPONSE_FIELDS[1], ContactReader.INSTANCE);
                return new UpdateContactMutation.UpdateContact(typename, contact);
            }

            private UpdateContactMapper() {
            }

            public UpdateContactMapper(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * The returned contact: its __typename plus the FullContact fragment, which is read from this
     * same object rather than from a nested one.
     */
    public static final class Contact {
        public static final UpdateContactMutation.Contact.ContactMapper FACTORY = new UpdateContactMutation.Contact.ContactMapper(null);
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)};
        private final String typename;
        private final UpdateContactMutation.Contact.Fragments fragments;

        public final String getTypename() {
            return this.typename;
        }

        public final UpdateContactMutation.Contact.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(RESPONSE_FIELDS[0], getTypename());
                    // The fragment's marshaller writes into the same writer right after
                    // __typename, so the FullContact fields land inside this contact object, not
                    // inside a child object.
                    getFragments().marshaller().marshal(writer);
                }
            };
        }

        /**
         * Both arguments are required, so a Contact always has fragments, and its marshaller
         * relies on that.
         */
        public Contact(String typename, UpdateContactMutation.Contact.Fragments fragments) {
            Intrinsics.checkParameterIsNotNull(typename, "__typename");
            Intrinsics.checkParameterIsNotNull(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            return "Contact(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public int hashCode() {
            String value = this.typename;
            int result = (value != null ? value.hashCode() : 0) * 31;
            UpdateContactMutation.Contact.Fragments fragmentsValue = this.fragments;
            return result + (fragmentsValue != null ? fragmentsValue.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateContactMutation.Contact) {
                    UpdateContactMutation.Contact that = (UpdateContactMutation.Contact)other;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.fragments, that.fragments)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class ContactMapper {
            public final UpdateContactMutation.Contact map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Same rule as in UpdateContactMapper: a null __typename throws before any
                // fragment is read.
                String typename = reader.readString(UpdateContactMutation.Contact.RESPONSE_FIELDS[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Passes the same reader on, so Fragments reads FullContact's fields from this
                // contact object.
                return new UpdateContactMutation.Contact(typename, UpdateContactMutation.Contact.Fragments.FACTORY.map(reader));
            }

            private ContactMapper() {
            }

            public ContactMapper(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Holds the typed FullContact fragment read from a contact object.
         */
        public static final class Fragments {
            public static final UpdateContactMutation.Contact.Fragments.FragmentsMapper FACTORY = new UpdateContactMutation.Contact.Fragments.FragmentsMapper(null);
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", null)};
            private final FullContact fullContact;

            public final FullContact getFullContact() {
                return this.fullContact;
            }

            public ResponseFieldMarshaller marshaller() {
                ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // Delegates all the writing to FullContact's own marshaller, using the
                        // same writer.
                        writer.writeFragment(Fragments.this.getFullContact().marshaller());
                    }
                };
            }

            /**
             * A null contact is rejected here, so getFullContact never returns null on an object
             * built through this constructor.
             */
            public Fragments(FullContact fullContact) {
                Intrinsics.checkParameterIsNotNull(fullContact, "fullContact");
                this.fullContact = fullContact;
            }

            public String toString() {
                return "Fragments(fullContact=" + this.fullContact + ")";
            }

            public int hashCode() {
                FullContact value = this.fullContact;
                return value != null ? value.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateContactMutation.Contact.Fragments) {
                        UpdateContactMutation.Contact.Fragments that = (UpdateContactMutation.Contact.Fragments)other;
                        if (Intrinsics.areEqual(this.fullContact, that.fullContact)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public static final class FragmentsMapper {
                public final UpdateContactMutation.Contact.Fragments map(ResponseReader reader) {
                    Intrinsics.checkParameterIsNotNull(reader, "reader");
                    // readFragment runs FullContactReader, which passes the reader to
                    // FullContact.Companion.map.
                    Object fragment = reader.readFragment(UpdateContactMutation.Contact.Fragments.RESPONSE_FIELDS[0], FullContactReader.INSTANCE);
                    // A null result throws through throwNpe instead of building a Fragments with
                    // no contact. The cast after this check only narrows the type from Object.
                    if (fragment == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    FullContact fullContact = (FullContact) fragment;
                    return new UpdateContactMutation.Contact.Fragments(fullContact);
                }

                private FragmentsMapper() {
                }

                public FragmentsMapper(DefaultConstructorMarker marker) {
                    this();
                }
            }
        }
    }

    /**
     * Stateless singleton function that readObject calls for the contact field; it passes the
     * nested reader to Contact.FACTORY.map.
     */
    static final class ContactReader extends Lambda<UpdateContactMutation.Contact>
            implements Function1<ResponseReader, UpdateContactMutation.Contact> {
        public static final ContactReader INSTANCE = new ContactReader();

        ContactReader() {
            super(1);
        }

        @Override
        public final UpdateContactMutation.Contact invoke(ResponseReader reader) {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            return UpdateContactMutation.Contact.FACTORY.map(reader);
        }
    }

    /**
     * Entry point of response mapping, returned by responseFieldMapper. Because
     * ResponseFieldMapper is used without a type argument, map returns Object, and that object is
     * a Data2.
     */
    public static final class ResponseMapper implements ResponseFieldMapper {
        public ResponseMapper() {

        }

        @Override
        public Object map(ResponseReader responseReader) {
            Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
            return UpdateContactMutation.Data2.FACTORY.map(responseReader);
        }
    }
}
