package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetPremiumProviderQuery.Data> {
  override fun map(responseReader: ResponseReader): GetPremiumProviderQuery.Data = GetPremiumProviderQuery.Data(responseReader)
}
