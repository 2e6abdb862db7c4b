/*
 * Implements RecipeRepository over an Apollo GraphQL client: each method builds one generated
 * operation and suspends on toDeferred().await() until the response arrives. Creating a
 * testimonial returns the mutation's data; liking and unliking discard it and have Apollo refetch
 * the profile and recipe queries so both reflect the change.
 */
package com.selrotor.app.data.repository

import com.selrotor.app.AddLikeMutation
import com.selrotor.app.AddTestimonialMutation
import com.selrotor.app.GetProfileQuery
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.RemoveLikeMutation
import com.selrotor.app.data.request.CreateTestimonialRequest

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred

class RecipeRepositoryImpl(private val apolloClient: ApolloClient) : RecipeRepository {

    override suspend fun createTestimonial(request: CreateTestimonialRequest): AddTestimonialMutation.Data? {
        val mutation = AddTestimonialMutation(request.text, request.author, request.recipe)
        // Failures surface as exceptions from await; data may be null when the server answers with
        // errors only.
        val response = apolloClient.mutate(mutation).toDeferred().await()
        return response.data
    }

    override suspend fun likeTestimonial(testimonialId: String, profileId: String, recipeId: String) {
        // The recipe id is not sent with the mutation; it only keys the refetched recipe query.
        val mutation = AddLikeMutation(Input.optional(testimonialId), Input.optional(profileId))
        val profileQuery = GetProfileQuery(profileId)
        val recipeQuery = GetRecipeQuery(recipeId, profileId)
        apolloClient.mutate(mutation).refetchQueries(profileQuery, recipeQuery).toDeferred().await()
    }

    override suspend fun unlikeTestimonial(testimonialId: String, profileId: String, recipeId: String) {
        val mutation = RemoveLikeMutation(Input.optional(testimonialId), Input.optional(profileId))
        val profileQuery = GetProfileQuery(profileId)
        val recipeQuery = GetRecipeQuery(recipeId, profileId)
        apolloClient.mutate(mutation).refetchQueries(profileQuery, recipeQuery).toDeferred().await()
    }

}
