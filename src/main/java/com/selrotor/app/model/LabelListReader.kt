/*
 * Reads one list item as a nested object and builds a FullRecipe.Favorite through LabelReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object LabelListReader : Function1<ResponseReader.ListItemReader, FullRecipe.Favorite> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FullRecipe.Favorite = reader.readObject(LabelReader)
}
