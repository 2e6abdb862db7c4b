package com.selrotor.app.data.request;

import f.c.b.e_2;

import i.b0.d.k_2;
import i.g0.m_2;

public final class GraphqlKt {
    public static final String tripleQuote = "\"\"\"";
    private static final String baseRecipe = "_id\nname\ninstructions\nisApproved\nupvotes {\n  _id\n}\ningredients {\n  _id\n}";
    private static final String baseProfile = m_2.c("\n    _id\n    name\n    phoneNumber\n    picture {\n      url\n    }\n    favoriteRecipes {\n        " + baseRecipe + "\n    }\n    testimonialLikes {\n      id\n    }\n        ");
    private static final String fullRecipeFragment = "_id\nname\nsource\ninstructions\nisApproved\nupvotes {\n  _id\n}\nfavorites {\n  _id\n}\ningredients {\n  _id\n  quantity\n  unit\n  name\n  optionalProduct {\n    _id\n  }\n}\nauthor {\n  name\n}\nuses {\n  _id\n  name\n}\ntestimonials(where: { isApproved: \"true\" }) {\n    id\n    text\n    likes {\n        id\n    }\n}";

    private static String stringLiteral(Object value) {
        return new e_2().a((Object) String.valueOf(value));
    }

    public static final Query getPostsQuery() {
        return new Query("query {\n  posts {\n    title\n    text\n  }\n}");
    }

    public static final Query getUseCategories() {
        return new Query("query {\n  usecategories (sort: \"name:asc\") {\n    _id\n    name\n    description\n    image {\n      url\n    }\n    uses {\n      _id\n      name\n      description\n    }\n  }\n}\n");
    }

    public static final Query getProductsQuery() {
        return new Query("query {\n  productcategories {\n    name\n    slug\n    products (sort: \"name:asc\") {\n      isAromatic\n      isTopical\n      isInternal\n      _id\n      alias\n      description\n      details\n      name\n      safety\n      primaryUses {\n        _id\n        name\n        description\n      }\n      otherUses {\n        _id\n        name\n        description\n      }\n    }\n  }\n}");
    }

    public static final Query getAllRecipesQuery() {
        return new Query("\nquery {\n  recipes(where: { isApproved: true }, limit: 200000) {\n    id\n    name\n  }\n}\n    ");
    }

    public static final Query getRecipesQuery(String withId) {
        k_2.d(withId, "withId");
        return new Query("query {\n  use (id: " + stringLiteral(withId) + ") {\n    recipes(where: { isApproved: true } sort: \"name:asc\") {\n    " + baseRecipe + "\n  }\n  primaryProducts {\n      id\n    }\n    otherProducts {\n      id\n    }\n  }\n}\n");
    }

    public static final Query getProfileQuery(String id) {
        k_2.d(id, "id");
        String str = "query {\n  profile(id: " + stringLiteral(id) + " ) {\n  " + baseProfile + "\n  }\n}\n";
        return new Query(str);
    }

    public static final Query getProfileRecipesQuery(String id) {
        k_2.d(id, "id");
        return new Query(m_2.c("\nquery {\n  profile(id: " + stringLiteral(id) + ") {\n    recipes {\n       " + baseRecipe + "\n    }\n  }\n}\n    "));
    }

    public static final Query favoriteRecipeQuery(FavoriteRecipeRequest favoriteRecipeRequest) {
        k_2.d(favoriteRecipeRequest, "favoriteRecipeRequest");
        return new Query(m_2.c("\nmutation {\n  updateProfile(\n    input: {\n      where: { id: " + stringLiteral(favoriteRecipeRequest.getProfileId()) + " }\n      data: { favoriteRecipes: " + new e_2().a((Object) favoriteRecipeRequest.getRecipes()) + " }\n    }\n  ) {\n    profile {\n      favoriteRecipes {\n        " + baseRecipe + "\n      }\n    }\n  }\n}\n\n"));
    }

    public static final Query upVoteRecipeQuery(UpvoteRecipeRequest upvoteRecipeRequest) {
        k_2.d(upvoteRecipeRequest, "upvoteRecipeRequest");
        return new Query(m_2.c("\nmutation {\n  updateRecipe(input: {\n    where: {\n      id: " + stringLiteral(upvoteRecipeRequest.getId()) + "\n    },\n    data: {\n      upvotes: " + new e_2().a(upvoteRecipeRequest.getUpvotes()) + "\n    }\n  }) {\n    recipe {\n      " + fullRecipeFragment + "\n    }\n  }\n}\n    "));
    }

    public static final Query updateProfileMutation(String id, String name, String phoneNumber, String bio) {
        k_2.d(id, "id");
        k_2.d(name, "name");
        k_2.d(phoneNumber, "phoneNumber");
        k_2.d(bio, "bio");
        return new Query(m_2.c("\nmutation  {\n  updateProfile(\n    input: {\n      where: {\n        id:" + stringLiteral(id) + "\n      }\n      data: {\n        name: " + stringLiteral(name) + "\n        phoneNumber: " + stringLiteral(phoneNumber) + "\n        bio: " + stringLiteral(bio) + "\n      }\n    }\n  ) {\n    profile {\n    " + baseProfile + "\n    }\n  }\n}\n"));
    }

    public static final Query uploadFileQuery(Object file, String ref, String refId, String source) {
        k_2.d(file, "file");
        k_2.d(ref, "ref");
        k_2.d(refId, "refId");
        k_2.d(source, "source");
        return new Query(m_2.c("\nmutation  {\n  upload(file: " + file + ", ref: " + ref + ", refId: " + refId + ", source: " + source + ") {\n      _id\n      name\n      mime\n      url\n      __typename\n    }\n}\n    "));
    }

    public static final Query getFullRecipeQuery(String withId) {
        k_2.d(withId, "withId");
        return new Query("query {\n  recipe(id: " + stringLiteral(withId) + ") {\n    " + fullRecipeFragment + "\n  }\n}\n");
    }

    public static final Query likeTestimonialQuery(LikeTestimonialRequest request) {
        k_2.d(request, "request");
        return new Query(m_2.c("\nmutation {\n  updateProfile(input: { where: { id: " + stringLiteral(request.getProfileId()) + " }, data: { testimonialLikes: " + new e_2().a(request.getLikedTestimonials()) + " } }) {\n    profile {\n      " + baseProfile + "\n    }\n  }\n}\n    "));
    }


    public static final Query updateRecipeQuery(String id, CreateRecipeRequest recipe) {
        k_2.d(id, "id");
        k_2.d(recipe, "recipe");
        return new Query(m_2.c("\nmutation {\n  updateRecipe (input: {\n    where: { id: " + stringLiteral(id) + "},\n    data: {\n      name: " + stringLiteral(recipe.getName()) + ",\n      source: " + stringLiteral(recipe.getSource()) + ",\n      ingredients: " + new e_2().a(recipe.getIngredients()) + ",\n      instructions: " + stringLiteral(recipe.getInstructions()) + ",\n      uses: " + new e_2().a(recipe.getUses()) + "\n    }\n  }) {\n    recipe {\n      " + baseRecipe + "\n    }\n  }\n}\n\n    "));
    }

    public static final Query createRecipeQuery(CreateRecipeRequest recipe) {
        k_2.d(recipe, "recipe");
        return new Query("\nmutation {\n  createRecipe (input: {\n    data: {\n      name: " + stringLiteral(recipe.getName()) + ",\n      author: " + stringLiteral(recipe.getAuthor()) + ",\n      source: " + stringLiteral(recipe.getSource()) + ",\n      ingredients: " + new e_2().a(recipe.getIngredients()) + ",\n      instructions: " + stringLiteral(recipe.getInstructions()) + ",\n      uses: " + new e_2().a(recipe.getUses()) + "\n    }\n  }) {\n    recipe {\n      " + baseRecipe + "\n    }\n  }\n}\n\n    ");
    }

    public static final Query createIngredientQuery(SingleIngredient ingredient) {
        k_2.d(ingredient, "ingredient");
        String str = "";
        if (ingredient.getOptionalProduct() != null) {
            str = m_2.c("\n        optionalProduct: " + stringLiteral(ingredient.getOptionalProduct()) + ",\n        ");
        }
        return new Query(m_2.c("\nmutation {\n  createIngredient(input: {\n    data: {\n      " + str + "\n      quantity: " + stringLiteral(ingredient.getQuantity()) + ",\n      unit: " + stringLiteral(ingredient.getUnit()) + ",\n      name: " + stringLiteral(ingredient.getName()) + "\n    }\n  }) {\n    ingredient {\n      _id\n    }\n  }\n}\n    "));
    }

    public static final Query updateIngredientQuery(String id, SingleIngredient ingredient) {
        k_2.d(id, "id");
        k_2.d(ingredient, "ingredient");
        String str = "";
        if (ingredient.getOptionalProduct() != null) {
            str = m_2.c("\n            optionalProduct: " + stringLiteral(ingredient.getOptionalProduct()) + ",\n            ");
        }
        return new Query(m_2.c("\nmutation {\n  updateIngredient(input: {\n    where: {id: " + stringLiteral(id) + "}\n    data: {\n      " + str + "\n      quantity: " + ingredient.getQuantity() + ",\n      unit: " + stringLiteral(ingredient.getUnit()) + ",\n      name: " + stringLiteral(ingredient.getName()) + "\n    }\n  }) {\n    ingredient {\n      _id\n    }\n  }\n}\n    "));
    }

    public static final Query deleteAuthorQuery(String id) {
        k_2.d(id, "id");
        return new Query(m_2.c("\nmutation {\n  updateRecipe(\n    input: { where: { id: " + stringLiteral(id) + " }, data: { author: null } }\n  ) {\n    recipe {\n      _id\n    }\n  }\n}\n    "));
    }

    public static final Query createTestimonialMutation(CreateTestimonialRequest request) {
        k_2.d(request, "request");
        return new Query(m_2.c("\nmutation {\n  createTestimonial(\n    input: {\n      data: {\n        author: " + stringLiteral(request.getAuthor()) + "\n        recipe: " + stringLiteral(request.getRecipe()) + "\n        text: " + stringLiteral(request.getText()) + "\n      }\n    }\n  ) {\n    testimonial {\n      id\n      text\n      likes {\n        id\n      }\n    }\n  }\n}\n\n    "));
    }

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
