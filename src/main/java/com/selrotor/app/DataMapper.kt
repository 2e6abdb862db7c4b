package com.selrotor.app

import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseReader

class DataMapper : ResponseFieldMapper<GetPremiumProviderQuery.Data> {
  override fun map(responseReader: ResponseReader): GetPremiumProviderQuery.Data = GetPremiumProviderQuery.Data(responseReader)
}
