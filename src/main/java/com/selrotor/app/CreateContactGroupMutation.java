/*
 * Describes the CreateContactGroup GraphQL mutation to an Apollo client and turns its response
 * into typed objects. The constructor stores the profile ID, group name and contact IDs, then
 * builds one Variables object from them. That object writes the values as request input, sending
 * IDs through the ScalarType.ID custom scalar, and also lists them in valueMap. Request bodies
 * come from OperationRequestBodyComposer reading this operation. parse hands the bytes to
 * SimpleOperationResponseParser, which reaches DataMapper and then descends Data2,
 * CreateContactgroup, ContactGroup and Fragments down to FullContactGroup, each level reading from
 * the same ResponseReader. Each data class's marshaller writes its fields back in the order they
 * are read.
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
import com.selrotor.app.model.FullContactGroup;
import com.selrotor.app.scalar.ScalarType;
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
 * CreateContactGroupMutation implements the GraphQL mutation
 * <p>
 * The query document:
 * <p>
 * mutation CreateContactGroup($profile:ID!, $name:String!, $contacts:[ID]!) {
 *   createContactgroup(input: {data: {name: $name, contacts: $contacts, profile: $profile}}) {
 *     __typename
 *     contactgroup {
 *       __typename
 *       ...FullContactGroup
 *     }
 *   }
 * }
 * fragment FullContactGroup on Contactgroup {
 *   __typename
 *   id
 *   name
 *   contacts {
 *     __typename
 *     ...FullContact
 *   }
 * }
 * fragment FullContact on Contact {
 *   __typename
 *   id
 *   firstName
 *   lastName
 *   phones {
 *     __typename
 *     id
 *     number
 *   }
 *   emails {
 *     __typename
 *     id
 *     email
 *   }
 *   addresses {
 *     __typename
 *     id
 *     address
 *   }
 *   notes {
 *     __typename
 *     id
 *     text
 *   }
 * }
 */
public final class CreateContactGroupMutation implements Mutation<CreateContactGroupMutation.Data2, CreateContactGroupMutation.Data2, Operation.Variables> {
  static {
    new Companion(null);
  }

  /**
   * Constant returned by operationId(); it does not depend on the variables, so every instance
   * reports the same value.
   */
  private static final String OPERATION_ID = "103d1da29d57a59b65e4b6b5770d98ea4310352f14dc801670fff310b1028c62";

  /**
   * Shared by all instances; name() returns CreateContactGroup, the operation name used in
   * QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateContactGroup";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call; transient, so Java
   * serialization skips it.
   */
  private final transient Operation.Variables variables;

  /**
   * Minified once at class load and returned by queryDocument(); it holds the mutation plus both
   * fragments, and the RESPONSE_FIELDS arrays below read the fields it selects.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateContactGroup($profile:ID!, $name:String!, $contacts:[ID]!) {\n"
        + "  createContactgroup(input: {data: {name: $name, contacts: $contacts, profile: $profile}}) {\n"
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
        + "}"
  );

  /**
   * Sent as the $profile ID variable; the constructor rejects null.
   */
  private final String profile;

  /**
   * Sent as the $name String variable.
   */
  private final String name;

  /**
   * Sent as the $contacts list and stored as the reference passed in, so later changes to the
   * caller's list show up in the marshalled variables, valueMap, equals and hashCode.
   */
  private final List<String> contacts;

  /**
   * Rejects any null argument, stores the three values, then builds the Variables object, which
   * reads them back through the getters.
   */
  public CreateContactGroupMutation(String profile,
      String name, List<String> contacts) {
    Intrinsics.checkParameterIsNotNull(profile, "profile");
    Intrinsics.checkParameterIsNotNull(name, "name");
    Intrinsics.checkParameterIsNotNull(contacts, "contacts");
    this.profile = profile;
    this.name = name;
    this.contacts = contacts;
    // Exposes the same three values two ways: marshaller() streams them to an InputFieldWriter,
    // and valueMap() returns them as a map.
    this.variables = new Operation.Variables() {
      // Returns a new marshaller on each call; it writes profile, name and contacts, in that
      // order.
      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // The profile goes out as a custom ID scalar, so the adapter for ScalarType.ID decides
            // its wire form, while the name is written as a plain string.
            writer.writeCustom("profile", ScalarType.ID, getProfile());
            writer.writeString("name", getName());
            // Writes every contact id as an ID list item
            final class ContactsWriter extends Lambda implements Function1 {
              /**
               * Arity one matches Function1, which writeList invokes with the list item writer.
               */
              ContactsWriter() {
                super(1);
              }

              /**
               * Iterates the contacts in list order, so IDs reach the request in the caller's
               * order; duplicates are written each time they occur, and an empty list writes no
               * items.
               */
              public final void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
                for (String contact : getContacts()) {
                  listItemWriter.writeCustom(ScalarType.ID, contact);
                }
              }

              /**
               * Function1.invoke cannot declare IOException, so a write failure is rethrown as
               * UncheckedIOException wrapping the original; Unit.INSTANCE is Kotlin's void result.
               */
              @Override
              public Object invoke(Object o) {
                try {
                  a((InputFieldWriter.ListItemWriter) o);
                } catch (IOException e) {
                  throw new UncheckedIOException(e);
                }
                return Unit.INSTANCE;
              }
            }
            // Contacts is the last field written, and each marshal call uses a fresh list writer.
            writer.writeList("contacts", new ContactsWriter());
          }
        };
      }

      // Builds a new insertion-ordered map on each call, keyed by the GraphQL variable names; the
      // values are the stored objects themselves, including the same contacts list.
      @Override
      public Map<String, Object> valueMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("profile", getProfile());
        map.put("name", getName());
        map.put("contacts", getContacts());
        return map;
      }
    };
  }

  /**
   * The Variables object and ContactsWriter read these getters, so they supply the values that
   * reach the request.
   */
  public final String getProfile() {
    return profile;
  }

  public final String getName() {
    return name;
  }

  public final List<String> getContacts() {
    return contacts;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses the defaults of the no-argument overload (no automatic persisted queries, query document
   * included) but with the caller's scalar adapters, which must not be null.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes all three options to the composer unchanged; unlike the overload above, it does not
   * check scalarTypeAdapters for null.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Composes with the default options and ScalarTypeAdapters.DEFAULT; a custom adapter for
   * ScalarType.ID needs one of the overloads that take adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every parse overload ends here; the parser reads the response from source and builds the typed
   * data with this operation's response mapper.
   */
  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This overload and the one below fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a new stateless DataMapper on each call; it is the entry point that turns a response
   * reader into Data2.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new DataMapper();
  }

  /**
   * Returns its argument unchanged; wrapData routes through it, so the wrapped data is the same
   * Data2 object.
   */
  public Data2 a(Data2 operationData) {
    return operationData;
  }

  @Override
  public Data2 wrapData(Data2 operationData) {
    return a((Data2) operationData);
  }

  /**
   * Returns true for the same object, or when profile, name and contacts all match, the list being
   * compared element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CreateContactGroupMutation) {
        CreateContactGroupMutation that = (CreateContactGroupMutation) o;
        if (Intrinsics.areEqual(this.profile, that.profile) && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.contacts, that.contacts)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Combines the field hashes as (h(profile) * 31 + h(name)) * 31 + h(contacts); for example,
   * hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026, and a null field counts as 0.
   */
  @Override
  public int hashCode() {
    String profile = this.profile;
    int result = (profile != null ? profile.hashCode() : 0) * 31;
    String name = this.name;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    List<String> contacts = this.contacts;
    return result + (contacts != null ? contacts.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CreateContactGroupMutation(profile=" + profile + ", name=" + name + ", contacts=" + contacts + ")";
  }

  /**
   * A mutation root
   */
  public static final class Data2 implements Operation.Data {
    /**
     * Its map is what DataMapper calls to build the root data from a reader.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Single root field createContactgroup, whose input.data arguments bind name, contacts and
     * profile to the variables of the same names; it is marked optional, so the response may carry
     * null here.
     */
    private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forObject("createContactgroup", "createContactgroup", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("data", MapsKt.mapOf(TuplesKt.to("name", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "name"))), TuplesKt.to("contacts", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "contacts"))), TuplesKt.to("profile", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "profile")))))))), true, null)
    };

    /**
     * Null when the response has no createContactgroup payload.
     */
    private final CreateContactgroup createContactGroup;

    public Data2(CreateContactgroup createContactGroup) {
      this.createContactGroup = createContactGroup;
    }

    public final CreateContactgroup getCreateContactGroup() {
      return createContactGroup;
    }

    /**
     * Writes the one root field, passing a null marshaller when the payload is null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          ResponseField field = RESPONSE_FIELDS[0];
          CreateContactgroup createContactgroup = getCreateContactGroup();
          writer.writeObject(field, createContactgroup != null ? createContactgroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data(createContactgroup=" + getCreateContactGroup() + ")";
    }

    /**
     * Equal when both hold equal payloads, including when both payloads are null.
     */
    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Data2) {
          Data2 that = (Data2) o;
          if (Intrinsics.areEqual(this.createContactGroup, that.createContactGroup)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * Hash of the payload, or 0 when it is null.
     */
    @Override
    public int hashCode() {
      CreateContactgroup createContactgroup = this.createContactGroup;
      return createContactgroup != null ? createContactgroup.hashCode() : 0;
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads the root field through CreateContactGroupReader and keeps a null result, since the
       * field is optional.
       */
      public final Data2 map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        CreateContactgroup createContactgroup = reader.readObject(RESPONSE_FIELDS[0], CreateContactGroupReader.INSTANCE);
        return new Data2(createContactgroup);
      }
    }
  }

  /**
   * A data returned from a mutation
   */
  public static final class CreateContactgroup {
    /**
     * Its map reads this payload; CreateContactGroupReader calls it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The order matters: index 0 is the required __typename and index 1 the optional contactgroup
     * object, and both map and the marshaller address them by these indices.
     */
    private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("contactgroup", "contactgroup", null, true, null)
    };

    private final String typename;

    private final ContactGroup contactgroup;

    /**
     * Rejects a null type name, while contactgroup may be null.
     */
    public CreateContactgroup(String typename, ContactGroup contactgroup) {
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      this.typename = typename;
      this.contactgroup = contactgroup;
    }

    public final String getTypename() {
      return typename;
    }

    public final ContactGroup getContactgroup() {
      return contactgroup;
    }

    /**
     * Writes __typename first, then contactgroup or null for it, mirroring the order in which map
     * reads them.
     */
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          writer.writeString(RESPONSE_FIELDS[0], getTypename());
          ResponseField field = RESPONSE_FIELDS[1];
          ContactGroup contactgroup = getContactgroup();
          writer.writeObject(field, contactgroup != null ? contactgroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "CreateContactgroup(__typename=" + getTypename() + ", contactgroup=" + getContactgroup() + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof CreateContactgroup) {
          CreateContactgroup that = (CreateContactgroup) o;
          if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.contactgroup, that.contactgroup)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * The hash is h(typename) * 31 + h(contactgroup), with 0 for a null group; for example, hashes
     * 2 and 5 give 67.
     */
    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      ContactGroup contactgroup = this.contactgroup;
      return result + (contactgroup != null ? contactgroup.hashCode() : 0);
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads __typename and throws a NullPointerException if it is missing, since the field is
       * required; contactgroup goes through ContactGroupReader and may stay null.
       */
      public final CreateContactgroup map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        if (typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ContactGroup contactgroup = reader.readObject(RESPONSE_FIELDS[1], ContactGroupReader.INSTANCE);
        return new CreateContactgroup(typename, contactgroup);
      }
    }
  }

  /**
   * Contact group returned by the mutation: its own __typename plus the FullContactGroup fragment,
   * both read from the same response object.
   */
  public static final class ContactGroup {
    public static final Companion Companion = new Companion(null);

    private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    };

    private final String typename;

    /**
     * Fragment data read from the same object as typename; the constructor rejects null.
     */
    private final Fragments fragments;

    public ContactGroup(String typename, Fragments fragments) {
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      Intrinsics.checkParameterIsNotNull(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    public final String getTypename() {
      return typename;
    }

    public final Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then lets the fragment marshaller write its fields to the same writer, so
     * they stay in this object.
     */
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          writer.writeString(RESPONSE_FIELDS[0], getTypename());
          getFragments().marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Contactgroup(__typename=" + getTypename() + ", fragments=" + getFragments() + ")";
    }

    /**
     * Equal when both the type names and the fragment data match.
     */
    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ContactGroup) {
          ContactGroup that = (ContactGroup) o;
          if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.fragments, that.fragments)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      Fragments fragments = this.fragments;
      return result + (fragments != null ? fragments.hashCode() : 0);
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads __typename, throwing a NullPointerException when it is missing, then maps the
       * fragment from this same reader, so the fragment fields come from the object that holds
       * that __typename.
       */
      public final ContactGroup map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        if (typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Fragments fragments = Fragments.Companion.map(reader);
        return new ContactGroup(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the contact group; the only one here is FullContactGroup.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion(null);

      /**
       * Single fragment entry keyed on __typename, passed to readFragment when FullContactGroup is
       * read.
       */
      private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forFragment("__typename", "__typename", null)
      };

      private final FullContactGroup fullContactGroup;

      public Fragments(FullContactGroup fullContactGroup) {
        Intrinsics.checkParameterIsNotNull(fullContactGroup, "fullContactGroup");
        this.fullContactGroup = fullContactGroup;
      }

      public final FullContactGroup getFullContactGroup() {
        return fullContactGroup;
      }

      /**
       * Writes FullContactGroup through its own marshaller via writeFragment, so its field layout
       * is defined by the model class.
       */
      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            writer.writeFragment(getFullContactGroup().marshaller());
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments(fullContactGroup=" + getFullContactGroup() + ")";
      }

      @Override
      public boolean equals(Object o) {
        if (this != o) {
          if (o instanceof Fragments) {
            Fragments that = (Fragments) o;
            if (Intrinsics.areEqual(this.fullContactGroup, that.fullContactGroup)) {
              return true;
            }
          }
          return false;
        }
        return true;
      }

      /**
       * Hash of the fragment data; since the constructor rejects null, the 0 branch is never
       * reached for constructed objects.
       */
      @Override
      public int hashCode() {
        FullContactGroup fullContactGroup = this.fullContactGroup;
        return fullContactGroup != null ? fullContactGroup.hashCode() : 0;
      }

      public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
          this();
        }

        /**
         * Reads the fragment through FullContactGroupReader; a null result ends mapping with a
         * NullPointerException because Fragments requires the fragment, and otherwise the result
         * is cast to FullContactGroup.
         */
        public final Fragments map(ResponseReader reader) {
          Intrinsics.checkParameterIsNotNull(reader, "reader");
          Object fragment = reader.readFragment(RESPONSE_FIELDS[0], FullContactGroupReader.INSTANCE);
          if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          FullContactGroup fullContactGroup = (FullContactGroup) fragment;
          return new Fragments(fullContactGroup);
        }
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Raw mapper returned by responseFieldMapper(); map rejects a null reader, then builds Data2
   * through its companion, which reads the whole response tree.
   */
  public static final class DataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
      Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
      return CreateContactGroupMutation.Data2.Companion.map(responseReader);
    }
  }
}
