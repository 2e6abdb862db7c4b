package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper() : ResponseFieldMapper<GetProductCategoriesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetProductCategoriesQuery.Data {
    return GetProductCategoriesQuery.Data(responseReader)
  }
}
