/*
 * Defines a GraphQL query that asks for up to 50 contacts of one profile id from a start position,
 * and converts between that query and its wire form. The outer class holds the two variables,
 * builds request bodies from the minified document plus those variables, and parses responses
 * through the library parser, which uses responseFieldMapper. Parsing runs top-down: Data.MAPPER
 * reads the contacts list, each item goes through ContactListItemReader to Contact.MAPPER, then to
 * Fragments.MAPPER for the SimpleContact fragment. The marshaller methods walk the same tree the
 * other way to write a result back out.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.selrotor.app.model.SimpleContact;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class GetContactsPageQuery implements Query<GetContactsPageQuery.Data, GetContactsPageQuery.Data, Operation.Variables> {
    static {
        // Builds a Companion instance during class initialisation and keeps no reference to it.
        new Companion(null);
    }

    /**
     * Minified once at class load. The contacts field has a fixed limit of 50, and each item's
     * fields come from the SimpleContact fragment: __typename, id, firstName and lastName.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetContactsPage($id: ID!, $start: Int!) {\n  contacts(where: {profile: $id}, start: $start, limit: 50) {\n    __typename\n    ...SimpleContact\n  }\n}\nfragment SimpleContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n}");
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetContactsPage";
        }
    };
    /**
     * Profile id sent as the $id variable. It is checked non-null in the constructor.
     */
    private final String id;
    /**
     * Sent as the $start variable, next to the fixed limit of 50 in the document.
     */
    private final int start;
    /**
     * Anonymous inner object that reads id() and start() from the enclosing query each time it is
     * used, so it always reflects this instance's values. Marked transient, so Java serialization
     * skips it.
     */
    private final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    // id goes out through the custom-scalar path with ScalarType.ID, so the scalar
                    // adapters passed to composeRequestBody decide its encoding.
                    writer.writeCustom("id", ScalarType.ID, GetContactsPageQuery.this.id());
                    writer.writeInt("start", Integer.valueOf(GetContactsPageQuery.this.start()));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // LinkedHashMap keeps insertion order, so the map always lists id before start.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", GetContactsPageQuery.this.id());
            map.put("start", GetContactsPageQuery.this.start());
            return map;
        }
    };

    /**
     * Root result of the query. It wraps only the contacts list, which may be null.
     */
    public static final class Data implements Operation.Data {
        public static final DataMapper MAPPER = new DataMapper(null);
        /**
         * Single list field with these arguments: where.profile and start bound to the $id and
         * $start variables, limit fixed at "50". The true argument marks the field as optional,
         * which matches Data accepting a null list.
         */
        private static final ResponseField[] FIELDS = {ResponseField.forList("contacts", "contacts", MapsKt.mapOf(TuplesKt.to("where", MapsKt.mapOf(TuplesKt.to("profile", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id"))))), TuplesKt.to("start", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "start"))), TuplesKt.to("limit", "50")), true, null)};
        private final List<Contact> contacts;

        public static final class DataMapper {
            private DataMapper() {
            }

            public DataMapper(DefaultConstructorMarker marker) {
                this();
            }

            public final Data map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Reads the one contacts field with fields()[0] and maps each element through
                // ContactListItemReader. The result goes straight into Data, null included.
                return new Data(reader.readList(Data.fields()[0], ContactListItemReader.INSTANCE));
            }
        }

        public Data(List<Contact> contacts2) {
            this.contacts = contacts2;
        }

        public static final ResponseField[] fields() {
            return FIELDS;
        }

        /**
         * Writes the contacts list back under the same field definition used for reading, with
         * ContactListWriter handling each element.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeList(Data.fields()[0], Data.this.getContacts(), ContactListWriter.INSTANCE);
                }
            };
        }

        public final List<Contact> getContacts() {
            return this.contacts;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.contacts, ((Data) obj).contacts);
            }
            return true;
        }

        /**
         * A null list hashes to 0. Otherwise the List hash is used, so it agrees with equals on
         * contacts.
         */
        @Override
        public int hashCode() {
            List<Contact> list = this.contacts;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(contacts=" + this.contacts + ")";
        }
    }

    /**
     * One element of the contacts list: its __typename plus the fields read through the
     * SimpleContact fragment.
     */
    public static final class Contact {
        public static final ContactMapper MAPPER = new ContactMapper(null);
        /**
         * Both entries describe __typename. ContactMapper and the marshaller use only index 0.
         */
        private static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
        private final Fragments fragments;
        private final String typename;

        public static final class ContactMapper {
            private ContactMapper() {
            }

            public ContactMapper(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads __typename first, then passes the same reader on to Fragments.MAPPER. A null
             * __typename ends in a NullPointerException through throwNpe, so the throw null after
             * it is never reached.
             */
            public final Contact map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String b2 = reader.readString(Contact.fields()[0]);
                if (b2 != null) {
                    return new Contact(b2, Fragments.MAPPER.map(reader));
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }

        /**
         * Holds the fragment data of one contact. Here that is only SimpleContact, which the
         * constructor requires to be non-null.
         */
        public static final class Fragments {
            public static final FragmentsMapper MAPPER = new FragmentsMapper(null);
            /**
             * Fragment field keyed on __typename. readFragment gets this definition together with
             * SimpleContactReader.
             */
            private static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", null)};
            private final SimpleContact simpleContact;

            public static final class FragmentsMapper {
                private FragmentsMapper() {
                }

                public FragmentsMapper(DefaultConstructorMarker marker) {
                    this();
                }

                public final Fragments map(ResponseReader reader) {
                    Intrinsics.checkParameterIsNotNull(reader, "reader");
                    // readFragment may return null. That case throws a NullPointerException
                    // through throwNpe and not a ClassCastException, and the cast to SimpleContact
                    // happens only after the null check.
                    Object a2 = reader.readFragment(Fragments.fields()[0], SimpleContactReader.INSTANCE);
                    if (a2 != null) {
                        return new Fragments((SimpleContact) a2);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }

            public Fragments(SimpleContact simpleContact2) {
                Intrinsics.checkParameterIsNotNull(simpleContact2, "simpleContact");
                this.simpleContact = simpleContact2;
            }

            public static final ResponseField[] fields() {
                return FIELDS;
            }

            public final SimpleContact simpleContact() {
                return this.simpleContact;
            }

            public final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // Writes the fragment's own fields through SimpleContact's marshaller into
                        // the same object writer, not as a nested field.
                        writer.writeFragment(Fragments.this.simpleContact().marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                // Equal only to another Fragments whose SimpleContact is equal. The identity check
                // returns true first.
                if (this != obj) {
                    return (obj instanceof Fragments) && Intrinsics.areEqual(this.simpleContact, ((Fragments) obj).simpleContact);
                }
                return true;
            }

            @Override
            public int hashCode() {
                SimpleContact simpleContact2 = this.simpleContact;
                if (simpleContact2 != null) {
                    return simpleContact2.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "Fragments(simpleContact=" + this.simpleContact + ")";
            }
        }

        /**
         * Both arguments are checked non-null, so a Contact built here never holds a null typename
         * or fragments.
         */
        public Contact(String str, Fragments fragments2) {
            Intrinsics.checkParameterIsNotNull(str, "__typename");
            Intrinsics.checkParameterIsNotNull(fragments2, "fragments");
            this.typename = str;
            this.fragments = fragments2;
        }

        public static final ResponseField[] fields() {
            return FIELDS;
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final String typename() {
            return this.typename;
        }

        /**
         * Writes __typename first, then lets the Fragments marshaller add the fragment fields to
         * the same writer. This mirrors the read order in ContactMapper.
         */
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(Contact.fields()[0], Contact.this.typename());
                    Contact.this.fragments().marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Contact) && Intrinsics.areEqual((Object) this.typename, (Object) ((Contact) obj).typename) && Intrinsics.areEqual(this.fragments, ((Contact) obj).fragments);
            }
            return true;
        }

        /**
         * Combines typename and fragments as typename hash × 31 + fragments hash. A null in either
         * part counts as 0.
         */
        @Override
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments2 = this.fragments;
            int i = 0;
            if (fragments2 != null) {
                i = fragments2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Contact(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }
    }

    /**
     * id must be non-null, or the Kotlin intrinsic throws. start is taken as given, with no range
     * check.
     */
    public GetContactsPageQuery(String str, int start) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        this.id = str;
        this.start = start;
    }

    /**
     * Identity mapping, so wrapData hands back the parsed Data unchanged.
     */
    public Data a(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Data wrapData(Data data) {
        return a((Data) data);
    }

    /**
     * Builds the body with this query's variables and the given scalar adapters. The two flags are
     * fixed at false and true, and the three-flag overload below lets callers choose them.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with the library's default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * All parse overloads end here. SimpleOperationResponseParser reads the response with
     * responseFieldMapper, so the result is a Response holding Data.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Returns a fixed identifier string for this operation. It is the same for every instance,
     * whatever the variables.
     */
    @Override
    public String operationId() {
        return "ddbb6a183fff1688f5fadf09b8a980047e891c89e124a550ff020ee329e390df";
    }

    /**
     * A new DataFieldMapper on each call. It holds no state and delegates to Data.MAPPER.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new DataFieldMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the single variables object created with this instance. It reads id and start from
     * this query each time it is used.
     */
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Two queries are equal when both id and start match. Identity returns true before any field
     * is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetContactsPageQuery) {
                GetContactsPageQuery getContactsPageQuery = (GetContactsPageQuery) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) getContactsPageQuery.id)) {
                    if (this.start == getContactsPageQuery.start) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String id() {
        return this.id;
    }

    public final int start() {
        return this.start;
    }

    /**
     * Same 31-multiplier scheme as equals. For example, id "a" (hash 97) with start 0 gives 97 ×
     * 31 + 0 = 3007.
     */
    @Override
    public int hashCode() {
        String str = this.id;
        return ((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "GetContactsPageQuery(id=" + this.id + ", start=" + this.start + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless function with two arguments that Data's marshaller passes to writeList to write
     * each contact.
     */
    static final class ContactListWriter extends Lambda implements Function2 {
        public static final ContactListWriter INSTANCE = new ContactListWriter();

        ContactListWriter() {
            super(2);
        }

        public final void write(List<GetContactsPageQuery.Contact> list, ResponseWriter.ListItemWriter listItemWriter) {
            ResponseFieldMarshaller obj;
            Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
            // A null list writes no items.
            if (list != null) {
                for (GetContactsPageQuery.Contact contact : list) {
                    // A null element is written as a null object, so the list keeps its length and
                    // positions.
                    if (contact != null) {
                        obj = contact.marshaller();
                    } else {
                        obj = null;
                    }
                    listItemWriter.writeObject(obj);
                }
            }
        }

        /**
         * Untyped entry point used through Function2. It casts both arguments, delegates to write,
         * and returns Unit because the function has no result.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            write((List) obj, (ResponseWriter.ListItemWriter) obj2);
            return Unit.INSTANCE;
        }
    }
}
