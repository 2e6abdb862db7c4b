/*
 * Outer wrapper whose data field holds the ProductCategoriesResponseData that carries the category
 * list.
 */
package com.selrotor.app.data.response

data class ProductCategoriesResponse (val data: ProductCategoriesResponseData)
