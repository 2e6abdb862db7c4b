/*
 * Captures the RecipeRepository interface as a type token for Kodein lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepository

class RecipeRepositoryToken : org.kodein.di.TypeReference<RecipeRepository>()
