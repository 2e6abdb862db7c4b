/*
 * One category with a name and slug that keeps its products as GetProductCategoriesQuery.Product2
 * items rather than Product.
 */
package com.selrotor.app.data.response

import com.selrotor.app.GetProductCategoriesQuery

data class Productcategory(
        val name: String,
        val slug: String,
        val products: List<GetProductCategoriesQuery.Product2>
)
