/*
 * Adapts FullRecipe.Image.read into a function value that turns a ResponseReader into an Image
 * object.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object BadgeReader : Function1<ResponseReader, FullRecipe.Image> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Image = FullRecipe.Image.read(reader)
}
