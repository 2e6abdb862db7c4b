package com.selrotor.app;

import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.CustomTypes;
import f.a.a.j.l_2;
import f.a.a.j.m_2;
import f.a.a.j.p;
import f.a.a.j.r;
import f.a.a.j.t.f_2;
import f.a.a.j.t.g_2;
import f.a.a.j.t.h_2;
import f.a.a.j.t.n_2;
import f.a.a.j.t.o_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
public final class GetRecipeQuery implements f.a.a.j.n_2<GetRecipeQuery.Data2, GetRecipeQuery.Data2, l_2.c> {
  @NotNull
  private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("query GetRecipe($id: ID!, $profile: ID!) {\n"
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

  @NotNull
  private static final m_2 OPERATION = new m_2() {
    @Override
    @NotNull
    public String a() {
      return "GetRecipe";
    }
  };

  private final String recipeId;

  @NotNull
  private final String profileId;

  private final transient l_2.c variables;

  public GetRecipeQuery(String id, @NotNull String profile) {
    this.recipeId = id;
    this.profileId = profile;
    this.variables = new l_2.c() {
      @Override
      @NotNull
      public Map<String, Object> b() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", recipeId);
        map.put("profile", profileId);
        return map;
      }

      @Override
      @NotNull
      public f_2 a() {
        return new f_2() {
          @Override
          public void a(@NotNull g_2 writer) {
            writer.a("id", CustomTypes.ID, recipeId);
            writer.a("profile", CustomTypes.ID, profileId);
          }
        };
      }
    };
  }

  @Override
  @NotNull
  public String b() {
    return "b242323999dbccbe8ae4b2fe15e9e48c4c234d82ec0035c4738d9dafac6025b9";
  }

  @Override
  @NotNull
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public Data2 a(@NotNull Data2 data) {
    return data;
  }

  @Override
  @NotNull
  public m_2 a() {
    return OPERATION;
  }

  @Override
  @NotNull
  public f.a.a.j.t.m_2<Data2> c() {
    return new DataResponseMapper();
  }

  @Override
  @NotNull
  public l_2.c e() {
    return variables;
  }

  @Override
  @NotNull
  public l.h_2 a(boolean updateCache, boolean cacheResponse, @NotNull r scalarTypeAdapters) {
    return h_2.a(this, updateCache, cacheResponse, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public l.h_2 a(@NotNull r scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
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
    int h = (recipeId != null ? recipeId.hashCode() : 0) * 31;
    return h + (profileId != null ? profileId.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GetRecipeQuery(id=" + recipeId + ", profile=" + profileId + ")";
  }

  public static final class Recipe2 {
    public static final Companion Companion = new Companion();

    private static final p[] $responseFields = {
      p.g.e("__typename", "__typename", null, false, null),
      p.g.e("__typename", "__typename", null, false, null)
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
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(@NotNull f.a.a.j.t.p writer) {
          writer.a($responseFields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    public static final class Fragments {
      public static final Companion Companion = new Companion();

      private static final p[] $responseFields = {
        p.g.a("__typename", "__typename", null),
        p.g.a("__typename", "__typename", null)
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
      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void a(@NotNull f.a.a.j.t.p writer) {
            writer.a(baseRecipeFragment.marshaller());
            writer.a(fullRecipe.marshaller());
          }
        };
      }

      /** Reads the fragments of a recipe from a response. */
      public static final class Companion {
        private Companion() {}

        @NotNull
        public Recipe2.Fragments map(@NotNull o_2 reader) {
          BaseRecipeFragment baseRecipeFragment = (BaseRecipeFragment) reader.a($responseFields[0], BaseRecipeFragmentReader.INSTANCE);
          if (baseRecipeFragment == null) {
            throw new NullPointerException();
          }

          FullRecipe fullRecipe = (FullRecipe) reader.a($responseFields[1], FullRecipeReader.INSTANCE);
          if (fullRecipe == null) {
            throw new NullPointerException();
          }

          return new Fragments(baseRecipeFragment, fullRecipe);
        }
      }
    }

    /** Reads a recipe from a response. */
    public static final class Companion {
      private Companion() {}

      @NotNull
      public Recipe2 map(@NotNull o_2 reader) {
        String typename = reader.b($responseFields[0]);
        if (typename == null) {
          throw new NullPointerException();
        }
        Recipe2.Fragments fragments = Recipe2.Fragments.Companion.map(reader);
        return new Recipe2(typename, fragments);
      }
    }
  }

  public static final class Data2 implements l_2.b {
    public static final Companion Companion = new Companion();

    private static final p[] $responseFields;

    static {
      // The recipe field takes the query's "id" variable as its "id" argument.
      Map<String, Object> idArgument = new LinkedHashMap<String, Object>();
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      $responseFields = new p[] {
        p.g.d("recipe", "recipe", Collections.<String, Object>singletonMap("id", idArgument), true, null)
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
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(@NotNull f.a.a.j.t.p writer) {
          writer.a($responseFields[0], recipe != null ? recipe.marshaller() : null);
        }
      };
    }

    /** Reads the query's data from a response. */
    public static final class Companion {
      private Companion() {}

      @NotNull
      public Data2 map(@NotNull o_2 reader) {
        Recipe2 recipe = reader.b($responseFields[0], DataRecipeReader.INSTANCE);
        return new Data2(recipe);
      }
    }
  }
}
