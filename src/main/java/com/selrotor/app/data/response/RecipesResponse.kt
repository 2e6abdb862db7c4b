/*
 * Wraps the recipe payload, which is read from the data key.
 */
package com.selrotor.app.data.response

data class RecipesResponse(
        val data: RecipesResponseData
)
