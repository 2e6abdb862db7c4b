/*
 * Reads one list item as a nested object and builds a FullRecipe.Use through ReviewReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewListReader : Function1<ResponseReader.ListItemReader, FullRecipe.Use> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FullRecipe.Use = reader.readObject(ReviewReader)
}
