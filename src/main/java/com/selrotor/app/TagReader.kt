package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagReader : (ResponseReader) -> PremiumContentQuery.PremiumuseImage {
    override fun invoke(reader: ResponseReader): PremiumContentQuery.PremiumuseImage {
        return PremiumContentQuery.PremiumuseImage.map(reader)
    }
}
