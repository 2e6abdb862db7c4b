/*
 * Adapts FullRecipe.OptionalProduct.read into a function value that builds an OptionalProduct from
 * a ResponseReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object StampReader : Function1<ResponseReader, FullRecipe.OptionalProduct> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.OptionalProduct = FullRecipe.OptionalProduct.read(reader)
}
