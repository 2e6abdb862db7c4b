/*
 * Adapts the mutation's response reader to its Data type by delegating each map call to
 * Data.invoke.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.UpdateLikedTestimonialsMutation.Data

class DataAdapter : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader) : Data = Data.invoke(responseReader)
 }
