/*
 * Builds and decodes the RemoveUpvote GraphQL mutation for the Apollo client. It holds the recipe
 * and profile inputs, sends them as variables next to the minified query document, and turns the
 * JSON response into typed objects. Parsing runs top-down: ResponseFieldMapper calls Data2's
 * mapper, which reads removeUpvote through RemoveUpvoteReader, then its recipe through
 * RecipeReader, and last the FullRecipe fragment through FullRecipeReader. Each level's marshaller
 * writes its fields back in the same order as its FIELDS array. All instance fields are final, and
 * equality depends only on the two inputs.
 */
package com.selrotor.app;

import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveUpvoteMutation implements Mutation {
  static {
    new Companion(null);
  }

  /**
   * Minified once when the class loads. Both variables are declared as ID. The $profile variable
   * is used twice: as profileId in the mutation input, and as the author filter that fills the
   * aliased myTestimonials list inside the FullRecipe fragment. That fragment in turn spreads
   * FullTestimonial, so all three definitions must travel together in one document.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveUpvote($recipe: ID, $profile:ID) {\n"
      + "  removeUpvote(input: {data: {recipeId: $recipe, profileId: $profile}}) {\n"
      + "    __typename\n"
      + "    recipe {\n"
      + "      __typename\n"
      + "      ...FullRecipe\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment FullRecipe on Recipe {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  source\n"
      + "  instructions\n"
      + "  upvotes {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  manualUpvotes\n"
      + "  favorites {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  ingredients {\n"
      + "    __typename\n"
      + "    id\n"
      + "    quantity\n"
      + "    unit\n"
      + "    name\n"
      + "    optionalProduct {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  uses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  info\n"
      + "  description\n"
      + "  suggestedDuration\n"
      + "  additionalSupport\n"
      + "  premiumuse {\n"
      + "    __typename\n"
      + "    premiumprovider {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      badge {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      image {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      entitlement {\n"
      + "        __typename\n"
      + "        identifier\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  myTestimonials: testimonials(where: {author: $profile}) {\n"
      + "    __typename\n"
      + "    ...FullTestimonial\n"
      + "  }\n"
      + "  testimonials(where: {isApproved: \"true\"}) {\n"
      + "    __typename\n"
      + "    ...FullTestimonial\n"
      + "  }\n"
      + "}\n"
      + "fragment FullTestimonial on Testimonial {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  isApproved\n"
      + "  likes {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous instance, so name() returns the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveUpvote";
    }
  };

  /**
   * Transient, so Java serialization skips it. It exists only as a view over recipe and profile,
   * built in the constructor.
   */
  private final transient Operation.Variables variables;

  /**
   * An Input separates "not sent" (absent) from "sent", where a sent value may itself be null.
   * This matters because absent inputs are left out of the variables entirely.
   */
  private final Input<String> recipe;

  private final Input<String> profile;

  /**
   * Both Input wrappers must be non-null, or the checks throw. The anonymous Variables reads the
   * same captured parameters, so it always mirrors the two fields.
   */
  public RemoveUpvoteMutation(Input<String> recipe, Input<String> profile) {
    Intrinsics.checkParameterIsNotNull(recipe, "recipe");
    Intrinsics.checkParameterIsNotNull(profile, "profile");
    this.recipe = recipe;
    this.profile = profile;
    variables = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Only defined inputs are written. An absent recipe leaves the "recipe" key out of the
            // request JSON rather than sending null. Both inputs use the ID scalar adapter,
            // matching the document's $recipe: ID and $profile: ID.
            if (recipe.defined) {
              writer.writeCustom("recipe", ScalarType.ID, recipe.value);
            }
            if (profile.defined) {
              writer.writeCustom("profile", ScalarType.ID, profile.value);
            }
          }
        };
      }

      @Override
      public Map<String, Object> valueMap() {
        // Uses the same defined-only rule as marshal, and insertion order puts recipe before
        // profile. Example: recipe defined as "r1" and profile absent gives {recipe=r1}.
        LinkedHashMap result = new LinkedHashMap();
        if (recipe.defined) {
          result.put("recipe", recipe.value);
        }
        if (profile.defined) {
          result.put("profile", profile.value);
        }
        return result;
      }
    };
  }

  public RemoveUpvoteMutation() {
    // Mask 3 is binary 11, so both bits are set and both arguments become absent. The two nulls
    // are therefore never passed to the null checks of the main constructor.
    this(null, null, 3, null);
  }

  // Default-argument constructor: each set bit in mask replaces that argument with an absent input.
  public RemoveUpvoteMutation(Input recipe, Input profile, int mask, DefaultConstructorMarker marker) {
    // Example: mask 2 keeps the given recipe and turns profile into an absent input. Mask 0 passes
    // both arguments through unchanged, so they must then be non-null.
    this((mask & 1) != 0 ? Input.Companion.absent() : recipe, (mask & 2) != 0 ? Input.Companion.absent() : profile);
  }

  /**
   * Hook that returns the parsed data unchanged; wrapData's result is whatever this returns.
   */
  public Data2 postProcess(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException if handed any Data other than Data2. The parser only
    // produces Data2, through responseFieldMapper.
    Data2 wrapData = (Data2) data;
    return postProcess(wrapData);
  }

  @Override
  public ByteString composeRequestBody() {
    // false turns off automatic persisted queries, and true includes the full query document in
    // the body, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The parser drives responseFieldMapper over the source and
    // then passes the result through wrapData.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned the same no matter what the variables hold.
    return "2c067d63c4ac8b5d54abb7fff92449c2e4f9ebf088b079bd05154a12e7276404";
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper is the entry point that builds Data2 from the
    // response root.
    return new ResponseFieldMapper();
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RemoveUpvoteMutation)) {
      return false;
    }
    RemoveUpvoteMutation that = (RemoveUpvoteMutation) o;
    if (!Intrinsics.areEqual(recipe, that.recipe)) {
      return false;
    }
    return Intrinsics.areEqual(profile, that.profile);
  }

  public final Input<String> getProfile() {
    return profile;
  }

  public final Input<String> getRecipe() {
    return recipe;
  }

  @Override
  public int hashCode() {
    Input<String> input = recipe;
    // Classic 31-multiplier combination: result is 31 × hash(recipe) + hash(profile), with 0 used
    // for a null field.
    int result = (input != null ? input.hashCode() : 0) * 31;
    input = profile;
    return result + (input != null ? input.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RemoveUpvoteMutation(recipe=" + recipe + ", profile=" + profile + ")";
  }

  /**
   * Root of the response data, holding the single nullable removeUpvote object.
   */
  public static final class Data2 implements Operation.Data {
    public static final DataMapper Companion = new DataMapper(null);

    /**
     * The argument map nests input → data → {recipeId, profileId}. Each leaf names a variable
     * instead of holding a value, mirroring the argument in the query document. The final true
     * marks the field as nullable.
     */
    private static final ResponseField[] FIELDS = {
      ResponseField.Companion.forObject("removeUpvote", "removeUpvote", MapsKt.mapOf(
        TuplesKt.to("input", MapsKt.mapOf(
          TuplesKt.to("data", MapsKt.mapOf(
            TuplesKt.to("recipeId", MapsKt.mapOf(
              TuplesKt.to("kind", "Variable"), 
              TuplesKt.to("variableName", "recipe")
            )),
            TuplesKt.to("profileId", MapsKt.mapOf(
              TuplesKt.to("kind", "Variable"), 
              TuplesKt.to("variableName", "profile")
            ))
          ))
        ))
      ), true, null)
    };

    private final RemoveUpvote removeUpvote;

    public Data2(RemoveUpvote removeUpvote) {
      this.removeUpvote = removeUpvote;
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // A null removeUpvote is written as a null object rather than being skipped, which the
          // nullable field allows.
          writer.writeObject(
            FIELDS[0],
            removeUpvote != null ? removeUpvote.marshaller() : null
          );
        }
      };
    }

    public final RemoveUpvote getRemoveUpvote() {
      return removeUpvote;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data2)) {
        return false;
      }
      Data2 that = (Data2) o;
      return Intrinsics.areEqual(removeUpvote, that.removeUpvote);
    }

    @Override
    public int hashCode() {
      RemoveUpvote removeUpvote = this.removeUpvote;
      return removeUpvote != null ? removeUpvote.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data(removeUpvote=" + removeUpvote + ")";
    }

    public static final class DataMapper {
      private DataMapper() {
      }

      public DataMapper(DefaultConstructorMarker marker) {
        this();
      }

      public final Data2 map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // RemoveUpvoteReader is applied only to the nested object. A null result is kept as is,
        // because the field is nullable.
        RemoveUpvote removeUpvote = reader.readObject(FIELDS[0],
            RemoveUpvoteReader.INSTANCE);
        return new Data2(removeUpvote);
      }
    }
  }

  /**
   * The removeUpvote payload: a required __typename and a nullable recipe.
   */
  public static final class RemoveUpvote {
    public static final RemoveUpvoteMapper Companion = new RemoveUpvoteMapper(null);

    /**
     * Index 0 (__typename) is non-nullable and index 1 (recipe) is nullable. The mapper and
     * marshaller read these by index, so the order must stay fixed.
     */
    private static final ResponseField[] FIELDS = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forObject("recipe", "recipe", null, true, null)
    };

    private final String typename;

    private final Recipe2 recipe;

    public RemoveUpvote(String typename, Recipe2 recipe) {
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      this.typename = typename;
      this.recipe = recipe;
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    public final Recipe2 getRecipe() {
      return recipe;
    }

    public final String getTypename() {
      return typename;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes the fields in FIELDS order, and writes null for a missing recipe.
          writer.writeString(FIELDS[0], typename);
          ResponseField recipeField = FIELDS[1];
          Recipe2 recipe = RemoveUpvote.this.getRecipe();
          writer.writeObject(recipeField, recipe != null ? recipe.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RemoveUpvote)) {
        return false;
      }
      RemoveUpvote that = (RemoveUpvote) o;
      if (!Intrinsics.areEqual(typename, that.typename)) {
        return false;
      }
      return Intrinsics.areEqual(recipe, that.recipe);
    }

    @Override
    public int hashCode() {
      String string = typename;
      int result = (string != null ? string.hashCode() : 0) * 31;
      Recipe2 recipe2 = recipe;
      return result + (recipe2 != null ? recipe2.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "RemoveUpvote(__typename=" + typename + ", recipe=" + recipe + ")";
    }

    public static final class RemoveUpvoteMapper {
      private RemoveUpvoteMapper() {
      }

      public RemoveUpvoteMapper(DefaultConstructorMarker marker) {
        this();
      }

      public final RemoveUpvote map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String typename = reader.readString(FIELDS[0]);
        // A missing __typename fails with a NullPointerException instead of building a half-filled
        // object.
        if (typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // RecipeReader turns the nested recipe object into Recipe2. A null recipe passes through
        // unchanged.
        Recipe2 recipe = reader.readObject(FIELDS[1],
            RecipeReader.INSTANCE);
        return new RemoveUpvote(typename, recipe);
      }
    }
  }

  /**
   * Holds the recipe's __typename plus its fragment data. Both are read from the same JSON object,
   * so the fragment adds no extra nesting level.
   */
  public static final class Recipe2 {
    public static final RecipeMapper Companion = new RecipeMapper(null);

    private static final ResponseField[] FIELDS = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("__typename", "__typename", null, false, null)
    };

    private final String typename;

    private final Fragments fragments;

    public Recipe2(String typename, Fragments fragments) {
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      Intrinsics.checkParameterIsNotNull(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    public final Fragments getFragments() {
      return fragments;
    }

    public final String getTypename() {
      return typename;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes __typename, then lets the fragment write its own fields into this same writer,
          // so they end up as siblings of __typename.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Recipe2)) {
        return false;
      }
      Recipe2 that = (Recipe2) o;
      if (!Intrinsics.areEqual(typename, that.typename)) {
        return false;
      }
      return Intrinsics.areEqual(fragments, that.fragments);
    }

    @Override
    public int hashCode() {
      String string = typename;
      int result = (string != null ? string.hashCode() : 0) * 31;
      Fragments fragments2 = fragments;
      return result + (fragments2 != null ? fragments2.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Recipe(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    /**
     * Holds the required FullRecipe fragment. Its single FIELDS entry is the fragment condition
     * passed to readFragment.
     */
    public static final class Fragments {
      public static final FragmentsMapper Companion = new FragmentsMapper(null);

      private static final ResponseField[] FIELDS = {
        ResponseField.Companion.forFragment("__typename", "__typename", null)
      };

      private final FullRecipe fullRecipe;

      public Fragments(FullRecipe fullRecipe) {
        Intrinsics.checkParameterIsNotNull(fullRecipe, "fullRecipe");
        this.fullRecipe = fullRecipe;
      }

      public static final ResponseField[] getFields() {
        return FIELDS;
      }

      public final FullRecipe getFullRecipe() {
        return fullRecipe;
      }

      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Hands the fragment's marshaller to writeFragment, so FullRecipe emits its fields
            // inline in the enclosing object.
            writer.writeFragment(fullRecipe.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        Fragments that = (Fragments) o;
        return Intrinsics.areEqual(fullRecipe, that.fullRecipe);
      }

      @Override
      public int hashCode() {
        FullRecipe fullRecipe2 = fullRecipe;
        return fullRecipe2 != null ? fullRecipe2.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Fragments(fullRecipe=" + fullRecipe + ")";
      }

      public static final class FragmentsMapper {
        private FragmentsMapper() {
        }

        public FragmentsMapper(DefaultConstructorMarker marker) {
          this();
        }

        public final Fragments map(ResponseReader reader) {
          Intrinsics.checkParameterIsNotNull(reader, "reader");
          // Reads the fragment through FullRecipeReader from the same reader position as the
          // recipe's own fields.
          FullRecipe fullRecipe = reader.readFragment(FIELDS[0],
              FullRecipeReader.INSTANCE);
          // A null fragment result throws a NullPointerException, because Fragments and Recipe2
          // both require a non-null value.
          if (fullRecipe == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          return new Fragments(fullRecipe);
        }
      }
    }

    public static final class RecipeMapper {
      private RecipeMapper() {
      }

      public RecipeMapper(DefaultConstructorMarker marker) {
        this();
      }

      public final Recipe2 map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Reads __typename first and requires it. A null value throws a NullPointerException here.
        String typename = reader.readString(FIELDS[0]);
        if (typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // Passes the same reader on instead of a nested one, because FullRecipe's fields sit
        // beside __typename in the recipe object.
        Fragments fragments = Fragments.Companion.map(reader);
        return new Recipe2(typename, fragments);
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
   * Stateless singleton adapter that exposes Recipe2's mapper as the Kotlin function that
   * readObject expects for the recipe field.
   */
  static final class RecipeReader extends Lambda<RemoveUpvoteMutation.Recipe2> implements Function1<ResponseReader, RemoveUpvoteMutation.Recipe2> {
    public static final RecipeReader INSTANCE = new RecipeReader();

    RecipeReader() {
      super(1);
    }

    @Override
    public final RemoveUpvoteMutation.Recipe2 invoke(ResponseReader reader) {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      // Rejects a null reader, then builds Recipe2 from the nested recipe object.
      return RemoveUpvoteMutation.Recipe2.Companion.map(reader);
    }
  }
}
