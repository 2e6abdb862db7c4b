/*
 * Reads one element of a category's products list as an object and builds a Product2 through
 * ProductReader.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.GetProductCategoriesQuery.Product2 as Product

object ProductBlockReader : Function1<ResponseReader.ListItemReader, Product> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Product =
      reader.readObject(ProductReader)
}
