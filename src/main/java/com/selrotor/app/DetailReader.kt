/*
 * Wraps PremiumContentQuery.Entitlement.map as a function value, for use wherever a
 * reader-to-Entitlement function is expected.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailReader : (ResponseReader) -> PremiumContentQuery.Entitlement {
    override fun invoke(reader: ResponseReader): PremiumContentQuery.Entitlement {
        return PremiumContentQuery.Entitlement.map(reader)
    }
}
