/*
 * Adapts FullRecipe.Use.read into a function value; ReviewListReader uses it for each element.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewReader : Function1<ResponseReader, FullRecipe.Use> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Use = FullRecipe.Use.read(reader)
}
