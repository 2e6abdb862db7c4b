/*
 * Defines the GetAllContacts GraphQL query for one profile id and maps its JSON response into
 * nested immutable value types. A request is built from the fixed query document, the operation
 * name and a variables object that writes id as an ID scalar. Parsing goes through ResponseMapper
 * to Data, then Profile, then each list item's Contactgroup or Contact, whose fragments are read
 * from the same response object. Marshallers walk the same tree back out in the same field order,
 * using singleton reader and writer function classes in this package that call back into the
 * companions here.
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
import com.selrotor.app.model.FullContactGroup;
import com.selrotor.app.model.SimpleContact;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class GetAllContactsQuery implements Query<GetAllContactsQuery.Data, GetAllContactsQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load, so every instance returns the same string. The field names in
   * each responseFields array below must match this document, because the reader looks values up
   * by those names.
   */
  private static final String queryDocument = QueryDocumentMinifier.minify("query GetAllContacts($id: ID!) {\n  profile(id: $id) {\n    __typename\n    contactgroups {\n      __typename\n      ...FullContactGroup\n    }\n    contacts {\n      __typename\n      ...SimpleContact\n    }\n  }\n}\nfragment FullContactGroup on Contactgroup {\n  __typename\n  id\n  name\n  contacts {\n    __typename\n    ...FullContact\n  }\n}\nfragment FullContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n  phones {\n    __typename\n    id\n    number\n  }\n  emails {\n    __typename\n    id\n    email\n  }\n  addresses {\n    __typename\n    id\n    address\n  }\n  notes {\n    __typename\n    id\n    text\n  }\n}\nfragment SimpleContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n}");

  /**
   * Shared by all instances; the name matches the query name in the document.
   */
  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetAllContacts";
    }
  };

  /**
   * The only state that distinguishes instances; equals, hashCode, toString and the variables all
   * depend on it.
   */
  private final String id;

  /**
   * Built once per instance in the constructor. It reads id through getId when called instead of
   * storing its own copy, and it is left out of equals and hashCode.
   */
  private final transient Operation.Variables variables;

  public GetAllContactsQuery(String id) {
    this.id = id;
    // The anonymous Variables object captures this query, so marshaller and valueMap always
    // reflect this instance's id.
    this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
              return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                              // Written as the ID custom scalar, so the scalar type adapters in
                              // use decide how the string is encoded in the request.
                              writer.writeCustom("id", ScalarType.ID, getId());
                            }
              };
            }

            @Override
            public Map<String, Object> valueMap() {
                          // Insertion-ordered map holding the single id entry; a null id is stored
                          // as a null value.
                          final LinkedHashMap valueMap = new LinkedHashMap();
                          valueMap.put("id", GetAllContactsQuery.this.getId());
                          return valueMap;
            }
          };
  }

  @Override
  public String queryDocument() {
    return GetAllContactsQuery.queryDocument;
  }

  @Override
  public OperationName name() {
    return GetAllContactsQuery.operationName;
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation; it does not depend on id.
    return "be8181e9fca2166bbcd320801be825d835447fca03c7ef10421d1bd5e6520116";
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new stateless mapper on each call; this is the parsing entry point that reads the
    // root Data.
    return new ResponseMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults here: no automatic persisted query, and the full query document is included in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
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
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Identity mapping: because Data is both the data type and the wrapped type of this Query,
   * wrapData only casts and returns the parsed object as is.
   */
  public Data mapData(Data data) {
              return data;
  }

  @Override
  public Data wrapData(Data operationData) {
              Data data = (Data) operationData;
              return mapData(data);
  }

  @Override
  public boolean equals(Object other) {
    // Two queries are equal when their ids are equal, and Intrinsics.areEqual counts two null ids
    // as equal; hashCode returns 0 for a null id to stay consistent.
    if (this == other) {
      return true;
    }
    if (other instanceof GetAllContactsQuery) {
      if (Intrinsics.areEqual((Object) this.id, (Object) ((GetAllContactsQuery) other).id)) {
        return true;
      }
    }
    return false;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    return this.id != null ? this.id.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "GetAllContactsQuery(id=" + this.id + ")";
  }

  /**
   * Has no members; the private constructor keeps it from being created outside this class.
   */
  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Root of the parsed response, holding the optional profile object.
   */
  public static final class Data implements Operation.Data {
    public static final Companion companion = new Companion();

    /**
     * One optional profile field. The nested map with kind Variable binds its id argument to the
     * query variable named id rather than to a literal value.
     */
    private static final ResponseField[] responseFields = new ResponseField[] {
                  ResponseField.Companion.forObject("profile", "profile", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))), true, null)};

    private final Profile profile;

    public Data(Profile profile) {
      this.profile = profile;
    }

    public final Profile getProfile() {
      return this.profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                  // A null profile is written as a null object.
                  writer.writeObject(Data.responseFields[0],
                      profile != null ? profile.marshaller() : null);

        }
              };
    }

    public static final class Companion {
      private Companion() {
      }

      public final Data read(ResponseReader reader) {
                  // readObject hands the nested reader to ProfileReader, which calls
                  // Profile.companion.read; the profile can be null because the field is declared
                  // optional above.
                  return new Data(reader.readObject(responseFields[0], ProfileReader.instance));

      }
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Data) {
        // Equality and hashing depend only on profile, and a null profile hashes to 0.
        if (Intrinsics.areEqual(this.profile, ((Data) other).profile)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.profile != null ? this.profile.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data(profile=" + this.profile + ")";
    }
  }

  /**
   * Profile object: a required __typename and two optional lists, each element wrapping one
   * fragment.
   */
  public static final class Profile {
    public static final Companion companion = new Companion();

    /**
     * The false flag makes __typename required, while both lists are optional. read and marshal
     * use these entries by index, so their order matters.
     */
    private static final ResponseField[] responseFields = new ResponseField[] {
                  ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                  ResponseField.Companion.forList("contactgroups", "contactgroups", null, true, null),
                  ResponseField.Companion.forList("contacts", "contacts", null, true, null)};

    private final String typename;

    private final List<Contactgroup> contactgroups;

    private final List<Contact> contacts;

    public Profile(String typename,
        List<Contactgroup> contactgroups,
        List<Contact> contacts) {
      this.typename = typename;
      this.contactgroups = contactgroups;
      this.contacts = contacts;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final List<Contactgroup> getContactgroups() {
      return this.contactgroups;
    }

    public final List<Contact> getContacts() {
      return this.contacts;
    }

    /**
     * Returns a new marshaller on each call; the getters are read only when marshal runs.
     */
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                  // Written in the same order as responseFields: typename, then contact groups,
                  // then contacts, each list through its element writer.
                  writer.writeString(Profile.responseFields[0], getTypename());
                  writer.writeList(Profile.responseFields[1], getContactgroups(),
                      ContactGroupListWriter.instance);
                  writer.writeList(Profile.responseFields[2], getContacts(), ContactListWriter.instance);

        }
              };
    }

    public static final class Companion {
      private Companion() {
      }

      public final Profile read(ResponseReader reader) {
                  final String typename = reader.readString(responseFields[0]);
                  // A missing __typename aborts the read: Intrinsics.throwNpe always throws, and
                  // the following throw null only satisfies the compiler.
                  if (typename == null) {
                      Intrinsics.throwNpe();
                      throw null;
                  } else {
                      // The lists are read only after the typename check. Either list may come
                      // back null, and each element is built by the matching list reader.
                      final List contactgroups = reader.readList(responseFields[1], ContactGroupListReader.instance);
                      final List contacts = reader.readList(responseFields[2], ContactListReader.instance);
                      return new Profile(typename, contactgroups, contacts);
                  }
      }
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Profile) {
        if (Intrinsics.areEqual((Object) this.typename, (Object) ((Profile) other).typename) && Intrinsics.areEqual(this.contactgroups,
            ((Profile) other).contactgroups) && Intrinsics.areEqual(this.contacts,
            ((Profile) other).contacts)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the field hashes with multiplier 31 and counts a null as 0. For a typename hash h
      // and both lists null, the result is (h*31+0)*31+0 = 961*h.
      return (((this.typename != null ? this.typename.hashCode() : 0) * 31 + (this.contactgroups != null ?
          this.contactgroups.hashCode() : 0)) * 31 + (this.contacts != null ?
          this.contacts.hashCode() : 0));
    }

    @Override
    public String toString() {
      return "Profile(__typename=" + this.typename + ", contactgroups=" + this.contactgroups + ", contacts=" + this.contacts + ")";
    }
  }

  /**
   * One element of contactgroups: its __typename plus the FullContactGroup fragment, read from the
   * same JSON object.
   */
  public static final class Contactgroup {
    public static final Companion companion = new Companion();

    /**
     * Both entries are the same __typename field; read and marshal here use only the first.
     */
    private static final ResponseField[] responseFields = new ResponseField[] {
                  ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                  ResponseField.Companion.forString("__typename", "__typename", null, false, null)};

    private final String typename;

    private final Fragments fragments;

    public Contactgroup(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final Fragments getFragments() {
      return this.fragments;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                  writer.writeString(responseFields[0], getTypename());
                  // The fragment writes its fields into this same writer, so they sit beside
                  // __typename in one object rather than nested.
                  Contactgroup.this.getFragments().marshaller().marshal(writer);

        }
              };
    }

    public static final class Fragments {
      public static final Companion companion = new Companion();

      /**
       * Fragment entry, used only as the key for readFragment in read below.
       */
      private static final ResponseField[] responseFields = new ResponseField[] {
                      ResponseField.Companion.forFragment("__typename", "__typename",null)};

      private final FullContactGroup fullContactGroup;

      public Fragments(FullContactGroup fullContactGroup) {
        this.fullContactGroup = fullContactGroup;
      }

      public final FullContactGroup getFullContactGroup() {
        return this.fullContactGroup;
      }

      /**
       * Writes no field of its own; it only forwards the FullContactGroup marshaller to
       * writeFragment.
       */
      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
                          // getFullContactGroup is non-null for instances built by read, which
                          // rejects a missing fragment.
                          writer.writeFragment(getFullContactGroup().marshaller());
                        }
                      };
      }

      public static final class Companion {
        private Companion() {
        }

        public final Fragments read(ResponseReader reader) {
                      // Reads from the same reader as the enclosing Contactgroup, so the
                      // fragment's fields come from that object; the parsing itself is delegated
                      // to FullContactGroupReader.
                      final FullContactGroup fullContactGroup = (FullContactGroup) reader.readFragment(responseFields[0],
                          FullContactGroupReader.instance);
                      // A missing fragment is handled like a missing typename: throwNpe always
                      // throws.
                      if (fullContactGroup == null) {
                          Intrinsics.throwNpe();
                          throw null;
                      } else {
                          return new Fragments(fullContactGroup);
                      }

        }
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (other instanceof Fragments) {
          if (Intrinsics.areEqual(this.fullContactGroup, ((Fragments) other).fullContactGroup)) {
            return true;
          }
        }
        return false;
      }

      @Override
      public int hashCode() {
        return this.fullContactGroup != null ? this.fullContactGroup.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Fragments(fullContactGroup=" + this.fullContactGroup + ")";
      }
    }

    public static final class Companion {
      private Companion() {
      }

      public final Contactgroup read(ResponseReader reader) {
                  // The typename must be present before the fragment is read from the same reader;
                  // if either is missing, the read ends with a NullPointerException.
                  final String typename = reader.readString(responseFields[0]);
                  if (typename == null) {
                      Intrinsics.throwNpe();
                      throw null;
                  } else {
                      return new Contactgroup(typename, Fragments.companion.read(reader));
                  }

      }
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Contactgroup) {
        if (Intrinsics.areEqual((Object) this.typename, (Object) ((Contactgroup) other).typename) && Intrinsics.areEqual(this.fragments,
            ((Contactgroup) other).fragments)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a typename hash h and a fragments hash f give h*31 + f, and a null field counts
      // as 0.
      return (this.typename != null ? this.typename.hashCode() : 0) * 31
          + (this.fragments != null ? this.fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Contactgroup(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
  }

  /**
   * One element of contacts, with the same shape as Contactgroup but wrapping the SimpleContact
   * fragment.
   */
  public static final class Contact {
    public static final Companion companion = new Companion();

    /**
     * As in Contactgroup, only the first of these two identical entries is used.
     */
    private static final ResponseField[] responseFields = new ResponseField[] {
                  ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                  ResponseField.Companion.forString("__typename", "__typename", null, false, null)};

    private final String typename;

    private final Fragments fragments;

    public Contact(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final Fragments getFragments() {
      return this.fragments;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                  writer.writeString(responseFields[0], getTypename());
                  // The fragment's fields are written into this same writer after __typename.
                  Contact.this.getFragments().marshaller().marshal(writer);

        }
              };
    }

    public static final class Fragments {
      public static final Companion companion = new Companion();

      /**
       * Fragment key for readFragment, mirroring Contactgroup.Fragments.
       */
      private static final ResponseField[] responseFields = new ResponseField[] {
                      ResponseField.Companion.forFragment("__typename", "__typename",null)};

      private final SimpleContact simpleContact;

      public Fragments(SimpleContact simpleContact) {
        this.simpleContact = simpleContact;
      }

      public final SimpleContact getSimpleContact() {
        return this.simpleContact;
      }

      /**
       * Forwards the SimpleContact marshaller to writeFragment and adds no field itself.
       */
      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
                          writer.writeFragment(getSimpleContact().marshaller());
                        }
                      };
      }

      public static final class Companion {
        private Companion() {
        }

        public final Fragments read(ResponseReader reader) {
                      // The fragment's fields come from the contact's own JSON object and are
                      // parsed by SimpleContactReader.
                      final SimpleContact simpleContact = (SimpleContact) reader.readFragment(responseFields[0],
                          SimpleContactReader.instance);
                      // No fragment means no Contact: throwNpe always throws here.
                      if (simpleContact == null) {
                          Intrinsics.throwNpe();
                          throw null;
                      } else {
                          return new Fragments(simpleContact);
                      }

        }
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (other instanceof Fragments) {
          if (Intrinsics.areEqual(this.simpleContact, ((Fragments) other).simpleContact)) {
            return true;
          }
        }
        return false;
      }

      @Override
      public int hashCode() {
        return this.simpleContact != null ? this.simpleContact.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Fragments(simpleContact=" + this.simpleContact + ")";
      }
    }

    public static final class Companion {
      private Companion() {
      }

      public final Contact read(ResponseReader reader) {
                  // Reads the required typename first, then the SimpleContact fragment from the
                  // same reader.
                  final String typename = reader.readString(responseFields[0]);
                  if (typename == null) {
                      Intrinsics.throwNpe();
                      throw null;
                  } else {
                      return new Contact(typename, Fragments.companion.read(reader));
                  }

      }
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Contact) {
        // Equal when both typename and fragments match, with null matching null.
        if (Intrinsics.areEqual((Object) this.typename, (Object) ((Contact) other).typename) && Intrinsics.areEqual(this.fragments,
            ((Contact) other).fragments)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      return (this.typename != null ? this.typename.hashCode() : 0) * 31
          + (this.fragments != null ? this.fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Contact(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
  }

  /**
   * Raw-typed mapper returned by responseFieldMapper. map returns Data.companion.read of the root
   * reader, which starts the descent through Data, Profile, the list items and their fragments.
   */
  public static final class ResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
      return GetAllContactsQuery.Data.companion.read(responseReader);
    }
  }
}
