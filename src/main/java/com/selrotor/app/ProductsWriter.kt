/*
 * Writes each product in a category's products list as an object through that product's
 * marshaller.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseWriter
import com.selrotor.app.GetProductCategoriesQuery.Product2 as Product

object ProductsWriter : Function2<List<Product?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(products: List<Product?>?, listItemWriter: ResponseWriter.ListItemWriter) {
   // A null list writes nothing, and a null product reaches writeObject as null.
   products?.forEach { product ->
      listItemWriter.writeObject(product?.marshaller())
    }
  }
}
