/*
 * Describes the CreateRecipe GraphQL mutation to the Apollo runtime: its six input values, the
 * minified query document, request body composition and response parsing. The constructor captures
 * the inputs in a Variables object. That object writes them as typed input fields or returns them
 * as a map. Parsing runs from SimpleOperationResponseParser through DataResponseMapper to Data2,
 * then CreateRecipe, then Recipe2, then Fragments, ending in BaseRecipeFragment, with each nested
 * object read by a function-object reader class. Each level also has a marshaller that writes the
 * same fields back out in the same order, so the reading and writing paths must be changed
 * together.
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
import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.BufferedSource;

public final class CreateRecipeMutation implements Mutation<CreateRecipeMutation.Data2, CreateRecipeMutation.Data2, Operation.Variables> {
  /**
   * Assigned once in the static initializer from the minified mutation text, then returned
   * unchanged by queryDocument.
   */
  private static final String QUERY_DOCUMENT;

  /**
   * The name returned here must match the operation name declared in QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION = new OperationName() {
    @NotNull
    @Override
    public String name() {
      return "CreateRecipe";
    }
  };

  private final String name;

  private final String author;

  private final String source;

  private final List<String> ingredients;

  private final String instructions;

  private final List<String> uses;

  /**
   * Built once in the constructor, and its closures read the same argument references that the
   * fields hold. It is transient, so it is left out of Java serialization of this object.
   */
  private final transient Operation.Variables variables;

  /**
   * The operation's data type and its wrapped type are both Data2, so no conversion is needed.
   */
  @Override
  public Data2 wrapData(Data2 data) {
     return data;
  }

  /**
   * Any null argument makes checkParameterIsNotNull throw before a field is set. The two lists are
   * kept by reference, so later changes to the caller's lists show up in the variables, equals and
   * hashCode.
   */
  public CreateRecipeMutation(String name, String author, String source, List<String> ingredients, String instructions, List<String> uses) {
    Intrinsics.checkParameterIsNotNull(name, "name");
    Intrinsics.checkParameterIsNotNull(author, "author");
    Intrinsics.checkParameterIsNotNull(source, "source");
    Intrinsics.checkParameterIsNotNull(ingredients, "ingredients");
    Intrinsics.checkParameterIsNotNull(instructions, "instructions");
    Intrinsics.checkParameterIsNotNull(uses, "uses");
    this.name = name;
    this.author = author;
    this.source = source;
    this.ingredients = ingredients;
    this.instructions = instructions;
    this.uses = uses;
    this.variables = new Operation.Variables() {
      @NotNull
      @Override
      public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
          @Override
          public void marshal(@NotNull InputFieldWriter writer) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            writer.writeString("name", name);
            writer.writeCustom("author", ScalarType.ID, author);
            writer.writeString("source", source);
            writer.writeList("ingredients", (Function1<InputFieldWriter.ListItemWriter, Unit>) (InputFieldWriter.ListItemWriter listItemWriter) -> {
              Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
              // Function1.invoke cannot throw a checked exception, so an IOException from
              // writeCustom is rethrown as UncheckedIOException. An empty list writes an empty
              // array.
              try {
              for (String ingredient : ingredients) {
                listItemWriter.writeCustom(ScalarType.ID, ingredient);
              }
              } catch (IOException e) {
                throw new UncheckedIOException(e);
              }
              return Unit.INSTANCE;
            });
            writer.writeString("instructions", instructions);
            writer.writeList("uses", (Function1<InputFieldWriter.ListItemWriter, Unit>) (InputFieldWriter.ListItemWriter listItemWriter) -> {
              Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
              try {
              // Same pattern as the ingredients list: every entry is written as an ID, and an
              // IOException surfaces unchecked.
              for (String use : uses) {
                listItemWriter.writeCustom(ScalarType.ID, use);
              }
              } catch (IOException e) {
                throw new UncheckedIOException(e);
              }
              return Unit.INSTANCE;
            });
          }
        };
      }


      @NotNull
      @Override
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order, so the map lists the variables in the same order
        // the marshaller writes them. The lists go in as the objects themselves, not as copies.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", name);
        map.put("author", author);
        map.put("source", source);
        map.put("ingredients", ingredients);
        map.put("instructions", instructions);
        map.put("uses", uses);
        return map;
      }
    };
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION;
  }

  @NotNull
  @Override
  public String operationId() {
    // A fixed identifier returned as is. Nothing in this class derives it from QUERY_DOCUMENT, so
    // editing the document does not change it.
    return "8871324630d00a6c1e62aee39373764110bafb13f8bd722d9e11ee033065c2ea";
  }

  @NotNull
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Each call returns a fresh DataResponseMapper. It holds no state, so any instance behaves the
    // same.
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    return new DataResponseMapper();
  }

  @Override
  public ByteString composeRequestBody() {
    // Default body: auto-persist off, query document included, and the DEFAULT scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CreateRecipeMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. SimpleOperationResponseParser reads the source against
    // this operation and builds the Data2 through the mapper chain.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateRecipeMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateRecipeMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateRecipeMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
     // Same flags as the no-argument overload, but with the caller's scalar adapters.
     return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  public final String getName() {
    return name;
  }

  @NotNull
  public final String getAuthor() {
    return author;
  }

  @NotNull
  public final String getSource() {
    return source;
  }

  @NotNull
  public final List<String> getIngredients() {
    return ingredients;
  }

  @NotNull
  public final String getInstructions() {
    return instructions;
  }

  @NotNull
  public final List<String> getUses() {
    return uses;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof CreateRecipeMutation) {
      CreateRecipeMutation other = (CreateRecipeMutation) o;
      // All six values must match. The lists compare element by element in order, so the same IDs
      // in a different order make the two mutations unequal.
      return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(author, other.author)
          && Intrinsics.areEqual(source, other.source) && Intrinsics.areEqual(ingredients, other.ingredients)
          && Intrinsics.areEqual(instructions, other.instructions) && Intrinsics.areEqual(uses, other.uses);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Folds each field's hash with a multiplier of 31, giving
    // ((((n*31+a)*31+s)*31+i)*31+ins)*31+u. For example, hashes 1,0,0,0,0,0 give 31^5 = 28629151.
    // The null branches never apply, because the constructor rejects nulls.
    int result = (name != null ? name.hashCode() : 0) * 31;
    result = (result + (author != null ? author.hashCode() : 0)) * 31;
    result = (result + (source != null ? source.hashCode() : 0)) * 31;
    result = (result + (ingredients != null ? ingredients.hashCode() : 0)) * 31;
    result = (result + (instructions != null ? instructions.hashCode() : 0)) * 31;
    return result + (uses != null ? uses.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CreateRecipeMutation(name=" + name + ", author=" + author + ", source=" + source + ", ingredients=" + ingredients
        + ", instructions=" + instructions + ", uses=" + uses + ")";
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class Data2 implements Operation.Data {
    public static final DataMapper Companion = new DataMapper(null);

    /**
     * A single optional object field, createRecipe. Its argument map nests input, then data, then
     * six keys, each a Variable reference to the variable of the same name. This mirrors the
     * argument shape in QUERY_DOCUMENT.
     */
    private static final ResponseField[] FIELDS = {
        ResponseField.Companion.forObject("createRecipe", "createRecipe", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("data", MapsKt.mapOf(TuplesKt.to("name", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "name"))), TuplesKt.to("author", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "author"))), TuplesKt.to("source", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "source"))), TuplesKt.to("ingredients", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "ingredients"))), TuplesKt.to("instructions", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "instructions"))), TuplesKt.to("uses", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "uses")))))))), true, null)
    };

    @Nullable
    private final CreateRecipe createRecipe;

    public Data2(@Nullable CreateRecipe createRecipe) {
      this.createRecipe = createRecipe;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // An absent createRecipe is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], createRecipe != null ? createRecipe.createMarshaller() : null);
        }
      };
    }

    @Nullable
    public final CreateRecipe getCreateRecipe() {
      return createRecipe;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      } else if (o instanceof Data2) {
        Data2 other = (Data2) o;
        // Equality rests only on the nested createRecipe, and two absent results compare equal.
        return Intrinsics.areEqual(createRecipe, other.createRecipe);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return createRecipe != null ? createRecipe.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data(createRecipe=" + createRecipe + ")";
    }

    public static final class DataMapper {
      private DataMapper() {
      }

      public DataMapper(DefaultConstructorMarker marker) {
        this();
      }

      public final Data2 map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // The field is optional, so readObject may yield null. CreateRecipeFieldReader builds the
        // nested object when one is present.
        CreateRecipe createRecipe = (CreateRecipe) reader.readObject(Data2.FIELDS[0], CreateRecipeFieldReader.INSTANCE);
        return new Data2(createRecipe);
      }
    }
  }

  public static final class CreateRecipe {
    public static final CreateRecipeMapper Companion = new CreateRecipeMapper(null);

    /**
     * __typename is required and recipe is optional. The mapper and marshaller refer to these
     * fields by index 0 and 1, so the order matters.
     */
    private static final ResponseField[] FIELDS = {
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forObject("recipe", "recipe", null, true, null)
    };

    @NotNull
    private final String typename;

    @Nullable
    private final Recipe2 recipe;

    public CreateRecipe(@NotNull String __typename, @Nullable Recipe2 recipe) {
      Intrinsics.checkParameterIsNotNull(__typename, "__typename");
      this.typename = __typename;
      this.recipe = recipe;
    }

    @NotNull
    public ResponseFieldMarshaller createMarshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // __typename goes first, matching the order the mapper reads in.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], recipe != null ? recipe.createMarshaller() : null);
        }
      };
    }

    @NotNull
    public final String getTypename() {
      return typename;
    }

    @Nullable
    public final Recipe2 getRecipe() {
      return recipe;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      } else if (o instanceof CreateRecipe) {
        CreateRecipe other = (CreateRecipe) o;
        return Intrinsics.areEqual(typename, other.typename) && Intrinsics.areEqual(recipe, other.recipe);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return (typename != null ? typename.hashCode() : 0) * 31 + (recipe != null ? recipe.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "CreateRecipe(__typename=" + typename + ", recipe=" + recipe + ")";
    }

    public static final class CreateRecipeMapper {
      private CreateRecipeMapper() {
      }

      public CreateRecipeMapper(DefaultConstructorMarker marker) {
        this();
      }

      public final CreateRecipe map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // A required field. If the response lacks it, throwNpe raises a NullPointerException
        // before the constructor is reached.
        String typename = reader.readString(CreateRecipe.FIELDS[0]);

        if (typename == null) {
          Intrinsics.throwNpe();
        }

        // An optional recipe stays null. Otherwise RecipeFieldReader delegates to RecipeMapper.
        Recipe2 recipe = (Recipe2) reader.readObject(CreateRecipe.FIELDS[1], RecipeFieldReader.INSTANCE);
        return new CreateRecipe(typename, recipe);
      }
    }
  }

  public static final class Recipe2 {
    public static final RecipeMapper Companion = new RecipeMapper(null);

    /**
     * Only FIELDS[0] is read or written in this class, for the recipe's __typename.
     */
    private static final ResponseField[] FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null)};

    @NotNull
    private final String typename;

    @NotNull
    private final Fragments fragments;

    public Recipe2(@NotNull String __typename, @NotNull Fragments fragments) {
      Intrinsics.checkParameterIsNotNull(__typename, "__typename");
      Intrinsics.checkParameterIsNotNull(fragments, "fragments");
      this.typename = __typename;
      this.fragments = fragments;
    }

    @NotNull
    public ResponseFieldMarshaller createMarshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes to the same writer, so its fields land inside this
          // recipe object beside __typename, not in a nested object.
          fragments.createMarshaller().marshal(writer);
        }
      };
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
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      } else if (o instanceof Recipe2) {
        Recipe2 other = (Recipe2) o;
        // Compares typename and fragments. Fragments in turn compares only the wrapped
        // BaseRecipeFragment.
        return Intrinsics.areEqual(typename, other.typename) && Intrinsics.areEqual(fragments, other.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return (typename != null ? typename.hashCode() : 0) * 31 + (fragments != null ? fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Recipe(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    public static final class Fragments {
      public static final FragmentsMapper Companion = new FragmentsMapper(null);

      /**
       * The field passed to readFragment when the fragment's data is taken from the enclosing
       * recipe object.
       */
      private static final ResponseField[] FIELDS = {
          ResponseField.Companion.forFragment("__typename", "__typename", null)
      };

      @NotNull
      private final BaseRecipeFragment baseRecipeFragment;

      public Fragments(@NotNull BaseRecipeFragment baseRecipeFragment) {
        Intrinsics.checkParameterIsNotNull(baseRecipeFragment, "baseRecipeFragment");
        this.baseRecipeFragment = baseRecipeFragment;
      }

      @NotNull
      public ResponseFieldMarshaller createMarshaller() {
        ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(@NotNull ResponseWriter writer) {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Writing is delegated entirely to BaseRecipeFragment's own marshaller.
            writer.writeFragment(baseRecipeFragment.marshaller());
          }
        };
      }

      @NotNull
      public final BaseRecipeFragment getBaseRecipeFragment() {
        return baseRecipeFragment;
      }

      @Override
      public boolean equals(@Nullable Object o) {
        if (this == o) {
          return true;
        } else if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          return Intrinsics.areEqual(baseRecipeFragment, other.baseRecipeFragment);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        return baseRecipeFragment.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments(baseRecipeFragment=" + baseRecipeFragment + ")";
      }

      public static final class FragmentsMapper {
        private FragmentsMapper() {
        }

        public FragmentsMapper(DefaultConstructorMarker marker) {
          this();
        }

        public final Fragments map(ResponseReader reader) {
          Intrinsics.checkParameterIsNotNull(reader, "reader");
          // readFragment calls BaseRecipeFragmentReader, which applies BaseRecipeFragment.FACTORY.
          BaseRecipeFragment baseRecipeFragment = (BaseRecipeFragment) reader.readFragment(Fragments.FIELDS[0], BaseRecipeFragmentReader.INSTANCE);

          // A null fragment makes throwNpe fail the parse, so every Fragments holds a non-null
          // fragment.
          if (baseRecipeFragment == null) {
            Intrinsics.throwNpe();
          }

          return new Fragments(baseRecipeFragment);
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
        // __typename is read before the fragment, and a missing value fails with a
        // NullPointerException.
        String typename = reader.readString(Recipe2.FIELDS[0]);

        if (typename == null) {
          Intrinsics.throwNpe();
        }

        // The same reader is passed on, so the fragment's fields come from the recipe's own object
        // and not from a nested one.
        Fragments fragments = Fragments.Companion.map(reader);
        return new Recipe2(typename, fragments);
      }
    }
  }

  static {
    new ConstructorMarker(null);
    // Minified once at class load. The text contains both the mutation and the BaseRecipeFragment
    // definition that its ...BaseRecipeFragment spread needs. Every selection includes __typename,
    // and the readers read those fields by these names.
    QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateRecipe($name:String!, $author:ID!, $source:String!, $ingredients:[ID!]!, $instructions:String!, $uses:[ID!]!) {\n  createRecipe(input: {data: {name: $name, author: $author, source: $source, ingredients: $ingredients, instructions: $instructions, uses: $uses}}) {\n    __typename\n    recipe {\n      __typename\n      ...BaseRecipeFragment\n    }\n  }\n}\nfragment BaseRecipeFragment on Recipe {\n  __typename\n  id\n  name\n  instructions\n  isApproved\n  manualUpvotes\n  upvotes {\n    __typename\n    id\n  }\n  premiumuse {\n    __typename\n    premiumprovider {\n      __typename\n      id\n      name\n      badge {\n        __typename\n        url\n      }\n      image {\n        __typename\n        url\n      }\n      entitlement {\n        __typename\n        identifier\n      }\n    }\n  }\n}");
  }

  /**
   * The mapper handed to the parser through responseFieldMapper. It only validates the reader and
   * passes it to Data2's mapper.
   */
  public static final class DataResponseMapper implements ResponseFieldMapper<CreateRecipeMutation.Data2> {
      @NotNull
      @Override
      public CreateRecipeMutation.Data2 map(@NotNull ResponseReader responseReader) {
          Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
          return CreateRecipeMutation.Data2.Companion.map(responseReader);
      }
  }
}
