/*
 * Reads one list item as a nested object and turns it into a GetPremiumProviderQuery.Premiumuse
 * through Premiumuse.parse, for use as a list-reading callback.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecipeItemReader : Function1<ResponseReader.ListItemReader, GetPremiumProviderQuery.Premiumuse> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetPremiumProviderQuery.Premiumuse =
        reader.readObject { reader ->
    GetPremiumProviderQuery.Premiumuse.parse(reader)
}
}
