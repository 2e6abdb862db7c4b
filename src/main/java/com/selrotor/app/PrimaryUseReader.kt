/*
 * Singleton function object that builds a GetProductDetailQuery.PrimaryUse by passing an Apollo
 * ResponseReader straight to its constructor.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object PrimaryUseReader : (ResponseReader) -> GetProductDetailQuery.PrimaryUse {
    override fun invoke(reader: ResponseReader): GetProductDetailQuery.PrimaryUse {
        return GetProductDetailQuery.PrimaryUse(reader)
    }
}
