/*
 * Outer envelope whose data field holds UseCategoriesResponseData.
 */
package com.selrotor.app.data.response

data class UseCategoriesResponse(
  val data: UseCategoriesResponseData
)
