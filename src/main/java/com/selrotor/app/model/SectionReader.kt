/*
 * Adapts FullRecipe.Premiumprovider.read into a function value that builds a Premiumprovider from
 * a ResponseReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object SectionReader : Function1<ResponseReader, FullRecipe.Premiumprovider> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Premiumprovider = FullRecipe.Premiumprovider.read(reader)
}
