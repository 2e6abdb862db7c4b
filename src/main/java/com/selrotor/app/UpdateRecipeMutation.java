/*
 * Builds the UpdateRecipe GraphQL mutation for an Apollo client and maps its response back into
 * typed objects. The constructor stores the seven input values and a Variables object that
 * serialises them, as ID scalars or plain strings, into the request body.
 * OperationRequestBodyComposer produces that body together with QUERY_DOCUMENT. On the way back,
 * parse hands the response to SimpleOperationResponseParser, which starts DataResponseMapper. That
 * begins a chain of Factory.invoke calls: Data, then UpdateRecipe through UpdateRecipeReader, then
 * Recipe through RecipeReader, then Fragments, which hands the recipe body to
 * BaseRecipeFragmentReader. Each response type also has a marshaller that writes its fields back
 * out in the same order they were read.
 */
package com.selrotor.app;

import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.BufferedSource;

public final class UpdateRecipeMutation implements Mutation {
  static {
    new Companion();
  }

  /**
   * The document declares seven variables: every one except id goes into input.data, and id goes
   * into input.where to select the recipe being updated. The BaseRecipeFragment definition is
   * appended after the operation so the spread inside recipe resolves. minify only compacts
   * whitespace, so the selection shape must still match what Data, UpdateRecipe and Recipe read.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateRecipe($id: ID!, $name: String!, $author: ID!, $source: String!, $ingredients: [ID!]!, $instructions: String!, $uses: [ID!]!) {\n"
      + "  updateRecipe(input: {data: {name: $name, author: $author, source: $source, ingredients: $ingredients, instructions: $instructions, uses: $uses}, where: {id: $id}}) {\n"
      + "    __typename\n"
      + "    recipe {\n"
      + "      __typename\n"
      + "      ...BaseRecipeFragment\n"
      + "    }\n"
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
      + "}");

  /**
   * Matches the name in the mutation header of QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateRecipe";
    }
  };

  /**
   * Variables object handed to the client: marshaller writes the values into the request body, and
   * valueMap exposes them by name. It holds the same references as the outer fields, so it reports
   * the same values as the getters.
   */
  private static final class MarshalledVariables extends Operation.Variables {
    private final String recipeId;

    private final String recipeName;

    private final String author;

    private final String source;

    private final List<String> ingredients;

    private final String instructions;

    private final List<String> uses;

    MarshalledVariables(String id, String name, String author, String source,
        List<String> ingredients, String instructions, List<String> uses) {
      this.recipeId = id;
      this.recipeName = name;
      this.author = author;
      this.source = source;
      this.ingredients = ingredients;
      this.instructions = instructions;
      this.uses = uses;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id and author go through the ID custom scalar, so the ScalarTypeAdapters in use
          // decides their wire form; the other text fields are written as plain strings.
          writer.writeCustom("id", ScalarType.ID, MarshalledVariables.this.recipeId);
          writer.writeString("name", MarshalledVariables.this.recipeName);
          writer.writeCustom("author", ScalarType.ID, MarshalledVariables.this.author);
          writer.writeString("source", MarshalledVariables.this.source);
          // The list callback cannot throw a checked IOException, so write failures are rethrown
          // as UncheckedIOException. A null ingredients list makes the loop throw
          // NullPointerException; an empty list writes no items.
          writer.writeList("ingredients", listItemWriter -> {
            try {
              for (String ingredient : MarshalledVariables.this.ingredients) {
                listItemWriter.writeCustom(ScalarType.ID, ingredient);
              }
            } catch (IOException e) {
              throw new UncheckedIOException(e);
            }
            return Unit.INSTANCE;
          });
          writer.writeString("instructions", MarshalledVariables.this.instructions);

          /* Writes every id of the "uses" list as an ID scalar. */
          final class UsesWriter extends Lambda implements Function1 {
            UsesWriter() {
              super(1);
            }

            /**
             * Same loop as the ingredients callback, written as a named Lambda subclass so that
             * writeList receives a Function1.
             */
            public final void writeItems(InputFieldWriter.ListItemWriter listItemWriter) {
              try {
              for (String $item : MarshalledVariables.this.uses) {
                listItemWriter.writeCustom(ScalarType.ID, $item);
              }
              } catch (IOException e) {
                throw new UncheckedIOException(e);
              }
            }

            @Override
            public Object invoke(Object o) {
              writeItems((InputFieldWriter.ListItemWriter) o);
              return Unit.INSTANCE;
            }
          }
          // writeList invokes UsesWriter with the item writer for the uses array.
          writer.writeList("uses", new UsesWriter());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // LinkedHashMap keeps insertion order, so the names appear in the same order as the variable
      // declarations in QUERY_DOCUMENT. Null values are kept as entries.
      Map<String, Object> valueMap = new LinkedHashMap<>();
      valueMap.put("id", recipeId);
      valueMap.put("name", recipeName);
      valueMap.put("author", author);
      valueMap.put("source", source);
      valueMap.put("ingredients", ingredients);
      valueMap.put("instructions", instructions);
      valueMap.put("uses", uses);
      return valueMap;
    }
  }

  /**
   * Built once in the constructor, so variables() returns the same instance on every call;
   * transient keeps it out of Java serialization.
   */
  private final transient UpdateRecipeMutation.MarshalledVariables marshaller;

  /* Returns the recipe id. */
  public String getRecipeId() {
    return recipeId;
  }

  private final String recipeId;

  /* Returns the recipe name. */
  public String getRecipeName() {
    return recipeName;
  }

  private final String recipeName;

  /* Returns the author id. */
  public String getAuthor() {
    return author;
  }

  private final String author;

  /* Returns the recipe source. */
  public String getSource() {
    return source;
  }

  private final String source;

  private final List<String> ingredients;

  /* Returns the recipe instructions. */
  public String getInstructions() {
    return instructions;
  }

  private final String instructions;

  /* Returns the ids the recipe uses. */
  public List<String> getUses() {
    return uses;
  }

  private final List<String> uses;

  /**
   * Values are stored as given, with no null checks and no copies of the lists, so later changes
   * to a mutable list that was passed in show up both in the getters and in the request variables.
   */
  public UpdateRecipeMutation(String id, String name, String author,
      String source, List<String> ingredients, String instructions, List<String> uses) {
    this.recipeId = id;
    this.recipeName = name;
    this.author = author;
    this.source = source;
    this.ingredients = ingredients;
    this.instructions = instructions;
    this.uses = uses;
    this.marshaller = new UpdateRecipeMutation.MarshalledVariables(id, name, author, source, ingredients, instructions, uses);
  }

  /**
   * Identity hook that returns its argument unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /* Untyped variant required by the raw operation interface. */
  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException for any Operation.Data other than this class's Data. The
    // typed wrapData result is discarded because it is the same object.
    Data wrapped = (Data) data;
    wrapData(wrapped);
    return wrapped;
  }

  @Override
  public ByteString composeRequestBody() {
    // Uses the defaults: autoPersistQueries off, the full document included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing is driven by this operation's responseFieldMapper and the given adapters; read
    // failures propagate as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is itself a BufferedSource, so the bytes are copied into one and parsed by
    // the BufferedSource overload.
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
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Constant string returned on every call; the composer receives it through this operation when
    // building the body.
    return "b463691316a4f7c552c0feb8bfa6184ec345fa43a421c510703f7f43c861eb88";
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created per call; it holds no state and only starts Data.FACTORY on the
    // given reader.
    return new DataResponseMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return marshaller;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof UpdateRecipeMutation) {
      UpdateRecipeMutation that = (UpdateRecipeMutation) o;
      // Objects.equals treats two nulls as equal, so instances built with the same null arguments
      // compare equal.
      return Objects.equals(recipeId, that.recipeId)
          && Objects.equals(recipeName, that.recipeName)
          && Objects.equals(author, that.author)
          && Objects.equals(source, that.source)
          && Objects.equals(instructions, that.instructions)
          && Objects.equals(uses, that.uses);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // At each step the running value adds the next field's hash, or 0 for null, and is then
    // multiplied by 31; int overflow wraps silently. For example, if every field is null except
    // uses, which is an empty list, h stays 0 and the result is 1, the hash of an empty List.
    int h = (recipeId != null ? recipeId.hashCode() : 0) * 31;
    h = (h + (recipeName != null ? recipeName.hashCode() : 0)) * 31;
    h = (h + (author != null ? author.hashCode() : 0)) * 31;
    h = (h + (source != null ? source.hashCode() : 0)) * 31;
    h = (h + (instructions != null ? instructions.hashCode() : 0)) * 31;
    return h + (uses != null ? uses.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "UpdateRecipeMutation(id=" + recipeId + ", name=" + recipeName + ", author=" + author
        + ", source=" + source + ", instructions=" + instructions + ", uses=" + uses + ")";
  }

  /**
   * Has no members; the static initializer creates one instance when UpdateRecipeMutation is
   * loaded.
   */
  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Root of the response: the single updateRecipe object, read by Factory and written back out by
   * marshaller.
   */
  public static final class Data implements Operation.Data {
    public static final Factory FACTORY = new Factory();

    /**
     * The argument tree mirrors the input object in QUERY_DOCUMENT. Each map with kind Variable
     * and a variableName names the variable that supplies that argument. The true flag declares
     * the field optional, and a null updateRecipe is kept as null in Data.
     */
    private static final ResponseField[] $responseFields = {
      ResponseField.Companion.forObject("updateRecipe", "updateRecipe",
          MapsKt.mapOf(TuplesKt.to("input",
          MapsKt.mapOf(TuplesKt.to("data",
          MapsKt.mapOf(TuplesKt.to("name", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "name"))),
          TuplesKt.to("author", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "author"))),
          TuplesKt.to("source", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "source"))),
          TuplesKt.to("ingredients", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "ingredients"))),
          TuplesKt.to("instructions", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "instructions"))),
          TuplesKt.to("uses", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "uses"))))),
          TuplesKt.to("where", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))))))),
          true, null)
    };

    private final UpdateRecipe updateRecipe;

    public Data(UpdateRecipe updateRecipe) {
      this.updateRecipe = updateRecipe;
    }

    public static ResponseField[] responseFields() {
      return $responseFields;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry. A null updateRecipe is written as a null object instead of
          // calling a marshaller.
          ResponseField field = Data.responseFields()[0];
          UpdateRecipe value = Data.this.updateRecipe();
          writer.writeObject(field, value != null ? value.marshaller() : null);
        }
      };
    }

    public UpdateRecipe updateRecipe() {
      return this.updateRecipe;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return Objects.equals(this.updateRecipe, that.updateRecipe);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return updateRecipe != null ? updateRecipe.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data(updateRecipe=" + updateRecipe + ")";
    }

    public static final class Factory {
      private Factory() {
      }

      public final Data invoke(ResponseReader reader) {
        // UpdateRecipeReader builds the nested object from the reader scoped to updateRecipe; the
        // result may be null.
        UpdateRecipe updateRecipe = reader.readObject(Data.responseFields()[0], UpdateRecipeReader.INSTANCE);
        return new Data(updateRecipe);
      }
    }
  }

  /**
   * Payload of updateRecipe: a required __typename and an optional recipe.
   */
  public static final class UpdateRecipe {
    public static final Factory FACTORY = new Factory();

    /**
     * Factory and marshaller address these entries by position, 0 for __typename and 1 for recipe,
     * so their order must not change. __typename is declared non-optional (false) and recipe
     * optional (true).
     */
    private static final ResponseField[] $responseFields = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forObject("recipe", "recipe", null, true, null)
    };

    private final String __typename;

    private final Recipe recipe;

    public UpdateRecipe(String typename, Recipe recipe) {
      this.__typename = typename;
      this.recipe = recipe;
    }

    public static ResponseField[] responseFields() {
      return $responseFields;
    }

    public Recipe recipe() {
      return this.recipe;
    }

    public String typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(UpdateRecipe.responseFields()[0], UpdateRecipe.this.typename());
          ResponseField field = UpdateRecipe.responseFields()[1];
          Recipe value = UpdateRecipe.this.recipe();
          // recipe is optional, so a null value is written as a null object.
          writer.writeObject(field, value != null ? value.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof UpdateRecipe) {
        UpdateRecipe that = (UpdateRecipe) o;
        return Objects.equals(this.__typename, that.__typename)
         && Objects.equals(this.recipe, that.recipe);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = (__typename != null ? __typename.hashCode() : 0) * 31;
      // For example, a __typename of "a" (hash 97) with a null recipe gives 97 * 31 = 3007.
      return h + (recipe != null ? recipe.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "UpdateRecipe(__typename=" + __typename + ", recipe=" + recipe + ")";
    }

    public static final class Factory {
      private Factory() {
      }

      public final UpdateRecipe invoke(ResponseReader reader) {
        // __typename is required. A null value aborts parsing with NullPointerException before
        // recipe is read.
        String __typename = reader.readString(UpdateRecipe.responseFields()[0]);
        if (__typename == null) {
          throw new NullPointerException();
        }
        Recipe recipe = reader.readObject(UpdateRecipe.responseFields()[1], RecipeReader.INSTANCE);
        return new UpdateRecipe(__typename, recipe);
      }
    }
  }

  /**
   * Recipe node whose fields, apart from __typename, are all held in Fragments.
   */
  public static final class Recipe {
    public static final Factory FACTORY = new Factory();

    /**
     * Factory and marshaller read and write only index 0 here; the fragment's own fields come from
     * Fragments' field list.
     */
    private static final ResponseField[] $responseFields = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("__typename", "__typename", null, false, null)
    };

    private final String __typename;

    private final Fragments fragments;

    public Recipe(String typename, Fragments fragments) {
      this.__typename = typename;
      this.fragments = fragments;
    }

    public static ResponseField[] responseFields() {
      return $responseFields;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public String typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Recipe.responseFields()[0], Recipe.this.typename());
          // Fragments writes into the same writer, so the fragment's fields land beside __typename
          // in one object rather than in a nested one.
          Recipe.this.fragments().marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Recipe) {
        Recipe that = (Recipe) o;
        return Objects.equals(this.__typename, that.__typename)
         && Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = (__typename != null ? __typename.hashCode() : 0) * 31;
      return h + (fragments != null ? fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Recipe(__typename=" + __typename + ", fragments=" + fragments + ")";
    }

    public static final class Factory {
      private Factory() {
      }

      public final Recipe invoke(ResponseReader reader) {
        String __typename = reader.readString(Recipe.responseFields()[0]);
        if (__typename == null) {
          throw new NullPointerException();
        }
        // Fragments reads from the same reader, not a nested one, because the fragment's fields
        // sit directly in the recipe object.
        Fragments fragments = Fragments.FACTORY.invoke(reader);
        return new Recipe(__typename, fragments);
      }
    }

    public static final class Fragments {
      public static final Factory FACTORY = new Factory();

      private static final ResponseField[] $responseFields = {
        ResponseField.Companion.forFragment("__typename", "__typename", null)
      };

      private final BaseRecipeFragment baseRecipeFragment;

      public Fragments(BaseRecipeFragment baseRecipeFragment) {
        this.baseRecipeFragment = baseRecipeFragment;
      }

      public static ResponseField[] responseFields() {
        return $responseFields;
      }

      public BaseRecipeFragment baseRecipeFragment() {
        return this.baseRecipeFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands all of the writing to BaseRecipeFragment's marshaller; a null fragment throws
            // NullPointerException here.
            writer.writeFragment(Fragments.this.baseRecipeFragment().marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return Objects.equals(this.baseRecipeFragment, that.baseRecipeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return baseRecipeFragment != null ? baseRecipeFragment.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Fragments(baseRecipeFragment=" + baseRecipeFragment + ")";
      }

      public static final class Factory {
        private Factory() {
        }

        public final Fragments invoke(ResponseReader reader) {
          // readFragment returns an untyped result. A null result aborts with
          // NullPointerException; any other result is cast to BaseRecipeFragment.
          Object fragment = reader.readFragment(Fragments.responseFields()[0], BaseRecipeFragmentReader.INSTANCE);
          if (fragment == null) {
            throw new NullPointerException();
          }
          BaseRecipeFragment baseRecipeFragment = (BaseRecipeFragment) fragment;
          return new Fragments(baseRecipeFragment);
        }
      }
    }
  }

  /**
   * Raw ResponseFieldMapper returned by responseFieldMapper as the entry point for parsing; it
   * returns the root Data object.
   */
  public static final class DataResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
      return Data.FACTORY.invoke(responseReader);
    }
  }

  /**
   * Shared, stateless function object that readObject calls to build a Recipe from the reader
   * scoped to the recipe field.
   */
  static final class RecipeReader extends Lambda<Recipe>
      implements Function1<ResponseReader, Recipe> {
    public static final RecipeReader INSTANCE = new RecipeReader();

    RecipeReader() {
      super(1);
    }

    @Override
    public final Recipe invoke(ResponseReader reader) {
      return Recipe.FACTORY.invoke(reader);
    }
  }
}
