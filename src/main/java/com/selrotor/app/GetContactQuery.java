/*
 * Defines the GetContact GraphQL query, which fetches one contact by ID together with the
 * FullContact fragment's fields, for the Apollo runtime. The query supplies its minified document,
 * operation name, hash ID and a single ID variable, and hands request-body building and response
 * parsing to Apollo helpers. Parsing runs down a chain: ResponseParser passes the reader to Data2,
 * which reads the nullable contact object through ContactReader. Contact reads __typename and then
 * Fragments, which reads the fragment through FullContactReader into a FullContact model.
 * Marshalling walks the same chain back, writing contact, then __typename, then the fragment's
 * fields.
 */
package com.selrotor.app;

import kotlin.collections.MapsKt;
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
import com.selrotor.app.model.FullContact;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.TuplesKt;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class GetContactQuery implements Query<GetContactQuery.Data2, GetContactQuery.Data2, Operation.Variables> {
  /**
   * This is the same string as the operation name declared in the query document.
   */
  private static final OperationName operationName = new OperationName() {
    @Override
    @NotNull
    public String name() {
      return "GetContact";
    }
  };

  /**
   * Minified once at class load. It carries both the operation and the FullContact fragment
   * definition, so the fragment spread inside the contact selection resolves within this one
   * document.
   */
  private static final String queryDocument = QueryDocumentMinifier.minify("query GetContact($id:ID!) {\n"
      + "  contact(id: $id) {\n"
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

  private final String id;

  /**
   * Built once in the constructor and reads the ID through getId(); being transient, it is left
   * out of Java serialization.
   */
  private final transient Operation.Variables variables;

  public GetContactQuery(@NotNull String id) {
    this.id = id;
    variables = new Operation.Variables() {
      @Override
      @NotNull
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(@NotNull InputFieldWriter writer) throws IOException {
            // Writes the ID as the ID custom scalar, so the ScalarTypeAdapters given at compose
            // time decide its JSON form.
            writer.writeCustom("id", ScalarType.ID, getId());
          }
        };
      }

      @Override
      @NotNull
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order. For example, new GetContactQuery("42") yields
        // {id=42}.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", getId());
        return map;
      }
    };
  }

  @NotNull
  public final String getId() {
    return id;
  }

  /**
   * Equality and the hash depend only on id, so two queries for the same contact ID compare equal
   * even when they are different instances.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof GetContactQuery) {
      GetContactQuery that = (GetContactQuery) other;
      return Objects.equals(this.id, that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The null guard maps a null id to 0, which stays consistent with the Objects.equals check in
    // equals.
    return id != null ? id.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "GetContactQuery(id=" + id + ")";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean withFragments, boolean responseFieldMapperManagerRequired,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this query to Apollo's composer, so the composer can take the document, name and
    // variables from it.
    return OperationRequestBodyComposer.compose(this, withFragments, responseFieldMapperManagerRequired, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand for the full overload, passing false for withFragments and true for
    // responseFieldMapperManagerRequired.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument overload but uses Apollo's default scalar adapters, so the ID
    // scalar gets the built-in mapping.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the JSON in the source into a Response whose data is built from this operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, so the BufferedSource overload does the actual
    // parsing.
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

  @Override
  @NotNull
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public GetContactQuery.Data2 wrapData(GetContactQuery.Data2 data16) {
    // The data type and the wrapped type are both Data2 here, so the parsed object is returned
    // unchanged.
    return data16;
  }

  @Override
  @NotNull
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public OperationName name() {
    return operationName;
  }

  // Hash identifying this operation.
  @Override
  @NotNull
  public String operationId() {
    return "c46f6307de4594b3938ca21075d9aeba12ad010e25b18c83feb20ae66a262ca4";
  }

  @Override
  @NotNull
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper has no fields, so each call costs only an
    // allocation.
    return new ResponseParser();
  }

  public static final class ResponseParser implements ResponseFieldMapper<Data2> {
    @Override
    public Data2 map(@NotNull ResponseReader responseReader) {
      return Data2.companion.parse(responseReader);
    }
  }

  public static final class Data2 implements Operation.Data {
    public static final Companion companion = new Companion();

    /**
     * Holds the one field, contact, marked optional (true). Its id argument is a variable
     * reference, not a literal, so it points at the query's id variable.
     */
    private static final ResponseField[] fields = {
      ResponseField.forObject("contact", "contact", MapsKt.mapOf(
          TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"),
          TuplesKt.to("variableName", "id")))),
        true, null)
    };

    @Nullable
    private final Contact contact;

    public Data2(@Nullable Contact contact) {
      this.contact = contact;
    }

    @Nullable
    public final Contact getContact() {
      return contact;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Data2) {
        Data2 that = (Data2) other;
        return Objects.equals(this.contact, that.contact);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return contact != null ? contact.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data(contact=" + contact + ")";
    }

    @Override
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // A null contact is written as a null object, without calling any marshaller.
          writer.writeObject(fields[0], contact != null ? contact.marshaller() : null);
        }
      };
    }

    public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final Data2 parse(@NotNull ResponseReader reader) {
        // The reader builds the Contact through ContactReader; a null value leaves Data2 holding a
        // null contact.
        return new Data2(reader.readObject(fields[0], ContactReader.instance));
      }
    }
  }

  public static final class Contact {
    public static final Companion companion = new Companion();

    private static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    };

    @NotNull
    private final String typename;

    @NotNull
    private final Fragments fragments;

    public Contact(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @NotNull
    public final String getTypename() {
      return typename;
    }

    @NotNull
    public final Fragments getFragments() {
      return fragments;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Contact) {
        Contact that = (Contact) other;
        return Objects.equals(this.typename, that.typename)
            && Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the two hashes with a factor of 31. With a typename hash of 2 and a fragments
      // hash of 5, the result is 31*2+5 = 67.
      int h$ = typename != null ? typename.hashCode() : 0;
      h$ = 31 * h$ + (fragments != null ? fragments.hashCode() : 0);
      return h$;
    }

    @Override
    public String toString() {
      return "Contact(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes __typename first, then writes the fragment's fields onto the same writer,
          // because the fragment shares this object.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final Contact parse(@NotNull ResponseReader reader) {
        String typename = reader.readString(fields[0]);
        // __typename is declared non-optional, so a missing value ends parsing with a
        // NullPointerException instead of producing a Contact.
        if (typename == null) {
          throw new NullPointerException();
        }
        // The fragment is parsed from the same reader, that is, from the same JSON object that
        // __typename was read from.
        return new Contact(typename, Fragments.companion.parse(reader));
      }
    }

    public static final class Fragments {
      public static final Companion companion = new Companion();

      private static final ResponseField[] fields = {
        ResponseField.forFragment("__typename", "__typename", null)
      };

      @NotNull
      private final FullContact fullContact;

      public Fragments(@NotNull FullContact fullContact) {
        this.fullContact = fullContact;
      }

      @NotNull
      public final FullContact getFullContact() {
        return fullContact;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (other instanceof Fragments) {
          Fragments that = (Fragments) other;
          return Objects.equals(this.fullContact, that.fullContact);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return fullContact != null ? fullContact.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Fragments(fullContact=" + fullContact + ")";
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(@NotNull ResponseWriter writer) {
            // The FullContact model writes its own fields into the enclosing contact object.
            writer.writeFragment(fullContact.marshaller());
          }
        };
      }

      public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Fragments parse(@NotNull ResponseReader reader) {
          FullContact fullContact = reader.readFragment(fields[0], FullContactReader.instance);
          // A null fragment result ends parsing with a NullPointerException, because Fragments
          // requires a FullContact.
          if (fullContact == null) {
            throw new NullPointerException();
          }
          return new Fragments(fullContact);
        }
      }
    }
  }

  /**
   * Has the same adapter shape as FullContactReader: a stateless one-argument function that
   * Data2's readObject call uses to build a Contact from the nested reader.
   */
  static final class ContactReader extends Lambda<GetContactQuery.Contact>
      implements Function1<ResponseReader, GetContactQuery.Contact> {

    public static final ContactReader instance = new ContactReader();

    ContactReader() {
      // Gives Kotlin's Lambda base an arity of 1, matching Function1.
      super(1);
    }

    @Override
    public final GetContactQuery.Contact invoke(@NotNull ResponseReader reader) {
      return GetContactQuery.Contact.companion.parse(reader);
    }
  }
}
