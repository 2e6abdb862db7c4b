package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper : ResponseFieldMapper<PremiumContentQuery.Data> {
  override fun map(responseReader: ResponseReader): PremiumContentQuery.Data = PremiumContentQuery.Data.map(responseReader)
}
