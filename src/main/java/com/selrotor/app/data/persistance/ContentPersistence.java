/*
 * Caches shared content: recipes, products and use categories. Recipes and uses are saved and read
 * back through methods that take a continuation. Products are saved the same way but are read only
 * through getProductMap, which takes no continuation and returns a map keyed by String.
 */
package com.selrotor.app.data.persistance;

import androidx.lifecycle.u;

import com.selrotor.app.data.response.AllRecipes;
import com.selrotor.app.data.response.Product;
import com.selrotor.app.data.response.ProductCategoriesResponse;
import com.selrotor.app.data.response.UseCategoriesResponse;

import i.y.d_2;

import java.util.Map;

public interface ContentPersistence {
    Object saveRecipes(AllRecipes recipes, d_2<? super AllRecipes> continuation);

    Object saveProducts(ProductCategoriesResponse productCategoriesResponse, d_2<? super ProductCategoriesResponse> continuation);

    Object saveUses(UseCategoriesResponse useCategoriesResponse, d_2<? super UseCategoriesResponse> continuation);

    Object getRecipes(d_2<? super AllRecipes> continuation);

    Object getUses(d_2<? super UseCategoriesResponse> continuation);

    u<Map<String, Product>> getProductMap();

    Object removeAllContent(d_2<? super i.u> continuation);
}
