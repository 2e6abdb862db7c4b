package com.selrotor.app.view

import android.app.Dialog
import android.util.Log
import android.view.View
import com.selrotor.app.common.findActivity
import com.selrotor.app.common.findOffering
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.response.handleError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m.b.a.b0
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.PostsRepository
import com.selrotor.app.data.repository.UpgradeStore

class MainActivity : BaseActivity() {

    // Generic type tokens for the repositories used by this activity.
    class ProfileRepositoryToken : b0<ProfileRepository>()

    class UpgradeStoreToken : b0<UpgradeStore>()

    class PostsRepositoryToken : b0<PostsRepository>()

    class ContactsRepositoryToken : b0<ContactsRepository>()

    internal class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }

    }

    internal class CancelDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }

    }

    internal class CloseDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }

    }

    internal class MentorMonthlyClickListener(private val activity: MainActivity, private val view: View, private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            val upgradeStore = activity.upgradeStore
            val offerings = upgradeStore.offerings.value
            val mentorOffering = offerings.findOffering(SelrotorOfferings.mentor)
            val monthlyPackage = mentorOffering?.monthly
            if (monthlyPackage != null) {

                activity.launch  {
                    try {
                        activity.upgradeStore.purchase(monthlyPackage, view.context.findActivity()!!)
                        dialog.dismiss()
                        val existingSubscriptionId = activity.profileRepository.user.value?.subscription?.subscriptionId
                        if(existingSubscriptionId != null){
                            activity.profileRepository.cancelSubscription()
                        }
                    } catch (t: Exception) {
                        Log.e("Purchase Error", handleError(t).toString())
                    }
                }
            }
        }

    }

    internal class MentorAnnualClickListener(private val activity: MainActivity, private val view: View, private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            val upgradeStore = activity.upgradeStore
            val offerings = upgradeStore.offerings.value
            val mentorOffering = offerings.findOffering(SelrotorOfferings.mentor)
            val annualPackage = mentorOffering?.annual
            if (annualPackage != null) {
                activity.launch(Dispatchers.Main) {
                    try {
                        activity.upgradeStore.purchase(annualPackage, view.context.findActivity()!!)
                        dialog.dismiss()
                        val existingSubscriptionId = activity.profileRepository.user.value?.subscription?.subscriptionId
                        if(existingSubscriptionId != null){
                            activity.profileRepository.cancelSubscription()
                        }
                    } catch (t: Exception) {
                        Log.e("Purchase Error", handleError(t).toString())
                    }
                }
            }
        }
    }
}
