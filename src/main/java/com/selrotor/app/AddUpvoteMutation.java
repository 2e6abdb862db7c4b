/*
 * Builds the AddUpvote GraphQL mutation request and turns its response into typed objects. The
 * constructor stores the recipe and profile inputs and creates a Variables object that serializes
 * only the defined ones. composeRequestBody sends those variables with the minified query text. On
 * the way back, responseFieldMapper passes the reader to DataResponseMapper, which walks Data,
 * then AddUpvote, then Recipe and its FullRecipe fragment, each through its own static FIELDS
 * table and MAPPER. The marshaller methods walk the same tree in the other direction to write a
 * response back out, using the same FIELDS entries.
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * GraphQL mutation that adds an upvote of a profile to a recipe and returns the updated recipe.
 */
public final class AddUpvoteMutation implements Mutation {
  private static final OperationName OPERATION_NAME;
  
  /**
   * Minified once, at class load. The FullRecipe fragment also uses $profile to filter
   * myTestimonials by author, so the profile variable shapes the returned recipe as well as the
   * upvote. The plain testimonials list asks only for approved entries.
   */
  private static final String QUERY_STRING = QueryDocumentMinifier.minify("mutation AddUpvote($recipe: ID, $profile:ID) {\n  addUpvote(input: {data: {recipeId: $recipe, profileId: $profile}}) {\n    __typename\n    recipe {\n      __typename\n      ...FullRecipe\n    }\n  }\n}\nfragment FullRecipe on Recipe {\n  __typename\n  id\n  name\n  source\n  instructions\n  upvotes {\n    __typename\n    id\n  }\n  manualUpvotes\n  favorites {\n    __typename\n    id\n  }\n  ingredients {\n    __typename\n    id\n    quantity\n    unit\n    name\n    optionalProduct {\n      __typename\n      id\n    }\n  }\n  author {\n    __typename\n    name\n  }\n  uses {\n    __typename\n    id\n    name\n  }\n  info\n  description\n  suggestedDuration\n  additionalSupport\n  premiumuse {\n    __typename\n    premiumprovider {\n      __typename\n      id\n      name\n      badge {\n        __typename\n        url\n      }\n      image {\n        __typename\n        url\n      }\n      entitlement {\n        __typename\n        identifier\n      }\n    }\n  }\n  myTestimonials: testimonials(where: {author: $profile}) {\n    __typename\n    ...FullTestimonial\n  }\n  testimonials(where: {isApproved: \"true\"}) {\n    __typename\n    ...FullTestimonial\n  }\n}\nfragment FullTestimonial on Testimonial {\n  __typename\n  id\n  text\n  isApproved\n  likes {\n    __typename\n    id\n  }\n}");
  
  /**
   * Built from recipe and profile in the constructor. It is transient and is left out of equals,
   * hashCode and toString.
   */
  private final transient Operation.Variables variables;
  
  /**
   * Both inputs are ID scalars. Either may be absent, and an absent input's variable is left out
   * of the request entirely.
   */
  private final Input<String> profile;
  
  private final Input<String> recipe;
  
  /**
   * Both inputs are absent, so valueMap is empty and the marshaller writes no variables.
   */
  public AddUpvoteMutation() {
    this(Input.Companion.absent(), Input.Companion.absent());
  }
  
  public AddUpvoteMutation(Input<String> recipe, Input<String> profile) {
    this.recipe = recipe;
    this.profile = profile;
    // The Variables object reads recipe and profile through the getters on every call, so the
    // marshaller and valueMap always reflect the same two fields.
    this.variables = new Operation.Variables() {
        @Override
        public InputFieldMarshaller marshaller() {
          return new InputFieldMarshaller() {
              @Override
              public void marshal(InputFieldWriter writer) throws IOException {
                // Only defined inputs are written; an absent input is skipped. A defined input is
                // passed to writeCustom as the ID scalar even when its value is null.
                if (AddUpvoteMutation.this.getRecipe().defined)
                  writer.writeCustom("recipe", ScalarType.ID, AddUpvoteMutation.this.getRecipe().value); 
                if (AddUpvoteMutation.this.getProfile().defined)
                  writer.writeCustom("profile", ScalarType.ID, AddUpvoteMutation.this.getProfile().value); 
              }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
          // The LinkedHashMap keeps recipe ahead of profile. With only profile defined, the result
          // is just {profile=value}.
          LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
          if (AddUpvoteMutation.this.getRecipe().defined)
            linkedHashMap.put("recipe", AddUpvoteMutation.this.getRecipe().value); 
          if (AddUpvoteMutation.this.getProfile().defined)
            linkedHashMap.put("profile", AddUpvoteMutation.this.getProfile().value); 
          return linkedHashMap;
        }
      };
  }
  
  /**
   * An identity mapping, so wrapData hands the parsed Data back unchanged.
   */
  public Data mapData(Data data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public Object wrapData(Operation.Data data) {
    // Throws ClassCastException if given any Operation.Data other than this mutation's Data.
    Data typedData = (Data)data;
    return mapData(typedData);
  }
  
  @Override
  public ByteString composeRequestBody() {
    // Uses no automatic persisted query, includes the full query document, and applies the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so that the BufferedSource overload does the actual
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
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public String operationId() {
    // A constant identifier for the operation. It is the same for every instance, whatever the
    // variables.
    return "8df4a619c6508307ba9f02146cbd1e15208ab3296071e35705fd79b6052fc493";
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new, stateless mapper on each call; it delegates to Data.MAPPER.
    return new DataResponseMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_STRING;
  }
  
  @Override
  public Operation.Variables variables() {
    return this.variables;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AddUpvoteMutation) {
        AddUpvoteMutation addUpvoteMutation = (AddUpvoteMutation)other;
        // Intrinsics.areEqual is null-safe. Two mutations with equal recipe and profile inputs are
        // therefore equal, even though each holds its own variables object.
        if (Intrinsics.areEqual(this.recipe, addUpvoteMutation.recipe) && Intrinsics.areEqual(this.profile, addUpvoteMutation.profile))
          return true; 
      }
      return false;
    }
    return true;
  }
  
  public final Input<String> getProfile() {
    return this.profile;
  }
  
  public final Input<String> getRecipe() {
    return this.recipe;
  }
  
  @Override
  public int hashCode() {
    Input<String> recipeInput = this.recipe;
    // Example: a recipe hash of 1 and a profile hash of 2 give 1*31 + 2 = 33. A null input counts
    // as 0.
    int i = ((recipeInput != null) ? recipeInput.hashCode() : 0) * 31;
    Input<String> profileInput = this.profile;
    return i + ((profileInput != null) ? profileInput.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("AddUpvoteMutation(recipe=");
    stringBuilder.append(this.recipe);
    stringBuilder.append(", profile=");
    stringBuilder.append(this.profile);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  static {
    new Companion();
    // OPERATION_NAME is set once, here. Its name matches the mutation name declared in
    // QUERY_STRING.
    OPERATION_NAME = (new OperationName() {
        @Override
        public String name() {
          return "AddUpvote";
        }
      });
  }
  
  /**
   * Payload of the addUpvote field: its __typename plus the updated recipe, which may be null.
   */
  public static final class AddUpvote {
    private static final ResponseField[] FIELDS;
    
    public static final AddUpvoteMapper MAPPER;
    
    private final String typename;
    
    private final Recipe recipe;
    
    public AddUpvote(String typename, Recipe recipe) {
      this.typename = typename;
      this.recipe = recipe;
    }
    
    public static final ResponseField[] getFields() {
      return FIELDS;
    }
    
    public final Recipe getRecipe() {
      return this.recipe;
    }
    
    public final String get__typename() {
      return this.typename;
    }
    
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Index order in getFields matters here: index 0 is __typename and index 1 is recipe,
            // as set in the static block.
            writer.writeString(AddUpvoteMutation.AddUpvote.getFields()[0], AddUpvoteMutation.AddUpvote.this.get__typename());
            ResponseField field = AddUpvoteMutation.AddUpvote.getFields()[1];
            AddUpvoteMutation.Recipe recipe = AddUpvoteMutation.AddUpvote.this.getRecipe();
            // A null recipe is written as an explicit null object field.
            writer.writeObject(field, (recipe != null) ? recipe.marshaller() : null);
          }
        };
    }
    
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof AddUpvote) {
          AddUpvote addUpvote = (AddUpvote)other;
          if (Intrinsics.areEqual(this.typename, addUpvote.typename) && Intrinsics.areEqual(this.recipe, addUpvote.recipe))
            return true; 
        }
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      String str = this.typename;
      int i = ((str != null) ? str.hashCode() : 0) * 31;
      Recipe recipe = this.recipe;
      return i + ((recipe != null) ? recipe.hashCode() : 0);
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("AddUpvote(__typename=");
      stringBuilder.append(this.typename);
      stringBuilder.append(", recipe=");
      stringBuilder.append(this.recipe);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
    
    static {
      MAPPER = new AddUpvoteMapper();
      ResponseField[] fields = new ResponseField[2];
      ResponseField.Companion companion = ResponseField.Companion;
      // __typename is marked non-optional (the false flag) and recipe optional (true). That is why
      // the mapper null-checks only the typename.
      fields[0] = companion.forString("__typename", "__typename", null, false, null);
      fields[1] = companion.forObject("recipe", "recipe", null, true, null);
      FIELDS = fields;
    }
    
    public static final class AddUpvoteMapper {
      private AddUpvoteMapper() {}
      
      public final AddUpvoteMutation.AddUpvote parse(ResponseReader reader) {
        String typename = reader.readString(AddUpvoteMutation.AddUpvote.getFields()[0]);
        // Throws NullPointerException when the response lacks __typename, so a malformed payload
        // fails here rather than later.
        Objects.requireNonNull(typename);
        // RecipeReader here means the nested AddUpvoteMutation.RecipeReader, which shadows the
        // package-level class of the same name. The call yields an AddUpvoteMutation.Recipe or
        // null.
        AddUpvoteMutation.Recipe recipe = reader.readObject(AddUpvoteMutation.AddUpvote.getFields()[1], RecipeReader.INSTANCE);
        return new AddUpvoteMutation.AddUpvote(typename, recipe);
      }
    }
  }
  
  /**
   * Root of the response. It holds the addUpvote object, which is null when the response has none.
   */
  public static final class Data implements Operation.Data {
    public static final DataMapper MAPPER = new DataMapper();
    
    private static final ResponseField[] FIELDS;
    
    private final AddUpvoteMutation.AddUpvote addUpvote;
    
    public Data(AddUpvoteMutation.AddUpvote addUpvote) {
      this.addUpvote = addUpvote;
    }
    
    public static final ResponseField[] getFields() {
      return FIELDS;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ResponseField field = AddUpvoteMutation.Data.getFields()[0];
            AddUpvoteMutation.AddUpvote addUpvote = AddUpvoteMutation.Data.this.getAddUpvote();
            writer.writeObject(field, (addUpvote != null) ? addUpvote.marshaller() : null);
          }
        };
    }
    
    public final AddUpvoteMutation.AddUpvote getAddUpvote() {
      return this.addUpvote;
    }
    
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Data) {
          Data data = (Data)other;
          if (Intrinsics.areEqual(this.addUpvote, data.addUpvote))
            return true; 
        }
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      AddUpvoteMutation.AddUpvote addUpvote = this.addUpvote;
      return (addUpvote != null) ? addUpvote.hashCode() : 0;
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Data(addUpvote=");
      stringBuilder.append(this.addUpvote);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
    
    static {
      // The arguments map tells the library that input.data.recipeId and input.data.profileId take
      // the recipe and profile variables by name. The true flag marks the field optional.
      FIELDS = new ResponseField[] { ResponseField.Companion.forObject("addUpvote", "addUpvote", MapsKt.mapOf( 
              TuplesKt.to("input", 
              MapsKt.mapOf(TuplesKt.to("data", 
                  MapsKt.mapOf( 
                      TuplesKt.to("recipeId", 
                      MapsKt.mapOf( 
                          TuplesKt.to("kind", "Variable"), 
                          TuplesKt.to("variableName", "recipe"))), 
                      TuplesKt.to("profileId", 
                      MapsKt.mapOf( 
                          TuplesKt.to("kind", "Variable"), 
                          TuplesKt.to("variableName", "profile")))))))), true, null) };
    }
    
    public static final class DataMapper {
      private DataMapper() {}
      
      public final AddUpvoteMutation.Data parse(ResponseReader reader) {
        // Reads the addUpvote object through AddUpvoteReader, which parses it with
        // AddUpvote.MAPPER. The result may be null.
        return new AddUpvoteMutation.Data(reader
            .readObject(AddUpvoteMutation.Data.getFields()[0], AddUpvoteReader.INSTANCE));
      }
    }
  }
  
  public static final class Companion {
    private Companion() {}
  }
  
  /**
   * The recipe returned by the mutation, held as its __typename plus the FullRecipe fragment that
   * carries every other field.
   */
  public static final class Recipe {
    private static final ResponseField[] FIELDS;
    
    public static final RecipeMapper MAPPER;
    
    private final Fragments fragments;
    
    private final String typename;
    
    public Recipe(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }
    
    public static final ResponseField[] getFields() {
      return FIELDS;
    }
    
    public final Fragments getFragments() {
      return this.fragments;
    }
    
    public final String get__typename() {
      return this.typename;
    }
    
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(AddUpvoteMutation.Recipe.getFields()[0], AddUpvoteMutation.Recipe.this.get__typename());
            // After __typename, the fragment writes its fields into the same object rather than
            // into a nested one.
            AddUpvoteMutation.Recipe.this.getFragments().marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Recipe) {
          Recipe recipe = (Recipe)other;
          if (Intrinsics.areEqual(this.typename, recipe.typename) && Intrinsics.areEqual(this.fragments, recipe.fragments))
            return true; 
        }
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      String str = this.typename;
      int i = ((str != null) ? str.hashCode() : 0) * 31;
      Fragments fragments = this.fragments;
      return i + ((fragments != null) ? fragments.hashCode() : 0);
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Recipe(__typename=");
      stringBuilder.append(this.typename);
      stringBuilder.append(", fragments=");
      stringBuilder.append(this.fragments);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
    
    static {
      MAPPER = new RecipeMapper();
      ResponseField[] fields = new ResponseField[2];
      ResponseField.Companion companion = ResponseField.Companion;
      fields[0] = companion.forString("__typename", "__typename", null, false, null);
      fields[1] = companion.forString("__typename", "__typename", null, false, null);
      FIELDS = fields;
    }
    
    public static final class Fragments {
      private static final ResponseField[] FIELDS;
      
      public static final FragmentsMapper MAPPER;
      
      private final FullRecipe fullRecipe;
      
      public Fragments(FullRecipe fullRecipe) {
        this.fullRecipe = fullRecipe;
      }
      
      public static final ResponseField[] getFields() {
        return FIELDS;
      }
      
      public final FullRecipe getFullRecipe() {
        return this.fullRecipe;
      }
      
      public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // fullRecipe must be non-null here, because getFullRecipe() is dereferenced
              // directly. FragmentsMapper guarantees this for parsed objects.
              writer.writeFragment(AddUpvoteMutation.Recipe.Fragments.this.getFullRecipe().marshaller());
            }
          };
      }
      
      @Override
      public boolean equals(Object other) {
        if (this != other) {
          if (other instanceof Fragments) {
            Fragments fragments = (Fragments)other;
            if (Intrinsics.areEqual(this.fullRecipe, fragments.fullRecipe))
              return true; 
          }
          return false;
        }
        return true;
      }
      
      @Override
      public int hashCode() {
        FullRecipe fullRecipe = this.fullRecipe;
        return (fullRecipe != null) ? fullRecipe.hashCode() : 0;
      }
      
      @Override
      public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fragments(fullRecipe=");
        stringBuilder.append(this.fullRecipe);
        stringBuilder.append(")");
        return stringBuilder.toString();
      }
      
      static {
        MAPPER = new FragmentsMapper();
        // This fragment entry serves only as the key for readFragment; the fragment's own fields
        // are read by FullRecipe.mapper.
        FIELDS = new ResponseField[] { ResponseField.Companion.forFragment("__typename", "__typename", null) };
      }
      
      public static final class FragmentsMapper {
        private FragmentsMapper() {}
        
        public final AddUpvoteMutation.Recipe.Fragments parse(ResponseReader reader) {
          FullRecipe fullRecipe = reader.readFragment(AddUpvoteMutation.Recipe.Fragments.getFields()[0], FullRecipeReader.INSTANCE);
          // A missing FullRecipe fails parsing with NullPointerException instead of producing an
          // empty Fragments.
          Objects.requireNonNull(fullRecipe);
          return new AddUpvoteMutation.Recipe.Fragments(fullRecipe);
        }
      }
    }
    
    public static final class RecipeMapper {
      private RecipeMapper() {}
      
      public final AddUpvoteMutation.Recipe parse(ResponseReader reader) {
        String typename = reader.readString(AddUpvoteMutation.Recipe.getFields()[0]);
        Objects.requireNonNull(typename);
        // The fragment is read from the same reader, because its fields sit alongside __typename
        // in the recipe object.
        AddUpvoteMutation.Recipe.Fragments fragments = AddUpvoteMutation.Recipe.Fragments.MAPPER.parse(reader);
        return new AddUpvoteMutation.Recipe(typename, fragments);
      }
    }
  }

  /**
   * Adapts Recipe.MAPPER.parse into the one-argument function that ResponseReader.readObject
   * takes; super(1) declares that arity.
   */
  static final class RecipeReader extends Lambda<AddUpvoteMutation.Recipe> implements Function1<ResponseReader, AddUpvoteMutation.Recipe> {
    public static final RecipeReader INSTANCE = new RecipeReader();

    RecipeReader() {
      super(1);
    }

    @Override
    public final AddUpvoteMutation.Recipe invoke(ResponseReader reader) {
      return AddUpvoteMutation.Recipe.MAPPER.parse(reader);
    }
  }
}
