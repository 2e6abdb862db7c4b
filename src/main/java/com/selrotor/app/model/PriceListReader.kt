/*
 * Reads one list item as a nested object and builds each FullRecipe.MyTestimonial from it through
 * PriceReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceListReader : Function1<ResponseReader.ListItemReader, FullRecipe.MyTestimonial> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FullRecipe.MyTestimonial = reader.readObject(PriceReader)
}
