/*
 * For each recipe list it observes, saves it through the repository's saveProfileRecipes in a
 * GlobalScope coroutine.
 */
package com.selrotor.app.data.repository

import androidx.lifecycle.Observer
import com.selrotor.app.data.response.Recipe
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ProfileRepositoryImplSpecialInlinedApplyLambda4(private val repository: ProfileRepositoryImpl) : Observer<List<Recipe>> {
    override fun onChanged(
            t: List<Recipe>
    ) {
        // No dispatcher is given, so this runs on Dispatchers.Default.
        GlobalScope.launch {
            repository.saveProfileRecipes(t)
        }
    }
}
