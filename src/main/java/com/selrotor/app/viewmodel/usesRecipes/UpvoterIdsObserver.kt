/*
 * Reduces each FullRecipe update to the set of upvoting user ids and posts it to the target.
 */
package com.selrotor.app.viewmodel.usesRecipes

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.selrotor.app.model.FullRecipe

internal class UpvoterIdsObserver(private val target: MediatorLiveData<Set<String>>) :
    Observer<FullRecipe> {
    override fun onChanged(value: FullRecipe) {
        // A null upvotes list yields an empty set, while null entries and null ids are dropped and
        // duplicate ids collapse.
        target.postValue(value.upvotes?.mapNotNull {
            it?.id
        }?.toSet() ?: setOf())
    }
}
