/*
 * Adapts FullRecipe.Favorite.read into a function value; LabelListReader uses it to build each
 * list element.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object LabelReader : Function1<ResponseReader, FullRecipe.Favorite> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Favorite = FullRecipe.Favorite.read(reader)
}
