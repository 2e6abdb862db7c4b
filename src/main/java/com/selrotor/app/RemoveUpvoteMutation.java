package com.selrotor.app;

import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoveUpvoteMutation implements f.a.a.j.k_2 {
  static {
    new Companion(null);
  }

  private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("mutation RemoveUpvote($recipe: ID, $profile:ID) {\n"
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

  private static final f.a.a.j.m_2 OPERATION_NAME = new f.a.a.j.m_2() {
    @Override
    public String a() {
      return "RemoveUpvote";
    }
  };

  private final transient f.a.a.j.l_2.c variables;

  private final f.a.a.j.i_2<String> recipe;

  private final f.a.a.j.i_2<String> profile;

  public RemoveUpvoteMutation(f.a.a.j.i_2<String> recipe, f.a.a.j.i_2<String> profile) {
    i.b0.d.k_2.d(recipe, "recipe");
    i.b0.d.k_2.d(profile, "profile");
    this.recipe = recipe;
    this.profile = profile;
    variables = new f.a.a.j.l_2.c() {
      @Override
      public f.a.a.j.t.f_2 a() {
        return new f.a.a.j.t.f_2() {
          @Override
          public void a(f.a.a.j.t.g_2 writer) {
            i.b0.d.k_2.d(writer, "writer");
            if (recipe.b) {
              writer.a("recipe", ScalarType.ID, recipe.a);
            }
            if (profile.b) {
              writer.a("profile", ScalarType.ID, profile.a);
            }
          }
        };
      }

      @Override
      public Map<String, Object> b() {
        LinkedHashMap result = new LinkedHashMap();
        if (recipe.b) {
          result.put("recipe", recipe.a);
        }
        if (profile.b) {
          result.put("profile", profile.a);
        }
        return result;
      }
    };
  }

  public RemoveUpvoteMutation() {
    this(null, null, 3, null);
  }

  // Default-argument constructor: each set bit in mask replaces that argument with an absent input.
  public RemoveUpvoteMutation(f.a.a.j.i_2 recipe, f.a.a.j.i_2 profile, int mask, i.b0.d.g_2 marker) {
    this((mask & 1) != 0 ? f.a.a.j.i_2.c.a() : recipe, (mask & 2) != 0 ? f.a.a.j.i_2.c.a() : profile);
  }

  public Data2 postProcess(Data2 data) {
    return data;
  }

  @Override
  public f.a.a.j.m_2 a() {
    return OPERATION_NAME;
  }

  @Override
  public Object a(f.a.a.j.l_2.b data) {
    Data2 wrapData = (Data2) data;
    return postProcess(wrapData);
  }

  @Override
  public l.h_2 a(f.a.a.j.r scalarTypeAdapters) {
    i.b0.d.k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
    return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String b() {
    return "2c067d63c4ac8b5d54abb7fff92449c2e4f9ebf088b079bd05154a12e7276404";
  }

  @Override
  public f.a.a.j.t.m_2<Data2> c() {
    return new ResponseFieldMapper();
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public f.a.a.j.l_2.c e() {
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
    if (!i.b0.d.k_2.a(recipe, that.recipe)) {
      return false;
    }
    return i.b0.d.k_2.a(profile, that.profile);
  }

  public final f.a.a.j.i_2<String> getProfile() {
    return profile;
  }

  public final f.a.a.j.i_2<String> getRecipe() {
    return recipe;
  }

  @Override
  public int hashCode() {
    f.a.a.j.i_2<String> input = recipe;
    int result = (input != null ? input.hashCode() : 0) * 31;
    input = profile;
    return result + (input != null ? input.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RemoveUpvoteMutation(recipe=" + recipe + ", profile=" + profile + ")";
  }

  public static final class Data2 implements f.a.a.j.l_2.b {
    public static final DataMapper Companion = new DataMapper(null);

    private static final f.a.a.j.p[] FIELDS = {
      f.a.a.j.p.g.d("removeUpvote", "removeUpvote", i.w.c0.a(
        i.q.a("input", i.w.c0.a(
          i.q.a("data", i.w.c0.a(
            i.q.a("recipeId", i.w.c0.a(
              i.q.a("kind", "Variable"), 
              i.q.a("variableName", "recipe")
            )),
            i.q.a("profileId", i.w.c0.a(
              i.q.a("kind", "Variable"), 
              i.q.a("variableName", "profile")
            ))
          ))
        ))
      ), true, null)
    };

    private final RemoveUpvote removeUpvote;

    public Data2(RemoveUpvote removeUpvote) {
      this.removeUpvote = removeUpvote;
    }

    public static final f.a.a.j.p[] getFields() {
      return FIELDS;
    }

    @Override
    public f.a.a.j.t.n_2 a() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          i.b0.d.k_2.d(writer, "writer");
          writer.a(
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
      return i.b0.d.k_2.a(removeUpvote, that.removeUpvote);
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

      public DataMapper(i.b0.d.g_2 marker) {
        this();
      }

      public final Data2 map(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        RemoveUpvote removeUpvote = reader.b(FIELDS[0],
            RemoveUpvoteReader.INSTANCE);
        return new Data2(removeUpvote);
      }
    }
  }

  public static final class RemoveUpvote {
    public static final RemoveUpvoteMapper Companion = new RemoveUpvoteMapper(null);

    private static final f.a.a.j.p[] FIELDS = {
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
      f.a.a.j.p.g.d("recipe", "recipe", null, true, null)
    };

    private final String typename;

    private final Recipe2 recipe;

    public RemoveUpvote(String typename, Recipe2 recipe) {
      i.b0.d.k_2.d(typename, "__typename");
      this.typename = typename;
      this.recipe = recipe;
    }

    public static final f.a.a.j.p[] getFields() {
      return FIELDS;
    }

    public final Recipe2 getRecipe() {
      return recipe;
    }

    public final String getTypename() {
      return typename;
    }

    public final f.a.a.j.t.n_2 marshaller() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          i.b0.d.k_2.d(writer, "writer");
          writer.a(FIELDS[0], typename);
          f.a.a.j.p recipeField = FIELDS[1];
          Recipe2 recipe = RemoveUpvote.this.getRecipe();
          writer.a(recipeField, recipe != null ? recipe.marshaller() : null);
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
      if (!i.b0.d.k_2.a(typename, that.typename)) {
        return false;
      }
      return i.b0.d.k_2.a(recipe, that.recipe);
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

      public RemoveUpvoteMapper(i.b0.d.g_2 marker) {
        this();
      }

      public final RemoveUpvote map(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        String typename = reader.b(FIELDS[0]);
        if (typename == null) {
          i.b0.d.k_2.b();
          throw null;
        }
        Recipe2 recipe = reader.b(FIELDS[1],
            RecipeReader.INSTANCE);
        return new RemoveUpvote(typename, recipe);
      }
    }
  }

  public static final class Recipe2 {
    public static final RecipeMapper Companion = new RecipeMapper(null);

    private static final f.a.a.j.p[] FIELDS = {
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null)
    };

    private final String typename;

    private final Fragments fragments;

    public Recipe2(String typename, Fragments fragments) {
      i.b0.d.k_2.d(typename, "__typename");
      i.b0.d.k_2.d(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    public static final f.a.a.j.p[] getFields() {
      return FIELDS;
    }

    public final Fragments getFragments() {
      return fragments;
    }

    public final String getTypename() {
      return typename;
    }

    public final f.a.a.j.t.n_2 marshaller() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          i.b0.d.k_2.d(writer, "writer");
          writer.a(FIELDS[0], typename);
          fragments.marshaller().a(writer);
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
      if (!i.b0.d.k_2.a(typename, that.typename)) {
        return false;
      }
      return i.b0.d.k_2.a(fragments, that.fragments);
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

    public static final class Fragments {
      public static final FragmentsMapper Companion = new FragmentsMapper(null);

      private static final f.a.a.j.p[] FIELDS = {
        f.a.a.j.p.g.a("__typename", "__typename", null)
      };

      private final FullRecipe fullRecipe;

      public Fragments(FullRecipe fullRecipe) {
        i.b0.d.k_2.d(fullRecipe, "fullRecipe");
        this.fullRecipe = fullRecipe;
      }

      public static final f.a.a.j.p[] getFields() {
        return FIELDS;
      }

      public final FullRecipe getFullRecipe() {
        return fullRecipe;
      }

      public final f.a.a.j.t.n_2 marshaller() {
        return new f.a.a.j.t.n_2() {
          @Override
          public void a(f.a.a.j.t.p writer) {
            i.b0.d.k_2.d(writer, "writer");
            writer.a(fullRecipe.marshaller());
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
        return i.b0.d.k_2.a(fullRecipe, that.fullRecipe);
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

        public FragmentsMapper(i.b0.d.g_2 marker) {
          this();
        }

        public final Fragments map(f.a.a.j.t.o_2 reader) {
          i.b0.d.k_2.d(reader, "reader");
          FullRecipe fullRecipe = reader.a(FIELDS[0],
              FullRecipeReader.INSTANCE);
          if (fullRecipe == null) {
            i.b0.d.k_2.b();
            throw null;
          }
          return new Fragments(fullRecipe);
        }
      }
    }

    public static final class RecipeMapper {
      private RecipeMapper() {
      }

      public RecipeMapper(i.b0.d.g_2 marker) {
        this();
      }

      public final Recipe2 map(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        String typename = reader.b(FIELDS[0]);
        if (typename == null) {
          i.b0.d.k_2.b();
          throw null;
        }
        Fragments fragments = Fragments.Companion.map(reader);
        return new Recipe2(typename, fragments);
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(i.b0.d.g_2 marker) {
      this();
    }
  }
}
