package com.selrotor.app.data.network

import com.selrotor.app.AddTestimonialMutation
import com.selrotor.app.UpdateLikedTestimonialsMutation
import com.selrotor.app.data.request.CreateTestimonialRequest
import com.selrotor.app.data.request.LikeTestimonialRequest
import f.a.a.b
import f.a.a.l.a

class RecipesNetworkDataSourceImpl(private val apolloClient : b) :
    RecipesNetworkDataSource {


    override suspend fun createTestimonial(request: CreateTestimonialRequest): AddTestimonialMutation.Data2 {
        return apolloClient.a(AddTestimonialMutation(request.text, request.author, request.recipe))
            .a().await().a();
    }

    override suspend fun likeTestimonial(request: LikeTestimonialRequest): UpdateLikedTestimonialsMutation.Data2 {
        return apolloClient.a(UpdateLikedTestimonialsMutation(request.profileId, request.likedTestimonials))
            .a().await().a();
    }
}
