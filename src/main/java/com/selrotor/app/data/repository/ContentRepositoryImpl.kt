/*
 * Implements the content repository over an Apollo GraphQL client, with a local persistence layer
 * used only for wiping stored content. Recipe search is paged: loadRecipePage replaces the
 * observable result list with the first page, filtered by purchased entitlements, and records its
 * filtered size. addPage then appends later pages only when the list is at least as long as that
 * size times the pages loaded so far. Every page fetch goes through getRecipePage, which converts
 * the page index to a skip count. Mutations that change profiles or recipes ask Apollo to refetch
 * the affected queries so cached reads reflect the change.
 */
package com.selrotor.app.data.repository

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.selrotor.app.AddUpvoteMutation
import com.selrotor.app.CreateIngredientMutation
import com.selrotor.app.CreateRecipeMutation
import com.selrotor.app.GetProductCategoriesQuery
import com.selrotor.app.GetProfileQuery
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.GetRecipesPageQuery
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.GetUseDetailsQuery
import com.selrotor.app.RemoveUpvoteMutation
import com.selrotor.app.UpdateIngredientMutation
import com.selrotor.app.UpdateRecipeMutation
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.persistance.ContentPersistence
import com.selrotor.app.data.request.CreateRecipeRequest
import com.selrotor.app.data.request.SingleIngredient
import com.selrotor.app.model.FullRecipe
import com.selrotor.app.model.SearchRecipe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentRepositoryImpl(private val apolloClient: ApolloClient, private val contentPersistence: ContentPersistence,
                            private val upgradeStore: UpgradeStore): ContentRepository {

    /**
     * Index of the last page in loadedSearchRecipes. It is reset to 0 by a request for page 0 and
     * raised by addPage.
     */
    private var currentRecipePage = 0
    /**
     * Page size used to turn a page index into a skip count.
     */
    private var perPage = 20
    /**
     * Size of the last page set by loadRecipePage after filtering. It is kept unchanged when that
     * load fails.
     */
    private var filteredRecipes = 0


    /**
     * Passes when the list holds at least (page + 1) × filteredRecipes items. For example, with
     * filteredRecipes 18 on page 0, 18 items pass; on page 1, 38 items pass against 36. With
     * filteredRecipes at 0 the test always passes.
     */
    private fun isPreviousPageFull(): Boolean{
        return (loadedSearchRecipes.value.size == (currentRecipePage + 1) * filteredRecipes ||
                loadedSearchRecipes.value.size > (currentRecipePage + 1) * filteredRecipes)
    }

    override suspend fun addPage(query: String){
        if(!isPreviousPageFull()){
          return
        }

        // The counter is raised before the fetch so that getRecipePage asks for the next index.
        currentRecipePage++
        withContext(Dispatchers.IO) {
            try {

                // The index here is at least 1, so the reset for page 0 in getRecipePage does not
                // apply.
                val newRecipes = getRecipePage(query, currentRecipePage)
                val oldRecipes = loadedSearchRecipes.value
                loadedSearchRecipes.postValue(oldRecipes + newRecipes)
            }
            catch (exception: Exception){
                Log.e("Get Recipe Error", exception.toString())
                // Rolls the counter back so that the next addPage asks for the same page again.
                currentRecipePage--
            }
        }
    }

    override suspend fun createIngredient(ingredient: SingleIngredient): CreateIngredientMutation.Data?{
        val ingredientName = ingredient.name
        val optionalProduct = Input.optional(ingredient.optionalProduct)
        // A missing quantity is sent as an empty string, while the product is wrapped as an
        // optional input.
        val ingredientQuantity = ingredient.quantity ?: ""
        val ingredientUnit = ingredient.unit

        val response = apolloClient.mutate(CreateIngredientMutation(ingredientName, optionalProduct, ingredientQuantity, ingredientUnit)).toDeferred().await()
        return response.data
    }

    override suspend fun createRecipe(request: CreateRecipeRequest): CreateRecipeMutation.Data2?{
        val recipeName = request.name
        val recipeOwner = request.author ?: ""
        val recipeNotes = request.source
        val recipeIngredients = request.ingredients
        val recipeInstructions = request.instructions
        val recipeUses = request.uses

         // Refetching the profile query of the author, or of an empty id when there is none,
         // refreshes the cached profile after the recipe is created.
         val response = apolloClient.mutate(
            CreateRecipeMutation(
                recipeName, recipeOwner, recipeNotes,
                recipeIngredients, recipeInstructions, recipeUses
            )
        ).refetchQueries(GetProfileQuery(request.author ?: ""))
         .toDeferred()
         .await()

        return response.data
    }

    override val loadedSearchRecipes = ObservableValue<List<SearchRecipe>>(listOf())
    /**
     * Maps the purchased entitlements to a list of IDs. A null purchase list is ignored and keeps
     * the previous list. As a MediatorLiveData, it forwards source changes only while it has an
     * active observer.
     */
    private val approvedPremiumUses : MediatorLiveData<List<String>> = MediatorLiveData<List<String>>().apply {
        addSource(upgradeStore.purchased) { paidUpgrades ->
            if (paidUpgrades == null)
                return@addSource

            val paidId = mutableListOf<String>()

            if (paidUpgrades.contains(PurchaseEntitlement.mentor)) {
                paidId.add("5d94de976a280a000e9b688d")
            }

            if (paidUpgrades.contains(PurchaseEntitlement.oilmagic)) {
                paidId.add("5d94e0566a280a000e9b6b94")
            }

            value = paidId
        }
    }

    override suspend fun fetchRecipeById(recipeId: String, profileId: String, networkFirst: Boolean): FullRecipe? {
        // Network-first refreshes the cached recipe. Cache-first answers from the cache whenever
        // it holds the recipe.
        val fetch = if(networkFirst){
            ApolloResponseFetchers.NETWORK_FIRST
        } else {
            ApolloResponseFetchers.CACHE_FIRST
        }

        val recipeResponse = apolloClient
            .query(GetRecipeQuery(recipeId, profileId))
            .responseFetcher(fetch)
            .toDeferred()
            .await()


        // Returns null when the response has no data or the recipe is absent.
        return recipeResponse.data?.recipe?.fragments?.fullRecipe
    }

    override suspend fun fetchUseDetails(useId: String): GetUseDetailsQuery.GetUseDetailsData? {
        return apolloClient.query(GetUseDetailsQuery(useId)).toDeferred().await().data as GetUseDetailsQuery.GetUseDetailsData?
    }

    override suspend fun getProducts(): GetProductCategoriesQuery.Data2? {
        return apolloClient.query(GetProductCategoriesQuery()).toDeferred().await().data
    }

    /**
     * Here skip is a page index, not an item count, and perPage turns it into the offset that is
     * sent.
     */
    suspend fun getRecipePage(query: String, skip: Int): List<SearchRecipe>{
        val premiumUseIds = (approvedPremiumUses.value ?: listOf()) + listOf(null)

        // Asking for the first page starts paging over again
        if(skip == 0 && currentRecipePage != 0){
            currentRecipePage = 0
        }

        // For example, page 2 with 20 per page skips 40 recipes.
        val skipCount = perPage * skip

        // Both the HTTP cache and the normalized-cache fetcher are set to prefer the network, so
        // paging reflects current server results.
        val recipesResponse = apolloClient
            .query(GetRecipesPageQuery(query, skipCount))
            .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .toDeferred()
            .await()

        // A null response or a null recipe list becomes an empty list.
        return ((recipesResponse.data as GetRecipesPageQuery.Data2?)?.recipes?: listOf()).toList().map { it.fragments.searchRecipe  }

    }

    /**
     * Categories are read cache-first at both cache layers, and null entries are dropped.
     */
    override suspend fun getUseCategories(): List<GetUseCategoriesQuery.Usecategory>{
        return apolloClient
            .query(GetUseCategoriesQuery())
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
            .toDeferred()
            .await()
            .data?.usecategories?.filterNotNull() ?: listOf()
    }

    /**
     * Replaces the list rather than appending to it. If any step throws, the list is set to empty
     * and filteredRecipes keeps its old value.
     */
    override suspend fun loadRecipePage(query: String, skip: Int) {
        var returnRecipes: List<SearchRecipe> = listOf()
        try {

            // Holding either entitlement skips the provider filter.
            if(upgradeStore.purchased.value.contains(PurchaseEntitlement.mentor)
                || upgradeStore.purchased.value.contains(PurchaseEntitlement.oilmagic)){

                returnRecipes = getRecipePage(query, skip)

                filteredRecipes = returnRecipes.size
            } else{
                val recipes = getRecipePage(query, skip)

                // Without an entitlement, recipes of this premium provider are hidden
                returnRecipes = recipes.filter { it.premiumuse?.premiumprovider?.id != "5d94e0566a280a000e9b6b94" }
                filteredRecipes = returnRecipes.size
            }

        }catch (exception: Exception){
            Log.e("Get Recipe Page Error", exception.toString())
        }

        // The value is set directly, unlike addPage, which uses postValue inside its IO context.
        loadedSearchRecipes.value = returnRecipes
    }

    override suspend fun removeAllContent() {
        // Persistence work is moved to the IO dispatcher.
        withContext(Dispatchers.IO) {
            contentPersistence.removeAllContent()
        }
    }

    override suspend fun removeUpvote(recipeId: String, userId: String): FullRecipe? {
        // The profile and recipe queries are refetched so that cached upvote state matches the
        // server.
        val discardResponse = apolloClient
            .mutate(
                RemoveUpvoteMutation(
                    Input.optional(recipeId),
                    Input.optional(userId)
                )
            )
            .refetchQueries(GetProfileQuery(userId), GetRecipeQuery(recipeId, userId))
            .toDeferred().await()

        // The recipe comes from the mutation payload. It is null when any step of that chain is
        // missing.
        return (discardResponse.data as RemoveUpvoteMutation.Data2?)?.removeUpvote?.recipe?.fragments?.fullRecipe
    }

    override suspend fun updateIngredient(ingredientId: String, updateIngredient: SingleIngredient): UpdateIngredientMutation.Data2? {
        // Each field is wrapped as an optional input and sent with the ingredient id.
        return apolloClient.mutate(UpdateIngredientMutation(ingredientId,
            Input.optional(updateIngredient.optionalProduct),
            Input.optional(updateIngredient.name),
            Input.optional(updateIngredient.quantity),
            Input.optional(updateIngredient.unit))).toDeferred().await().data
    }

    /**
     * Awaits the mutation, then returns the call object instead of its response data. The owner
     * falls back to an empty string for both the mutation and the refetched queries.
     */
    override suspend fun updateRecipe(recipeId: String, request: CreateRecipeRequest): ApolloMutationCall<*> {
        val recipeName = request.name
        val recipeOwner = request.author ?: ""
        val recipeNotes = request.source
        val recipeInstructions = request.instructions
        val recipeUses = request.uses

        return apolloClient.mutate(
            UpdateRecipeMutation(
                recipeId, recipeName, recipeOwner, recipeNotes, request.ingredients,
                recipeInstructions, recipeUses
            )
        ).refetchQueries(GetProfileQuery(recipeOwner), GetRecipeQuery(recipeId, recipeOwner)).also { it.toDeferred().await() }
    }

    /**
     * Mirrors removeUpvote with the add mutation, including the same refetches and null handling.
     */
    override suspend fun upvoteRecipe(recipeId: String, userId: String): FullRecipe? {
        val discardResponse = apolloClient
            .mutate(
                AddUpvoteMutation(
                    Input.optional(recipeId),
                    Input.optional(userId)
                )
            )
            .refetchQueries(GetProfileQuery(userId), GetRecipeQuery(recipeId, userId))
            .toDeferred().await()

        return (discardResponse.data as AddUpvoteMutation.Data?)?.addUpvote?.recipe?.fragments?.fullRecipe
    }
}
