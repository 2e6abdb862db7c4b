/*
 * Reads one list item as a nested object and builds a FullRecipe.Upvote through RatingReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object RatingListReader : Function1<ResponseReader.ListItemReader, FullRecipe.Upvote> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FullRecipe.Upvote = reader.readObject(RatingReader)
}
