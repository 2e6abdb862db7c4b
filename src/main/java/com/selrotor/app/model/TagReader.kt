/*
 * Adapts FullRecipe.Badge.read into a function value that builds a Badge from a ResponseReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagReader : Function1<ResponseReader, FullRecipe.Badge> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Badge = FullRecipe.Badge.read(reader)
}
