/*
 * Writes each product category in Data2's list as an object through that category's own
 * marshaller.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseWriter
import com.selrotor.app.GetProductCategoriesQuery.Productcategory

object ProductCategoriesWriter : Function2<List<Productcategory?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    productcategories: List<Productcategory?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
   // A null list writes no items, and a null entry reaches writeObject as null.
   productcategories?.forEach { productcategory ->
      listItemWriter.writeObject(productcategory?.marshaller())
    }
  }
}
