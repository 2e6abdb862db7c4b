/*
 * A stateless field mapper that builds PremiumContentQuery.Data2 from a reader by delegating to
 * Data2.map.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper : ResponseFieldMapper<PremiumContentQuery.Data2> {
  override fun map(responseReader: ResponseReader): PremiumContentQuery.Data2 = PremiumContentQuery.Data2.map(responseReader)
}
