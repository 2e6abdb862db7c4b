/*
 * Exposes PremiumContentQuery.Image1.map as a function object that takes a ResponseReader and
 * returns an Image1.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagReader : (ResponseReader) -> PremiumContentQuery.Image1 {
    override fun invoke(reader: ResponseReader): PremiumContentQuery.Image1 {
        return PremiumContentQuery.Image1.map(reader)
    }
}
