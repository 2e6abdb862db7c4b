/*
 * Describes the GetRecipe GraphQL operation to the Apollo client and turns its responses into
 * typed objects. A query instance holds the two ID variables, exposes them both as a map and
 * through a marshaller, and builds request bodies from the minified document. Each parse overload
 * ends in SimpleOperationResponseParser with this query. On the read side, responseFieldMapper
 * supplies DataResponseMapper, which calls Data2.Companion.map; that reads the optional recipe
 * object through DataRecipeReader into Recipe2.Companion.map, which reads __typename and then both
 * fragments from the same reader. Each data class can write itself back out through a marshaller
 * that follows the same order as the read.
 */
package com.selrotor.app;

import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.scalar.ScalarType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/** Query for the following GraphQL document
 *
 * query GetRecipe($id: ID!, $profile: ID!) {
 *   recipe(id: $id) {
 *     __typename
 *     ...BaseRecipeFragment
 *     ...FullRecipe
 *   }
 * }
 * fragment BaseRecipeFragment on Recipe {
 *   __typename
 *   id
 *   name
 *   instructions
 *   isApproved
 *   manualUpvotes
 *   upvotes {
 *     __typename
 *     id
 *   }
 *   premiumuse {
 *     __typename
 *     premiumprovider {
 *       __typename
 *       id
 *       name
 *       badge {
 *         __typename
 *         url
 *       }
 *       image {
 *         __typename
 *         url
 *       }
 *       entitlement {
 *         __typename
 *         identifier
 *       }
 *     }
 *   }
 * }
 * fragment FullRecipe on Recipe {
 *   __typename
 *   id
 *   name
 *   source
 *   instructions
 *   upvotes {
 *     __typename
 *     id
 *   }
 *   manualUpvotes
 *   favorites {
 *     __typename
 *     id
 *   }
 *   ingredients {
 *     __typename
 *     id
 *     quantity
 *     unit
 *     name
 *     optionalProduct {
 *       __typename
 *       id
 *     }
 *   }
 *   author {
 *     __typename
 *     name
 *   }
 *   uses {
 *     __typename
 *     id
 *     name
 *   }
 *   info
 *   description
 *   suggestedDuration
 *   additionalSupport
 *   premiumuse {
 *     __typename
 *     premiumprovider {
 *       __typename
 *       id
 *       name
 *       badge {
 *         __typename
 *         url
 *       }
 *       image {
 *         __typename
 *         url
 *       }
 *       entitlement {
 *         __typename
 *         identifier
 *       }
 *     }
 *   }
 *   myTestimonials: testimonials(where: {author: $profile}) {
 *     __typename
 *     ...FullTestimonial
 *   }
 *   testimonials(where: {isApproved: "true"}) {
 *     __typename
 *     ...FullTestimonial
 *   }
 * }
 * fragment FullTestimonial on Testimonial {
 *   __typename
 *   id
 *   text
 *   isApproved
 *   likes {
 *     __typename
 *     id
 *   }
 * }
 */
public final class GetRecipeQuery implements Query<GetRecipeQuery.Data2, GetRecipeQuery.Data2, Operation.Variables> {
  /**
   * Minified once when the class loads and returned unchanged by queryDocument. $id feeds only the
   * recipe field's argument, and $profile feeds only the myTestimonials filter inside FullRecipe.
   * Both fragments select from the same Recipe, so their fields overlap.
   */
  @NotNull
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetRecipe($id: ID!, $profile: ID!) {\n"
      + "  recipe(id: $id) {\n"
      + "    __typename\n"
      + "    ...BaseRecipeFragment\n"
      + "    ...FullRecipe\n"
      + "  }\n"
      + "}\n"
      + "fragment BaseRecipeFragment on Recipe {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  instructions\n"
      + "  isApproved\n"
      + "  manualUpvotes\n"
      + "  upvotes {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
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
   * One shared name object; the returned "GetRecipe" matches the operation name declared in the
   * document.
   */
  @NotNull
  private static final OperationName OPERATION = new OperationName() {
    @Override
    @NotNull
    public String name() {
      return "GetRecipe";
    }
  };

  /**
   * Value of $id. equals, hashCode and toString all tolerate null here, and hashCode treats null
   * as 0.
   */
  private final String recipeId;

  @NotNull
  private final String profileId;

  /**
   * Built once per query in the constructor and returned by variables(). Its map and marshaller
   * read the two final fields, so they always report the constructor's values.
   */
  private final transient Operation.Variables variables;

  /**
   * Stores the values for $id and $profile and creates the variables view that request composition
   * uses.
   */
  public GetRecipeQuery(String id, @NotNull String profile) {
    this.recipeId = id;
    this.profileId = profile;
    this.variables = new Operation.Variables() {
      @Override
      @NotNull
      public Map<String, Object> valueMap() {
        // A LinkedHashMap keeps insertion order, so the map always lists id before profile. A new
        // map is built on every call, so changing a returned map leaves the query untouched.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", recipeId);
        map.put("profile", profileId);
        return map;
      }

      @Override
      @NotNull
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(@NotNull InputFieldWriter writer) throws IOException {
            // Both values are written as the custom ID scalar, since the document declares $id and
            // $profile as ID!. They are written in the same id-then-profile order as valueMap.
            writer.writeCustom("id", ScalarType.ID, recipeId);
            writer.writeCustom("profile", ScalarType.ID, profileId);
          }
        };
      }
    };
  }

  @Override
  @NotNull
  public String operationId() {
    // Fixed identifier string for this operation, returned unchanged on every call.
    return "b242323999dbccbe8ae4b2fe15e9e48c4c234d82ec0035c4738d9dafac6025b9";
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public Data2 wrapData(@NotNull Data2 data) {
    // The data type and the wrapped type are both Data2, so the parsed data is passed through as
    // is.
    return data;
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION;
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new mapper is made on each call; it holds no state, so any instance behaves the same.
    return new DataResponseMapper();
  }

  @Override
  @NotNull
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody() {
    // Same call as composeRequestBody(ScalarTypeAdapters.DEFAULT): both fix the two flags at false
    // and true.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetRecipeQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, passing this query and the scalar adapters to the
    // parser.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetRecipeQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer, which is a BufferedSource, so this reuses the
    // source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetRecipeQuery.Data2> parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetRecipeQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean updateCache, boolean cacheResponse, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's two booleans in order, where the other overloads fix them at false and
    // true.
    return OperationRequestBodyComposer.compose(this, updateCache, cacheResponse, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality depends only on the two variable values, because the document and the name are
    // static. Two queries with the same id and profile are therefore interchangeable.
    if (o instanceof GetRecipeQuery) {
      GetRecipeQuery that = (GetRecipeQuery) o;
      return Objects.equals(this.recipeId, that.recipeId)
       && Objects.equals(this.profileId, that.profileId);
    }
    return false;
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  @NotNull
  public String getProfileId() {
    return this.profileId;
  }

  @Override
  public int hashCode() {
    // Null-safe 31-based combination that agrees with equals. For example, a null recipeId
    // contributes 0, which leaves just profileId's hash. Swapping the two values generally changes
    // the result.
    int h = (recipeId != null ? recipeId.hashCode() : 0) * 31;
    return h + (profileId != null ? profileId.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Labels the values with the GraphQL variable names id and profile, not the field names.
    return "GetRecipeQuery(id=" + recipeId + ", profile=" + profileId + ")";
  }

  /**
   * Typed result for the recipe field: the __typename string plus a Fragments holder with both
   * fragment objects. Companion.map builds it, and marshaller writes it back in the same order.
   */
  public static final class Recipe2 {
    public static final Companion Companion = new Companion();

    /**
     * Entry 0 is the key that Companion.map reads and marshaller writes for __typename.
     */
    private static final ResponseField[] $responseFields = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("__typename", "__typename", null, false, null)
    };

    @NotNull
    private final String typename;

    @NotNull
    private final Recipe2.Fragments fragments;

    public Recipe2(@NotNull String typename, @NotNull Recipe2.Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    @NotNull
    public String toString() {
      // Prints the GraphQL type name Recipe rather than the class name.
      return "Recipe("
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return true;
      }
      if (o instanceof Recipe2) {
        Recipe2 that = (Recipe2) o;
        return Objects.equals(this.typename, that.typename)
         && Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = (typename != null ? typename.hashCode() : 0) * 31;
      return h + (fragments != null ? fragments.hashCode() : 0);
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // __typename is written first. The fragment marshaller then gets this same writer, so
          // the fragments' fields go into the same object, as Companion.map reads them.
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the two fragment views of one recipe object. Both are required, and they are read and
     * written with the base fragment first, then the full recipe.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion();

      /**
       * Entry 0 is passed when reading BaseRecipeFragment, and entry 1 when reading FullRecipe.
       */
      private static final ResponseField[] $responseFields = {
        ResponseField.Companion.forFragment("__typename", "__typename", null),
        ResponseField.Companion.forFragment("__typename", "__typename", null)
      };

      @NotNull
      private final BaseRecipeFragment baseRecipeFragment;

      @NotNull
      private final FullRecipe fullRecipe;

      public Fragments(@NotNull BaseRecipeFragment baseRecipeFragment, @NotNull FullRecipe fullRecipe) {
        this.baseRecipeFragment = baseRecipeFragment;
        this.fullRecipe = fullRecipe;
      }

      @Override
      @NotNull
      public String toString() {
        return "Fragments("
          + "baseRecipeFragment=" + baseRecipeFragment + ", "
          + "fullRecipe=" + fullRecipe
          + ")";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Recipe2.Fragments) {
          Recipe2.Fragments that = (Recipe2.Fragments) o;
          return Objects.equals(this.baseRecipeFragment, that.baseRecipeFragment)
           && Objects.equals(this.fullRecipe, that.fullRecipe);
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = (baseRecipeFragment != null ? baseRecipeFragment.hashCode() : 0) * 31;
        return h + (fullRecipe != null ? fullRecipe.hashCode() : 0);
      }

      @NotNull
      public BaseRecipeFragment getBaseRecipeFragment() {
        return this.baseRecipeFragment;
      }

      @NotNull
      public FullRecipe getFullRecipe() {
        return this.fullRecipe;
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(@NotNull ResponseWriter writer) {
            // Same order as Companion.map: the base fragment first, then the full recipe.
            writer.writeFragment(baseRecipeFragment.marshaller());
            writer.writeFragment(fullRecipe.marshaller());
          }
        };
      }

      /** Reads the fragments of a recipe from a response. */
      public static final class Companion {
        private Companion() {}

        @NotNull
        public Recipe2.Fragments map(@NotNull ResponseReader reader) {
          // Both fragments come from the same reader that has just given __typename, so no nested
          // object is entered.
          BaseRecipeFragment baseRecipeFragment = (BaseRecipeFragment) reader.readFragment($responseFields[0], BaseRecipeFragmentReader.INSTANCE);
          // A missing fragment throws NullPointerException, so a Fragments is built only when both
          // fragments are present.
          if (baseRecipeFragment == null) {
            throw new NullPointerException();
          }

          FullRecipe fullRecipe = (FullRecipe) reader.readFragment($responseFields[1], FullRecipeReader.INSTANCE);
          if (fullRecipe == null) {
            throw new NullPointerException();
          }

          return new Fragments(baseRecipeFragment, fullRecipe);
        }
      }
    }

    /** Reads a recipe from a response. */
    public static final class Companion {
      /**
       * Private constructor, so the static Companion field is the only instance.
       */
      private Companion() {}

      @NotNull
      public Recipe2 map(@NotNull ResponseReader reader) {
        // __typename is required; a null value throws NullPointerException before any fragment is
        // read.
        String typename = reader.readString($responseFields[0]);
        if (typename == null) {
          throw new NullPointerException();
        }
        // The fragments are read from the same reader, not a nested one, because both are spread
        // directly on the recipe.
        Recipe2.Fragments fragments = Recipe2.Fragments.Companion.map(reader);
        return new Recipe2(typename, fragments);
      }
    }
  }

  /**
   * Root data of the response. It holds the recipe, which is null when the response gives no
   * recipe object.
   */
  public static final class Data2 implements Operation.Data {
    public static final Companion Companion = new Companion();

    /**
     * Assigned in the static block because the recipe field needs its argument map built first.
     */
    private static final ResponseField[] $responseFields;

    static {
      // The recipe field takes the query's "id" variable as its "id" argument.
      Map<String, Object> idArgument = new LinkedHashMap<String, Object>();
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      // The singleton map binds the argument name id to that variable reference. The true flag
      // marks recipe as optional, which fits the nullable recipe field of Data2.
      $responseFields = new ResponseField[] {
        ResponseField.Companion.forObject("recipe", "recipe", Collections.<String, Object>singletonMap("id", idArgument), true, null)
      };
    }

    @Nullable
    private final Recipe2 recipe;

    public Data2(@Nullable Recipe2 recipe) {
      this.recipe = recipe;
    }

    @Override
    @NotNull
    public String toString() {
      return "Data("
        + "recipe=" + recipe
        + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
          return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe comparison of the only field: two Data2 with null recipes are equal, and
        // hashCode gives 0 for both.
        return (this.recipe == null) ? (that.recipe == null) : this.recipe.equals(that.recipe);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return recipe != null ? recipe.hashCode() : 0;
    }

    @Nullable
    public Recipe2 getRecipe() {
      return this.recipe;
    }

    @Override
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // A null recipe is written as a null object, and the recipe's marshaller is not called.
          writer.writeObject($responseFields[0], recipe != null ? recipe.marshaller() : null);
        }
      };
    }

    /** Reads the query's data from a response. */
    public static final class Companion {
      private Companion() {}

      @NotNull
      public Data2 map(@NotNull ResponseReader reader) {
        // DataRecipeReader builds the Recipe2 through Recipe2.Companion.map. No null check
        // follows, because Data2 accepts a null recipe.
        Recipe2 recipe = reader.readObject($responseFields[0], DataRecipeReader.INSTANCE);
        return new Data2(recipe);
      }
    }
  }

  /**
   * Adapter returned by responseFieldMapper. It uses the raw ResponseFieldMapper type, so map
   * returns Object, which is the Data2 built by Data2.Companion.map.
   */
  public static final class DataResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(@NotNull ResponseReader responseReader) {
      return GetRecipeQuery.Data2.Companion.map(responseReader);
    }
  }
}
