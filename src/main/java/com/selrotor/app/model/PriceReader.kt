/*
 * Adapts FullRecipe.MyTestimonial.read into a function value; PriceListReader uses it to build
 * each element of a list.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceReader : Function1<ResponseReader, FullRecipe.MyTestimonial> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.MyTestimonial = FullRecipe.MyTestimonial.read(reader)
}
