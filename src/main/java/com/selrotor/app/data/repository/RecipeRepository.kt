package com.selrotor.app.data.repository

import com.selrotor.app.AddTestimonialMutation
import com.selrotor.app.data.request.CreateTestimonialRequest

interface RecipeRepository {
    suspend fun createTestimonial(createTestimonialRequest: CreateTestimonialRequest): AddTestimonialMutation.Data?

    suspend fun likeTestimonial(testimonialId: String, profileId: String, recipeId: String)

    suspend fun unlikeTestimonial(testimonialId: String, profileId: String, recipeId: String)
}
