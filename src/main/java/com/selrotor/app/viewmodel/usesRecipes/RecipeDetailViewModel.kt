/*
 * Backs a recipe detail screen. getRecipeDetails loads a FullRecipe on the IO dispatcher and posts
 * it to recipe. Mediators derive from recipe the upvote strings and the upvoter and favoriter id
 * sets, and from those sets the isUpvoted and isFavorite flags for profileId. The favorite and
 * upvote actions post an edited copy of the recipe before calling a repository, and repost
 * recipe.value if something throws. Testimonials are added through a dialog and liked or unliked
 * through recipeRepository. Sharing is gated by upgradeStore entitlements, and every coroutine
 * launched here is a child of one Job that onCleared cancels.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.data.repository.RecipeRepository
import com.selrotor.app.data.repository.ReviewRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.request.CreateTestimonialRequest
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.FullRecipe
import com.selrotor.app.model.FullTestimonial
import com.selrotor.app.view.usesRecipes.RecipeDetailDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implementing CoroutineScope lets the methods below call launch directly. Each launch inherits
 * coroutineContext.
 */
class RecipeDetailViewModel(
    private val repository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val upgradeStore: UpgradeStore,
    private val recipeRepository: RecipeRepository,
    private val reviewRepository: ReviewRepository,

) : BaseViewModel(), CoroutineScope {

    /**
     * Main is the default dispatcher for a plain launch, so refreshFavoritesCount and
     * refreshUpVotesCount run on the main thread. The Job is the parent that onCleared cancels.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    /**
     * The review prompts read this field. While it is null, they skip askReview.
     */
    private var activity: Activity? = null

    /**
     * Assigned only by loadProfileId in a background coroutine. Any read before that finishes
     * throws UninitializedPropertyAccessException, and that includes the isFavorite and isUpvoted
     * mappings and the vote and favorite calls.
     */
    lateinit var profileId: String

    val recipe = MutableLiveData<FullRecipe>()
    val upvoteCount: MediatorLiveData<String> = MediatorLiveData()
    val isFavorite: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Starts at 8. getRecipeDetails sets it to 8 when the loaded recipe has null or empty
     * ingredients and to 0 otherwise. oilsCount exposes this same object.
     */
    val testimonialCount: ObservableValue<Int> = ObservableValue(8)
    val isUpvoted: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Posted false in init and true once a fetch returns without throwing.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * UpvoterIdsObserver receives this mediator and each recipe post. observeUserIds turns the
     * resulting set into isUpvoted.
     */
    private val upvoteUserIds = MediatorLiveData<Set<String>>().apply {
        addSource(recipe, UpvoterIdsObserver(this))
    }

    private val favoriteUserIds = MediatorLiveData<Set<String>>().apply {
        addSource(recipe, FavoriterIdsObserver(this))
    }

    /**
     * postValue queues these defaults for the main thread. Mediator sources only run while
     * something observes the mediator, so no ids are compared until the layout binds.
     */
    init {
        isLoading.postValue(false)
        isFavorite.postValue(false)
        isUpvoted.postValue(false)
        upvoteCount.addSource(recipe, CountObserver(upvoteCount))

        loadProfileId()
        observeUserIds()
    }

    fun getActivity(): Activity? {
        return activity
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /**
     * Does nothing when no recipe is loaded. getRecipeDetails launches its own coroutine and is
     * not awaited, so the fetched recipe and the copy posted below are posted independently.
     */
    private fun createTestimonial(text: String) = launch(Dispatchers.IO) {
        try {
            recipe.value?.let {
                val response = recipeRepository.createTestimonial(
                    CreateTestimonialRequest(
                        text = text,
                        recipeID = it.id,
                        profileId = profileId,
                    )
                )
                response?.createTestimonial?.testimonial?.let { recp ->
                }
                getRecipeDetails(it.id, true)
                it.copy(testimonials = it.testimonials).also { recp ->
                    recipe.postValue(recp)
                }
            }
        } catch (t: Exception) {
            Log.e("Error Creating Testimo", handleError(t).toString())
        }
    }

    /**
     * Both mappings compare against profileId each time a set arrives, so loadProfileId must
     * already have assigned it.
     */
    private fun observeUserIds() {
        isFavorite.addSource(favoriteUserIds) { ids ->
            isFavorite.postValue(ids.contains(profileId))
        }
        isUpvoted.addSource(upvoteUserIds) { ids ->
            isUpvoted.postValue(ids.contains(profileId))
        }
    }

    /**
     * Reads profileRepository.profileId.value off the main thread. If that throws, the error is
     * logged and profileId stays unassigned.
     */
    private fun loadProfileId() = launch(Dispatchers.IO) {
        try {
            profileId = profileRepository.profileId.value
        } catch (t: Exception) {
            Log.e("Error Loading Profile", handleError(t).toString())
        }
    }

    /**
     * The request and the return value both use the field this.profileId. The method returns that
     * id whether the call ran, was skipped because recipe has no value, or threw and was logged.
     */
    suspend fun likeTestimonial(
        v: View,
        testimonial: FullTestimonial,
        profileId: String,
    ) : String {
        try {
            val currentRecipeId = recipe.value?.id
            if (currentRecipeId != null) {
                recipeRepository.likeTestimonial(
                    testimonialId = testimonial.id,
                    profileId = this.profileId,
                    recipeId = currentRecipeId,
                )
            }

        } catch (t: Exception) {
            Log.e("Error Like Testimonial", handleError(t).toString())
        }
        return this.profileId
    }

    /**
     * Follows the same skip, logging and return rules as likeTestimonial, but goes through
     * unlikeTestimonial.
     */
    suspend fun unLikeTestimonial(
        v: View,
        testimonial: FullTestimonial,
        profileId: String,
    ): String {
        try {
            val currentRecipeId = recipe.value?.id
            if (currentRecipeId != null) {
                recipeRepository.unlikeTestimonial(
                    testimonialId = testimonial.id,
                    profileId = this.profileId,
                    recipeId = currentRecipeId,
                )
            }

        } catch (t: Exception) {
            Log.e("Error Like Testimonial", handleError(t).toString())
        }
        return this.profileId
    }

    /**
     * async is forwarded as the repository's asynchronous flag, and createTestimonial passes true.
     * Example: a recipe with three ingredients posts 0 to testimonialCount, and one with an empty
     * list posts 8.
     */
    fun getRecipeDetails(id: String, async: Boolean = false) = launch(Dispatchers.IO) {
        try {
           val r =  repository.fetchRecipeById(
                id = id,
                profileId = profileRepository.profileId.value,
                asynchronous = async,
            )

            recipe.postValue(r)

            isLoading.postValue(true)

            testimonialCount.postValue(
                if (r?.ingredients.isNullOrEmpty()) 8 else 0
            )
        } catch (t: Exception) {
            Log.e("Error Loading Recipe.D", handleError(t).toString())
        }
    }

    /**
     * A fresh EditText is built for every dialog. Add passes its text, including an empty string,
     * to createTestimonial, and dismissing the dialog sends nothing.
     */
    fun showAddTestimonialDialog(view: View) {
        val dialogInputTestimonial = EditText(view.context)
        val testimonialAlertDialogBuilder = AlertDialog.Builder(
            view.context,
            R.style.AlertDialogTextTheme,
        ).setTitle("Add Testimonial")
            .setView(dialogInputTestimonial)
            .setPositiveButton("Add") { dialog, which ->
                val text = dialogInputTestimonial.text.toString()
                createTestimonial(text)
            }
        testimonialAlertDialogBuilder.create().show()
    }

    /**
     * Holding either entitlement allows the share sheet, and otherwise the app navigates to the
     * share alert modal. Each ingredient is rendered as "quantity unit name", joined by ", ", for
     * example "2 cups flour, 1 tsp salt". A null ingredient list renders as the text "null".
     */
    fun shareRecipe(view: View) {
        try {
            if (upgradeStore.purchased.value.contains(PurchaseEntitlement.share) or
                upgradeStore.purchased.value.contains(PurchaseEntitlement.mentor)) {
                val recipe = this.recipe.value
                if (recipe != null) {
                    val products = """${" Name:  ${recipe.name}\n\n"}${"  Ingredients: ${listOf(
                        recipe.ingredients?.map {
                            "${it?.quantity} ${it?.unit} ${it?.name}"
                        }?.joinToString()
                    ).joinToString()}\n\n"} Instructions: ${recipe.info}""".trimMargin()
                    val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, products)
                    }
                    // The chooser opens only if some installed app handles ACTION_SEND with
                    // text/plain. Otherwise nothing happens.
                    if (sendIntent.resolveActivity(view.context.packageManager) != null) {
                        view.context.startActivity(Intent.createChooser(sendIntent, "Share Product"))
                    }
                }
            } else {
                val action = RecipeDetailDirections.actionRecipeDetailToShareAlertModal()
                Navigation.findNavController(view).navigate(action)
            }
        } catch (t: Exception) {
            Log.e("Error Sharing", handleError(t).toString())
        }
    }

    /**
     * Cancelling the parent Job cancels every coroutine launched from this scope, the
     * Dispatchers.IO ones included.
     */
    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    /**
     * Adds Favorite("", profileId) to the favorites, posts the copy at once, then calls
     * addFavorite. refreshFavoritesCount runs even when recipe had no value.
     */
    fun favorite() = launch(Dispatchers.IO) {
        try {
            recipe.value?.let { current ->
                current.copy(
                    favorites = current.favorites.orEmpty() + FullRecipe.Favorite(
                        "",
                        profileId,
                    )
                ).let {
                    recipe.postValue(it)
                    profileRepository.addFavorite(recipeID = it.id, profileID = profileId)

                }
            }
            refreshFavoritesCount()
        } catch (e: Exception) {
            Log.e("Favorite Error:", "$e")
            // postValue is asynchronous, so this reposts whatever recipe.value holds on the main
            // thread at this moment, which may already be the edited copy.
            recipe.postValue(recipe.value)
        }
    }

    /**
     * Removes every favorite whose id equals profileId, so duplicate entries all go, then posts
     * the copy and calls removeFavorite. Unlike favorite, it does not check the review threshold.
     */
    fun unFavorite() = launch(Dispatchers.IO) {
        try {
            recipe.value?.let { recipe ->
                recipe.copy(
                    favorites = recipe.favorites.orEmpty().filterNot { favorite ->
                        favorite?.id == profileId
                    }
                ).also { recipe ->
                    this@RecipeDetailViewModel.recipe.postValue(recipe)

                    profileRepository.removeFavorite(recipeID = recipe.id, profileID = profileId)
                }
            }
        } catch (t: Exception) {
            Log.e("Error unFavorite:", handleError(t).toString())
            recipe.postValue(recipe.value)
        }
    }

    /**
     * Example: a recipe with 3 upvotes is posted with 4, so upvotes shows 4 plus manualUpvotes
     * before upvoteRecipe returns.
     */
    fun upVote() = launch(Dispatchers.IO) {
        try {
            recipe.value?.let { current ->
                current.copy(
                    upvotes = current.upvotes.orEmpty() + FullRecipe.Upvote(
                        "",
                        profileId,
                    )
                ).let {
                    recipe.postValue(it)
                    repository.upvoteRecipe(recipeID = it.id, profileID = profileId)
                }
            }
            refreshUpVotesCount()
        } catch (t: Exception) {
            Log.e("Error UpVote:", handleError(t).toString())
            recipe.postValue(recipe.value)
        }
    }

    /**
     * Removes every upvote whose id equals profileId, posts the copy, then calls removeUpvote. No
     * review check follows.
     */
    fun removeUpVote() = launch(Dispatchers.IO) {
        try {
            recipe.value?.let { recipe ->
                recipe.copy(
                    upvotes = recipe.upvotes.orEmpty().filterNot { favorite ->
                        favorite?.id == profileId
                    }
                ).also { recipe ->
                    this@RecipeDetailViewModel.recipe.postValue(recipe)
                    repository.removeUpvote(recipeID = recipe.id, profileID = profileId)
                }
            }
        } catch (t: Exception) {
            Log.e("Error Removing UpVote:", handleError(t).toString())
            recipe.postValue(recipe.value)
        }
    }
    /**
     * Fetches the profile with false and asks for a review only when favoriteRecipes has more than
     * five entries. For example, 6 triggers askReview and 5 does not. A null profile, a null list
     * or a null activity skips the request.
     */
    private fun refreshFavoritesCount() = launch{
        try {
            profileRepository.getProfile(false)?.let { profile ->
                profile.favoriteRecipes?.size?.let {
                    if (it > 5) activity?.let { act ->
                        reviewRepository.askReview(act.applicationContext, act)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Favorite Count Error", "$e")
        }
    }

    /**
     * Uses the same threshold and null handling as refreshFavoritesCount, but counts
     * upvotedRecipes.
     */
    private fun refreshUpVotesCount() = launch {
        try {
            profileRepository.getProfile(false)?.let { profile ->
                profile.upvotedRecipes?.size?.let {
                    if (it > 5) activity?.let { act ->
                        reviewRepository.askReview(act.applicationContext, act)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("UpVote Count Error", "$e")
        }
    }

    // What the recipe-detail layout binds: the upvote count and state, the testimonials' visibility and the buttons
    val oilsCount: ObservableValue<Int>
        get() = testimonialCount

    /**
     * Counts listed upvotes plus manualUpvotes, treating null as 0. For example, 4 upvotes and 10
     * manual upvotes give "14". It is recomputed on every recipe post, including the optimistic
     * ones.
     */
    val upvotes: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(recipe) { value = ((it.upvotes?.size ?: 0) + (it.manualUpvotes ?: 0)).toString() }
    }

    /**
     * Treats null as not upvoted, so this stays true until isUpvoted delivers true.
     */
    private val canUpvoteLiveData = MediatorLiveData<Boolean>().apply {
        addSource(isUpvoted) { value = it != true }
    }

    fun canUpvote(): MediatorLiveData<Boolean> = canUpvoteLiveData

    /**
     * onUpvote and onUndoUpvote forward to the vote actions. showSaveRemoveDialog adds a favorite,
     * onDownvote removes one, and onMoreOilsClick shares the recipe.
     */
    fun onUpvote() = upVote()

    fun onUndoUpvote() = removeUpVote()

    fun showSaveRemoveDialog() = favorite()

    fun onDownvote() = unFavorite()

    fun onAddTestimonialClick(view: View) = showAddTestimonialDialog(view)

    fun onMoreOilsClick(view: View) = shareRecipe(view)
}

// The argument names this view model passes to the testimonial request and the repositories
private fun CreateTestimonialRequest(text: String, recipeID: String, profileId: String) =
    CreateTestimonialRequest(text, recipeID, profileId)

/**
 * When a receiver type declares a member with the same signature, Kotlin resolves the call to that
 * member rather than to the extension. The four forwarders below follow the same pattern.
 */
private suspend fun ContentRepository.fetchRecipeById(id: String, profileId: String, asynchronous: Boolean) =
    fetchRecipeById(id, profileId, asynchronous)

private suspend fun ContentRepository.upvoteRecipe(recipeID: String, profileID: String) = upvoteRecipe(recipeID, profileID)

private suspend fun ContentRepository.removeUpvote(recipeID: String, profileID: String) = removeUpvote(recipeID, profileID)

private suspend fun ProfileRepository.addFavorite(recipeID: String, profileID: String) = addFavorite(recipeID, profileID)

private suspend fun ProfileRepository.removeFavorite(recipeID: String, profileID: String) = removeFavorite(recipeID, profileID)
