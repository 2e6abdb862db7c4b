/*
 * Wraps one query string in its own value type.
 */
package com.selrotor.app.data.request

data class Query(
    val query: String
)
