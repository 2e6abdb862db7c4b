/*
 * Wraps a single required name; RegisterRequest nests it as its profile.
 */
package com.selrotor.app.data.request

data class ProfileToCreate(
    val name: String
)
