/*
 * Exposes Premiumprovider.parse as a singleton function object for passing wherever a
 * reader-to-Premiumprovider function fits.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.GetPremiumProviderQuery.Premiumprovider

internal object EntryParser : (ResponseReader) -> Premiumprovider {
    override fun invoke(reader: ResponseReader): Premiumprovider = Premiumprovider.parse(reader)
}
