/*
 * Fetches use, premium and recipe data through the shared ApolloClient, one GraphQL query per
 * method. Each method sets the HTTP cache policy to CACHE_FIRST, so a cached response is served
 * before the network is tried. It then suspends on toDeferred().await() and returns the response
 * data, which is null when the response carries none. Only getRecipe also reads state from the
 * profile repository.
 */
package com.selrotor.app.data.repository

import com.selrotor.app.GetPremiumProviderQuery
import com.selrotor.app.GetPremiumUseRecipesQuery
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.GetUseDetailsQuery
import com.selrotor.app.PremiumContentQuery

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.toDeferred

class UsesRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val profileRepository: ProfileRepository
) : UsesRepository {

    override suspend fun fetchUseDetails(useId: String): GetUseDetailsQuery.GetUseDetailsData? {
        val query = apolloClient.query(GetUseDetailsQuery(useId))
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
        // The cast succeeds for null and for GetUseDetailsData, but any other data type throws
        // ClassCastException to the caller.
        return query.toDeferred().await().data as GetUseDetailsQuery.GetUseDetailsData?
    }

    override suspend fun getPremiumContent(): PremiumContentQuery.Data2? {
        val query = apolloClient.query(PremiumContentQuery())
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
        return query.toDeferred().await().data
    }

    override suspend fun getPremiumProvider(id: String): GetPremiumProviderQuery.Data? {
        val query = apolloClient.query(GetPremiumProviderQuery(id))
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
        return query.toDeferred().await().data
    }

    override suspend fun getPremiumUseRecipes(premiumUseId: String): GetPremiumUseRecipesQuery.Data? {
        return apolloClient.query(GetPremiumUseRecipesQuery(premiumUseId))
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .toDeferred()
            .await()
            .data
    }

    override suspend fun getRecipe(recipeId: String): GetRecipeQuery.Data2? {
        // The profile id must already hold a String, because the cast is to non-null String. A
        // null or non-String value throws here, before any query is sent.
        val profileId = profileRepository.profileId.value as String
        return apolloClient.query(GetRecipeQuery(recipeId, profileId))
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .toDeferred()
            .await()
            .data
    }

    override suspend fun getUseCategories(): GetUseCategoriesQuery.Data? {
        val query = apolloClient.query(GetUseCategoriesQuery())
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
        return query.toDeferred().await().data
    }
}
