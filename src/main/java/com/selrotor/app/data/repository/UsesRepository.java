/*
 * Fetches use-related content: premium content, a premium provider, a use's premium recipes, use
 * categories, a use's details and a single recipe. Each method hands its query's data type to the
 * continuation, and each id argument is a plain String.
 */
package com.selrotor.app.data.repository;

import com.selrotor.app.GetPremiumProviderQuery;
import com.selrotor.app.GetPremiumUseRecipesQuery;
import com.selrotor.app.GetRecipeQuery;
import com.selrotor.app.GetUseCategoriesQuery;
import com.selrotor.app.GetUseDetailsQuery;
import com.selrotor.app.PremiumContentQuery;

import i.y.d_2;

public interface UsesRepository {
    Object getPremiumContent(d_2<? super PremiumContentQuery.Data2> continuation);

    Object getPremiumProvider(String providerId, d_2<? super GetPremiumProviderQuery.Data2> continuation);

    Object getPremiumUseRecipes(String useId, d_2<? super GetPremiumUseRecipesQuery.Data2> continuation);

    Object getUseCategories(d_2<? super GetUseCategoriesQuery.Data2> continuation);

    Object fetchUseDetails(String useId, d_2<? super GetUseDetailsQuery.GetUseDetailsData> continuation);

    Object getRecipe(String recipeId, d_2<? super GetRecipeQuery.Data2> continuation);
}
