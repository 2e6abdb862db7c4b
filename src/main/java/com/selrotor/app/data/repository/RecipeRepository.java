/*
 * Sends testimonial actions. Creating a testimonial from a request yields the mutation's Data2.
 * Liking and unliking identify the profile, testimonial and recipe by String ids, and both
 * complete without a value.
 */
package com.selrotor.app.data.repository;

import com.selrotor.app.AddTestimonialMutation;
import com.selrotor.app.data.request.CreateTestimonialRequest;

import i.u;
import i.y.d_2;

public interface RecipeRepository {
    Object createTestimonial(CreateTestimonialRequest createTestimonialRequest, d_2<? super AddTestimonialMutation.Data2> continuation);

    Object likeTestimonial(String profileId, String testimonialId, String recipeId, d_2<? super u> continuation);

    Object unlikeTestimonial(String profileId, String testimonialId, String recipeId, d_2<? super u> continuation);
}
