/*
 * Defines the variable-free legacyMentor GraphQL query and its typed result for the Apollo
 * runtime. The query text and operation name are built once in the static initializer and returned
 * by queryDocument and name. Request bodies come from OperationRequestBodyComposer, and every
 * parse overload ends in SimpleOperationResponseParser, which gets this query as its operation.
 * The mapper from responseFieldMapper reads Data2, whose nullable legacyMentor object is read
 * through LegacyMentorReader into a LegacyMentor of five required strings. The marshaller methods
 * on both types write the same fields back in the same order they are read.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class LegacyMentorQuery implements Query {
    /**
     * Minified query text, computed once at class load and shared by all instances.
     */
    private static final String QUERY_DOCUMENT;
    private static final OperationName OPERATION_NAME;

    static {
        new Companion();
        // This selection set lists the same five fields, in the same order, that
        // LegacyMentor.FIELDS reads and writes by index.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query legacyMentor {\n  legacyMentor {\n    __typename\n    name\n    phoneNumber\n    email\n    bio\n  }\n}");
        // Anonymous OperationName that always reports legacyMentor.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "legacyMentor";
            }
        };
    }

    @Override
    public ByteString composeRequestBody() {
      // Uses ScalarTypeAdapters.DEFAULT with the flags false and true, the same values the
      // one-adapter overload passes, so both give the same body for default adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Base parse overload; the other three reach it. It hands this query and the adapters to
      // SimpleOperationResponseParser.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into a fresh okio Buffer so the BufferedSource overload above can read
      // them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
      // Falls back to the default scalar adapters.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
      // Same default, reached through the ByteString path and then the buffer copy.
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // Rejects a null adapter set before composing with the same fixed flags as the no-argument
        // overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // The only overload that lets callers choose both composer flags; the others fix them at
        // false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation, returned unchanged on every call.
        return "324fc096d2b12cd7f39f3608723be2c96f4d84b1f85426265ba212e48e42e994";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion companion = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // Returns a new mapper per call; it holds no fields, so instances are interchangeable.
        return new LegacyMentorDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Identity: the typed data is returned as is.
     */
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Narrowing cast: data of any type other than Data2 throws ClassCastException before the
        // typed overload runs.
        Data2 data2 = (Data2) data;
        wrapData(data2);
        return data2;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Top-level result holding the single legacyMentor field, which may be null.
     */
    public static final class Data2 implements Operation.Data {
        public static final Companion Companion = new Companion();
        /**
         * One entry, an object field whose true argument marks it optional, so a null legacyMentor
         * is allowed here, unlike the required strings inside it.
         */
        private static final ResponseField[] FIELDS = {ResponseField.Companion.forObject("legacyMentor", "legacyMentor", null, true, null)};
        private final LegacyMentor legacyMentor;

        public Data2(LegacyMentor legacyMentor) {
            this.legacyMentor = legacyMentor;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField field = Data2.getFields()[0];
                    LegacyMentor legacyMentor = Data2.this.getLegacyMentor();
                    // A missing mentor is written as null instead of asking it for a marshaller.
                    writer.writeObject(field, legacyMentor != null ? legacyMentor.marshaller() : null);
                }
            };
        }

        public final LegacyMentor getLegacyMentor() {
            return this.legacyMentor;
        }

        @Override
        public int hashCode() {
            // The hash is the mentor's hash, or 0 when there is no mentor, so equal Data2 values
            // hash alike.
            LegacyMentor legacyMentor = this.legacyMentor;
            if (legacyMentor != null) {
                return legacyMentor.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(legacyMentor=" + this.legacyMentor + ")";
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal, any non-Data2 object is not, and otherwise the two
            // mentors are compared with null-aware equality, so two Data2 without a mentor are
            // equal.
            if (this != obj) {
                if (obj instanceof Data2) {
                    if (!Intrinsics.areEqual(this.legacyMentor, ((Data2) obj).legacyMentor)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public static final class Companion {
            private Companion() {
            }

            public final Data2 read(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Reads the nested object through LegacyMentorReader; the result may be null, and
                // Data2 keeps it as is.
                LegacyMentor legacyMentor = reader.readObject(Data2.getFields()[0], LegacyMentorReader.INSTANCE);
                return new Data2(legacyMentor);
            }
        }
    }

    /**
     * Immutable mentor record of five strings, all required both when read from a response and
     * when constructed.
     */
    public static final class LegacyMentor {
        public static final Companion Companion = new Companion();
        /**
         * Order matters: read and marshaller address these fields by index 0 to 4, so reordering
         * the array changes which value goes into which field. All five are non-optional strings.
         */
        private static final ResponseField[] FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("name", "name", null, false, null),
                ResponseField.Companion.forString("phoneNumber", "phoneNumber", null, false, null),
                ResponseField.Companion.forString("email", "email", null, false, null),
                ResponseField.Companion.forString("bio", "bio", null, false, null)};
        private final String bio;
        private final String email;
        private final String name;
        private final String phoneNumber;
        private final String typename;

        public LegacyMentor(String __typename, String name, String phoneNumber, String email, String bio) {
            // Each argument is checked before assignment, so a null for any of the five throws and
            // no instance is created.
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
            Intrinsics.checkParameterIsNotNull(email, "email");
            Intrinsics.checkParameterIsNotNull(bio, "bio");
            this.typename = __typename;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.email = email;
            this.bio = bio;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final String getBio() {
            return this.bio;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // Folds the field hashes in declaration order with multiplier 31; with field hashes 1,
            // 0, 0, 0, 0 the result is 1 × 31^4 = 923521. Larger values wrap on int overflow.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String phoneNumber = this.phoneNumber;
            result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
            String email = this.email;
            result = (result + (email != null ? email.hashCode() : 0)) * 31;
            String bio = this.bio;
            return result + (bio != null ? bio.hashCode() : 0);
        }

        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    // Writes the five strings in FIELDS order, using the same indices that read
                    // uses.
                    writer.writeString(LegacyMentor.getFields()[0], LegacyMentor.this.getTypename());
                    writer.writeString(LegacyMentor.getFields()[1], LegacyMentor.this.getName());
                    writer.writeString(LegacyMentor.getFields()[2], LegacyMentor.this.getPhoneNumber());
                    writer.writeString(LegacyMentor.getFields()[3], LegacyMentor.this.getEmail());
                    writer.writeString(LegacyMentor.getFields()[4], LegacyMentor.this.getBio());
                }
            };
        }

        @Override
        public String toString() {
            return "LegacyMentor(__typename=" + this.typename + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", bio=" + this.bio + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final LegacyMentor read(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(LegacyMentor.getFields()[0]);
                // A required field that comes back null stops the read with a NullPointerException
                // from Intrinsics.throwNpe, so no partial LegacyMentor is built.
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The remaining fields follow the same pattern, reading by index in the order
                // declared in FIELDS.
                String name = reader.readString(LegacyMentor.getFields()[1]);
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String phoneNumber = reader.readString(LegacyMentor.getFields()[2]);
                if (phoneNumber == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String email = reader.readString(LegacyMentor.getFields()[3]);
                if (email == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String bio = reader.readString(LegacyMentor.getFields()[4]);
                // bio, the last field, gets the same check with the branches inverted: a non-null
                // value builds the result.
                if (bio != null) {
                    return new LegacyMentor(typename, name, phoneNumber, email, bio);
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // The same reference is equal and any non-LegacyMentor object is not.
                if (obj instanceof LegacyMentor) {
                    LegacyMentor legacyMentor = (LegacyMentor) obj;
                    // Compares all five fields with null-aware equality and returns false at the
                    // first mismatch.
                    if (!Intrinsics.areEqual((Object) this.typename, (Object) legacyMentor.typename) || !Intrinsics.areEqual((Object) this.name, (Object) legacyMentor.name) || !Intrinsics.areEqual((Object) this.phoneNumber, (Object) legacyMentor.phoneNumber) || !Intrinsics.areEqual((Object) this.email, (Object) legacyMentor.email) || !Intrinsics.areEqual((Object) this.bio, (Object) legacyMentor.bio)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }
}
