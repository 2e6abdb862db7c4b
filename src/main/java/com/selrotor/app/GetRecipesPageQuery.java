/*
 * Defines the GraphQL operation that fetches one page of approved recipes whose name contains a
 * given string, along with the classes that turn its JSON reply into objects and back. A caller
 * builds the query from a search string and a start value. The Apollo runtime reads queryDocument,
 * variables and name to build the request, then parses the reply through responseFieldMapper.
 * Parsing runs from ResponseMapper into Data2.DataMapper, which reads the recipes list one item at
 * a time through RecipeBufferReader; each item becomes a Recipe2 holding its __typename and a
 * Fragments wrapper around a SearchRecipe. Marshalling walks the same tree through the marshaller
 * methods and RecipesListWriter.
 */
package com.selrotor.app;

import com.selrotor.app.model.SearchRecipe;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class GetRecipesPageQuery implements Query {
   /**
    * Minified once in the static block. queryDocument returns this same string, and it is what
    * goes into the request body when withQueryDocument is true.
    */
   private static final String QUERY_DOCUMENT;
   private static final OperationName OPERATION;
   private final String name;
   /**
    * Sent as the $start variable, which the document pairs with a fixed limit of 20.
    */
   private final int start;
   /**
    * Transient, so Java serialization skips it. It is an inner object that reads name and start
    * back through the getters each time valueMap or marshal runs.
    */
   private final transient Operation.Variables variables;

   static {
      new GetRecipesPageQuery.Companion(null);
      // The document asks for recipes with isApproved true and name_contains bound to $name,
      // offset by $start, limit 20, sorted by name ascending, and it selects the SearchRecipe
      // fragment. Any change here has to be mirrored in the Data2.FIELDS arguments and in the
      // fragment reading.
      QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetRecipesPage($name: String!, $start: Int!) {\n  recipes(where: {isApproved: true, name_contains: $name}, start: $start, limit: 20, sort: \"name:asc\") {\n    __typename\n    ...SearchRecipe\n  }\n}\nfragment SearchRecipe on Recipe {\n  __typename\n  id\n  name\n  premiumuse {\n    __typename\n    id\n    premiumprovider {\n      __typename\n      id\n    }\n  }\n}");
      OPERATION = new OperationName() {
         @Override
         public String name() {
            // Must match the operation name declared in the document.
            return "GetRecipesPage";
         }
      };
   }

   public GetRecipesPageQuery(String name, int start) {
      // Throws if name is null, so a query never carries a null $name. start has no check, so any
      // int, negatives included, is passed through.
      Intrinsics.checkParameterIsNotNull(name, "name");
      this.name = name;
      this.start = start;
      this.variables = new Operation.Variables() {
         @Override
         public Map<String, Object> valueMap() {
            // The LinkedHashMap keeps name before start. The keys must equal the $name and $start
            // variables in the document and the variableName entries in Data2.FIELDS.
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put("name", GetRecipesPageQuery.this.getName());
            values.put("start", GetRecipesPageQuery.this.getStart());
            return values;
         }

         @Override
         public InputFieldMarshaller marshaller() {
            InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
            return new InputFieldMarshaller() {
               @Override
               public void marshal(InputFieldWriter writer) throws IOException {
                  Intrinsics.checkParameterIsNotNull(writer, "writer");
                  writer.writeString("name", GetRecipesPageQuery.this.getName());
                  // Written as an Int to match the document's Int! type.
                  writer.writeInt("start", Integer.valueOf(GetRecipesPageQuery.this.getStart()));
               }
            };
         }
      };
   }

   @Override
   public OperationName name() {
      return OPERATION;
   }

   @Override
   public ByteString composeRequestBody() {
     // Uses the defaults: no automatic persisted query, the full document included, and the
     // default scalar adapters. The three-argument overload lets a caller change each of these.
     return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Wraps the bytes in an okio Buffer, so every parse overload ends in the BufferedSource
     // variant and SimpleOperationResponseParser.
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
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public String operationId() {
      // A constant that does not depend on name or start, so every instance returns the same
      // value.
      return "6b39d373d3605f749b08deb3307e668d8dba9b4c9ab4fd2198b21a32e45865ec";
   }

   @Override
   public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> responseFieldMapper() {
      com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion companion = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
      // Returns a new ResponseMapper on each call. It holds no state, so separate instances behave
      // the same.
      return new ResponseMapper();
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   /**
    * Returns its argument unchanged, because the response data type is Data2 itself.
    */
   public Data2 wrapData(Data2 data) {
      return data;
   }

   // Untyped interface entry point, forwards to the typed variant above
   @Override
   public Object wrapData(Operation.Data data) {
      // The cast throws ClassCastException for any Data other than a Data2.
      Data2 typed = (Data2) data;
      wrapData(typed);
      return typed;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this != other) {
         if(other instanceof GetRecipesPageQuery) {
            GetRecipesPageQuery query = (GetRecipesPageQuery)other;
            // Equality uses only name and start, which are the same two values hashCode combines.
            if(Intrinsics.areEqual(this.name, query.name) && this.start == query.start) {
               result = equal;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public final String getName() {
      return this.name;
   }

   public final int getStart() {
      return this.start;
   }

   @Override
   public int hashCode() {
      String value = this.name;
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      // Example: name "a" hashes to 97 and start 20 to 20, giving 97 * 31 + 20 = 3027. Overflow
      // wraps silently.
      return hash * 31 + Integer.valueOf(this.start).hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetRecipesPageQuery(name=");
      builder.append(this.name);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Root of the parsed response, holding the recipes list.
    */
   public static final class Data2 implements Operation.Data {
      public static final GetRecipesPageQuery.Data2.DataMapper Companion = new GetRecipesPageQuery.Data2.DataMapper(null);
      private static final ResponseField[] FIELDS;
      private final List<GetRecipesPageQuery.Recipe2> recipes;

      static {
         // Arguments mirror the document. Constants are stored as strings, for example "true" and
         // "20". Variable-bound arguments are maps with kind Variable and the variable's name,
         // rather than a value.
         Map arguments = MapsKt.mapOf(TuplesKt.to("where", MapsKt.mapOf(TuplesKt.to("isApproved", "true"), TuplesKt.to("name_contains", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "name"))))), TuplesKt.to("start", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "start"))), TuplesKt.to("limit", "20"), TuplesKt.to("sort", "name:asc"));
         // The fourth argument, true, marks the field as optional. Data2 stores a null list as is,
         // and RecipesListWriter writes no items for it.
         FIELDS = new ResponseField[]{ResponseField.Companion.forList("recipes", "recipes", arguments, true, null)};
      }

      public Data2(List<GetRecipesPageQuery.Recipe2> recipes) {
         this.recipes = recipes;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               Intrinsics.checkParameterIsNotNull(writer, "writer");
               // RecipesListWriter writes each item by calling that recipe's own marshaller.
               writer.writeList(GetRecipesPageQuery.Data2.FIELDS[0], GetRecipesPageQuery.Data2.this.getRecipes(), RecipesListWriter.INSTANCE);
            }
         };
      }

      public final List<GetRecipesPageQuery.Recipe2> getRecipes() {
         return this.recipes;
      }

      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result;
         if(this != other) {
            if(other instanceof GetRecipesPageQuery.Data2) {
               GetRecipesPageQuery.Data2 data = (GetRecipesPageQuery.Data2)other;
               // Two null lists count as equal; otherwise the lists are compared element by
               // element through Recipe2.equals.
               if(Intrinsics.areEqual(this.recipes, data.recipes)) {
                  result = equal;
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         List<GetRecipesPageQuery.Recipe2> value = this.recipes;
         int hash;
         if(value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Data(recipes=");
         builder.append(this.recipes);
         builder.append(")");
         return builder.toString();
      }

      public static final class DataMapper {
         private DataMapper() {
         }

         public DataMapper(DefaultConstructorMarker marker) {
            this();
         }

         public final GetRecipesPageQuery.Data2 map(ResponseReader responseReader) {
            Intrinsics.checkParameterIsNotNull(responseReader, "reader");
            // RecipeBufferReader turns each list item into a Recipe2. The list is passed to Data2
            // without a null check.
            List recipes = responseReader.readList(GetRecipesPageQuery.Data2.FIELDS[0], RecipeBufferReader.INSTANCE);
            return new GetRecipesPageQuery.Data2(recipes);
         }
      }
   }

   /**
    * One entry of the list: the object's __typename plus the SearchRecipe fragment read from that
    * same object.
    */
   public static final class Recipe2 {
      public static final GetRecipesPageQuery.Recipe2.RecipeMapper Companion = new GetRecipesPageQuery.Recipe2.RecipeMapper(null);
      private static final ResponseField[] FIELDS;
      private final GetRecipesPageQuery.Recipe2.Fragments fragments;
      private final String typename;

      static {
         // Both entries describe the required __typename string, and reading and writing use
         // FIELDS[0].
         FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null)};
      }

      public Recipe2(String typename, GetRecipesPageQuery.Recipe2.Fragments fragments) {
         // Both arguments are required. RecipeMapper throws before reaching this constructor if
         // the response lacks either one.
         Intrinsics.checkParameterIsNotNull(typename, "__typename");
         Intrinsics.checkParameterIsNotNull(fragments, "fragments");
         this.typename = typename;
         this.fragments = fragments;
      }

      public final ResponseFieldMarshaller marshaller() {
         ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               Intrinsics.checkParameterIsNotNull(writer, "writer");
               writer.writeString(GetRecipesPageQuery.Recipe2.FIELDS[0], GetRecipesPageQuery.Recipe2.this.getTypename());
               // The fragment's fields are written into the same writer after __typename, so they
               // land on the recipe's own object rather than a nested one.
               GetRecipesPageQuery.Recipe2.this.getFragments().marshaller().marshal(writer);
            }
         };
      }

      public final GetRecipesPageQuery.Recipe2.Fragments getFragments() {
         return this.fragments;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result;
         if(this != other) {
            if(other instanceof GetRecipesPageQuery.Recipe2) {
               GetRecipesPageQuery.Recipe2 recipe = (GetRecipesPageQuery.Recipe2)other;
               if(Intrinsics.areEqual(this.typename, recipe.typename) && Intrinsics.areEqual(this.fragments, recipe.fragments)) {
                  result = equal;
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         String typenameValue = this.typename;
         int fragmentsHash = 0;
         int hash;
         if(typenameValue != null) {
            hash = typenameValue.hashCode();
         } else {
            hash = 0;
         }

         // Example: typename "Recipe" gives "Recipe".hashCode() * 31 plus fragments.hashCode(),
         // which are the same two fields that equals compares.
         hash *= 31;
         GetRecipesPageQuery.Recipe2.Fragments fragmentsValue = this.fragments;
         if(fragmentsValue != null) {
            fragmentsHash = fragmentsValue.hashCode();
         }

         return hash + fragmentsHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Recipe(__typename=");
         builder.append(this.typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Wraps the SearchRecipe fragment, which is read from and written to the recipe object
       * itself.
       */
      public static final class Fragments {
         public static final GetRecipesPageQuery.Recipe2.Fragments.FragmentsMapper Companion = new GetRecipesPageQuery.Recipe2.Fragments.FragmentsMapper(null);
         private static final ResponseField[] FIELDS;
         private final SearchRecipe searchRecipe;

         static {
            FIELDS = new ResponseField[]{ResponseField.Companion.forFragment("__typename", "__typename", null)};
         }

         public Fragments(SearchRecipe searchRecipe) {
            Intrinsics.checkParameterIsNotNull(searchRecipe, "searchRecipe");
            this.searchRecipe = searchRecipe;
         }

         public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  Intrinsics.checkParameterIsNotNull(writer, "writer");
                  // Passes the SearchRecipe's own marshaller to writeFragment.
                  writer.writeFragment(GetRecipesPageQuery.Recipe2.Fragments.this.getSearchRecipe().marshaller());
               }
            };
         }

         public final SearchRecipe getSearchRecipe() {
            return this.searchRecipe;
         }

         @Override
         public boolean equals(Object other) {
            boolean equal = true;
            boolean result;
            if(this != other) {
               if(other instanceof GetRecipesPageQuery.Recipe2.Fragments) {
                  GetRecipesPageQuery.Recipe2.Fragments fragments = (GetRecipesPageQuery.Recipe2.Fragments)other;
                  if(Intrinsics.areEqual(this.searchRecipe, fragments.searchRecipe)) {
                     result = equal;
                  } else {
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = true;
            }

            return result;
         }

         @Override
         public int hashCode() {
            SearchRecipe value = this.searchRecipe;
            int hash;
            if(value != null) {
               hash = value.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments(searchRecipe=");
            builder.append(this.searchRecipe);
            builder.append(")");
            return builder.toString();
         }

         public static final class FragmentsMapper {
            private FragmentsMapper() {
            }

            public FragmentsMapper(DefaultConstructorMarker marker) {
               this();
            }

            public final GetRecipesPageQuery.Recipe2.Fragments map(ResponseReader reader) {
               Intrinsics.checkParameterIsNotNull(reader, "reader");
               // SearchRecipeReader builds the SearchRecipe. A null result throws
               // NullPointerException out of map, so no Fragments is ever built without one.
               Object value = reader.readFragment(GetRecipesPageQuery.Recipe2.Fragments.FIELDS[0], SearchRecipeReader.INSTANCE);
               if(value == null) {
                  Intrinsics.throwNpe();
               }

               SearchRecipe searchRecipe = (SearchRecipe)value;
               return new GetRecipesPageQuery.Recipe2.Fragments(searchRecipe);
            }
         }
      }

      public static final class RecipeMapper {
         private RecipeMapper() {
         }

         public RecipeMapper(DefaultConstructorMarker marker) {
            this();
         }

         public final GetRecipesPageQuery.Recipe2 map(ResponseReader responseReader) {
            Intrinsics.checkParameterIsNotNull(responseReader, "reader");
            String typename = responseReader.readString(GetRecipesPageQuery.Recipe2.FIELDS[0]);
            if(typename == null) {
               // A missing __typename throws NullPointerException before the fragment is read.
               Intrinsics.throwNpe();
            }

            // Reads the fragment from the same reader, so both values come from one JSON object.
            GetRecipesPageQuery.Recipe2.Fragments fragments = GetRecipesPageQuery.Recipe2.Fragments.Companion.map(responseReader);
            return new GetRecipesPageQuery.Recipe2(typename, fragments);
         }
      }
   }

  public static final class ResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
     @Override
     public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        // Delegates to Data2.DataMapper, which builds the whole response tree.
        return GetRecipesPageQuery.Data2.Companion.map(responseReader);
     }
  }
}
