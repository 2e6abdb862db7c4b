/*
 * Turns one element of the top-level categories list into a Productcategory by reading it as an
 * object with ProductCategoryReader.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.GetProductCategoriesQuery.Productcategory

object ProductCategoryBlockReader : Function1<ResponseReader.ListItemReader, Productcategory> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Productcategory {
    return reader.readObject(ProductCategoryReader)
  }
}
