/*
 * Defines a GraphQL query that fetches one "use" by ID, along with its description, its approved
 * recipes sorted by name, and its primary and other product lists. The constructor stores the id
 * and builds a Variables object that exposes it as a map and writes it as an ID custom scalar.
 * Request bodies come from OperationRequestBodyComposer using the minified document and those
 * variables. Responses go through SimpleOperationResponseParser, which uses the mapper from
 * responseFieldMapper to build a GetUseDetailsData tree. In each nested value class, a static
 * RESPONSE_FIELDS array fixes the field positions that its Companion reader and its marshaller
 * both rely on, so the two read and write in the same order. Recipe and the two product classes
 * keep their shared fields in a Fragments wrapper that holds a BaseRecipeFragment or a
 * BaseProduct.
 */
package com.selrotor.app;

import com.selrotor.app.model.BaseProduct;
import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * GetUseDetails query
 * Input: id: ID!
 */
public final class GetUseDetailsQuery implements Query {
    static {
        new Companion();
    }

    /**
     * The document is minified once, at class load, and queryDocument returns it. It asks only for
     * recipes with isApproved true, sorted by name ascending, and spreads BaseRecipeFragment and
     * BaseProduct into the nested lists. If the selected fields change, the RESPONSE_FIELDS arrays
     * below must change to match, because reading and writing are driven by them.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetUseDetails($id: ID!) {\n  use(id: $id) {\n    __typename\n    description\n    recipes(where: {isApproved: true}, sort: \"name:asc\") {\n      __typename\n      ...BaseRecipeFragment\n    }\n    primaryProducts {\n      __typename\n      ...BaseProduct\n    }\n    otherProducts {\n      __typename\n      ...BaseProduct\n    }\n  }\n}\nfragment BaseRecipeFragment on Recipe {\n  __typename\n  id\n  name\n  instructions\n  isApproved\n  manualUpvotes\n  upvotes {\n    __typename\n    id\n  }\n  premiumuse {\n    __typename\n    premiumprovider {\n      __typename\n      id\n      name\n      badge {\n        __typename\n        url\n      }\n      image {\n        __typename\n        url\n      }\n      entitlement {\n        __typename\n        identifier\n      }\n    }\n  }\n}\nfragment BaseProduct on Product {\n  __typename\n  id\n  name\n}");
    /**
     * Fixed operation name returned by name(). It matches the name declared at the top of the
     * document text.
     */
    private static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "GetUseDetails";
        }
    };
    /**
     * Built once in the constructor. It is transient, so Java serialization skips it. Both of its
     * methods read the id back through getUseId on every call rather than keeping their own copy.
     */
    private final transient Operation.Variables variables;
    /**
     * The only input of the query. equals, hashCode and toString look at nothing else.
     */
    private final String useId;

    /**
     * Typed result of the top-level use field. Only typename is required. description and the
     * three lists may be null, as the nullable flag on their RESPONSE_FIELDS entries allows.
     */
    public static final class Use {
        private final String description;
        private final List<OtherProduct> otherProducts;
        private final List<PrimaryProduct> primaryProducts;
        private final List<Recipe> recipes;
        private final String typename;
        public static final Companion Companion = new Companion();
        /**
         * Positions are the contract: 0 is typename, 1 is description, 2 is recipes, 3 is
         * primaryProducts and 4 is otherProducts. Companion.map and the marshaller both look
         * fields up by these indices. The recipes entry repeats the document's where and sort
         * arguments, so the arguments Apollo associates with this field agree with the ones
         * actually sent.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("description", "description", null, true, null), ResponseField.Companion.forList("recipes", "recipes", MapsKt.mapOf(TuplesKt.to("where", "{isApproved:true}"), TuplesKt.to("sort", "name:asc")), true, null), ResponseField.Companion.forList("primaryProducts", "primaryProducts", null, true, null), ResponseField.Companion.forList("otherProducts", "otherProducts", null, true, null)};

        /**
         * Throws at once when __typename is null. The other four values are stored exactly as
         * given, null included.
         */
        public Use(String __typename, String description, List<Recipe> recipes, List<PrimaryProduct> primaryProducts, List<OtherProduct> otherProducts) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            this.typename = __typename;
            this.description = description;
            this.recipes = recipes;
            this.primaryProducts = primaryProducts;
            this.otherProducts = otherProducts;
        }

        public static final ResponseField[] getResponseFields() {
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
            // Identity returns true straight away. Otherwise all five fields must be equal, where
            // null equals only null and lists compare element by element in order.
            if (this != obj) {
                if (obj instanceof Use) {
                    Use use = (Use) obj;
                    if (Intrinsics.areEqual((Object) this.typename, (Object) use.typename) && Intrinsics.areEqual((Object) this.description, (Object) use.description) && Intrinsics.areEqual(this.recipes, use.recipes) && Intrinsics.areEqual(this.primaryProducts, use.primaryProducts) && Intrinsics.areEqual(this.otherProducts, use.otherProducts)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Returns a new marshaller on each call. It writes the five fields in RESPONSE_FIELDS
         * order, so a round trip through map and marshal keeps the same field layout.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(GetUseDetailsQuery.Use.getResponseFields()[0], GetUseDetailsQuery.Use.this.getTypename());
                    writer.writeString(GetUseDetailsQuery.Use.getResponseFields()[1], GetUseDetailsQuery.Use.this.getDescription());
                    // Each of the three lists is handed to writeList with its own list-writer
                    // instance. A null list is passed through as is.
                    writer.writeList(GetUseDetailsQuery.Use.getResponseFields()[2], GetUseDetailsQuery.Use.this.getRecipes(), FirstListWriter.INSTANCE);
                    writer.writeList(GetUseDetailsQuery.Use.getResponseFields()[3], GetUseDetailsQuery.Use.this.getPrimaryProducts(), SecondListWriter.INSTANCE);
                    writer.writeList(GetUseDetailsQuery.Use.getResponseFields()[4], GetUseDetailsQuery.Use.this.getOtherProducts(), ThirdListWriter.INSTANCE);
                }
            };
        }

        @Override
        public int hashCode() {
            // Combines the five field hashes with the usual multiplier of 31, counting null as 0,
            // in int arithmetic that wraps on overflow. Example: if typename hashes to 1 and every
            // other field is null, the steps give 31, 961, 29791 and 923521, and the result is
            // 923521 + 0 = 923521.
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

            /**
             * Reads from a reader positioned on the use object, taking fields in index order, and
             * builds the Use from them.
             */
            public final Use map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(Use.getResponseFields()[0]);
                // A null typename means the required field was absent. In that case mapping ends
                // with a NullPointerException instead of returning a partly filled Use.
                if (typename != null) {
                    String description = reader.readString(Use.getResponseFields()[1]);
                    // Each list is read with its own nested list-reader instance. A list that is
                    // null in the response stays null in the Use.
                    List recipes = reader.readList(Use.getResponseFields()[2], NestedThirdListReader.INSTANCE);
                    List primaryProducts = reader.readList(Use.getResponseFields()[3], NestedSecondListReader.INSTANCE);
                    return new Use(typename, description, recipes, primaryProducts, reader.readList(Use.getResponseFields()[4], NestedFirstListReader.INSTANCE));
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * One entry of the recipes list. Apart from typename, all of its data lives in the
     * BaseRecipeFragment held by fragments.
     */
    public static final class Recipe {
        private final Fragments fragments;
        private final String typename;
        public static final Companion Companion = new Companion();
        /**
         * Only index 0 is read or written by Recipe itself. The fragment's fields are handled by
         * Fragments, which has its own array.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null)};

        /**
         * Holds the fragment spread for one recipe. A value is required, so the constructor throws
         * if it is given null.
         */
        public static final class Fragments {
            private final BaseRecipeFragment baseRecipeFragment;
            public static final Companion Companion = new Companion();
            /**
             * A forFragment entry on __typename lets the reader pass the whole current object to
             * the fragment reader, instead of reading a single named key.
             */
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", null)};

            public Fragments(BaseRecipeFragment baseRecipeFragment) {
                Intrinsics.checkParameterIsNotNull(baseRecipeFragment, "baseRecipeFragment");
                this.baseRecipeFragment = baseRecipeFragment;
            }

            public static final ResponseField[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final BaseRecipeFragment getBaseRecipeFragment() {
                return this.baseRecipeFragment;
            }

            /**
             * writeFragment writes the fragment's fields into the same object that Recipe is
             * writing, not into a nested object.
             */
            public final ResponseFieldMarshaller marshaller() {
                ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        writer.writeFragment(GetUseDetailsQuery.Recipe.Fragments.this.getBaseRecipeFragment().marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (Intrinsics.areEqual(this.baseRecipeFragment, fragments.baseRecipeFragment)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The result equals the fragment's own hash, so two Fragments hash alike whenever
                // their fragments do, which keeps hashCode consistent with equals.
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

                /**
                 * Reads the fragment with the third item reader and casts the result to
                 * BaseRecipeFragment. A null result ends in NullPointerException, and an object of
                 * another type fails the cast with ClassCastException.
                 */
                public final Fragments invoke(ResponseReader reader) {
                    Intrinsics.checkParameterIsNotNull(reader, "reader");
                    Object fragment = reader.readFragment(Fragments.getResponseFields()[0], ThirdItemReader.INSTANCE);
                    if (fragment != null) {
                        return new Fragments((BaseRecipeFragment) fragment);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }

        /**
         * Both arguments are required. Passing null for either one throws before any field is set.
         */
        public Recipe(String __typename, Fragments fragments) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public static final ResponseField[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Writes typename at index 0 and then lets the Fragments marshaller add the fragment's
         * fields to the same writer. This keeps the flat shape that the response had.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(GetUseDetailsQuery.Recipe.getResponseFields()[0], GetUseDetailsQuery.Recipe.this.getTypename());
                    GetUseDetailsQuery.Recipe.this.getFragments().marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Recipe) {
                    Recipe recipe = (Recipe) obj;
                    if (Intrinsics.areEqual((Object) this.typename, (Object) recipe.typename) && Intrinsics.areEqual(this.fragments, recipe.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the typename hash plus the fragments hash, counting null as 0. For
            // example, hashes of 2 and 5 give 31 * 2 + 5 = 67.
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

            /**
             * Reads typename first and then passes the same reader to Fragments.Companion.invoke
             * for the rest. A missing typename throws NullPointerException.
             */
            public final Recipe map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(Recipe.getResponseFields()[0]);
                if (typename != null) {
                    return new Recipe(typename, Fragments.Companion.invoke(reader));
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * One entry of the primaryProducts list. It has the same shape as Recipe, except that its
     * fragment is a BaseProduct.
     */
    public static final class PrimaryProduct {
        private final Fragments fragments;
        private final String typename;
        public static final Companion Companion = new Companion();
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null)};

        /**
         * Wraps the BaseProduct spread for one primary product. The constructor rejects null.
         */
        public static final class Fragments {
            private final BaseProduct baseProduct;
            public static final Companion Companion = new Companion();
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", null)};

            public Fragments(BaseProduct baseProduct) {
                Intrinsics.checkParameterIsNotNull(baseProduct, "baseProduct");
                this.baseProduct = baseProduct;
            }

            public static final ResponseField[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final BaseProduct getBaseProduct() {
                return this.baseProduct;
            }

            /**
             * Delegates to the BaseProduct marshaller through writeFragment, so the product's
             * fields go into the enclosing object.
             */
            public final ResponseFieldMarshaller marshaller() {
                ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        writer.writeFragment(GetUseDetailsQuery.PrimaryProduct.Fragments.this.getBaseProduct().marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (Intrinsics.areEqual(this.baseProduct, fragments.baseProduct)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Returns the product fragment's hash, so equal products give equal hashes.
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

                /**
                 * Reads the fragment with the second item reader and casts it to BaseProduct. A
                 * null result throws NullPointerException, and a result of another type throws
                 * ClassCastException.
                 */
                public final Fragments invoke(ResponseReader reader) {
                    Intrinsics.checkParameterIsNotNull(reader, "reader");
                    Object fragment = reader.readFragment(Fragments.getResponseFields()[0], SecondItemReader.INSTANCE);
                    if (fragment != null) {
                        return new Fragments((BaseProduct) fragment);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }

        /**
         * Requires both the typename and the fragments wrapper; a null for either throws.
         */
        public PrimaryProduct(String __typename, Fragments fragments) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public static final ResponseField[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Writes typename at index 0 and then the product fragment's fields into the same writer.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(GetUseDetailsQuery.PrimaryProduct.getResponseFields()[0], GetUseDetailsQuery.PrimaryProduct.this.getTypename());
                    GetUseDetailsQuery.PrimaryProduct.this.getFragments().marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PrimaryProduct) {
                    PrimaryProduct primaryProduct = (PrimaryProduct) obj;
                    if (Intrinsics.areEqual((Object) this.typename, (Object) primaryProduct.typename) && Intrinsics.areEqual(this.fragments, primaryProduct.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the typename hash plus the fragments hash. For example, 3 and 4
            // give 97.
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

            /**
             * Reads the required typename, throwing NullPointerException when it is absent, and
             * then builds the fragments from the same reader.
             */
            public final PrimaryProduct map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(PrimaryProduct.getResponseFields()[0]);
                if (typename != null) {
                    return new PrimaryProduct(typename, Fragments.Companion.invoke(reader));
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * One entry of the otherProducts list. It has the same structure as PrimaryProduct but is a
     * separate type, so each list has its own element class.
     */
    public static final class OtherProduct {
        private final Fragments fragments;
        private final String typename;
        public static final Companion Companion = new Companion();
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null)};

        /**
         * Holds the BaseProduct spread for one other product. The constructor rejects null.
         */
        public static final class Fragments {
            private final BaseProduct baseProduct;
            public static final Companion Companion = new Companion();
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", null)};

            public Fragments(BaseProduct baseProduct) {
                Intrinsics.checkParameterIsNotNull(baseProduct, "baseProduct");
                this.baseProduct = baseProduct;
            }

            public static final ResponseField[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final BaseProduct getBaseProduct() {
                return this.baseProduct;
            }

            /**
             * Writes the product fragment through writeFragment, merging its fields into the
             * enclosing object.
             */
            public final ResponseFieldMarshaller marshaller() {
                ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        writer.writeFragment(GetUseDetailsQuery.OtherProduct.Fragments.this.getBaseProduct().marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (Intrinsics.areEqual(this.baseProduct, fragments.baseProduct)) {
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

                /**
                 * Reads the fragment with the first item reader and casts it to BaseProduct. A
                 * null result throws NullPointerException, and a value of the wrong type throws
                 * ClassCastException.
                 */
                public final Fragments invoke(ResponseReader reader) {
                    Intrinsics.checkParameterIsNotNull(reader, "reader");
                    Object fragment = reader.readFragment(Fragments.getResponseFields()[0], FirstItemReader.INSTANCE);
                    if (fragment != null) {
                        return new Fragments((BaseProduct) fragment);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }

        /**
         * Both arguments must be non-null; the checks run before either field is assigned.
         */
        public OtherProduct(String __typename, Fragments fragments) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public static final ResponseField[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Writes typename at index 0, then the fragment fields into the same object, mirroring how
         * map reads them.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(GetUseDetailsQuery.OtherProduct.getResponseFields()[0], GetUseDetailsQuery.OtherProduct.this.getTypename());
                    GetUseDetailsQuery.OtherProduct.this.getFragments().marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof OtherProduct) {
                    OtherProduct otherProduct = (OtherProduct) obj;
                    if (Intrinsics.areEqual((Object) this.typename, (Object) otherProduct.typename) && Intrinsics.areEqual(this.fragments, otherProduct.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the typename hash plus the fragments hash. For example, 1 and 0
            // give 31.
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

            /**
             * Reads the typename, throwing NullPointerException when it is missing, and then hands
             * the reader to Fragments.Companion.invoke for the product data.
             */
            public final OtherProduct map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(OtherProduct.getResponseFields()[0]);
                if (typename != null) {
                    return new OtherProduct(typename, Fragments.Companion.invoke(reader));
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Root data object of the response. use may be null, because its field is declared nullable,
     * for example when the response's use field is null.
     */
    public static final class GetUseDetailsData implements Operation.Data {
        private final Use use;
        public static final Companion Companion = new Companion();
        /**
         * The id argument is stored as a variable reference, a map with kind Variable and
         * variableName id. Apollo resolves this against the query's variables instead of treating
         * it as a literal value.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forObject("use", "use", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))), true, null)};

        public GetUseDetailsData(Use use) {
            this.use = use;
        }

        public static final ResponseField[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            // When use is null, a null marshaller is passed to writeObject, so the field is
            // written as null rather than skipped.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField field = GetUseDetailsQuery.GetUseDetailsData.getResponseFields()[0];
                    GetUseDetailsQuery.Use use = GetUseDetailsQuery.GetUseDetailsData.this.getUse();
                    writer.writeObject(field, use != null ? use.marshaller() : null);
                }
            };
        }

        public final Use getUse() {
            return this.use;
        }

        @Override
        public boolean equals(Object obj) {
            // Two data objects are equal when their use values are equal, where a null use equals
            // only another null use.
            if (this != obj) {
                if (obj instanceof GetUseDetailsData) {
                    GetUseDetailsData getUseDetailsData = (GetUseDetailsData) obj;
                    if (Intrinsics.areEqual(this.use, getUseDetailsData.use)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null use hashes to 0. Otherwise the result is the Use hash, which already folds in
            // every nested list.
            Use use = this.use;
            if (use != null) {
                return use.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Printed under the label Data rather than the full class name.
            return "Data(use=" + this.use + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Reads the use object with the section reader and casts it to Use. A null field stays
             * null and is stored as such.
             */
            public final GetUseDetailsData invoke(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                return new GetUseDetailsData((Use) reader.readObject(GetUseDetailsData.getResponseFields()[0], SectionReader.INSTANCE));
            }
        }
    }

    /**
     * Throws when the id is null, reporting it under the name "id". It then stores the id and
     * builds the variables object, which reads the id back lazily.
     */
    public GetUseDetailsQuery(String useId) {
        Intrinsics.checkParameterIsNotNull(useId, "id");
        this.useId = useId;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps insertion order, and with a single entry the map is always
                // {id=<useId>}. For example, new GetUseDetailsQuery("42") gives {id=42}.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", GetUseDetailsQuery.this.getUseId());
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // Written as a custom scalar of type ScalarType.ID, so the
                        // ScalarTypeAdapters in use decide how the string is encoded in the
                        // request.
                        writer.writeCustom("id", ScalarType.ID, GetUseDetailsQuery.this.getUseId());
                    }
                };
            }
        };
    }

    @Override
    public ByteString composeRequestBody() {
      // Uses the defaults: no automatic persisted query, the full document included, and the
      // default scalar adapters. This matches calling the three-argument overload with false, true
      // and ScalarTypeAdapters.DEFAULT.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source
      // and uses this operation's response mapper and the given adapters.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
      // Same as the two-argument form, with ScalarTypeAdapters.DEFAULT.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
      // Goes to the ByteString overload with default adapters, then to the Buffer path, then to
      // the parser.
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Rejects null adapters and composes with the same fixed flags as the no-argument
        // overload.
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // The most general overload: the caller chooses the persisted-query flag and whether the
        // document text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String operationId() {
        // A fixed identifier string for this operation. It does not vary with the id variable.
        return "6be6bc9676f27729e16a8b2b6f349632b69bd30dfe3596e5e825df5f2fd9d9ce";
    }

    @Override
    public String queryDocument() {
        // Returns the minified document prepared at class load, so the text is not rebuilt per
        // call.
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the same variables instance every time. Its values reflect the id captured at
        // construction.
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUseDetailsData> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion companion = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // Returns a new FeedDataMapper on each call. The parser uses the mapper obtained here to
        // build GetUseDetailsData from the response reader.
        return new FeedDataMapper();
    }

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    public GetUseDetailsData checkData(GetUseDetailsData getUseDetailsData) {
        return getUseDetailsData;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast runs before the check, so any Data that is not a GetUseDetailsData throws
        // ClassCastException here.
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
        // Hash and equality depend only on useId, so two queries built with the same id behave as
        // the same key in hash-based collections.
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
        // Identity returns true at once. Otherwise the other object must be a GetUseDetailsQuery
        // with an equal useId.
        if (this != obj) {
            if (obj instanceof GetUseDetailsQuery) {
                GetUseDetailsQuery getUseDetailsQuery = (GetUseDetailsQuery) obj;
                if (Intrinsics.areEqual((Object) this.useId, (Object) getUseDetailsQuery.useId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
