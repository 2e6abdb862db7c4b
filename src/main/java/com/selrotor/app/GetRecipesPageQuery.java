package com.selrotor.app;

import com.selrotor.app.model.SearchRecipe;
import f.a.a.j.l_2;
import f.a.a.j.m_2;
import f.a.a.j.p;
import f.a.a.j.r;
import f.a.a.j.t.f_2;
import f.a.a.j.t.g_2;
import f.a.a.j.t.n_2;
import f.a.a.j.t.o_2;
import i.b0.d.k_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetRecipesPageQuery implements f.a.a.j.n_2 {
   private static final String QUERY_DOCUMENT;
   private static final m_2 OPERATION;
   private final String name;
   private final int start;
   private final transient l_2.c variables;

   static {
      new GetRecipesPageQuery.Companion(null);
      QUERY_DOCUMENT = f.a.a.j.t.k_2.a("query GetRecipesPage($name: String!, $start: Int!) {\n  recipes(where: {isApproved: true, name_contains: $name}, start: $start, limit: 20, sort: \"name:asc\") {\n    __typename\n    ...SearchRecipe\n  }\n}\nfragment SearchRecipe on Recipe {\n  __typename\n  id\n  name\n  premiumuse {\n    __typename\n    id\n    premiumprovider {\n      __typename\n      id\n    }\n  }\n}");
      OPERATION = new m_2() {
         @Override
         public String a() {
            return "GetRecipesPage";
         }
      };
   }

   public GetRecipesPageQuery(String name, int start) {
      k_2.d(name, "name");
      this.name = name;
      this.start = start;
      this.variables = new l_2.c() {
         @Override
         public Map<String, Object> b() {
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put("name", GetRecipesPageQuery.this.getName());
            values.put("start", GetRecipesPageQuery.this.getStart());
            return values;
         }

         @Override
         public f_2 a() {
            f_2.a companion = f_2.a_4;
            return new f_2() {
               @Override
               public void a(g_2 writer) {
                  k_2.d(writer, "writer");
                  writer.a("name", GetRecipesPageQuery.this.getName());
                  writer.a("start", Integer.valueOf(GetRecipesPageQuery.this.getStart()));
               }
            };
         }
      };
   }

   @Override
   public m_2 a() {
      return OPERATION;
   }

   @Override
   public l.h_2 a(r scalarTypeAdapters) {
      k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
      return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
   }

   @Override
   public l.h_2 a(boolean autoPersistQueries, boolean withQueryDocument, r scalarTypeAdapters) {
      k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
      return f.a.a.j.t.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public String b() {
      return "6b39d373d3605f749b08deb3307e668d8dba9b4c9ab4fd2198b21a32e45865ec";
   }

   @Override
   public f.a.a.j.t.m_2<Data2> c() {
      f.a.a.j.t.m_2.a companion = f.a.a.j.t.m_2.a_4;
      return new ResponseMapper();
   }

   @Override
   public String d() {
      return QUERY_DOCUMENT;
   }

   @Override
   public l_2.c e() {
      return this.variables;
   }

   public Data2 a(Data2 data) {
      return data;
   }

   // Untyped interface entry point, forwards to the typed variant above
   @Override
   public Object a(l_2.b data) {
      Data2 typed = (Data2) data;
      a(typed);
      return typed;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this != other) {
         if(other instanceof GetRecipesPageQuery) {
            GetRecipesPageQuery query = (GetRecipesPageQuery)other;
            if(k_2.a(this.name, query.name) && this.start == query.start) {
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

      public Companion(i.b0.d.g_2 marker) {
         this();
      }
   }

   public static final class Data2 implements l_2.b {
      public static final GetRecipesPageQuery.Data2.DataMapper Companion = new GetRecipesPageQuery.Data2.DataMapper(null);
      private static final p[] FIELDS;
      private final List<GetRecipesPageQuery.Recipe2> recipes;

      static {
         Map arguments = i.w.c0.a(i.q.a("where", "{isApproved:truename_contains:$name}"), i.q.a("start", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "start"))), i.q.a("limit", "20"), i.q.a("sort", "name:asc"));
         FIELDS = new p[]{p.g.c("recipes", "recipes", arguments, true, null)};
      }

      public Data2(List<GetRecipesPageQuery.Recipe2> recipes) {
         this.recipes = recipes;
      }

      @Override
      public n_2 a() {
         n_2.a companion = n_2.a_4;
         return new n_2() {
            @Override
            public void a(f.a.a.j.t.p writer) {
               k_2.d(writer, "writer");
               writer.a(GetRecipesPageQuery.Data2.FIELDS[0], GetRecipesPageQuery.Data2.this.getRecipes(), RecipesListWriter.INSTANCE);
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
               if(k_2.a(this.recipes, data.recipes)) {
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

         public DataMapper(i.b0.d.g_2 marker) {
            this();
         }

         public final GetRecipesPageQuery.Data2 map(o_2 responseReader) {
            k_2.d(responseReader, "reader");
            List recipes = responseReader.c(GetRecipesPageQuery.Data2.FIELDS[0], RecipeBufferReader.INSTANCE);
            return new GetRecipesPageQuery.Data2(recipes);
         }
      }
   }

   public static final class Recipe2 {
      public static final GetRecipesPageQuery.Recipe2.RecipeMapper Companion = new GetRecipesPageQuery.Recipe2.RecipeMapper(null);
      private static final p[] FIELDS;
      private final GetRecipesPageQuery.Recipe2.Fragments fragments;
      private final String typename;

      static {
         FIELDS = new p[]{p.g.e("__typename", "__typename", null, false, null), p.g.e("__typename", "__typename", null, false, null)};
      }

      public Recipe2(String typename, GetRecipesPageQuery.Recipe2.Fragments fragments) {
         k_2.d(typename, "__typename");
         k_2.d(fragments, "fragments");
         this.typename = typename;
         this.fragments = fragments;
      }

      public final n_2 marshaller() {
         n_2.a companion = n_2.a_4;
         return new n_2() {
            @Override
            public void a(f.a.a.j.t.p writer) {
               k_2.d(writer, "writer");
               writer.a(GetRecipesPageQuery.Recipe2.FIELDS[0], GetRecipesPageQuery.Recipe2.this.getTypename());
               GetRecipesPageQuery.Recipe2.this.getFragments().marshaller().a(writer);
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
               if(k_2.a(this.typename, recipe.typename) && k_2.a(this.fragments, recipe.fragments)) {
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

      public static final class Fragments {
         public static final GetRecipesPageQuery.Recipe2.Fragments.FragmentsMapper Companion = new GetRecipesPageQuery.Recipe2.Fragments.FragmentsMapper(null);
         private static final p[] FIELDS;
         private final SearchRecipe searchRecipe;

         static {
            FIELDS = new p[]{p.g.a("__typename", "__typename", null)};
         }

         public Fragments(SearchRecipe searchRecipe) {
            k_2.d(searchRecipe, "searchRecipe");
            this.searchRecipe = searchRecipe;
         }

         public final n_2 marshaller() {
            n_2.a companion = n_2.a_4;
            return new n_2() {
               @Override
               public void a(f.a.a.j.t.p writer) {
                  k_2.d(writer, "writer");
                  writer.a(GetRecipesPageQuery.Recipe2.Fragments.this.getSearchRecipe().marshaller());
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
                  if(k_2.a(this.searchRecipe, fragments.searchRecipe)) {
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

            public FragmentsMapper(i.b0.d.g_2 marker) {
               this();
            }

            public final GetRecipesPageQuery.Recipe2.Fragments map(o_2 reader) {
               k_2.d(reader, "reader");
               Object value = reader.a(GetRecipesPageQuery.Recipe2.Fragments.FIELDS[0], SearchRecipeReader.INSTANCE);
               if(value == null) {
                  k_2.b();
               }

               SearchRecipe searchRecipe = (SearchRecipe)value;
               return new GetRecipesPageQuery.Recipe2.Fragments(searchRecipe);
            }
         }
      }

      public static final class RecipeMapper {
         private RecipeMapper() {
         }

         public RecipeMapper(i.b0.d.g_2 marker) {
            this();
         }

         public final GetRecipesPageQuery.Recipe2 map(o_2 responseReader) {
            k_2.d(responseReader, "reader");
            String typename = responseReader.b(GetRecipesPageQuery.Recipe2.FIELDS[0]);
            if(typename == null) {
               k_2.b();
            }

            GetRecipesPageQuery.Recipe2.Fragments fragments = GetRecipesPageQuery.Recipe2.Fragments.Companion.map(responseReader);
            return new GetRecipesPageQuery.Recipe2(typename, fragments);
         }
      }
   }
}
