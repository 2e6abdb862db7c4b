/*
 * Wraps Image.parse as a reusable function object turning a ResponseReader into an Image.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.GetPremiumProviderQuery.Image

internal object DataParser : (ResponseReader) -> Image {
        override fun invoke(reader: ResponseReader): Image = Image.parse(reader)
    }
