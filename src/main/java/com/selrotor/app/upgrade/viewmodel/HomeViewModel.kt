/*
 * Exposes LiveData for a home screen: the mentor purchase flag, loaded posts, a loading flag and
 * locally stored hidden post ids. Creation starts observing UpgradeStore and loading posts. The
 * loads run in coroutines on the main dispatcher under one Job. saveHiddenPosts writes the current
 * hidden list back to PostsPersistence.
 */
package com.selrotor.app.upgrade.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.selrotor.app.PostsQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.getActivity
import com.selrotor.app.data.persistance.PostsPersistence
import com.selrotor.app.data.repository.PostsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.home.SearchRecipeActions as HomeDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class HomeViewModel (
        private val profileRepository: ProfileRepository,
        private val postsRepository: PostsRepository,
        private val upgradeStore: UpgradeStore,
        private val postsPersistence: PostsPersistence
): BaseViewModel(), CoroutineScope {

    /**
     * Every launch here runs on the UI thread as a child of this Job, so cancelling the Job in
     * onCleared stops every load and save still running.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    var mentorPurchased = MutableLiveData<Boolean>()
        private set


    val posts = MutableLiveData<List<PostsQuery.Post>>()
    init { MutableLiveData<String>().postValue("username") }
    val loading = MutableLiveData<Boolean>()
    var hiddenPosts = MutableLiveData<List<String>>()
        private set

    /**
     * Comes after mentorPurchased is declared because observeForever can deliver an existing
     * purchase set straight away.
     */
    init {
        observePurchased()

        loadPosts()
    }

    override fun onCleared() {
        super.onCleared()
        // The Job key is present because the context was built with Job(), so the !! cannot fail
        // here.
        coroutineContext[Job]!!.cancel()
    }

    fun navigateToSearchRecipe(view: View) {
        view.findNavController().navigate(
                HomeDirections.toSearchRecipe()
        )
    }

    /**
     * Joins the "share_message" preference, or the default when that key is missing, with a signup
     * link that carries the profile id. The text is then offered through the system chooser.
     */
    fun shareProfile(view: View) {
        try {
            val activity = view.context?.getActivity()
            if (activity != null) {
                val sp = activity.getPreferences(Context.MODE_PRIVATE)
                if (sp != null) {
                    val shareMessage = sp.getString("share_message", "Connect with me on Mentorly!")
                    val url = "https://web.mentorly.example/signupshare?m=${profileRepository.profileId.value}"
                    val fullMessage = shareMessage + " " + url
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, fullMessage)
                    }
                    // The chooser is skipped when no app can handle a plain-text ACTION_SEND.
                    if (intent.resolveActivity(view.context.packageManager) != null) {
                        view.context.startActivity(Intent.createChooser(intent, "Share Mentor"))
                    }
                }
            }
        } catch (e: Exception) {
            val error = handleError(e)
            Log.e("Error Mentor Sharing", error.toString())
        }
    }

    /**
     * The observer is never tied to a lifecycle, and each call adds another one. Each new set
     * recomputes mentorPurchased.
     */
    fun observePurchased() {
        upgradeStore.purchased.observeForever(object : Observer<Set<PurchaseEntitlement>> {
            override fun onChanged(purchases: Set<PurchaseEntitlement>) {
                mentorPurchased.value = purchases.contains(PurchaseEntitlement.mentor)
            }
        })
    }

    /**
     * Sets loading true around the fetch and false on success or failure. When the fetch throws,
     * posts keeps its previous list.
     */
    fun loadPosts() = launch {
        try {
            // This starts its own coroutine and is not awaited, so hiddenPosts and posts may be
            // published in either order. Its errors are caught inside it and cannot stop the post
            // load.
            loadHiddenPosts()
            loading.postValue(true)
            val result = postsRepository.getPosts(false)
            posts.postValue(result)
            loading.postValue(false)
        } catch (e: Exception) {
            loading.postValue(false)
            val error = handleError(e)
            Log.e("Error Loading Posts", error.toString())
        }
    }


    private fun loadHiddenPosts() = launch{
        try {
            val result = postsPersistence.loadDeletedPosts()
            hiddenPosts.postValue(result)
        } catch (e: Exception) {
            Log.e("Error Loading H.Post", e.toString())
        }
    }

    /**
     * When hiddenPosts has no value yet, an empty list is saved in place of the stored ids.
     */
    fun saveHiddenPosts() = launch{
        try {
            val value = hiddenPosts.value ?: emptyList()
            postsPersistence.saveDeletedPosts(value)
        } catch (e: Exception) {
            val error = handleError(e)
            Log.e("Error Hiding Post", error.toString())
        }
    }
}
