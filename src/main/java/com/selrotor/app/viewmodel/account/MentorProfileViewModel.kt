/*
 * Loads mentor details from the repository's profile into observable fields that the profile
 * screen binds, and opens dial, SMS and email apps from them. On creation, getProfileAsync fills
 * the fields from getProfile. If name ends up non-empty but no mentor id was found, it overwrites
 * them from getLegacyMentor. The click handlers read phone and email at tap time, so they use
 * whatever value the load last delivered.
 */
package com.selrotor.app.viewmodel.account

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selrotor.app.R
import com.selrotor.app.ViewIds
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.response.handleError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.heapanalytics.android.internal.HeapInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MentorProfileViewModel(private val repository: ProfileRepository) : BaseViewModel(), CoroutineScope {
    val name = ObservableValue("")
    val hasSummary = ObservableValue(false)
    val specialties = ObservableValue<String?>("")
    val website = ObservableValue<String?>("")
    val email = ObservableValue<String?>("")
    val phone = ObservableValue<String?>("")
    val bio = ObservableValue<String?>("")
    /**
     * Starts true and turns false only when the profile's mentor has a non-empty picture url; the
     * legacy path never changes it.
     */
    val isWebsiteMissing = ObservableValue(true)
    val tags = ObservableValue<String>("")

    // The values and clicks mentor__profile_fragment binds, under the names its binding uses
    val avatar: ObservableValue<String?> get() = website
    val emailText: ObservableValue<String?> get() = email
    val visible: ObservableValue<Boolean> get() = hasSummary

    fun onEmailClick(view: View) = sendEmail(view)

    fun onPhoneClick(view: View) = showPhoneOptions(view)

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    init {
        ObservableValue(true)

        getProfileAsync()
    }

    private fun getProfileAsync() = launch {
        try {
            // A null profile skips straight to the fallback check, which then sees name still
            // empty and does nothing.
            repository.getProfile(false)?.let {
                val mentor = it.mentor
                val user = it.user

                // name and hasSummary use setValue so the fallback check below reads them at once;
                // the other fields use postValue and may update later.
                name.setValue(user?.legacyId ?: "")
                if (mentor?.id?.isNotEmpty() == true) {
                    hasSummary.setValue(true)
                }
                if (mentor?.picture?.url?.isNotEmpty() == true) {
                    isWebsiteMissing.postValue(false)
                }
                specialties.postValue(mentor?.name)
                email.postValue(mentor?.user?.email)

                phone.postValue(mentor?.phoneNumber)
                website.postValue(mentor?.picture?.url)
                bio.postValue(mentor?.bio)
                val split = mentor?.name?.split(" ")
                // Takes the upper-cased first letter of each space-separated word, keeping at most
                // two with no ellipsis: "mary ann lee" gives "MA", "cher" gives "C".
                val initials = split?.map { it.first().toUpperCase() }?.joinToString("", limit = 2, truncated = "")
                tags.postValue(initials)
            }
            // A separate try, so a failing legacy lookup is logged on its own and the profile
            // values already posted remain.
            try {
                // Fall back to the legacy mentor when the profile has no mentor summary
                if (name.value != "" && name.value != "6c7e80b0-4c0e-4e2a-9839-c26334faae5f" && !hasSummary.value) {
                    // Replaces the fields the profile set, except website and isWebsiteMissing; a
                    // null mentor posts null to each.
                    val mentor = repository.getLegacyMentor(false)
                    specialties.postValue(mentor?.name)
                    phone.postValue(mentor?.phoneNumber)
                    email.postValue(mentor?.email)
                    bio.postValue(mentor?.bio)
                    val split = mentor?.name?.split(" ")
                    val initials = split?.map { it.first().toUpperCase() }?.joinToString("", limit = 2, truncated = "")
                    tags.postValue(initials)

                }
            } catch (e: Exception) {
                Log.e("Legacy Mentor Error", handleError(e).toString())
            }

        } catch (e: Exception) {
            Log.e("Profile Error", handleError(e).toString())
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the profile load if it is still running when the view model is cleared.
        coroutineContext[Job]!!.cancel()


    }

    /**
     * Shows a bottom sheet with call and message rows. Each tap builds its intent from phone,
     * starts it only if an app resolves it, and closes the sheet.
     */
    fun showPhoneOptions(view: View) {
        try {
            val dialog = BottomSheetDialog(view.context)
            val bottomView = dialog.layoutInflater.inflate(R.layout.phone_options, null)
            dialog.setContentView(bottomView)
            dialog.show()
            bottomView.findViewById<LinearLayout>(ViewIds.phone_linear).setOnClickListener { clickedView ->
                HeapInternal.capture_android_view_View_OnClickListener_onClick(clickedView)
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + phone.value)
                // Without a matching app the tap only dismisses the sheet, rather than failing on
                // start.
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    ContextCompat.startActivity(view.context, intent, null)
                }
                dialog.dismiss()
            }
            bottomView.findViewById<LinearLayout>(ViewIds.message_linear).setOnClickListener { clickedView ->
                HeapInternal.capture_android_view_View_OnClickListener_onClick(clickedView)
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse("smsto:" + phone.value)
                intent.putExtra("sms_body", "")
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    ContextCompat.startActivity(view.context, intent, null)
                }
                dialog.dismiss()
            }
        } catch (e: Exception) {
            Log.e("Error Phone Action", handleError(e).toString())
        }
    }

    /**
     * Opens a mail app addressed to the current email value; nothing happens when no app handles
     * mailto.
     */
    fun sendEmail(view: View) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:" + email.value)
            if (intent.resolveActivity(view.context.packageManager) != null) {
                ContextCompat.startActivity(view.context, intent, null)
            }
        } catch (e: Exception) {
            Log.e("Error Email Action", handleError(e).toString())
        }
    }
}
