/*
 * Adapts FullRecipe.Testimonial.read into a function value; PhotoListReader uses it to build each
 * list element.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PhotoReader : Function1<ResponseReader, FullRecipe.Testimonial> {
    override operator fun invoke(reader: ResponseReader): FullRecipe.Testimonial = FullRecipe.Testimonial.read(reader)
}
