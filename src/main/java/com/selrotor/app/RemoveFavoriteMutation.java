/*
 * Defines the RemoveFavorite GraphQL mutation for the Apollo client: its recipe and profile ID
 * inputs, the minified query text with the FullRecipe and FullTestimonial fragments, and the code
 * that turns a response into typed objects and back. Requests are built through variables(), whose
 * marshaller and value map include only inputs marked defined, and through composeRequestBody(),
 * which hands the whole operation to OperationRequestBodyComposer. Parsing starts at
 * responseFieldMapper() or parse() and goes through Data2, RemoveFavorite, Recipe2 and its
 * Fragments. Each level reads its own static field table from the ResponseReader and passes the
 * next level's mapper as a callback. Each marshaller walks the same chain in reverse.
 */
package com.selrotor.app;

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
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.scalar.ScalarType;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFavoriteMutation implements Mutation<RemoveFavoriteMutation.Data2, RemoveFavoriteMutation.Data2, Operation.Variables> {
  /**
   * Minified once in the static block and shared by every instance; profile is used twice in the
   * text, as the input's profileId and as the author filter on myTestimonials.
   */
  private static final String queryDocument;

  private static final OperationName operation;

  /**
   * Input tells an omitted argument (not defined) apart from one set explicitly, possibly to null;
   * both fields keep the wrappers exactly as the caller passed them.
   */
  private final Input<String> recipeInput;

  private final Input<String> profileInput;

  /**
   * Built once per instance in the constructor; its inner classes read recipeInput and
   * profileInput only when they are called.
   */
  private final transient Operation.Variables variables;

  static {
    // The companion holds no state; it is only instantiated.
    new Companion();

    // The fragment definitions are part of the same text, so the server receives FullRecipe and
    // FullTestimonial along with the mutation; the FullRecipe fields in the response are read back
    // through Recipe2.Fragments.
    queryDocument = QueryDocumentMinifier.minify("mutation RemoveFavorite($recipe: ID, $profile:ID) {\n  removeFavorite(input: {data: {recipeId: $recipe, profileId: $profile}}) {\n    __typename\n    recipe {\n      __typename\n      ...FullRecipe\n    }\n  }\n}\nfragment FullRecipe on Recipe {\n  __typename\n  id\n  name\n  source\n  instructions\n  upvotes {\n    __typename\n    id\n  }\n  manualUpvotes\n  favorites {\n    __typename\n    id\n  }\n  ingredients {\n    __typename\n    id\n    quantity\n    unit\n    name\n    optionalProduct {\n      __typename\n      id\n    }\n  }\n  author {\n    __typename\n    name\n  }\n  uses {\n    __typename\n    id\n    name\n  }\n  info\n  description\n  suggestedDuration\n  additionalSupport\n  premiumuse {\n    __typename\n    premiumprovider {\n      __typename\n      id\n      name\n      badge {\n        __typename\n        url\n      }\n      image {\n        __typename\n        url\n      }\n      entitlement {\n        __typename\n        identifier\n      }\n    }\n  }\n  myTestimonials: testimonials(where: {author: $profile}) {\n    __typename\n    ...FullTestimonial\n  }\n  testimonials(where: {isApproved: \"true\"}) {\n    __typename\n    ...FullTestimonial\n  }\n}\nfragment FullTestimonial on Testimonial {\n  __typename\n  id\n  text\n  isApproved\n  likes {\n    __typename\n    id\n  }\n}");

    // Returned by name(); the anonymous subclass fixes the operation name to the one used in the
    // query text.
    operation = new OperationName() {
      @Override
      public String name() {
        return "RemoveFavorite";
      }
    };
  }

  /**
   * Either argument may be absent; a defined value, even null, becomes a request variable, while
   * an absent one is left out.
   */
  public RemoveFavoriteMutation(Input<String> recipe, Input<String> profile) {
    this.recipeInput = recipe;
    this.profileInput = profile;

    this.variables = new Operation.Variables() {

      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {

          @Override
          public void marshal(InputFieldWriter writer) throws IOException {

            // Absent inputs are skipped, so the variables JSON has no key for them; a defined
            // input whose value is null is written as an explicit null for the ID scalar.
            if (RemoveFavoriteMutation.this.recipeInput.defined) {
              writer.writeCustom("recipe", ScalarType.ID, RemoveFavoriteMutation.this.recipeInput.value != null ? RemoveFavoriteMutation.this.recipeInput.value : null);
            }

            if (RemoveFavoriteMutation.this.profileInput.defined) {
              writer.writeCustom("profile", ScalarType.ID, RemoveFavoriteMutation.this.profileInput.value != null ? RemoveFavoriteMutation.this.profileInput.value : null);
            }

          }
        };
      }

      @Override
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps recipe before profile, the same order the marshaller uses; with the
        // no-argument constructor both inputs are absent and the map comes back empty.
        Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        if (RemoveFavoriteMutation.this.recipeInput.defined) {
          valueMap.put("recipe", RemoveFavoriteMutation.this.recipeInput.value);
        }
        if (RemoveFavoriteMutation.this.profileInput.defined) {
          valueMap.put("profile", RemoveFavoriteMutation.this.profileInput.value);
        }
        return valueMap;
      }
    };

  }

  /**
   * Both inputs absent: the request carries no variables, so the query's $recipe and $profile are
   * left unset.
   */
  public RemoveFavoriteMutation() {
    this(Input.Companion.<String>absent(), Input.Companion.<String>absent());
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it does not depend on the variables.
    return "b0b2204c49e22ea4d78a2df13110af7fe9acb958a131757c07a2c66d391343f2";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operation;
  }

  /**
   * Response data and operation data are the same type here, so the data is returned as is.
   */
  @Override
  public Data2 wrapData(Data2 data2) {
    return data2;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new mapper on each call; it starts the Data2, RemoveFavorite, Recipe2, Fragments read
    // chain.
    return new ResponseReaderMapper();
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the three-argument form with automatic persisted queries off and the query document
    // included, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveFavoriteMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each of the other parse overloads ends up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveFavoriteMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveFavoriteMutation.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so custom scalars fall back to the library defaults.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveFavoriteMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Keeps the query document in the body and leaves automatic persisted queries off, but lets
    // the caller supply the scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public final Input<String> getProfile() {
    return profileInput;
  }

  public final Input<String> getRecipe() {
    return recipeInput;
  }

  /**
   * Two mutations are equal when both Input wrappers match under Intrinsics.areEqual, which treats
   * two nulls as equal; the variables object is not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoveFavoriteMutation) {
      RemoveFavoriteMutation that = (RemoveFavoriteMutation) o;
      return Intrinsics.areEqual(this.recipeInput, that.recipeInput)
          && Intrinsics.areEqual(this.profileInput, that.profileInput);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the hashes as recipe * 31 + profile, with 0 for null; for example, hashes 2 and 5
    // give 2 * 31 + 5 = 67.
    Input<String> recipe = this.recipeInput;
    int h = (recipe != null ? recipe.hashCode() : 0) * 31;
    Input<String> profile = this.profileInput;
    return h + (profile != null ? profile.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RemoveFavoriteMutation(recipe=" + recipeInput + ", profile=" + profileInput + ")";
  }

  /**
   * Root of the response: holds the single removeFavorite field, which may be null.
   */
  public static final class Data2 implements Operation.Data {
    public static final Companion Companion = new Companion();

    /**
     * One entry for removeFavorite; its arguments map input.data.recipeId and input.data.profileId
     * to the recipe and profile variables, and the true flag marks the field optional.
     */
    private static final ResponseField[] fields = {
      ResponseField.Companion.forObject("removeFavorite","removeFavorite",MapsKt.mapOf(TuplesKt.to("input",MapsKt.mapOf(TuplesKt.to("data",MapsKt.mapOf(TuplesKt.to("recipeId",MapsKt.mapOf(TuplesKt.to("kind","Variable"), TuplesKt.to("variableName","recipe"))), TuplesKt.to("profileId",MapsKt.mapOf(TuplesKt.to("kind","Variable"), TuplesKt.to("variableName","profile")))))))), true, null)
    };

    private final RemoveFavorite removeFavorite;

    public Data2(RemoveFavorite removeFavorite) {
      this.removeFavorite = removeFavorite;
    }

    public final RemoveFavorite removeFavorite() {
      return this.removeFavorite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null removeFavorite is written as a null object rather than skipped.
          writer.writeObject(fields[0], removeFavorite != null ? removeFavorite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data(removeFavorite=" + removeFavorite + ")";
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return Intrinsics.areEqual(this.removeFavorite, that.removeFavorite);
      }
      return false;
    }

    @Override
    public int hashCode() {
      RemoveFavorite removeFavorite = this.removeFavorite;
      return removeFavorite != null ? removeFavorite.hashCode() : 0;
    }

    public static final class Companion {
      private Companion() {
      }

      /**
       * Reads removeFavorite with RemoveFavoriteReader, which delegates to
       * RemoveFavorite.Companion.map for the nested object; a null from the reader goes straight
       * into Data2.
       */
      public final Data2 map(ResponseReader reader) {
        final RemoveFavorite removeFavorite = reader.readObject(fields[0], RemoveFavoriteReader.INSTANCE);
        return new Data2(removeFavorite);
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * The removeFavorite payload: its GraphQL type name and the affected recipe, which may be null.
   */
  public static final class RemoveFavorite {
    public static final Companion Companion = new Companion();

    /**
     * The entries are used by index: marshaller() and map() treat 0 as the required __typename and
     * 1 as the optional recipe object, so reordering them changes what is read.
     */
    private static final ResponseField[] fields = {
      ResponseField.Companion.forString("__typename","__typename",null, false, null),
      ResponseField.Companion.forObject("recipe","recipe",null, true, null)
    };

    private final String __typename;

    private final Recipe2 recipe;

    public RemoveFavorite(String __typename, Recipe2 recipe) {
      this.__typename = __typename;
      this.recipe = recipe;
    }

    public final String __typename() {
      return this.__typename;
    }

    public final Recipe2 recipe() {
      return this.recipe;
    }

    /**
     * Returns a new marshaller that reads the current fields when marshal runs; Data2's marshaller
     * asks for it only for a non-null payload.
     */
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], recipe != null ? recipe.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "RemoveFavorite(__typename=" + __typename + ", recipe=" + recipe + ")";
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveFavorite) {
        RemoveFavorite that = (RemoveFavorite) o;
        return Intrinsics.areEqual(this.__typename, that.__typename)
         && Intrinsics.areEqual(this.recipe, that.recipe);
      }
      return false;
    }

    @Override
    public int hashCode() {
      String __typename = this.__typename;
      int h = (__typename != null ? __typename.hashCode() : 0) * 31;
      Recipe2 recipe = this.recipe;
      return h + (recipe != null ? recipe.hashCode() : 0);
    }

    public static final class Companion {
      private Companion() {
      }

      /**
       * __typename is required, so a missing or null value throws NullPointerException before the
       * recipe is read; only the recipe may be null.
       */
      public final RemoveFavorite map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        if (__typename == null) {
          throw new NullPointerException();
        }
        final Recipe2 recipe = reader.readObject(fields[1], RecipeReader.INSTANCE);
        return new RemoveFavorite(__typename, recipe);
      }
    }
  }

  /**
   * The recipe inside the payload, stored as its type name plus the FullRecipe fragment data
   * rather than as separate fields.
   */
  public static final class Recipe2 {
    public static final Companion Companion = new Companion();

    private static final ResponseField[] fields = {
      ResponseField.Companion.forString("__typename","__typename",null, false, null),
      ResponseField.Companion.forString("__typename","__typename",null, false, null)
    };

    private final String __typename;

    private final Fragments fragments;

    public Recipe2(String __typename, Fragments fragments) {
      this.__typename = __typename;
      this.fragments = fragments;
    }

    public final String __typename() {
      return this.__typename;
    }

    public final Fragments fragments() {
      return this.fragments;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The fragment's fields go into the same writer, so they sit at the recipe's level next
          // to __typename rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Recipe(__typename=" + __typename + ", fragments=" + fragments + ")";
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recipe2) {
        Recipe2 that = (Recipe2) o;
        return Intrinsics.areEqual(this.__typename, that.__typename)
         && Intrinsics.areEqual(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      String __typename = this.__typename;
      int h = (__typename != null ? __typename.hashCode() : 0) * 31;
      Fragments fragments = this.fragments;
      return h + (fragments != null ? fragments.hashCode() : 0);
    }

    public static final class Companion {
      private Companion() {
      }

      /**
       * Reads __typename first, then lets Fragments read FullRecipe from the same reader and
       * object; a null __typename throws NullPointerException.
       */
      public final Recipe2 map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        if (__typename == null) {
          throw new NullPointerException();
        }
        final Fragments fragments = Fragments.Companion.map(reader);
        return new Recipe2(__typename, fragments);
      }
    }

    /**
     * Holds the FullRecipe fragment spread on this recipe; FullRecipe's own code reads and writes
     * its fields.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion();

      /**
       * The only entry, passed to readFragment for the FullRecipe spread.
       */
      private static final ResponseField[] fields = {
        ResponseField.Companion.forFragment("__typename","__typename",null)
      };

      private final FullRecipe fullRecipe;

      public Fragments(FullRecipe fullRecipe) {
        this.fullRecipe = fullRecipe;
      }

      public final FullRecipe fullRecipe() {
        return this.fullRecipe;
      }

      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // map() always supplies a non-null fullRecipe, so parsed data can be written back
            // without a null check here.
            final ResponseFieldMarshaller fullRecipeMarshaller = fullRecipe.marshaller();
            writer.writeFragment(fullRecipeMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments(fullRecipe=" + fullRecipe + ")";
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return Intrinsics.areEqual(this.fullRecipe, that.fullRecipe);
        }
        return false;
      }

      @Override
      public int hashCode() {
        FullRecipe fullRecipe = this.fullRecipe;
        return fullRecipe != null ? fullRecipe.hashCode() : 0;
      }

      public static final class Companion {
        private Companion() {
        }

        public final Fragments map(ResponseReader reader) {
          // FullRecipeReader hands the reader to FullRecipe.mapper; a null result is rejected with
          // NullPointerException, so every parsed Fragments holds a FullRecipe.
          final FullRecipe fullRecipe = reader.readFragment(fields[0], FullRecipeReader.INSTANCE);
          if (fullRecipe == null) {
            throw new NullPointerException();
          }
          return new Fragments(fullRecipe);
        }
      }
    }
  }

  /**
   * Wraps Recipe2.Companion.map as a Kotlin one-argument function so that RemoveFavorite's map can
   * pass it to readObject; one INSTANCE is shared because it holds no state.
   */
  static final class RecipeReader extends Lambda<RemoveFavoriteMutation.Recipe2> implements Function1<ResponseReader, RemoveFavoriteMutation.Recipe2> {
    public static final RecipeReader INSTANCE = new RecipeReader();

    RecipeReader() {
      // super(1) gives the lambda an arity of one argument.
      super(1);
    }

    @Override
    public final RemoveFavoriteMutation.Recipe2 invoke(ResponseReader reader) {
      return RemoveFavoriteMutation.Recipe2.Companion.map(reader);
    }
  }
}
