/*
 * Caches the recipe catalogue, use categories and product categories as separate JSON files in the
 * cache directory via the Disk, and offers one call that deletes all three.
 */
package com.selrotor.app.data.persistance

import androidx.lifecycle.MutableLiveData

import com.selrotor.app.data.response.AllRecipes
import com.selrotor.app.data.response.Product
import com.selrotor.app.data.response.ProductCategoriesResponse
import com.selrotor.app.data.response.UseCategoriesResponse

class ContentPersistenceImpl(private val disk: Disk) : ContentPersistence {
    /**
     * Starts with no value; no method in this class sets it.
     */
    override val productMap: MutableLiveData<Map<String,Product>> = MutableLiveData()

    /**
     * Returns the result uncast and nullable; getUses instead casts, which throws on a null
     * result.
     */
    override suspend fun getRecipes(): AllRecipes? =
        disk.retrieve("allRecipes.json", from = Directory.Cache, AllRecipes::class)

    override suspend fun getUses(): UseCategoriesResponse =
        disk.retrieve("uses.json", from = Directory.Cache, UseCategoriesResponse::class) as UseCategoriesResponse

    /**
     * Each remove's result is ignored, so a missing file does not stop the others from being
     * deleted.
     */
    override suspend fun removeAllContent() {
        disk.remove("allRecipes.json")
        disk.remove("uses.json")
        disk.remove("products.json")
    }

    override suspend fun saveProducts(response: ProductCategoriesResponse): ProductCategoriesResponse {
        disk.save(response, to = Directory.Cache, path = "products.json")
        return response
    }

    override suspend fun saveRecipes(recipes: AllRecipes): AllRecipes {
        disk.save(recipes, to = Directory.Cache, path = "allRecipes.json")
        return recipes
    }

    override suspend fun saveUses(response: UseCategoriesResponse): UseCategoriesResponse {
        disk.save(response, to = Directory.Cache, path = "uses.json")
        return response
    }
}
