/*
 * Exposes PremiumContentQuery.Image.map as a function object that takes a ResponseReader and
 * returns an Image.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExtraReader : (ResponseReader) -> PremiumContentQuery.Image {
    override fun invoke(reader: ResponseReader): PremiumContentQuery.Image {
        return PremiumContentQuery.Image.map(reader)
    }
}
