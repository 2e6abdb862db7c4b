/*
 * Holds one product as parsed by Gson: the JSON key "_id" is read into id, and every other
 * property is matched by its own name. The primaryUses and otherUses lists both carry Use items.
 */
package com.selrotor.app.data.response

import com.google.gson.annotations.SerializedName

data class Product (
                    @SerializedName("_id") val id : String,
                    val isAromatic: Boolean,
                    val isTopical: Boolean,
                    val isInternal: Boolean,
                    val alias: String,
                    val description: String,
                    val details: String,
                    val name: String,
                    val safety: String,
                    val primaryUses: List<Use>,
                    val otherUses: List<Use>
)
