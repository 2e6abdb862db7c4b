/*
 * Reads one list element as an object and builds a Premiumuse from it through
 * PremiumContentQuery.Premiumuse.map.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecordListReader : (ResponseReader.ListItemReader) -> PremiumContentQuery.Premiumuse {
    override fun invoke(reader: ResponseReader.ListItemReader): PremiumContentQuery.Premiumuse {
        return reader.readObject { PremiumContentQuery.Premiumuse.map(it) }
    }
}
