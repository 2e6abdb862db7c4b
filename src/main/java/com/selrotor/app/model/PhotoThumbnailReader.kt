/*
 * Adapts FullTestimonial.read into a function value that builds a FullTestimonial from a
 * ResponseReader.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PhotoThumbnailReader : Function1<ResponseReader, FullTestimonial> {
    override operator fun invoke(reader: ResponseReader): FullTestimonial = FullTestimonial.read(reader)
}
