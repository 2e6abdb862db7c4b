package com.selrotor.app.data.repository

import com.selrotor.app.AddLikeMutation
import com.selrotor.app.AddTestimonialMutation
import com.selrotor.app.GetProfileQuery
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.RemoveLikeMutation
import com.selrotor.app.data.request.CreateTestimonialRequest

import f.a.a.b
import f.a.a.j.i_2
import f.a.a.l.a

class RecipeRepositoryImpl(private val apolloClient: b) : RecipeRepository {

    override suspend fun createTestimonial(request: CreateTestimonialRequest): AddTestimonialMutation.Data2? {
        val mutation = AddTestimonialMutation(request.text, request.author, request.recipe)
        val response = a.a(apolloClient.a(mutation)).a()
        return response.a()
    }

    override suspend fun likeTestimonial(testimonialId: String, profileId: String, recipeId: String) {
        val mutation = AddLikeMutation(i_2.c.b(testimonialId), i_2.c.b(profileId))
        val profileQuery = GetProfileQuery(profileId)
        val recipeQuery = GetRecipeQuery(recipeId, profileId)
        a.a(apolloClient.a(mutation).a(profileQuery, recipeQuery)).a()
    }

    override suspend fun unlikeTestimonial(testimonialId: String, profileId: String, recipeId: String) {
        val mutation = RemoveLikeMutation(i_2.c.b(testimonialId), i_2.c.b(profileId))
        val profileQuery = GetProfileQuery(profileId)
        val recipeQuery = GetRecipeQuery(recipeId, profileId)
        a.a(apolloClient.a(mutation).a(profileQuery, recipeQuery)).a()
    }

}
