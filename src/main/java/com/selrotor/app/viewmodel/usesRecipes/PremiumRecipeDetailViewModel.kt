/*
 * Backs a recipe detail screen: it loads one recipe through UsesRepository, publishes it in
 * recipeDetail, and derives the favorite flag and five section visibilities from it. Favoriting,
 * unfavoriting and adding a testimonial all work the same way: copy the current recipe with a
 * changed list, assign it back to recipeDetailData, then call the repository. Every write to
 * recipeDetailData also re-runs the favorite check registered at construction. All coroutines
 * start on the main thread from one SupervisorJob, which is cancelled when the view model is
 * cleared. Most actions return early until getRecipeDetails has stored a recipe, and they need
 * profileId to be set.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.RecipeRepository
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.data.request.CreateTestimonialRequest
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.FullRecipe
import com.selrotor.app.model.FullTestimonial
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PremiumRecipeDetailViewModel(
    private val usesRepository: UsesRepository,
    private val profileRepository: ProfileRepository,
    private val recipeRepository: RecipeRepository
) : BaseViewModel(), CoroutineScope {

    /**
     * Dispatchers.Main lets the launched blocks assign LiveData values directly, since setValue
     * must run on the main thread. With SupervisorJob, one failed launch does not cancel the
     * others.
     */
    private val scopeContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * Assigned only by loadProfileId's coroutine. Reading it before that assignment, or after it
     * failed, throws UninitializedPropertyAccessException.
     */
    lateinit var profileId: String

    private val recipeDetailData = MutableLiveData<GetRecipeQuery.Recipe2?>()
    val recipeDetail: MutableLiveData<GetRecipeQuery.Recipe2?>
        get() = recipeDetailData

    private val isLoaded = MutableLiveData<Boolean>(false)
    val loaded: MutableLiveData<Boolean>
        get() = isLoaded

    private val isFavoriteLiveData = MediatorLiveData<Boolean?>().apply {
        value = false
    }
    val isFavorite: MediatorLiveData<Boolean?>
        get() = isFavoriteLiveData

    /**
     * Holds an Android view visibility: 8 is View.GONE and 0 is View.VISIBLE. All five sections
     * start hidden and are set again by getRecipeDetails.
     */
    private val descriptionVisibilityLiveData = ObservableValue<Int>(8)
    val descriptionVisibility: ObservableValue<Int>
        get() = descriptionVisibilityLiveData

    private val tagsVisibilityLiveData = ObservableValue<Int>(8)
    val tagsVisibility: ObservableValue<Int>
        get() = tagsVisibilityLiveData

    private val durationVisibilityLiveData = ObservableValue<Int>(8)
    val durationVisibility: ObservableValue<Int>
        get() = durationVisibilityLiveData

    private val notesVisibilityLiveData = ObservableValue<Int>(8)
    val notesVisibility: ObservableValue<Int>
        get() = notesVisibilityLiveData

    private val supportVisibilityLiveData = ObservableValue<Int>(8)
    val supportVisibility: ObservableValue<Int>
        get() = supportVisibilityLiveData

    /**
     * The favorite observer is registered here, so it sees every later recipeDetailData value,
     * including the first one loaded.
     */
    init {
        loadProfileId()
        observeFavoriteState()
    }

    private fun loadProfileId() = launch {
        try {
            profileId = profileRepository.getProfileId().value
        } catch (e: Exception) {
            Log.e("Error Loading Profile", handleError(e).toString())
        }
    }

    private fun observeFavoriteState() {
        // Recomputes on each new recipe value: the flag is true when any entry in favorites has an
        // id equal to profileId. A null recipe or a null list gives false.
        isFavoriteLiveData.addSource(recipeDetailData) { detail ->
            val recipe = detail?.fragments?.fullRecipe
            val favorite = recipe?.favorites?.find { it?.id == profileId }
            isFavoriteLiveData.value = favorite != null
        }
    }

    /**
     * If no recipe is loaded yet, it returns without calling the server. Otherwise the list gains
     * an entry built locally from the typed text, with empty strings for its other fields, not one
     * taken from the response.
     */
    private fun onCreateTestimonial(text: String) = launch {
        try {
            val detail = recipeDetailData.value ?: return@launch
            val recipe = detail.fragments.fullRecipe

            val request = CreateTestimonialRequest(
                text = text,
                recipeId = recipe.id,
                profileId = profileId
            )

            val response = recipeRepository.createTestimonial(request)
            val newTestimonial = response?.createTestimonial?.testimonial

            val updatedList = recipe.testimonials.orEmpty().plus(
                FullRecipe.Testimonial("", FullRecipe.Testimonial.Fragments(
                    FullTestimonial("",text, "" , null,null))
                )
            )

            // The nested copies create a new value object, so assigning it notifies observers and
            // the favorite mediator. Mutating the old object would not.
            recipeDetailData.value = detail.copy(
                fragments = detail.fragments.copy(
                    fullRecipe = recipe.copy(testimonials = updatedList)
                )
            )
        } catch (e: Exception) {
            Log.e("Error Testimonial", handleError(e).toString())
        }
    }

    /**
     * Sends the like only when a recipe is loaded. Failures are logged and not rethrown, so
     * profileId is returned whether or not the call worked.
     */
    suspend fun likeTestimonial(view: View, testimonial: FullTestimonial, value: String): String {
        try {
            val recipeId = recipeDetailData.value?.fragments?.fullRecipe?.id
            if (recipeId != null) {
                recipeRepository.likeTestimonial(testimonial.id, profileId, recipeId)
            }
        } catch (e: Exception) {
            Log.e("Error Like Testimonial", handleError(e).toString())
        }
        return profileId
    }

    /**
     * Mirrors likeTestimonial, calling unlikeTestimonial instead. It has the same null-recipe skip
     * and returns profileId in every case.
     */
    suspend fun unLikeTestimonial(view: View, testimonial: FullTestimonial, value: String): String {
        try {
            val recipeId = recipeDetailData.value?.fragments?.fullRecipe?.id
            if (recipeId != null) {
                recipeRepository.unlikeTestimonial(testimonial.id, profileId, recipeId)
            }
        } catch (e: Exception) {
            Log.e("Error Like Testimonial", handleError(e).toString())
        }
        return profileId
    }

    /**
     * The Add button passes the raw EditText text, which may be empty, to onCreateTestimonial.
     * Cancelling the dialog does nothing.
     */
    fun showTestimonialDialog(view: View) {
        val input = EditText(view.context)
        AlertDialog.Builder(view.context, R.style.AlertDialogTextTheme)
            .setTitle("Add Testimonial")
            .setView(input)
            .setPositiveButton("Add") { _, _ ->
                val testimonial = input.text.toString()
                onCreateTestimonial(testimonial)
            }
            .create()
            .show()
    }

    /**
     * loaded becomes true even when the repository returns no recipe. In that case every section
     * stays hidden, because a null fragment makes each isNullOrEmpty check true.
     */
    fun getRecipeDetails(id: String) = launch {
        try {
            Log.d("PRD ID:", id)
            val data = usesRepository.getRecipe(id)
            val recipe = data?.recipe
            recipeDetail.value = recipe
            Log.d("PRD DETAIL:", recipe?.fragments?.baseRecipeFragment?.name ?: "")
            isLoaded.value = true

            val fragment = recipe?.fragments?.fullRecipe
            // A section shows only when its field has content. For example, a description of "" or
            // null gives 8 (hidden), and "Mix well" gives 0 (visible).
            descriptionVisibility.value = if (fragment?.description.isNullOrEmpty()) 8 else 0
            tagsVisibility.value = if (fragment?.ingredients.isNullOrEmpty()) 8 else 0
            durationVisibility.value = if (fragment?.suggestedDuration.isNullOrEmpty()) 8 else 0
            notesVisibility.value = if (fragment?.instructions.isNullOrEmpty()) 8 else 0
            supportVisibility.value = if (fragment?.additionalSupport.isNullOrEmpty()) 8 else 0

        } catch (e: Exception) {
            Log.e("Error Recipe Detail", handleError(e).toString())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The Job here is the SupervisorJob from scopeContext, so it is never null. Cancelling it
        // stops any launch still waiting on a repository call.
        coroutineContext[Job]!!.cancel()
    }

    fun shareRecipe(view: View) {
        try {
            val recipe = recipeDetailData.value?.fragments?.fullRecipe ?: return
            // Each null field is written as "Empty". For example, a null description produces " -
            // Description: Empty".
            val message = (" info: " +
                    " ${recipe.info ?: "Empty"}" +
                    " - Description: ${recipe.description ?: "Empty"}" +
                    " - Suggested Duration: ${recipe.suggestedDuration ?: "Empty"}" +
                    " - Additional Support: ${recipe.additionalSupport ?: "Empty"}").trimMargin()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
            }

            // Without this check, startActivity would throw ActivityNotFoundException when no
            // installed app handles ACTION_SEND text.
            if (intent.resolveActivity(view.context.packageManager) != null) {
                view.context.startActivity(Intent.createChooser(intent, "Share Product"))
            }
        } catch (e: Exception) {
            Log.e("Error Sharing", handleError(e).toString())
        }
    }

    fun favorite() = launch {
        try {
            val detail = recipeDetailData.value ?: return@launch
            val recipe = detail.fragments.fullRecipe
            val updatedList = recipe.favorites.orEmpty().plus(FullRecipe.Favorite("",profileId))

            // The local list is updated before the server call
            recipeDetailData.value = detail.copy(
                fragments = detail.fragments.copy(
                    fullRecipe = recipe.copy(favorites = updatedList)
                )
            )
            // If addFavorite throws, the error is only logged. The new local list entry stays in
            // place and isFavorite remains true.
            profileRepository.addFavorite(recipeId = recipe.id, profileId = profileId)
        } catch (e: Exception) {
            Log.e("Favorite Error", e.toString())
        }
    }

    fun unFavorite() = launch {
        try {
            val detail = recipeDetailData.value ?: return@launch
            val recipe = detail.fragments.fullRecipe
            // Removes every entry whose id matches profileId, so any repeated entries for the same
            // profile are all dropped before removeFavorite is called.
            val updatedList = recipe.favorites.orEmpty().filter { it?.id != profileId }

            recipeDetailData.value = detail.copy(
                fragments = detail.fragments.copy(
                    fullRecipe = recipe.copy(favorites = updatedList)
                )
            )
            profileRepository.removeFavorite(recipe.id, profileId)
        } catch (e: Exception) {
            Log.e("Error unFavorite", handleError(e).toString())
        }
    }
}

// The names this view model reads the profile id and builds the testimonial request by
private fun ProfileRepository.getProfileId() = profileId

private fun CreateTestimonialRequest(text: String, recipeId: String, profileId: String) =
    CreateTestimonialRequest(text, recipeId, profileId)
