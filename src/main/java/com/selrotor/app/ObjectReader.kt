/*
 * Wraps GetPremiumProviderQuery.Image.parse as a reusable function object that builds an Image
 * from a reader.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object ObjectReader : Function1<ResponseReader, GetPremiumProviderQuery.Image> {
  override operator fun invoke(reader: ResponseReader): GetPremiumProviderQuery.Image =
        GetPremiumProviderQuery.Image.parse(reader)
}
