/*
 * Holds a testimonial's text, recipe and author as read-only strings.
 */
package com.selrotor.app.data.request

data class CreateTestimonialRequest (
    val text: String,
    val recipe: String,
    val author: String
)
