/*
 * Turns each FullRecipe update into a vote total, upvote entries plus manual upvotes, and sets it
 * as text on the target synchronously.
 */
package com.selrotor.app.viewmodel.usesRecipes

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.selrotor.app.model.FullRecipe

internal class CountObserver(private val target: MediatorLiveData<String>) :
    Observer<FullRecipe> {
    override fun onChanged(value: FullRecipe) {
        // Yields "null" when the upvote list is missing
        target.value = value.let { recipe ->
            val manual = recipe.manualUpvotes ?: 0
            // Missing manual upvotes count as zero, so three upvote entries with manualUpvotes 2
            // give "5", and with manualUpvotes null give "3".
            recipe.upvotes?.let { it.size + manual }
        }.toString()
    }
}
