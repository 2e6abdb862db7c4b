/*
 * Wraps the author-removal result, which is read from the data key.
 */
package com.selrotor.app.data.response

data class RemoveRecipeAuthorResponse(
        val data: RemoveRecipeAuthorResponseData
)
