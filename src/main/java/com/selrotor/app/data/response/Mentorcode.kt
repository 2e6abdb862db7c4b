/*
 * Holds a code and its createdAt value, both kept as plain strings.
 */
package com.selrotor.app.data.response

data class Mentorcode(
    val code: String,
    val createdAt: String
)
