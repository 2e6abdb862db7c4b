/*
 * Backs the user profile screen. It loads the profile when constructed, copies its fields into the
 * observable values the layout binds, and sends edits back through the repository. Construction
 * starts getProfileAsync, which reads the profile with its refresh flag false, watches purchase
 * entitlements and may look up a legacy mentor. saveProfile launches the profile and user updates,
 * then either uploadImage or getNewData. Each of these runs as its own coroutine in this object's
 * scope, and onCleared cancels that scope. The owner must set activity before
 * showShareMessageDialog does anything.
 */
package com.selrotor.app.viewmodel.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.selrotor.app.GetProfileQuery
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.request.UpdateUserRequest
import com.selrotor.app.data.response.ErrorResponse
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.account.UserProfileNavActions as UserProfileDirections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserProfileViewModel(
        val profileRepository: ProfileRepository,
        val upgradeStore: UpgradeStore
) : BaseViewModel(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Its Job is the one
     * onCleared cancels.
     */
    override val coroutineContext: CoroutineContext =  Dispatchers.Main + SupervisorJob()

    val profileData = MutableLiveData<GetProfileQuery.Profile>()
    val avatarUrl = ObservableValue("")
    val email = ObservableValue("")
    val bio = ObservableValue("")
    val displayName = ObservableValue("")
    val mentorName = ObservableValue("")
    val legacyMentorFlag = ObservableValue(false)
    val showProfileLinks = ObservableValue(true)
    /**
     * Set true only when the loaded profile links a mentor id. getProfileAsync then reads it to
     * decide whether to copy the mentor name and whether to skip the legacy mentor lookup.
     */
    private val editingEnabled: ObservableValue<Boolean> = ObservableValue(false)
    /**
     * Starts at 8 and is posted 0 once the purchased entitlements include mentor. Nothing shown
     * here sets it back.
     */
    val mentorTier = ObservableValue(8)
    val initials = ObservableValue("")
    val mentorMode = ObservableValue(true)
    val savingFlag = ObservableValue(false)
    val mentorOnly = ObservableValue(false)
    val uploadImageFlag = ObservableValue(false)
    var activity: Activity? = null

    /**
     * Set from outside this class. uploadImage does nothing unless all four parts are non-null.
     */
    var imagePart: MultipartBody.Part? = null
    var imageBodyPart: RequestBody? = null
    var imageHeaderPart: RequestBody? = null
    var imageFooterPart: RequestBody? = null

    // The values user_profile_fragment binds, under the names its binding reads them by
    val mentorVisible: ObservableValue<Boolean> get() = legacyMentorFlag
    val loading: ObservableValue<Boolean> get() = savingFlag
    /**
     * Each alias returns the same ObservableValue instance, so a post through either name reaches
     * the binding.
     */
    val editMode: ObservableValue<Boolean> get() = mentorOnly
    val title: ObservableValue<String> get() = initials
    val titleVisible: ObservableValue<Boolean> get() = showProfileLinks
    val mentorTierVisibility: ObservableValue<Int> get() = mentorTier
    val firstLabelVisible: ObservableValue<Boolean> get() = mentorMode

    init {
        // Runs during construction, before the owner can set activity or the image parts.
        getProfileAsync()
    }

    /**
     * ProfileSuccessToastTask runs as the launched block, with the view and text passed to it.
     */
    private fun postShareMessage(view: View, message: String) =
        launch(block = ProfileSuccessToastTask(view, message))

    private fun updateUser(
        updateUserRequest: UpdateUserRequest,
        userId: String) {
        // Errors are only logged, and the caller gets no result back.
        launch{
            try {
                profileRepository.updateUser(updateUserRequest, userId)
            } catch (exception: Exception) {
                Log.e("Error User Update:", exception.handleError().toString())
            }
        }
    }

    private fun getNewData(userId: String){
        launch {
            try {
                // Runs before getProfile in the same coroutine, so the two requests happen one
                // after the other.
                profileRepository.getUser(true)
                val profile = profileRepository.getProfile(true, userId)

                profile?.let {
                    // isMentor is true when the mentor id is null or empty, meaning no mentor is
                    // linked. Only then is legacyMentorFlag cleared; a linked mentor leaves the
                    // flag unchanged.
                    val isMentor = it.mentor?.id.isNullOrEmpty()
                    if (isMentor) {
                        legacyMentorFlag.postValue(false)
                    }
                    // Posts true when there is no picture URL. For example, a null picture posts
                    // true and a non-empty URL posts false.
                    showProfileLinks.postValue(it.picture?.url.isNullOrEmpty())
                    savingFlag.postValue(false)
                    mentorName.postValue(it.mentor?.name)
                    profileData.postValue(it)
                    email.postValue(it.user?.email)
                    bio.postValue(it.bio)
                    avatarUrl.postValue(it.picture?.url)
                }
            } catch (exception: Exception) {
                Log.e("New Data Error:", exception.handleError().toString())
            }
        }
    }

    private fun updateProfile(
        id: String,
        name: String,
        phoneNumber: String,
        bio: String)  {
        launch {
            try {
                profileRepository.updateProfile(id, name, phoneNumber, bio)
            } catch (exception: Exception) {
                Log.e("Error Profile Update:", exception.handleError().toString())
            }
        }
    }

    fun showShareMessageDialog(v: View) {

        // With no activity there are no preferences to read or write, so no dialog is shown.
        val context = this.activity?.getPreferences(Context.MODE_PRIVATE) ?: return
        val input = EditText(v.context)

        // The fixed text appears when no share message has been saved yet.
        input.setText(context.getString("share_message", "Connect with me on Selrotor!"))
        input.requestFocus()

        AlertDialog.Builder(v.context, R.style.AlertDialogTextTheme)
            .setTitle(
                "This is the message that will show when you share using your builder subscription"
            )
            .setView(input)
            .setPositiveButton("Ok") { _, _ ->
                val str = input.text.toString()
                // Blank input keeps the stored message and shows no confirmation.
                if (!str.isBlank()) {
                    activity?.getPreferences(Context.MODE_PRIVATE)?.let { preferences ->
                        val editor = preferences.edit()
                        editor.putString("share_message", str)
                        // commit writes synchronously, so the message is stored before the
                        // confirmation is launched.
                        editor.commit()
                        postShareMessage(v,"Share message updated")
                    }
                }
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
            .create()
            .show()
    }

    private fun getProfileAsync() = launch  {
        try {
            val refresh = false
            val profile = profileRepository.getProfile(refresh)

            profile?.let {
                // Set synchronously, both values are read again further down
                displayName.value = it.user?.legacyId ?: ""

                // True when no mentor id is present. Editing is enabled below only when the
                // profile does link a mentor.
                val isMentorRecord = it.mentor?.id.isNullOrEmpty()
                if (!isMentorRecord) {
                    editingEnabled.value = true
                    legacyMentorFlag.postValue(true)
                }

                val pictureExists = it.picture?.url
                // Unlike getNewData, a missing picture leaves showProfileLinks at its current
                // value, which starts as true.
                if (!pictureExists.isNullOrEmpty()) {
                    showProfileLinks.postValue(false)
                }

                // Registered without a lifecycle owner, so the observer receives every change of
                // purchased and the current value if one is set.
                upgradeStore.purchased.observeForever(object: Observer<Set<PurchaseEntitlement>> {
                    override fun onChanged(entitlements: Set<PurchaseEntitlement>) {
                        if (entitlements.contains(PurchaseEntitlement.mentor)) {
                            mentorTier.postValue(0)
                        }
                    }
                })

                // Reads the value assigned synchronously above in this same block.
                if (editingEnabled.value) {
                    mentorName.postValue(it.mentor?.name)
                }

                profileData.postValue(it)
                email.postValue(it.user?.email)
                bio.postValue(it.bio)
                avatarUrl.postValue(it.picture?.url)
                val initialsList = it.name?.split(" ")
                // Takes the first letter of each space-separated word, uppercased, and keeps at
                // most two with no truncation marker. For example, "ada mae lovelace" gives "AM".
                // A null name posts null.
                val avatarInitials = initialsList?.map{ it.first().uppercaseChar() }?.joinToString("", limit = 2, truncated = "")
                initials.postValue(avatarInitials)

            }

            // The inner try means a legacy mentor failure clears legacyMentorFlag without reaching
            // the outer catch, and the profile values posted above stay as they are.
            try {
                // The legacy mentor is only looked up for a set id other than this fixed one, and when no mentor is linked yet
                if (displayName.value != ""
                    && displayName.value != "6c7e80b0-4c0e-4e2a-9839-c26334faae5f"
                    && !editingEnabled.value) {
                    val refreshLegacyMentorData = false
                    val legacyMentor = profileRepository.getLegacyMentor(refreshLegacyMentorData)
                    // The flag is posted true even when getLegacyMentor returns null, in which
                    // case mentorName is posted null.
                    legacyMentorFlag.postValue(true)
                    mentorName.postValue(legacyMentor?.name)
                }
            } catch (exception: Exception) {
                val error: ErrorResponse = exception.handleError()
                legacyMentorFlag.postValue(false)
                Log.e("Legacy Mentor Error", error.message.toString())
            }
        } catch (exception: Exception) {
            Log.e("Profile Error", exception.handleError().toString())
        }

    }

    private fun uploadImage()  {
        launch {
            try {
                // Returns without uploading or reloading when any part is missing.
                if (imagePart == null || imageHeaderPart == null || imageFooterPart == null || imageBodyPart == null) {
                    return@launch
                }

                val response = profileRepository.uploadImage(
                    imagePart!!,
                    imageBodyPart!!,
                    imageHeaderPart!!,
                    imageFooterPart!!
                )

                // Joins the string forms of the response elements with no separator, so elements
                // "ab" and "cd" give "abcd".
                val imageUrl = response.joinToString("", transform = { it.toString() })

                // Reloads only when the joined URL differs from the current picture URL. An equal
                // URL skips the reload, and since saveProfile takes this path instead of
                // getNewData, the other saved fields are not reloaded either.
                if (profileData.value?.picture?.url != imageUrl) {
                    getNewData(profileRepository.profileId.value)
                }
            } catch (exception: Exception) {
                Log.e("Error Image Update:", exception.handleError().toString())
            }
        }
    }

    fun saveProfile(
        profileNameUpdate: String,
        phoneNumberUpdate: String,
        emailUpdate: String,
        bioUpdate: String) {
        val id = profileRepository.profileId.value
        val user = profileRepository.user.value
        val userId = user?.id

        // Without a loaded user id, saveProfile does nothing.
        if (userId != null) {
            // Repository errors are caught inside each launched coroutine, so this catch only sees
            // failures while building the request or launching.
            try {
                // emailUpdate fills both of the first two constructor arguments.
                val updateUserRequest = UpdateUserRequest(
                    emailUpdate,
                    emailUpdate,
                    userId
                )

                updateProfile(
                    id,
                    profileNameUpdate,
                    phoneNumberUpdate,
                    bioUpdate
                )

                updateUser(updateUserRequest, userId)

                // Each call launches its own coroutine and returns at once, so these steps start
                // in this order but none waits for another to finish.
                if (uploadImageFlag.value) {
                    uploadImage()
                } else {
                    getNewData(id)
                }

            } catch (exception: Exception) {
                Log.e("Error Editing User", exception.handleError().toString())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The Job element is the SupervisorJob set in coroutineContext, so cancelling it stops
        // every coroutine launched here.
        coroutineContext[Job]!!.cancel()
    }

    fun openMentorProfile(view: View) {
        // Resets mentorOnly (bound as editMode) and mentorMode (bound as firstLabelVisible), then
        // hides the keyboard before navigating away.
        mentorOnly.postValue(false)
        mentorMode.postValue(true)
        BindingAdapters.hideKeyboard(view)
        view.findNavController().navigate(
            UserProfileDirections.actionToMentorProfile()
        )
    }
}
