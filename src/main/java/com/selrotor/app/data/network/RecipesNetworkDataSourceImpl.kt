/*
 * Sends testimonial GraphQL mutations through an Apollo client, suspending until each response
 * arrives and handing back only its data part.
 */
package com.selrotor.app.data.network

import com.selrotor.app.AddTestimonialMutation
import com.selrotor.app.UpdateLikedTestimonialsMutation
import com.selrotor.app.data.request.CreateTestimonialRequest
import com.selrotor.app.data.request.LikeTestimonialRequest
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred

class RecipesNetworkDataSourceImpl(private val apolloClient : ApolloClient) :
    RecipesNetworkDataSource {


    override suspend fun createTestimonial(request: CreateTestimonialRequest): AddTestimonialMutation.Data? {
        // Request fields map by position to the mutation's constructor. Errors in the response are
        // not checked, so a null return can mean the server sent errors without data.
        return apolloClient.mutate(AddTestimonialMutation(request.text, request.author, request.recipe))
            .toDeferred().await().data;
    }

    override suspend fun likeTestimonial(request: LikeTestimonialRequest): UpdateLikedTestimonialsMutation.Data? {
        return apolloClient.mutate(UpdateLikedTestimonialsMutation(request.profileId, request.likedTestimonials))
            .toDeferred().await().data;
    }
}
