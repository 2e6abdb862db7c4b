/*
 * Adapts FullRecipe.Entitlement.read into a function value that builds an Entitlement from a
 * ResponseReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object NoteReader : Function1<ResponseReader, FullRecipe.Entitlement> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Entitlement = FullRecipe.Entitlement.read(reader)
}
