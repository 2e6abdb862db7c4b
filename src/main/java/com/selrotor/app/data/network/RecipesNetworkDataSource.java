/*
 * Declares testimonial operations in Kotlin's suspend calling convention: each takes a request and
 * a Continuation and returns Object, which is either the result or a suspension marker, with the
 * value delivered later through the continuation.
 */
package com.selrotor.app.data.network;

import com.selrotor.app.AddTestimonialMutation;
import com.selrotor.app.UpdateLikedTestimonialsMutation;
import com.selrotor.app.data.request.CreateTestimonialRequest;
import com.selrotor.app.data.request.LikeTestimonialRequest;

import kotlin.coroutines.Continuation;

public interface RecipesNetworkDataSource {

    Object createTestimonial(CreateTestimonialRequest createTestimonialRequest, Continuation<? super AddTestimonialMutation.Data2> continuation);

    Object likeTestimonial(LikeTestimonialRequest likeTestimonialRequest, Continuation<? super UpdateLikedTestimonialsMutation.Data2> continuation);

}
