/*
 * Pairs a profile id with a read-only list of liked testimonial strings.
 */
package com.selrotor.app.data.request

data class LikeTestimonialRequest(
    val profileId: String,
    val likedTestimonials: List<String>
)
