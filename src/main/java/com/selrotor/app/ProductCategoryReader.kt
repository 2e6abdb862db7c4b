/*
 * Wraps Productcategory's companion invoke as a function that readObject can take.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.GetProductCategoriesQuery.Productcategory

object ProductCategoryReader : Function1<ResponseReader, Productcategory> {
  override operator fun invoke(reader: ResponseReader): Productcategory = Productcategory(reader)
}
