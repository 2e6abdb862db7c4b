/*
 * Holds mutable ingredient fields; quantity and optionalProduct may be null, id defaults null.
 */
package com.selrotor.app.data.request

data class SingleIngredient(
    var quantity: String?,
    var unit: String,
    var name: String,
    var optionalProduct: String?,
    var id: String? = null
)
