/*
 * Describes one page of the GetGroupContactsPage GraphQL query for Apollo: the contact groups of a
 * profile, 50 per request, beginning at a start offset. The constructor captures the profile id
 * and start index, and the variables object serializes them both through a marshaller and as a
 * value map for request composition. Responses are parsed top-down: ResponseParser maps Data2,
 * whose contactgroups list is read item by item into Contactgroup objects, each holding its
 * typename and a Fragments wrapper around FullContactGroup. Marshallers walk the same tree in
 * reverse to write data back, using ContactgroupListWriter for the list.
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
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class GetGroupContactsPageQuery implements Query<GetGroupContactsPageQuery.Data2, GetGroupContactsPageQuery.Data2, Operation.Variables> {

  static {
    new Companion(null);
  }

  /**
   * Minified query text that is placed in the request body. The contactgroups selection fixes
   * limit at 50 and takes its offset from $start. The FullContactGroup and FullContact fragments
   * decide which fields come back for each group and each contact.
   */
  private static final String QUERY_DOCUMENT =
      QueryDocumentMinifier.minify("query GetGroupContactsPage($id: ID!, $start: Int!) {\n  contactgroups(where: {profile: $id}, start: $start, limit: 50) {\n    __typename\n    ...FullContactGroup\n  }\n}\nfragment FullContactGroup on Contactgroup {\n  __typename\n  id\n  name\n  contacts {\n    __typename\n    ...FullContact\n  }\n}\nfragment FullContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n  phones {\n    __typename\n    id\n    number\n  }\n  emails {\n    __typename\n    id\n    email\n  }\n  addresses {\n    __typename\n    id\n    address\n  }\n  notes {\n    __typename\n    id\n    text\n  }\n}");
  /**
   * Returned by name(); it matches the operation name declared in the query text.
   */
  private static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "GetGroupContactsPage";
    }
  };
  /**
   * Value of the $id variable, sent as the custom ID scalar and used as the profile filter in the
   * where argument.
   */
  private final String profileId;
  /**
   * Value of the $start variable, sent beside the fixed limit of 50.
   */
  private final int startIndex;
  /**
   * Built once in the constructor. It reads profileId and startIndex through the getters each time
   * it is used instead of copying them. transient keeps it out of Java serialization.
   */
  private final transient Operation.Variables variables;

  public GetGroupContactsPageQuery(String profileId, int startIndex) {
    this.profileId = profileId;
    this.startIndex = startIndex;
    this.variables = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // The ID goes through the custom scalar type ScalarType.ID, so the configured
            // ScalarTypeAdapters decide its JSON form; start is boxed for writeInt.
            writer.writeCustom("id", ScalarType.ID, GetGroupContactsPageQuery.this.getProfileId());
            writer.writeInt("start", Integer.valueOf(GetGroupContactsPageQuery.this.getStartIndex()));
          }
        };
      }

      @Override
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order, so the map lists id before start, the same order
        // the marshaller writes them.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", GetGroupContactsPageQuery.this.getProfileId());
        map.put("start", GetGroupContactsPageQuery.this.getStartIndex());
        return map;
      }
    };
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Data2 is both the raw and the wrapped data type in the Query signature, so the data passes
   * through unchanged.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * Fixed identifier string for this operation, returned as-is whenever the request body composer
   * asks for it.
   */
  @Override
  public String operationId() {
    return "8bfaf0b36dfabf29e518b07c29d74685f3517dc6d592db74a16f056d6fcd7781";
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full query text goes into the
   * body along with the variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT in place of adapters supplied by
   * the caller.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each parse overload ends here; SimpleOperationResponseParser reads the JSON and builds Data2
   * through responseFieldMapper().
   */
  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the work.
   */
  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The two convenience overloads fill in ScalarTypeAdapters.DEFAULT and then delegate.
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
   * Passes both flags through unchanged, unlike the two overloads above, which fix them at false
   * and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Creates a new ResponseParser on each call. ResponseParser holds no state, so any instance
   * gives the same result.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    return new ResponseParser();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public final String getProfileId() {
    return this.profileId;
  }

  public final int getStartIndex() {
    return this.startIndex;
  }

  /**
   * Two queries are equal when profileId matches under a null-safe comparison and startIndex is
   * identical; the variables object is not compared.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof GetGroupContactsPageQuery) {
        GetGroupContactsPageQuery getGroupContactsPageQuery = (GetGroupContactsPageQuery) obj;
        if (Intrinsics.areEqual(this.profileId, getGroupContactsPageQuery.profileId)) {
          if (this.startIndex == getGroupContactsPageQuery.startIndex) {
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

  /**
   * Matches equals. For example, profileId "a" (hash 97) with start 50 gives 97*31+50 = 3057. A
   * null profileId adds 0, so the result is just the start value.
   */
  public int hashCode() {
    String profileId = this.profileId;
    return ((profileId != null ? profileId.hashCode() : 0) * 31) + Integer.hashCode(this.startIndex);
  }

  public String toString() {
    return "GetGroupContactsPageQuery(id=" + this.profileId + ", start=" + this.startIndex + ")";
  }

  /**
   * Root of the response data: one page of contact groups. The list may be null, because its field
   * descriptor is marked optional.
   */
  public static final class Data2 implements Operation.Data {
    public static final Companion Companion = new Companion(null);
    /**
     * The only field descriptor. Its where.profile and start arguments point to the $id and $start
     * variables, limit is the literal 50, and true marks the list optional. map and the marshaller
     * share this descriptor, so reading and writing use the same key and arguments.
     */
    private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forList("contactgroups", "contactgroups", MapsKt.mapOf(TuplesKt.to("where", MapsKt.mapOf(TuplesKt.to("profile", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id"))))), TuplesKt.to("start", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "start"))), TuplesKt.to("limit", "50")), true, null)};
    private final List<Contactgroup> contactgroups;

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads the list through ContactgroupListItemReader, which maps each element object with
       * Contactgroup.Companion.map.
       */
      public final Data2 map(ResponseReader reader) {
        List<Contactgroup> contactgroups = reader.readList(Data2.RESPONSE_FIELDS[0], ContactgroupListItemReader.INSTANCE);
        return new Data2(contactgroups);
      }
    }

    public Data2(List<Contactgroup> contactgroups) {
      this.contactgroups = contactgroups;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Hands the list to ContactgroupListWriter, which writes each group with that group's
          // own marshaller.
          writer.writeList(Data2.RESPONSE_FIELDS[0], Data2.this.getContactgroups(), ContactgroupListWriter.INSTANCE);
        }
      };
    }

    public final List<Contactgroup> getContactgroups() {
      return this.contactgroups;
    }

    /**
     * Equality rests only on the list, compared with a null-safe equals; two null lists count as
     * equal.
     */
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof Data2) {
          Data2 data2 = (Data2) obj;
          if (Intrinsics.areEqual(this.contactgroups, data2.contactgroups)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      List<Contactgroup> list = this.contactgroups;
      return list != null ? list.hashCode() : 0;
    }

    public String toString() {
      return "Data(contactgroups=" + this.contactgroups + ")";
    }
  }

  /**
   * One list element: the GraphQL typename plus the fragment data read from the same JSON object.
   */
  public static final class Contactgroup {
    public static final Companion Companion = new Companion(null);
    /**
     * map and createMarshaller read and write only index 0, the typename descriptor; false marks
     * it non-optional.
     */
    private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", (Map) null, false, (List) null), ResponseField.Companion.forString("__typename", "__typename", (Map) null, false, (List) null)};
    private final Fragments fragments;
    private final String typename;

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads the typename first, then passes the same reader to Fragments.Companion.map. A
       * missing typename raises a NullPointerException through Intrinsics.throwNpe, which never
       * returns; the trailing throw null is only there to satisfy the compiler.
       */
      public final Contactgroup map(ResponseReader reader) {
        String typename = reader.readString(Contactgroup.RESPONSE_FIELDS[0]);
        if (typename != null) {
          return new Contactgroup(typename, Fragments.Companion.map(reader));
        }
        Intrinsics.throwNpe();
        throw null;
      }
    }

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

    /**
     * Writes the typename, then lets the fragment marshaller write the FullContactGroup fields
     * into the same writer. The output has the same flat shape as the response object.
     */
    public final ResponseFieldMarshaller createMarshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Contactgroup.RESPONSE_FIELDS[0], Contactgroup.this.getTypename());
          Contactgroup.this.getFragments().createMarshaller().marshal(writer);
        }
      };
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof Contactgroup) {
          Contactgroup contactgroup = (Contactgroup) obj;
          if (Intrinsics.areEqual(this.typename, contactgroup.typename)) {
            if (Intrinsics.areEqual(this.fragments, contactgroup.fragments)) {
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

    /**
     * Uses the same 31-based combination as the query's hashCode: the typename hash times 31 plus
     * the fragments hash, with each null counting as 0.
     */
    public int hashCode() {
      String typename = this.typename;
      int fragmentsHash = 0;
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      Fragments fragments = this.fragments;
      if (fragments != null) {
        fragmentsHash = fragments.hashCode();
      }
      return hashCode + fragmentsHash;
    }

    public String toString() {
      return "Contactgroup(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    /**
     * Holds the FullContactGroup fragment, read from the same object as the enclosing typename.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion(null);
      /**
       * Descriptor keyed on __typename that readFragment uses to read the fragment from the
       * current object.
       */
      private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", (List) null)};
      private final FullContactGroup fullContactGroup;

      public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
          this();
        }

        /**
         * readFragment runs FullContactGroupReader on the current object. A null result throws a
         * NullPointerException, so any Fragments built here holds a non-null FullContactGroup.
         */
        public final Fragments map(ResponseReader reader) {
          Object fragment = reader.readFragment(Fragments.RESPONSE_FIELDS[0], FullContactGroupReader.INSTANCE);
          if (fragment != null) {
            return new Fragments((FullContactGroup) fragment);
          }
          Intrinsics.throwNpe();
          throw null;
        }
      }

      public Fragments(FullContactGroup fullContactGroup) {
        this.fullContactGroup = fullContactGroup;
      }

      public final FullContactGroup getFullContactGroup() {
        return this.fullContactGroup;
      }

      /**
       * Delegates writing to FullContactGroup's own marshaller, which writes the fragment fields
       * into the enclosing object.
       */
      public final ResponseFieldMarshaller createMarshaller() {
        ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.getFullContactGroup().marshaller());
          }
        };
      }

      public boolean equals(Object obj) {
        if (this != obj) {
          if (obj instanceof Fragments) {
            if (Intrinsics.areEqual(this.fullContactGroup, ((Fragments) obj).fullContactGroup)) {
              return true;
            }
            return false;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        FullContactGroup fullContactGroup = this.fullContactGroup;
        if (fullContactGroup != null) {
          return fullContactGroup.hashCode();
        }
        return 0;
      }

      public String toString() {
        return "Fragments(fullContactGroup=" + this.fullContactGroup + ")";
      }
    }
  }

  // Writes each contact group of the list as an object.
  static final class ContactgroupListWriter extends Lambda<Unit> implements Function2<List<? extends GetGroupContactsPageQuery.Contactgroup>, ResponseWriter.ListItemWriter, Unit> {
      public static final ContactgroupListWriter INSTANCE = new ContactgroupListWriter();

      ContactgroupListWriter() {
          // Arity 2: the list of groups and the item writer.
          super(2);
      }

      @Override
      public Unit invoke(List<? extends GetGroupContactsPageQuery.Contactgroup> list, ResponseWriter.ListItemWriter listItemWriter) {
          // The cast narrows the wildcard list type so that writeItems can iterate it; the
          // elements are only read.
          writeItems((List<GetGroupContactsPageQuery.Contactgroup>) list, listItemWriter);
          return Unit.INSTANCE;
      }

      /**
       * A null list writes nothing. A null group is passed on as a null marshaller instead of
       * being skipped, so the written list has one entry per element, nulls included.
       */
      public final void writeItems(List<GetGroupContactsPageQuery.Contactgroup> list, ResponseWriter.ListItemWriter listItemWriter) {
          if (list != null) {
              for (GetGroupContactsPageQuery.Contactgroup contactgroup : list) {
                  listItemWriter.writeObject(contactgroup != null ? contactgroup.createMarshaller() : null);
              }
          }
      }
  }
}
