/*
 * Reads one list item as a nested object and builds each FullRecipe.Ingredient from it through
 * ImageReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageListReader : Function1<ResponseReader.ListItemReader, FullRecipe.Ingredient> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FullRecipe.Ingredient = reader.readObject(ImageReader)
}
