package com.selrotor.app.data.repository

import com.selrotor.app.GetPremiumProviderQuery
import com.selrotor.app.GetPremiumUseRecipesQuery
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.GetUseDetailsQuery
import com.selrotor.app.PremiumContentQuery

interface UsesRepository {
    suspend fun getPremiumContent(): PremiumContentQuery.Data2?

    suspend fun getPremiumProvider(providerId: String): GetPremiumProviderQuery.Data?

    suspend fun getPremiumUseRecipes(useId: String): GetPremiumUseRecipesQuery.Data?

    suspend fun getUseCategories(): GetUseCategoriesQuery.Data?

    suspend fun fetchUseDetails(useId: String): GetUseDetailsQuery.GetUseDetailsData?

    suspend fun getRecipe(recipeId: String): GetRecipeQuery.Data2?
}
