package com.selrotor.app.data.network

import com.selrotor.app.AddTestimonialMutation
import com.selrotor.app.UpdateLikedTestimonialsMutation
import com.selrotor.app.data.request.CreateTestimonialRequest
import com.selrotor.app.data.request.LikeTestimonialRequest

interface RecipesNetworkDataSource {

    suspend fun createTestimonial(createTestimonialRequest: CreateTestimonialRequest): AddTestimonialMutation.Data?

    suspend fun likeTestimonial(likeTestimonialRequest: LikeTestimonialRequest): UpdateLikedTestimonialsMutation.Data?

}
