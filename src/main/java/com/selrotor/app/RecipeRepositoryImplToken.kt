/*
 * Captures the concrete RecipeRepositoryImpl class as a Kodein type token.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepositoryImpl

class RecipeRepositoryImplToken : org.kodein.di.TypeReference<RecipeRepositoryImpl>()
