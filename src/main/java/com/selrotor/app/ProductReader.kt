/*
 * Wraps Product2's companion invoke as a function that ProductBlockReader passes to readObject.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.GetProductCategoriesQuery.Product2 as Product

object ProductReader : Function1<ResponseReader, Product> {
  override operator fun invoke(reader: ResponseReader): Product = Product(reader)
}
