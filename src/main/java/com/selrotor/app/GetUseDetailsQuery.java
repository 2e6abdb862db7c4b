package com.selrotor.app;

import com.selrotor.app.model.BaseProduct;
import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.scalar.CustomType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GetUseDetails query
 * Input: id: ID!
 */
public final class GetUseDetailsQuery implements f.a.a.j.n_2 {
    static {
        new Companion();
    }

    private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("query GetUseDetails($id: ID!) {\n  use(id: $id) {\n    __typename\n    description\n    recipes(where: {isApproved: true}, sort: \"name:asc\") {\n      __typename\n      ...BaseRecipeFragment\n    }\n    primaryProducts {\n      __typename\n      ...BaseProduct\n    }\n    otherProducts {\n      __typename\n      ...BaseProduct\n    }\n  }\n}\nfragment BaseRecipeFragment on Recipe {\n  __typename\n  id\n  name\n  instructions\n  isApproved\n  manualUpvotes\n  upvotes {\n    __typename\n    id\n  }\n  premiumuse {\n    __typename\n    premiumprovider {\n      __typename\n      id\n      name\n      badge {\n        __typename\n        url\n      }\n      image {\n        __typename\n        url\n      }\n      entitlement {\n        __typename\n        identifier\n      }\n    }\n  }\n}\nfragment BaseProduct on Product {\n  __typename\n  id\n  name\n}");
    private static final f.a.a.j.m_2 OPERATION = new f.a.a.j.m_2() {
        @Override
        public String a() {
            return "GetUseDetails";
        }
    };
    private final transient f.a.a.j.l_2.c variables;
    private final String useId;

    public static final class Use {
        private final String description;
        private final List<OtherProduct> otherProducts;
        private final List<PrimaryProduct> primaryProducts;
        private final List<Recipe> recipes;
        private final String typename;
        public static final Companion Companion = new Companion();
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null), f.a.a.j.p.g.e("description", "description", null, true, null), f.a.a.j.p.g.c("recipes", "recipes", i.w.c0.a(i.q.a("where", "{isApproved:true}"), i.q.a("sort", "name:asc")), true, null), f.a.a.j.p.g.c("primaryProducts", "primaryProducts", null, true, null), f.a.a.j.p.g.c("otherProducts", "otherProducts", null, true, null)};

        public Use(String __typename, String description, List<Recipe> recipes, List<PrimaryProduct> primaryProducts, List<OtherProduct> otherProducts) {
            i.b0.d.k_2.d(__typename, "__typename");
            this.typename = __typename;
            this.description = description;
            this.recipes = recipes;
            this.primaryProducts = primaryProducts;
            this.otherProducts = otherProducts;
        }

        public static final f.a.a.j.p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final String getDescription() {
            return this.description;
        }

        public final List<OtherProduct> getOtherProducts() {
            return this.otherProducts;
        }

        public final List<PrimaryProduct> getPrimaryProducts() {
            return this.primaryProducts;
        }

        public final List<Recipe> getRecipes() {
            return this.recipes;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Use) {
                    Use use = (Use) obj;
                    if (i.b0.d.k_2.a((Object) this.typename, (Object) use.typename) && i.b0.d.k_2.a((Object) this.description, (Object) use.description) && i.b0.d.k_2.a(this.recipes, use.recipes) && i.b0.d.k_2.a(this.primaryProducts, use.primaryProducts) && i.b0.d.k_2.a(this.otherProducts, use.otherProducts)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final f.a.a.j.t.n_2 marshaller() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(GetUseDetailsQuery.Use.getResponseFields()[0], GetUseDetailsQuery.Use.this.getTypename());
                    writer.a(GetUseDetailsQuery.Use.getResponseFields()[1], GetUseDetailsQuery.Use.this.getDescription());
                    writer.a(GetUseDetailsQuery.Use.getResponseFields()[2], GetUseDetailsQuery.Use.this.getRecipes(), FirstListWriter.INSTANCE);
                    writer.a(GetUseDetailsQuery.Use.getResponseFields()[3], GetUseDetailsQuery.Use.this.getPrimaryProducts(), SecondListWriter.INSTANCE);
                    writer.a(GetUseDetailsQuery.Use.getResponseFields()[4], GetUseDetailsQuery.Use.this.getOtherProducts(), ThirdListWriter.INSTANCE);
                }
            };
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.description;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<Recipe> list = this.recipes;
            int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
            List<PrimaryProduct> list2 = this.primaryProducts;
            int hashCode4 = (hashCode3 + (list2 != null ? list2.hashCode() : 0)) * 31;
            List<OtherProduct> list3 = this.otherProducts;
            if (list3 != null) {
                i = list3.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            return "Use(__typename=" + this.typename + ", description=" + this.description + ", recipes=" + this.recipes + ", primaryProducts=" + this.primaryProducts + ", otherProducts=" + this.otherProducts + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final Use map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String typename = reader.b(Use.getResponseFields()[0]);
                if (typename != null) {
                    String description = reader.b(Use.getResponseFields()[1]);
                    List recipes = reader.c(Use.getResponseFields()[2], ThirdItemReader.INSTANCE);
                    List primaryProducts = reader.c(Use.getResponseFields()[3], SecondItemReader.INSTANCE);
                    return new Use(typename, description, recipes, primaryProducts, reader.c(Use.getResponseFields()[4], FirstItemReader.INSTANCE));
                }
                i.b0.d.k_2.b();
                throw null;
            }
        }
    }

    public static final class Recipe {
        private final Fragments fragments;
        private final String typename;
        public static final Companion Companion = new Companion();
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null), f.a.a.j.p.g.e("__typename", "__typename", null, false, null)};

        public static final class Fragments {
            private final BaseRecipeFragment baseRecipeFragment;
            public static final Companion Companion = new Companion();
            private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.a("__typename", "__typename", null)};

            public Fragments(BaseRecipeFragment baseRecipeFragment) {
                i.b0.d.k_2.d(baseRecipeFragment, "baseRecipeFragment");
                this.baseRecipeFragment = baseRecipeFragment;
            }

            public static final f.a.a.j.p[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final BaseRecipeFragment getBaseRecipeFragment() {
                return this.baseRecipeFragment;
            }

            public final f.a.a.j.t.n_2 marshaller() {
                f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
                return new f.a.a.j.t.n_2() {
                    @Override
                    public void a(f.a.a.j.t.p writer) {
                        i.b0.d.k_2.d(writer, "writer");
                        writer.a(GetUseDetailsQuery.Recipe.Fragments.this.getBaseRecipeFragment().toMarshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (i.b0.d.k_2.a(this.baseRecipeFragment, fragments.baseRecipeFragment)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                BaseRecipeFragment baseRecipeFragment = this.baseRecipeFragment;
                if (baseRecipeFragment != null) {
                    return baseRecipeFragment.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "Fragments(baseRecipeFragment=" + this.baseRecipeFragment + ")";
            }

            public static final class Companion {
                private Companion() {
                }

                public final Fragments invoke(f.a.a.j.t.o_2 reader) {
                    i.b0.d.k_2.d(reader, "reader");
                    Object fragment = reader.a(Fragments.getResponseFields()[0], RecipeFragmentReader.INSTANCE);
                    if (fragment != null) {
                        return new Fragments((BaseRecipeFragment) fragment);
                    }
                    i.b0.d.k_2.b();
                    throw null;
                }
            }
        }

        public Recipe(String __typename, Fragments fragments) {
            i.b0.d.k_2.d(__typename, "__typename");
            i.b0.d.k_2.d(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public static final f.a.a.j.p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final f.a.a.j.t.n_2 marshaller() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(GetUseDetailsQuery.Recipe.getResponseFields()[0], GetUseDetailsQuery.Recipe.this.getTypename());
                    GetUseDetailsQuery.Recipe.this.getFragments().marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Recipe) {
                    Recipe recipe = (Recipe) obj;
                    if (i.b0.d.k_2.a((Object) this.typename, (Object) recipe.typename) && i.b0.d.k_2.a(this.fragments, recipe.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Recipe(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final Recipe map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String typename = reader.b(Recipe.getResponseFields()[0]);
                if (typename != null) {
                    return new Recipe(typename, Fragments.Companion.invoke(reader));
                }
                i.b0.d.k_2.b();
                throw null;
            }
        }
    }

    public static final class PrimaryProduct {
        private final Fragments fragments;
        private final String typename;
        public static final Companion Companion = new Companion();
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null), f.a.a.j.p.g.e("__typename", "__typename", null, false, null)};

        public static final class Fragments {
            private final BaseProduct baseProduct;
            public static final Companion Companion = new Companion();
            private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.a("__typename", "__typename", null)};

            public Fragments(BaseProduct baseProduct) {
                i.b0.d.k_2.d(baseProduct, "baseProduct");
                this.baseProduct = baseProduct;
            }

            public static final f.a.a.j.p[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final BaseProduct getBaseProduct() {
                return this.baseProduct;
            }

            public final f.a.a.j.t.n_2 marshaller() {
                f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
                return new f.a.a.j.t.n_2() {
                    @Override
                    public void a(f.a.a.j.t.p writer) {
                        i.b0.d.k_2.d(writer, "writer");
                        writer.a(GetUseDetailsQuery.PrimaryProduct.Fragments.this.getBaseProduct().marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (i.b0.d.k_2.a(this.baseProduct, fragments.baseProduct)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                BaseProduct baseProduct = this.baseProduct;
                if (baseProduct != null) {
                    return baseProduct.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "Fragments(baseProduct=" + this.baseProduct + ")";
            }

            public static final class Companion {
                private Companion() {
                }

                public final Fragments invoke(f.a.a.j.t.o_2 reader) {
                    i.b0.d.k_2.d(reader, "reader");
                    Object fragment = reader.a(Fragments.getResponseFields()[0], PrimaryProductFragmentReader.INSTANCE);
                    if (fragment != null) {
                        return new Fragments((BaseProduct) fragment);
                    }
                    i.b0.d.k_2.b();
                    throw null;
                }
            }
        }

        public PrimaryProduct(String __typename, Fragments fragments) {
            i.b0.d.k_2.d(__typename, "__typename");
            i.b0.d.k_2.d(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public static final f.a.a.j.p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final f.a.a.j.t.n_2 marshaller() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(GetUseDetailsQuery.PrimaryProduct.getResponseFields()[0], GetUseDetailsQuery.PrimaryProduct.this.getTypename());
                    GetUseDetailsQuery.PrimaryProduct.this.getFragments().marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PrimaryProduct) {
                    PrimaryProduct primaryProduct = (PrimaryProduct) obj;
                    if (i.b0.d.k_2.a((Object) this.typename, (Object) primaryProduct.typename) && i.b0.d.k_2.a(this.fragments, primaryProduct.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "PrimaryProduct(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final PrimaryProduct map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String typename = reader.b(PrimaryProduct.getResponseFields()[0]);
                if (typename != null) {
                    return new PrimaryProduct(typename, Fragments.Companion.invoke(reader));
                }
                i.b0.d.k_2.b();
                throw null;
            }
        }
    }

    public static final class OtherProduct {
        private final Fragments fragments;
        private final String typename;
        public static final Companion Companion = new Companion();
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null), f.a.a.j.p.g.e("__typename", "__typename", null, false, null)};

        public static final class Fragments {
            private final BaseProduct baseProduct;
            public static final Companion Companion = new Companion();
            private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.a("__typename", "__typename", null)};

            public Fragments(BaseProduct baseProduct) {
                i.b0.d.k_2.d(baseProduct, "baseProduct");
                this.baseProduct = baseProduct;
            }

            public static final f.a.a.j.p[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final BaseProduct getBaseProduct() {
                return this.baseProduct;
            }

            public final f.a.a.j.t.n_2 marshaller() {
                f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
                return new f.a.a.j.t.n_2() {
                    @Override
                    public void a(f.a.a.j.t.p writer) {
                        i.b0.d.k_2.d(writer, "writer");
                        writer.a(GetUseDetailsQuery.OtherProduct.Fragments.this.getBaseProduct().marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (i.b0.d.k_2.a(this.baseProduct, fragments.baseProduct)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                BaseProduct baseProduct = this.baseProduct;
                if (baseProduct != null) {
                    return baseProduct.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "Fragments(baseProduct=" + this.baseProduct + ")";
            }

            public static final class Companion {
                private Companion() {
                }

                public final Fragments invoke(f.a.a.j.t.o_2 reader) {
                    i.b0.d.k_2.d(reader, "reader");
                    Object fragment = reader.a(Fragments.getResponseFields()[0], OtherProductFragmentReader.INSTANCE);
                    if (fragment != null) {
                        return new Fragments((BaseProduct) fragment);
                    }
                    i.b0.d.k_2.b();
                    throw null;
                }
            }
        }

        public OtherProduct(String __typename, Fragments fragments) {
            i.b0.d.k_2.d(__typename, "__typename");
            i.b0.d.k_2.d(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public static final f.a.a.j.p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final f.a.a.j.t.n_2 marshaller() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(GetUseDetailsQuery.OtherProduct.getResponseFields()[0], GetUseDetailsQuery.OtherProduct.this.getTypename());
                    GetUseDetailsQuery.OtherProduct.this.getFragments().marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof OtherProduct) {
                    OtherProduct otherProduct = (OtherProduct) obj;
                    if (i.b0.d.k_2.a((Object) this.typename, (Object) otherProduct.typename) && i.b0.d.k_2.a(this.fragments, otherProduct.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "OtherProduct(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final OtherProduct map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String typename = reader.b(OtherProduct.getResponseFields()[0]);
                if (typename != null) {
                    return new OtherProduct(typename, Fragments.Companion.invoke(reader));
                }
                i.b0.d.k_2.b();
                throw null;
            }
        }
    }

    public static final class GetUseDetailsData implements f.a.a.j.l_2.b {
        private final Use use;
        public static final Companion Companion = new Companion();
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.d("use", "use", i.w.c0.a(i.q.a("id", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "id")))), true, null)};

        public GetUseDetailsData(Use use) {
            this.use = use;
        }

        public static final f.a.a.j.p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        @Override
        public f.a.a.j.t.n_2 a() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    f.a.a.j.p field = GetUseDetailsQuery.GetUseDetailsData.getResponseFields()[0];
                    GetUseDetailsQuery.Use use = GetUseDetailsQuery.GetUseDetailsData.this.getUse();
                    writer.a(field, use != null ? use.marshaller() : null);
                }
            };
        }

        public final Use getUse() {
            return this.use;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetUseDetailsData) {
                    GetUseDetailsData getUseDetailsData = (GetUseDetailsData) obj;
                    if (i.b0.d.k_2.a(this.use, getUseDetailsData.use)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Use use = this.use;
            if (use != null) {
                return use.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(use=" + this.use + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final GetUseDetailsData invoke(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                return new GetUseDetailsData((Use) reader.b(GetUseDetailsData.getResponseFields()[0], UseReader.INSTANCE));
            }
        }
    }

    public GetUseDetailsQuery(String useId) {
        i.b0.d.k_2.d(useId, "id");
        this.useId = useId;
        this.variables = new f.a.a.j.l_2.c() {
            @Override
            public Map<String, Object> b() {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", GetUseDetailsQuery.this.getUseId());
                return map;
            }

            @Override
            public f.a.a.j.t.f_2 a() {
                f.a.a.j.t.f_2.a companion = f.a.a.j.t.f_2.a_4;
                return new f.a.a.j.t.f_2() {
                    @Override
                    public void a(f.a.a.j.t.g_2 writer) {
                        i.b0.d.k_2.d(writer, "writer");
                        writer.a("id", CustomType.ID, GetUseDetailsQuery.this.getUseId());
                    }
                };
            }
        };
    }

    @Override
    public l.h_2 a(f.a.a.j.r scalarTypeAdapters) {
        i.b0.d.k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
        return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public l.h_2 a(boolean autoPersistQueries, boolean withQueryDocument, f.a.a.j.r scalarTypeAdapters) {
        i.b0.d.k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
        return f.a.a.j.t.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public f.a.a.j.m_2 a() {
        return OPERATION;
    }

    @Override
    public String b() {
        return "6be6bc9676f27729e16a8b2b6f349632b69bd30dfe3596e5e825df5f2fd9d9ce";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public f.a.a.j.l_2.c e() {
        return this.variables;
    }

    @Override
    public f.a.a.j.t.m_2<GetUseDetailsData> c() {
        f.a.a.j.t.m_2.a companion = f.a.a.j.t.m_2.a_4;
        return new FeedDataMapper();
    }

    public GetUseDetailsData checkData(GetUseDetailsData getUseDetailsData) {
        return getUseDetailsData;
    }

    @Override
    public Object a(f.a.a.j.l_2.b data) {
        GetUseDetailsData getUseDetailsData = (GetUseDetailsData) data;
        checkData(getUseDetailsData);
        return getUseDetailsData;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public int hashCode() {
        String str = this.useId;
        return str != null ? str.hashCode() : 0;
    }

    public final String getUseId() {
        return this.useId;
    }

    @Override
    public String toString() {
        return "GetUseDetailsQuery(id=" + this.useId + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetUseDetailsQuery) {
                GetUseDetailsQuery getUseDetailsQuery = (GetUseDetailsQuery) obj;
                if (i.b0.d.k_2.a((Object) this.useId, (Object) getUseDetailsQuery.useId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
