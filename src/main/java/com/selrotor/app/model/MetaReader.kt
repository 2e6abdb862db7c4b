/*
 * Adapts FullRecipe.Author.read into a function value that builds an Author from a ResponseReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object MetaReader : Function1<ResponseReader, FullRecipe.Author> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Author = FullRecipe.Author.read(reader)
}
