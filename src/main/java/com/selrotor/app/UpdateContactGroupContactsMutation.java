/*
 * Describes one GraphQL mutation that sets the contacts of a contact group by id, and parses its
 * reply. Requests come from the id and an optional contacts input: variables() feeds an
 * InputFieldMarshaller and a value map, and composeRequestBody sends them with QUERY_DOCUMENT
 * through OperationRequestBodyComposer. Replies go through parse into
 * SimpleOperationResponseParser, which uses responseFieldMapper; from there Data,
 * UpdateContactgroup, Contactgroup and Fragments each read their own RESPONSE_FIELDS and hand the
 * nested object to the next FACTORY through a reader singleton. Those four classes also each have
 * a marshaller that writes the same fields back in the order they are read.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import com.selrotor.app.model.FullContactGroup;
import com.selrotor.app.scalar.ScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class UpdateContactGroupContactsMutation implements Mutation<UpdateContactGroupContactsMutation.Data, UpdateContactGroupContactsMutation.Data, Operation.Variables> {

  /**
   * Built once per mutation and reads the outer instance through getId and getContacts, so both
   * the marshaller and the value map reflect this mutation's constructor arguments.
   */
  private final transient Operation.Variables marshallerFactory = new Operation.Variables() {
    public InputFieldMarshaller marshaller() {
      InputFieldMarshaller.Companion outerCompanion = InputFieldMarshaller.Companion;
      return new InputFieldMarshaller() {
        // The id is always written; contacts is written only when its Input is defined, so an
        // undefined Input leaves the key out of the request entirely.
        public void marshal(InputFieldWriter writer) throws IOException {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          writer.writeCustom("id", ScalarType.ID, getId());
          if (getContacts().defined) {
            List<String> contactList = getContacts().value;
            ContactIdsListWriter listWriter = null;
            // A defined Input holding a null list still reaches writeList with a null writer, so
            // the key is written without a list, unlike the undefined case.
            if (contactList != null) {
              InputFieldWriter.ListWriter.Companion companion = InputFieldWriter.ListWriter.Companion;
              listWriter = new ContactIdsListWriter(contactList);
            }
            writer.writeList("contacts", listWriter);
          }
        }
      };
    }

    // LinkedHashMap keeps insertion order, so the map lists id before contacts; for example id
    // "g1" with contacts defined as ["c1","c2"] gives {id=g1, contacts=[c1, c2]}, and with an
    // undefined Input it gives only {id=g1}.
    public Map<String, Object> valueMap() {
      Map<String, Object> map  = new LinkedHashMap<>();
      map.put("id", getId());
      if (getContacts().defined) {
        map.put("contacts", getContacts().value);
      }
      return map;
    }
  };

  /**
   * Response data needs no conversion, so wrapData returns it unchanged through this method.
   */
  public Data passThrough(Data data) {
    return data;
  }

  private final String contactGroupId;

  /**
   * Wrapped in Input so that "not sent" and "sent as null" stay distinct; the marshaller and
   * valueMap both check defined before touching value.
   */
  private final Input<List<String>> contacts;

  static {
    new Companion(null);
  }

  /**
   * Minified once at class load. It declares $id as required and $contacts as an optional list of
   * ids, which is why contacts is an Input while id is a plain String, and it includes both
   * fragments so the document stands alone.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateContactGroupContacts($id:ID!, $contacts: [ID!]) {\n"
      + "  updateContactgroup(input: {data: {contacts: $contacts}, where: {id: $id}}) {\n"
      + "    __typename\n"
      + "    contactgroup {\n"
      + "      __typename\n"
      + "      ...FullContactGroup\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment FullContactGroup on Contactgroup {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  contacts {\n"
      + "    __typename\n"
      + "    ...FullContact\n"
      + "  }\n"
      + "}\n"
      + "fragment FullContact on Contact {\n"
      + "  __typename\n"
      + "  id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  phones {\n"
      + "    __typename\n"
      + "    id\n"
      + "    number\n"
      + "  }\n"
      + "  emails {\n"
      + "    __typename\n"
      + "    id\n"
      + "    email\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    address\n"
      + "  }\n"
      + "  notes {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "}");

  /**
   * Constant name reported for the operation; it matches the name declared in QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "UpdateContactGroupContacts";
    }
  };

  public UpdateContactGroupContactsMutation(String id2, Input<List<String>> contacts) {
    Intrinsics.checkParameterIsNotNull(id2, "id");
    // The Input itself must not be null even when no list is meant; absence is expressed by an
    // undefined Input, not by a null argument.
    Intrinsics.checkParameterIsNotNull(contacts, "contacts");
    this.contactGroupId = id2;
    this.contacts = contacts;
  }

  public final String getId() {
    return this.contactGroupId;
  }

  public final Input<List<String>> getContacts() {
    return this.contacts;
  }

  /**
   * Constant identifier returned for the operation; it is not derived here, so editing
   * QUERY_DOCUMENT leaves it as it is.
   */
  public String operationId() {
    return "24dd38d89c0b493d8ebd252151525f579306de7f32a1886db4bb0639671891d0";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Uses fixed flags: automatic persisted queries off and the query document included, with the
   * caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same flags as the one-argument overload but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The one-argument parse overloads supply ScalarTypeAdapters.DEFAULT; every overload ends in
   * SimpleOperationResponseParser.parse.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A new DataResponseParser on each call; it starts the mapper chain at Data.FACTORY.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    return new DataResponseParser();
  }

  public Operation.Variables variables() {
    return this.marshallerFactory;
  }

  public Data wrapData(Data b1) {
    Data data = (Data) b1;
    return passThrough(data);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Equality uses the same two fields that hashCode combines, so equal mutations hash alike.
   */
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UpdateContactGroupContactsMutation) {
        UpdateContactGroupContactsMutation other = (UpdateContactGroupContactsMutation) o;
        return Intrinsics.areEqual(this.contactGroupId, other.contactGroupId) && Intrinsics.areEqual(this.contacts, other.contacts);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String contactGroupId = this.contactGroupId;
    // Combines as hash(id) * 31 + hash(contacts); for example hashes 1 and 2 give 1 * 31 + 2 = 33.
    int hashCode = (contactGroupId != null ? contactGroupId.hashCode() : 0) * 31;
    Input<List<String>> contacts = this.contacts;
    return hashCode + (contacts != null ? contacts.hashCode() : 0);
  }

  public String toString() {
    return "UpdateContactGroupContactsMutation(id=" + this.contactGroupId + ", contacts=" + this.contacts + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Top-level result of the mutation, holding the possibly null updateContactgroup object.
   */
  public static final class Data implements Operation.Data {

    /**
     * Single nullable object field whose arguments mirror the query: input.data.contacts bound to
     * variable "contacts" and input.where.id bound to variable "id".
     */
    private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
        ResponseField.forObject("updateContactgroup", "updateContactgroup", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("data", MapsKt.mapOf(TuplesKt.to("contacts", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "contacts"))))), TuplesKt.to("where", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))))))), true, null)};

    public static final DataMapper FACTORY = new DataMapper(null);

    private final UpdateContactgroup updateContactgroup;

    public Data(UpdateContactgroup updateContactgroup) {
      this.updateContactgroup = updateContactgroup;
    }

    public static final ResponseField[] responseFields() {
      return RESPONSE_FIELDS;
    }

    public final UpdateContactgroup getUpdateContactgroup() {
      return this.updateContactgroup;
    }

    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes the object field with a null marshaller when no updateContactgroup was
          // returned, so the field is still emitted.
          ResponseField field = Data.responseFields()[0];
          UpdateContactgroup updateContactgroup = getUpdateContactgroup();
          writer.writeObject(field, updateContactgroup != null ? updateContactgroup.marshaller() : null);
        }
      };
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Data) {
          Data other = (Data) o;
          return Intrinsics.areEqual(this.updateContactgroup, other.updateContactgroup);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      UpdateContactgroup updateContactgroup = this.updateContactgroup;
      return updateContactgroup != null ? updateContactgroup.hashCode() : 0;
    }

    public String toString() {
      return "Data(updateContactgroup=" + this.updateContactgroup + ")";
    }

    public static final class DataMapper {
      private DataMapper() {
      }

      public DataMapper(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads the one field through UpdateContactgroupReader, which calls
       * UpdateContactgroup.FACTORY; a missing object yields Data holding null.
       */
      public final Data map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        UpdateContactgroup updateContactgroup = reader.readObject(Data.responseFields()[0], UpdateContactgroupReader.INSTANCE);
        return new Data(updateContactgroup);
      }
    }
  }

  /**
   * Payload of the updateContactgroup field: a required __typename and an optional contactgroup.
   */
  public static final class UpdateContactgroup {

    /**
     * __typename is marked non-optional and contactgroup optional, matching the null checks in the
     * mapper and constructor.
     */
    private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("contactgroup", "contactgroup", null, true, null)};

    public static final UpdateContactgroupMapper FACTORY = new UpdateContactgroupMapper(null);

    private final String typename;

    private final Contactgroup contactgroup;

    public UpdateContactgroup(String typename, Contactgroup contactgroup) {
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      this.typename = typename;
      this.contactgroup = contactgroup;
    }

    public static final ResponseField[] responseFields() {
      return RESPONSE_FIELDS;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final Contactgroup getContactgroup() {
      return this.contactgroup;
    }

    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes __typename first and contactgroup second, the same order the mapper reads them.
          writer.writeString(UpdateContactgroup.responseFields()[0], UpdateContactgroup.this.getTypename());
          ResponseField field = UpdateContactgroup.responseFields()[1];
          Contactgroup contactgroup = getContactgroup();
          writer.writeObject(field, contactgroup != null ? contactgroup.marshaller() : null);
        }
      };
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateContactgroup) {
          UpdateContactgroup other = (UpdateContactgroup) o;
          return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.contactgroup, other.contactgroup);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String typename = this.typename;
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      Contactgroup contactgroup = this.contactgroup;
      return hashCode + (contactgroup != null ? contactgroup.hashCode() : 0);
    }

    public String toString() {
      return "UpdateContactgroup(__typename=" + this.typename + ", contactgroup=" + this.contactgroup + ")";
    }

    public static final class UpdateContactgroupMapper {
      private UpdateContactgroupMapper() {
      }

      public UpdateContactgroupMapper(DefaultConstructorMarker marker) {
        this();
      }

      public final UpdateContactgroup map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String typename = reader.readString(UpdateContactgroup.responseFields()[0]);
        // A null __typename breaks the field's non-optional rule, so mapping stops with a
        // NullPointerException instead of building the object.
        if (typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // Delegates to ContactgroupReader, which calls Contactgroup.FACTORY; a missing
        // contactgroup stays null.
        Contactgroup contactgroup = reader.readObject(UpdateContactgroup.responseFields()[1], ContactgroupReader.INSTANCE);
        return new UpdateContactgroup(typename, contactgroup);
      }
    }
  }

  /**
   * Contact group returned by the mutation: its __typename plus the FullContactGroup fragment
   * data.
   */
  public static final class Contactgroup {

    /**
     * The mapper and marshaller use only the first entry; the fragment data is read through
     * Fragments.RESPONSE_FIELDS.
     */
    private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)};

    public static final ContactgroupMapper FACTORY = new ContactgroupMapper(null);

    private final String typename;

    private final Fragments fragments;

    public Contactgroup(String typename, Fragments fragments) {
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      Intrinsics.checkParameterIsNotNull(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    public static final ResponseField[] responseFields() {
      return RESPONSE_FIELDS;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the Fragments marshaller write into the same writer, so the
     * fragment fields sit beside __typename rather than nested.
     */
    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          writer.writeString(Contactgroup.responseFields()[0], Contactgroup.this.getTypename());
          getFragments().marshaller().marshal(writer);
        }
      };
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Contactgroup) {
          Contactgroup other = (Contactgroup) o;
          return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String typename = this.typename;
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      Fragments fragments = this.fragments;
      return hashCode + (fragments != null ? fragments.hashCode() : 0);
    }

    public String toString() {
      return "Contactgroup(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    public static final class ContactgroupMapper {
      private ContactgroupMapper() {
      }

      public ContactgroupMapper(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads __typename first, then parses the fragment from the same reader; a null __typename
       * throws a NullPointerException.
       */
      public final Contactgroup map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String typename = reader.readString(Contactgroup.responseFields()[0]);
        if (typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Fragments fragments = Fragments.FACTORY.map(reader);
        return new Contactgroup(typename, fragments);
      }
    }

    /**
     * Holds the data selected through the FullContactGroup fragment; the fragment is required, so
     * construction rejects null.
     */
    public static final class Fragments {

      public static final FragmentsMapper FACTORY = new FragmentsMapper(null);

      /**
       * The fragment entry has no conditions, so readFragment is asked for FullContactGroup on
       * every contact group.
       */
      private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
          ResponseField.forFragment("__typename", "__typename", null)};

      private final FullContactGroup fullContactGroup;

      public Fragments(FullContactGroup fullContactGroup) {
        Intrinsics.checkParameterIsNotNull(fullContactGroup, "fullContactGroup");
        this.fullContactGroup = fullContactGroup;
      }

      public static final ResponseField[] responseFields() {
        return RESPONSE_FIELDS;
      }

      public final FullContactGroup getFullContactGroup() {
        return this.fullContactGroup;
      }

      public ResponseFieldMarshaller marshaller() {
        ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Delegates every field of the fragment to FullContactGroup's own marshaller.
            writer.writeFragment(getFullContactGroup().marshaller());
          }
        };
      }

      public boolean equals(Object o) {
        if (this != o) {
          if (o instanceof Fragments) {
            Fragments other = (Fragments) o;
            return Intrinsics.areEqual(this.fullContactGroup, other.fullContactGroup);
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        FullContactGroup fullContactGroup = this.fullContactGroup;
        return fullContactGroup != null ? fullContactGroup.hashCode() : 0;
      }

      public String toString() {
        return "Fragments(fullContactGroup=" + this.fullContactGroup + ")";
      }

      public static final class FragmentsMapper {
        private FragmentsMapper() {
        }

        public FragmentsMapper(DefaultConstructorMarker marker) {
          this();
        }

        /**
         * Reads the fragment through FullContactGroupReader, which calls FullContactGroup.FACTORY.
         */
        public final Fragments map(ResponseReader reader) {
          Intrinsics.checkParameterIsNotNull(reader, "reader");
          Object readConditional = reader.readFragment(Fragments.responseFields()[0], FullContactGroupReader.INSTANCE);
          // A missing fragment result ends mapping with a NullPointerException, because Fragments
          // cannot hold a null FullContactGroup.
          if (readConditional == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          FullContactGroup fullContactGroup = (FullContactGroup) readConditional;
          return new Fragments(fullContactGroup);
        }
      }
    }
  }

  /**
   * Shared, stateless function object passed to readObject for the contactgroup field; it only
   * forwards the reader to Contactgroup.FACTORY.
   */
  static final class ContactgroupReader extends Lambda<UpdateContactGroupContactsMutation.Contactgroup> implements Function1<ResponseReader, UpdateContactGroupContactsMutation.Contactgroup> {
      public static final ContactgroupReader INSTANCE;

      static {
          INSTANCE =new ContactgroupReader();
      }

      ContactgroupReader() {
          super(1);
      }

      @Override
      public final UpdateContactGroupContactsMutation.Contactgroup invoke(final ResponseReader reader) {
          Intrinsics.checkParameterIsNotNull(reader, "reader");
          return UpdateContactGroupContactsMutation.Contactgroup.FACTORY.map(reader);
      }
  }
}
