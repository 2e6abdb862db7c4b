/*
 * Holds the usecategories list nested inside UseCategoriesResponse.data.
 */
package com.selrotor.app.data.response

data class UseCategoriesResponseData(
  val usecategories: List<Usecategory>,
)
