/*
 * Builds GraphQL query and mutation text and wraps it in Query objects. Shared field lists
 * (baseRecipe, baseProfile and fullRecipeFragment) are spliced into the selection sets. Most
 * caller values become quoted, escaped string literals through stringLiteral, and lists and
 * objects are written as JSON by Gson before being concatenated in. Builders that pass their text
 * through trimIndent also drop its blank first and last lines.
 */
package com.selrotor.app.data.request;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GraphqlKt {
    public static final String tripleQuote = "\"\"\"";
    /**
     * Field selection shared by recipe lists, profiles and mutation results; its lines start at
     * column 0, which matters when it is placed inside trimIndent text.
     */
    private static final String baseRecipe = "_id\nname\ninstructions\nisApproved\nupvotes {\n  _id\n}\ningredients {\n  _id\n}";
    /**
     * Because baseRecipe's lines start at column 0, the smallest indent is 0, so trimIndent here
     * only drops the blank first and last lines and keeps every other line as written.
     */
    private static final String baseProfile = StringsKt.trimIndent("\n    _id\n    name\n    phoneNumber\n    picture {\n      url\n    }\n    favoriteRecipes {\n        " + baseRecipe + "\n    }\n    testimonialLikes {\n      id\n    }\n        ");
    /**
     * Larger selection used by getFullRecipeQuery and upVoteRecipeQuery; its testimonials field
     * requests only those whose isApproved is the string "true".
     */
    private static final String fullRecipeFragment = "_id\nname\nsource\ninstructions\nisApproved\nupvotes {\n  _id\n}\nfavorites {\n  _id\n}\ningredients {\n  _id\n  quantity\n  unit\n  name\n  optionalProduct {\n    _id\n  }\n}\nauthor {\n  name\n}\nuses {\n  _id\n  name\n}\ntestimonials(where: { isApproved: \"true\" }) {\n    id\n    text\n    likes {\n        id\n    }\n}";

    /**
     * Gson turns the text into a double-quoted JSON string with quotes and backslashes escaped, so
     * a"b becomes "a\"b". A null value becomes the quoted text "null", not a GraphQL null.
     */
    private static String stringLiteral(Object value) {
        return new Gson().toJson((Object) String.valueOf(value));
    }

    public static final Query getPostsQuery() {
        return new Query("query {\n  posts {\n    title\n    text\n  }\n}");
    }

    public static final Query getUseCategories() {
        // Use categories come back sorted by name ascending, each with its image url and its uses.
        return new Query("query {\n  usecategories (sort: \"name:asc\") {\n    _id\n    name\n    description\n    image {\n      url\n    }\n    uses {\n      _id\n      name\n      description\n    }\n  }\n}\n");
    }

    public static final Query getProductsQuery() {
        return new Query("query {\n  productcategories {\n    name\n    slug\n    products (sort: \"name:asc\") {\n      isAromatic\n      isTopical\n      isInternal\n      _id\n      alias\n      description\n      details\n      name\n      safety\n      primaryUses {\n        _id\n        name\n        description\n      }\n      otherUses {\n        _id\n        name\n        description\n      }\n    }\n  }\n}");
    }

    public static final Query getAllRecipesQuery() {
        return new Query("\nquery {\n  recipes(where: { isApproved: true }, limit: 200000) {\n    id\n    name\n  }\n}\n    ");
    }

    public static final Query getRecipesQuery(String withId) {
        Intrinsics.checkParameterIsNotNull(withId, "withId");
        // withId is inserted as a quoted literal, so abc becomes use (id: "abc").
        return new Query("query {\n  use (id: " + stringLiteral(withId) + ") {\n    recipes(where: { isApproved: true } sort: \"name:asc\") {\n    " + baseRecipe + "\n  }\n  primaryProducts {\n      id\n    }\n    otherProducts {\n      id\n    }\n  }\n}\n");
    }

    public static final Query getProfileQuery(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // The profile id is quoted the same way, and the whole baseProfile selection is requested.
        String str = "query {\n  profile(id: " + stringLiteral(id) + " ) {\n  " + baseProfile + "\n  }\n}\n";
        return new Query(str);
    }

    public static final Query getProfileRecipesQuery(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        return new Query(StringsKt.trimIndent("\nquery {\n  profile(id: " + stringLiteral(id) + ") {\n    recipes {\n       " + baseRecipe + "\n    }\n  }\n}\n    "));
    }

    public static final Query favoriteRecipeQuery(FavoriteRecipeRequest favoriteRecipeRequest) {
        Intrinsics.checkParameterIsNotNull(favoriteRecipeRequest, "favoriteRecipeRequest");
        // The recipe list is written by Gson; a list of the two Strings r1 and r2 becomes
        // ["r1","r2"], which is also valid GraphQL list syntax.
        return new Query(StringsKt.trimIndent("\nmutation {\n  updateProfile(\n    input: {\n      where: { id: " + stringLiteral(favoriteRecipeRequest.getProfileId()) + " }\n      data: { favoriteRecipes: " + new Gson().toJson((Object) favoriteRecipeRequest.getRecipes()) + " }\n    }\n  ) {\n    profile {\n      favoriteRecipes {\n        " + baseRecipe + "\n      }\n    }\n  }\n}\n\n"));
    }

    public static final Query upVoteRecipeQuery(UpvoteRecipeRequest upvoteRecipeRequest) {
        Intrinsics.checkParameterIsNotNull(upvoteRecipeRequest, "upvoteRecipeRequest");
        // Upvotes are written by Gson as JSON, and the response asks for the full recipe
        // selection.
        return new Query(StringsKt.trimIndent("\nmutation {\n  updateRecipe(input: {\n    where: {\n      id: " + stringLiteral(upvoteRecipeRequest.getId()) + "\n    },\n    data: {\n      upvotes: " + new Gson().toJson(upvoteRecipeRequest.getUpvotes()) + "\n    }\n  }) {\n    recipe {\n      " + fullRecipeFragment + "\n    }\n  }\n}\n    "));
    }

    public static final Query updateProfileMutation(String id, String name, String phoneNumber, String bio) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(bio, "bio");
        return new Query(StringsKt.trimIndent("\nmutation  {\n  updateProfile(\n    input: {\n      where: {\n        id:" + stringLiteral(id) + "\n      }\n      data: {\n        name: " + stringLiteral(name) + "\n        phoneNumber: " + stringLiteral(phoneNumber) + "\n        bio: " + stringLiteral(bio) + "\n      }\n    }\n  ) {\n    profile {\n    " + baseProfile + "\n    }\n  }\n}\n"));
    }

    /**
     * These values are concatenated without stringLiteral, so each one must already be valid
     * GraphQL value text, such as a quoted string.
     */
    public static final Query uploadFileQuery(Object file, String ref, String refId, String source) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(ref, "ref");
        Intrinsics.checkParameterIsNotNull(refId, "refId");
        Intrinsics.checkParameterIsNotNull(source, "source");
        return new Query(StringsKt.trimIndent("\nmutation  {\n  upload(file: " + file + ", ref: " + ref + ", refId: " + refId + ", source: " + source + ") {\n      _id\n      name\n      mime\n      url\n      __typename\n    }\n}\n    "));
    }

    public static final Query getFullRecipeQuery(String withId) {
        Intrinsics.checkParameterIsNotNull(withId, "withId");
        return new Query("query {\n  recipe(id: " + stringLiteral(withId) + ") {\n    " + fullRecipeFragment + "\n  }\n}\n");
    }

    public static final Query likeTestimonialQuery(LikeTestimonialRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        // Likes are written as one Gson value under testimonialLikes, and the response brings back
        // the full baseProfile.
        return new Query(StringsKt.trimIndent("\nmutation {\n  updateProfile(input: { where: { id: " + stringLiteral(request.getProfileId()) + " }, data: { testimonialLikes: " + new Gson().toJson(request.getLikedTestimonials()) + " } }) {\n    profile {\n      " + baseProfile + "\n    }\n  }\n}\n    "));
    }


    public static final Query updateRecipeQuery(String id, CreateRecipeRequest recipe) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(recipe, "recipe");
        // Name, source and instructions are quoted, while ingredients and uses go in as Gson
        // output.
        return new Query(StringsKt.trimIndent("\nmutation {\n  updateRecipe (input: {\n    where: { id: " + stringLiteral(id) + "},\n    data: {\n      name: " + stringLiteral(recipe.getName()) + ",\n      source: " + stringLiteral(recipe.getSource()) + ",\n      ingredients: " + new Gson().toJson(recipe.getIngredients()) + ",\n      instructions: " + stringLiteral(recipe.getInstructions()) + ",\n      uses: " + new Gson().toJson(recipe.getUses()) + "\n    }\n  }) {\n    recipe {\n      " + baseRecipe + "\n    }\n  }\n}\n\n    "));
    }

    public static final Query createRecipeQuery(CreateRecipeRequest recipe) {
        Intrinsics.checkParameterIsNotNull(recipe, "recipe");
        // Author is tested for null so that a missing author is sent as a bare null, since
        // stringLiteral would send the text "null". This text is not passed through trimIndent, so
        // it keeps its leading newline and indentation.
        return new Query("\nmutation {\n  createRecipe (input: {\n    data: {\n      name: " + stringLiteral(recipe.getName()) + ",\n      author: " + (recipe.getAuthor() == null ? "null" : stringLiteral(recipe.getAuthor())) + ",\n      source: " + stringLiteral(recipe.getSource()) + ",\n      ingredients: " + new Gson().toJson(recipe.getIngredients()) + ",\n      instructions: " + stringLiteral(recipe.getInstructions()) + ",\n      uses: " + new Gson().toJson(recipe.getUses()) + "\n    }\n  }) {\n    recipe {\n      " + baseRecipe + "\n    }\n  }\n}\n\n    ");
    }

    public static final Query createIngredientQuery(SingleIngredient ingredient) {
        Intrinsics.checkParameterIsNotNull(ingredient, "ingredient");
        // When there is no optional product, the empty str leaves only a blank line in the data
        // block.
        String str = "";
        if (ingredient.getOptionalProduct() != null) {
            // trimIndent cuts this down to one line, e.g. optionalProduct: "p1",
            str = StringsKt.trimIndent("\n        optionalProduct: " + stringLiteral(ingredient.getOptionalProduct()) + ",\n        ");
        }
        // Here quantity is quoted with stringLiteral.
        return new Query(StringsKt.trimIndent("\nmutation {\n  createIngredient(input: {\n    data: {\n      " + str + "\n      quantity: " + stringLiteral(ingredient.getQuantity()) + ",\n      unit: " + stringLiteral(ingredient.getUnit()) + ",\n      name: " + stringLiteral(ingredient.getName()) + "\n    }\n  }) {\n    ingredient {\n      _id\n    }\n  }\n}\n    "));
    }

    public static final Query updateIngredientQuery(String id, SingleIngredient ingredient) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(ingredient, "ingredient");
        String str = "";
        if (ingredient.getOptionalProduct() != null) {
            str = StringsKt.trimIndent("\n            optionalProduct: " + stringLiteral(ingredient.getOptionalProduct()) + ",\n            ");
        }
        // Here quantity is inserted as its plain text, unquoted, while unit and name are quoted.
        return new Query(StringsKt.trimIndent("\nmutation {\n  updateIngredient(input: {\n    where: {id: " + stringLiteral(id) + "}\n    data: {\n      " + str + "\n      quantity: " + ingredient.getQuantity() + ",\n      unit: " + stringLiteral(ingredient.getUnit()) + ",\n      name: " + stringLiteral(ingredient.getName()) + "\n    }\n  }) {\n    ingredient {\n      _id\n    }\n  }\n}\n    "));
    }

    public static final Query deleteAuthorQuery(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Sets the recipe's author to null and asks back only for its _id.
        return new Query(StringsKt.trimIndent("\nmutation {\n  updateRecipe(\n    input: { where: { id: " + stringLiteral(id) + " }, data: { author: null } }\n  ) {\n    recipe {\n      _id\n    }\n  }\n}\n    "));
    }

    public static final Query createTestimonialMutation(CreateTestimonialRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        // Author, recipe and text are each quoted, and the response selects the new testimonial's
        // id, text and likes.
        return new Query(StringsKt.trimIndent("\nmutation {\n  createTestimonial(\n    input: {\n      data: {\n        author: " + stringLiteral(request.getAuthor()) + "\n        recipe: " + stringLiteral(request.getRecipe()) + "\n        text: " + stringLiteral(request.getText()) + "\n      }\n    }\n  ) {\n    testimonial {\n      id\n      text\n      likes {\n        id\n      }\n    }\n  }\n}\n\n    "));
    }

    /**
     * Give other code read access to the shared selections.
     */
    public static final String getBaseProfile() {
        return baseProfile;
    }

    public static final String getBaseRecipe() {
        return baseRecipe;
    }

    public static final String getFullRecipeFragment() {
        return fullRecipeFragment;
    }
}
