/*
 * Carries the productcategories list that ProductCategoriesResponse exposes through its data
 * field.
 */
package com.selrotor.app.data.response

data class ProductCategoriesResponseData(val productcategories: List<Productcategory>)
