/*
 * Declares recipe and content operations: paged recipe search published through an
 * ObservableValue, recipe fetches and upvotes returning FullRecipe, product and use-category
 * lookups, and recipe and ingredient mutations. updateRecipe alone returns the ApolloMutationCall
 * itself rather than result data.
 */
package com.selrotor.app.data.repository

import com.apollographql.apollo.ApolloMutationCall
import com.selrotor.app.CreateIngredientMutation
import com.selrotor.app.CreateRecipeMutation
import com.selrotor.app.GetProductCategoriesQuery
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.GetUseDetailsQuery
import com.selrotor.app.UpdateIngredientMutation
import com.selrotor.app.UpdateRecipeMutation
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.request.CreateRecipeRequest
import com.selrotor.app.data.request.SingleIngredient
import com.selrotor.app.model.FullRecipe
import com.selrotor.app.model.SearchRecipe

interface ContentRepository {

    /**
     * addPage and loadRecipePage return Unit, so this is where their search results are exposed.
     */
    val loadedSearchRecipes: ObservableValue<List<SearchRecipe>>

    suspend fun addPage(query: String)
    suspend fun loadRecipePage(query: String, pageSize: Int)
    /**
     * refresh defaults to false, so callers must pass it explicitly to ask for one.
     */
    suspend fun fetchRecipeById(recipeId: String, userId: String, refresh: Boolean = false): FullRecipe?
    suspend fun removeUpvote(recipeId: String, userId: String): FullRecipe?
    suspend fun upvoteRecipe(recipeId: String, userId: String): FullRecipe?
    suspend fun getProducts(): GetProductCategoriesQuery.Data2?
    suspend fun getUseCategories(): List<GetUseCategoriesQuery.Usecategory>
    suspend fun fetchUseDetails(useId: String): GetUseDetailsQuery.GetUseDetailsData?
    suspend fun createRecipe(recipe: CreateRecipeRequest): CreateRecipeMutation.Data2?
    suspend fun updateRecipe(recipeId: String, request: CreateRecipeRequest): ApolloMutationCall<*>
    suspend fun removeAllContent()
    /**
     * createIngredient and updateIngredient take the same SingleIngredient shape; the update also
     * needs the existing ingredientId.
     */
    suspend fun createIngredient(ingredient: SingleIngredient): CreateIngredientMutation.Data?
    suspend fun updateIngredient(ingredientId: String, ingredient: SingleIngredient): UpdateIngredientMutation.Data2?

}
