package com.selrotor.app;

import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UpdateRecipeMutation implements f.a.a.j.k_2 {
  static {
    new Companion();
  }

  private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("mutation UpdateRecipe($id: ID!, $name: String!, $author: ID!, $source: String!, $instructions: String!, $uses: [ID!]!) {\n"
      + "  updateRecipe(input: {data: {name: $name, author: $author, source: $source, instructions: $instructions, uses: $uses}, where: {id: $id}}) {\n"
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

  private static final f.a.a.j.m_2 OPERATION_NAME = new f.a.a.j.m_2() {
    @Override
    public String a() {
      return "UpdateRecipe";
    }
  };

  private static final class MarshalledVariables extends f.a.a.j.l_2.c {
    private final String recipeId;

    private final String recipeName;

    private final String author;

    private final String source;

    private final String instructions;

    private final List<String> uses;

    MarshalledVariables(String id, String name, String author, String source,
        String instructions, List<String> uses) {
      this.recipeId = id;
      this.recipeName = name;
      this.author = author;
      this.source = source;
      this.instructions = instructions;
      this.uses = uses;
    }

    @Override
    public f.a.a.j.t.f_2 a() {
      return new f.a.a.j.t.f_2() {
        @Override
        public void a(f.a.a.j.t.g_2 writer) {
          writer.a("id", ScalarType.ID, MarshalledVariables.this.recipeId);
          writer.a("name", MarshalledVariables.this.recipeName);
          writer.a("author", ScalarType.ID, MarshalledVariables.this.author);
          writer.a("source", MarshalledVariables.this.source);
          writer.a("instructions", MarshalledVariables.this.instructions);

          /* Writes every id of the "uses" list as an ID scalar. */
          final class UsesWriter extends i.b0.d.l_2 implements i.b0.c.l_2 {
            UsesWriter() {
              super(1);
            }

            public final void writeItems(f.a.a.j.t.g_2.b listItemWriter) {
              for (String $item : MarshalledVariables.this.uses) {
                listItemWriter.a(ScalarType.ID, $item);
              }
            }

            @Override
            public Object invoke(Object o) {
              writeItems((f.a.a.j.t.g_2.b) o);
              return i.u.a;
            }
          }
          writer.a("uses", new UsesWriter());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      Map<String, Object> valueMap = new LinkedHashMap<>();
      valueMap.put("id", recipeId);
      valueMap.put("name", recipeName);
      valueMap.put("author", author);
      valueMap.put("source", source);
      valueMap.put("instructions", instructions);
      valueMap.put("uses", uses);
      return valueMap;
    }
  }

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

  public UpdateRecipeMutation(String id, String name, String author,
      String source, String instructions, List<String> uses) {
    this.recipeId = id;
    this.recipeName = name;
    this.author = author;
    this.source = source;
    this.instructions = instructions;
    this.uses = uses;
    this.marshaller = new UpdateRecipeMutation.MarshalledVariables(id, name, author, source, instructions, uses);
  }

  public Data a(Data data) {
    return data;
  }

  @Override
  public f.a.a.j.m_2 a() {
    return OPERATION_NAME;
  }

  /* Untyped variant required by the raw operation interface. */
  @Override
  public Object a(f.a.a.j.l_2.b data) {
    Data wrapped = (Data) data;
    a(wrapped);
    return wrapped;
  }

  @Override
  public l.h_2 a(f.a.a.j.r scalarTypeAdapters) {
    return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String b() {
    return "b463691316a4f7c552c0feb8bfa6184ec345fa43a421c510703f7f43c861eb88";
  }

  @Override
  public f.a.a.j.t.m_2<Data> c() {
    return new DataResponseMapper();
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public f.a.a.j.l_2.c e() {
    return marshaller;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof UpdateRecipeMutation) {
      UpdateRecipeMutation that = (UpdateRecipeMutation) o;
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

  public static final class Companion {
    private Companion() {
    }
  }

  public static final class Data implements f.a.a.j.l_2.b {
    public static final Factory FACTORY = new Factory();

    private static final f.a.a.j.p[] $responseFields = {
      f.a.a.j.p.g.d("updateRecipe", "updateRecipe",
          i.w.c0.a(i.q.a("input",
          i.w.c0.a(i.q.a("data",
          i.w.c0.a(i.q.a("name", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "name"))),
          i.q.a("author", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "author"))),
          i.q.a("source", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "source"))),
          i.q.a("instructions", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "instructions"))),
          i.q.a("uses", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "uses"))))),
          i.q.a("where", i.w.c0.a(i.q.a("id", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "id")))))))),
          true, null)
    };

    private final UpdateRecipe updateRecipe;

    public Data(UpdateRecipe updateRecipe) {
      this.updateRecipe = updateRecipe;
    }

    public static f.a.a.j.p[] responseFields() {
      return $responseFields;
    }

    @Override
    public f.a.a.j.t.n_2 a() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          f.a.a.j.p field = Data.responseFields()[0];
          UpdateRecipe value = Data.this.updateRecipe();
          writer.a(field, value != null ? value.marshaller() : null);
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

      public final Data invoke(f.a.a.j.t.o_2 reader) {
        UpdateRecipe updateRecipe = reader.b(Data.responseFields()[0], UpdateRecipeReader.INSTANCE);
        return new Data(updateRecipe);
      }
    }
  }

  public static final class UpdateRecipe {
    public static final Factory FACTORY = new Factory();

    private static final f.a.a.j.p[] $responseFields = {
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
      f.a.a.j.p.g.d("recipe", "recipe", null, true, null)
    };

    private final String __typename;

    private final Recipe recipe;

    public UpdateRecipe(String typename, Recipe recipe) {
      this.__typename = typename;
      this.recipe = recipe;
    }

    public static f.a.a.j.p[] responseFields() {
      return $responseFields;
    }

    public Recipe recipe() {
      return this.recipe;
    }

    public String typename() {
      return this.__typename;
    }

    public f.a.a.j.t.n_2 marshaller() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          writer.a(UpdateRecipe.responseFields()[0], UpdateRecipe.this.typename());
          f.a.a.j.p field = UpdateRecipe.responseFields()[1];
          Recipe value = UpdateRecipe.this.recipe();
          writer.a(field, value != null ? value.marshaller() : null);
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
      return h + (recipe != null ? recipe.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "UpdateRecipe(__typename=" + __typename + ", recipe=" + recipe + ")";
    }

    public static final class Factory {
      private Factory() {
      }

      public final UpdateRecipe invoke(f.a.a.j.t.o_2 reader) {
        String __typename = reader.b(UpdateRecipe.responseFields()[0]);
        if (__typename == null) {
          throw new NullPointerException();
        }
        Recipe recipe = reader.b(UpdateRecipe.responseFields()[1], RecipeReader.INSTANCE);
        return new UpdateRecipe(__typename, recipe);
      }
    }
  }

  public static final class Recipe {
    public static final Factory FACTORY = new Factory();

    private static final f.a.a.j.p[] $responseFields = {
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null)
    };

    private final String __typename;

    private final Fragments fragments;

    public Recipe(String typename, Fragments fragments) {
      this.__typename = typename;
      this.fragments = fragments;
    }

    public static f.a.a.j.p[] responseFields() {
      return $responseFields;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public String typename() {
      return this.__typename;
    }

    public f.a.a.j.t.n_2 marshaller() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          writer.a(Recipe.responseFields()[0], Recipe.this.typename());
          Recipe.this.fragments().marshaller().a(writer);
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

      public final Recipe invoke(f.a.a.j.t.o_2 reader) {
        String __typename = reader.b(Recipe.responseFields()[0]);
        if (__typename == null) {
          throw new NullPointerException();
        }
        Fragments fragments = Fragments.FACTORY.invoke(reader);
        return new Recipe(__typename, fragments);
      }
    }

    public static final class Fragments {
      public static final Factory FACTORY = new Factory();

      private static final f.a.a.j.p[] $responseFields = {
        f.a.a.j.p.g.a("__typename", "__typename", null)
      };

      private final BaseRecipeFragment baseRecipeFragment;

      public Fragments(BaseRecipeFragment baseRecipeFragment) {
        this.baseRecipeFragment = baseRecipeFragment;
      }

      public static f.a.a.j.p[] responseFields() {
        return $responseFields;
      }

      public BaseRecipeFragment baseRecipeFragment() {
        return this.baseRecipeFragment;
      }

      public f.a.a.j.t.n_2 marshaller() {
        return new f.a.a.j.t.n_2() {
          @Override
          public void a(f.a.a.j.t.p writer) {
            writer.a(Fragments.this.baseRecipeFragment().toMarshaller());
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

        public final Fragments invoke(f.a.a.j.t.o_2 reader) {
          Object fragment = reader.a(Fragments.responseFields()[0], BaseRecipeFragmentReader.INSTANCE);
          if (fragment == null) {
            throw new NullPointerException();
          }
          BaseRecipeFragment baseRecipeFragment = (BaseRecipeFragment) fragment;
          return new Fragments(baseRecipeFragment);
        }
      }
    }
  }
}
