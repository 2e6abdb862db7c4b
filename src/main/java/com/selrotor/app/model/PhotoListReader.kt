/*
 * Reads one list item as a nested object and builds each FullRecipe.Testimonial from it through
 * PhotoReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PhotoListReader : Function1<ResponseReader.ListItemReader, FullRecipe.Testimonial> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FullRecipe.Testimonial = reader.readObject(PhotoReader)
}
