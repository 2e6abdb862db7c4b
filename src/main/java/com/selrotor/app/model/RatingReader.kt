/*
 * Adapts FullRecipe.Upvote.read into a function value; RatingListReader uses it to build each list
 * element.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object RatingReader : Function1<ResponseReader, FullRecipe.Upvote> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Upvote = FullRecipe.Upvote.read(reader)
}
