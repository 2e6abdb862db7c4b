/*
 * Tells Apollo's normalized cache how to key records: objects whose __typename is Repository are
 * keyed by their id, and all others get no key.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey

class CacheKeyResolver : com.apollographql.apollo.cache.normalized.CacheKeyResolver() {
    /**
     * A Repository record whose id is missing or not a String makes the cast throw.
     */
    override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {

        // Repository records are keyed by their id
        return if (recordSet["__typename"] == "Repository") CacheKey((recordSet["id"] as String)) else CacheKey.NO_KEY
    }

    override fun fromFieldArguments(
        field: ResponseField,
        variables: Operation.Variables
    ): CacheKey {
        // Always no key, so field arguments never map to a cached record.
        return CacheKey.NO_KEY
    }
}
