/*
 * Adapts FullRecipe.Premiumuse.read into a function value that builds a Premiumuse from a
 * ResponseReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object OwnerReader : Function1<ResponseReader, FullRecipe.Premiumuse> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Premiumuse = FullRecipe.Premiumuse.read(reader)
}
