/*
 * Adapts FullRecipe.Ingredient.read into a function value; ImageListReader uses it to build each
 * Ingredient in a list.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageReader : Function1<ResponseReader, FullRecipe.Ingredient> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Ingredient = FullRecipe.Ingredient.read(reader)
}
