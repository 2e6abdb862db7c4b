/*
 * Hosts the main navigation screen. onCreate connects a NavController from nav_host_fragment_main
 * to the toolbar and the bottom navigation, fetches the Firebase instance-id token and sends it
 * through the profile repository, creates a notification channel, subscribes to a topic, and loads
 * the user's purchases into upgradeStore. The purchased entitlement set drives two things: a
 * destination listener that sends users without basic or mentor access to basicUpgrade, and an
 * observer that shows the contacts tab only for mentor. Intent extras choose a start-up dialog in
 * onCreate and a tab in onPostCreate. Coroutines run on the main thread under one Job, which
 * onDestroy cancels.
 */
package com.selrotor.app.view

import android.app.Dialog
import android.util.Log
import android.view.View
import com.selrotor.app.util.findActivity
import com.selrotor.app.util.findOffering
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.response.handleError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.TypeReference
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.PostsRepository
import com.selrotor.app.data.repository.UpgradeStore

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI

import com.selrotor.app.R
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.data.request.FireBaseToken
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging

import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance


class MainActivity : BaseActivity() {
    override val kodein: Kodein by closestKodein()
    /**
     * Each repository is resolved lazily from the Kodein container found by closestKodein, on
     * first access.
     */
    internal val repository: ProfileRepository by instance()
    internal val upgradeStore: UpgradeStore by instance()
    internal val postsRepository: PostsRepository by instance()
    internal val contactsRepository: ContactsRepository by instance()
    /**
     * Set in setupBottomNavigation. The purchased observer in onCreate writes its visibility, so
     * setupBottomNavigation must run before that observer is registered, or the lateinit access
     * throws.
     */
    lateinit var contactsmenu: MenuItem
    /**
     * Holds the latest instance-id token. It is overwritten only when a callback succeeds with a
     * non-null token, and sendFirebaseToken reads it when deciding whether to upload.
     */
    internal var firebaseToken = ""
    /**
     * Registered on the NavController in setupBottomNavigation, so it fires for every destination
     * change, including the changes it triggers itself.
     */
    private var navigationListener =
    object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            Log.d("navigation listener", destination.id.toString())

            // Both sides of or are evaluated. purchased must already hold a value when navigation
            // happens, because !! throws otherwise. Either entitlement lets every destination
            // through.
            if (upgradeStore.purchased.value!!
                    .contains(PurchaseEntitlement.basic) or upgradeStore.purchased.value!!
                    .contains(PurchaseEntitlement.mentor)
            ) {
            // Do nothing
            }
            else {
                //  Sends you to the upgrade screen if you try to open a category or recipe
                //  when you haven't upgraded.
                if (controller.currentDestination?.id == R.id.use_categories) {
                    // Worked trace: a user without either entitlement opens recipeDetail. This
                    // class's onBackPressed pops it, and basicUpgrade is pushed with the same
                    // arguments. The listener then fires again for basicUpgrade, which matches
                    // none of the three ids, so nothing loops. The later checks in this same call
                    // also see basicUpgrade as current and are skipped.
                    onBackPressed()
                    controller.navigate(R.id.basicUpgrade, arguments)
                }
                if (controller.currentDestination?.id == R.id.recipeDetail) {
                    onBackPressed()
                    controller.navigate(R.id.basicUpgrade, arguments)
                }
                if (controller.currentDestination?.id == R.id.useDetailRecipes) {
                    onBackPressed()
                    controller.navigate(R.id.basicUpgrade, arguments)
                }
            }
        }
    }

    /**
     * Back from navigation_create_recipe goes to use_categories instead of the previous entry. The
     * pop runs first, so create_recipe is not left beneath it. Every other destination uses the
     * default back handling. The navigation listener also calls this method.
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment_main)
        when (navController.currentDestination?.id) {
            R.id.navigation_create_recipe -> {
                navController.popBackStack()
                navController.navigate(R.id.use_categories)
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * The launch calls in this class run on the main thread as children of this Job. onDestroy
     * cancels it, which cancels any coroutine still running.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    /**
     * The listener registered here only updates firebaseToken when its task completes. The
     * comparison below uses the field's value at the moment it runs, which in onCreate's flow was
     * set by the callback that started this coroutine.
     */
    internal fun sendFirebaseToken() = launch {
        try {
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                    if (!task.isSuccessful) {
                        Log.w("MainActivity", "getInstanceId failed", task.exception)
                        return@OnCompleteListener
                    }

                    // Get new Instance ID token
                    val token = task.result?.token
                    if (token != null) {
                        firebaseToken = token
                    }

                    // Log
                    Log.d("MainActivity", "InstanceID Token:$token")

                })
            // getUser must return a user. A null makes !! throw, the outer catch logs it, and no
            // upload happens.
            val user = repository.getUser()!!
            user.let {
                // Uploads only when the token stored on the user differs from firebaseToken, so an
                // unchanged token sends no request.
                if (user.firebaseCloudMessagingToken != firebaseToken) {
                    try {
                        val profile = repository.getUser()!!
                        val user = profile.id
                        // The request pairs the current token with the profile id, and the same id
                        // is passed again as the target.
                        val newToken = FireBaseToken(firebaseToken, user)
                        repository.sendToken(newToken, user)
                        val response = repository.sendToken(newToken, user)
                        Log.d("MainActivity", response.toString())
                    } catch (e: Exception) {
                        // An upload failure is logged here and does not reach the outer catch.
                        Log.e("Firebase Old Id Error", e.handleError().toString())
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Firebase Token Error", e.handleError().toString())
        }
    }

    /**
     * Builds the mentor subscription dialog. The inflated view is used only for its context and is
     * handed to the purchase listeners. setContentView inflates a fresh copy of the layout, which
     * is why the buttons are looked up on the dialog.
     */
    internal fun showSubscriptionDialog() {
        val activity = BindingAdapters.findActivity(this)
        val inflater: LayoutInflater? = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.subscription, null)
        // If no activity is found, dialog stays null and nothing is shown.
        val dialog: Dialog? = view?.let {
            Dialog(view.context, R.style.DialogSlideAnim)
        }
        dialog?.setContentView(R.layout.subscription)
        dialog?.show()
        val monthlyButton: Button? = dialog?.findViewById(R.id.subscription_Monthly)
        val yearlyButton: Button? = dialog?.findViewById(R.id.subscription_Yearly)
        val dismissButton: Button? = dialog?.findViewById(R.id.subscription_hide)
        // When dialog is null every button is null too, so the safe calls skip building the
        // listeners and the !! checks in their arguments never run.
        monthlyButton?.setOnClickListener(MentorMonthlyClickListener(this, view!!, dialog!!))

        yearlyButton?.setOnClickListener(MentorAnnualClickListener(this, view!!, dialog!!))

        dismissButton?.setOnClickListener(DismissDialogClickListener(dialog!!))
    }

    private fun setupActionBar(navController: NavController) {
        // Make sure actions in the ActionBar get propagated to the NavController
        NavigationUI.setupActionBarWithNavController(this, navController)
    }

    private fun setupBottomNavigation(navController: NavController) {
        // The cast to a non-null BottomNavigationView throws if bottom_nav is missing from the
        // layout. Once this line succeeds, the let below always runs.
        contactsmenu = (findCachedView(R.id.bottom_nav) as BottomNavigationView)
            .menu
            .findItem(R.id.navigation_contacts)

        // Setup the bottom navigation view with the nav controller
        (findCachedView(R.id.bottom_nav) as BottomNavigationView?)?.let {
            NavigationUI.setupWithNavController(it, navController)
            // The entitlement redirect is attached here, so it is registered only as part of
            // setting up the bottom navigation.
            navController.addOnDestinationChangedListener(navigationListener)
        }

    }

    private fun configureNavigation(navController: NavController) {}

    /**
     * Runs after purchases load in onCreate. When mentor is not among the entitlements, it reads
     * the user's mentor expiration date and hands it to upgradeStore with a callback that opens
     * the subscription dialog. Whether and when that callback runs is decided by upgradeStore.
     */
    internal fun checkLegacyUserExpirationDate() {
        launch {
            try {
                if (!upgradeStore.purchased.value!!.contains(PurchaseEntitlement.mentor)) {

                    // The inner coroutine is a child of the outer one. Its own catch handles user
                    // and subscription errors, while the outer catch covers the entitlement check,
                    // where a null purchased value makes !! throw.
                    launch {
                        try {
                            val user = repository.getUser()!!
                            val expirationDate = user.subscription.mentorSubscriptionExpirationDate

                            // equals(null) on a nullable value is true only for null, so this is a
                            // non-null check, and users without a date skip validation.
                            if (expirationDate.equals(null) == false) {

                                val activity = BindingAdapters.findActivity(this@MainActivity)
                                activity?.let {
                                    upgradeStore.handleDateAndValidateSubscription(
                                        activity,
                                        expirationDate
                                    ) {
                                        showSubscriptionDialog()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("Subscription Error", e.handleError().toString())
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("check Error", e.toString())
            }
        }
    }
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before findCachedView is used, because the cache keeps the
        // first lookup for each id.
        setContentView(R.layout.activity_main)

        setSupportActionBar(findCachedView(R.id.toolbar_top) as Toolbar?)

        //Using ktx to gain access to findNavController. Similar to Navigation.findNavController
        val navController = findNavController(R.id.nav_host_fragment_main)
        // The graph is set before the bottom navigation and the action bar are tied to the
        // controller.
        navController.setGraph(R.navigation.mobile_navigation)

        setupBottomNavigation(navController)
        configureNavigation(navController)
        setupActionBar(navController)

        // On success the token is stored and sendFirebaseToken is started, so the upload begins
        // only after a token arrives. A failed task is logged and nothing is sent.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                if (!task.isSuccessful) {
                    Log.w("MainActivity", "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val token = task.result?.token
                if (token != null) {
                    firebaseToken = token
                }

                // Log
                val msg = getString(R.string.msg_token_fmt, token)

                Log.d("MainActivity", msg)

                sendFirebaseToken()
            })

        // Create channel to show notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MyFirebaseMessagingService posts its notifications to this same channel id. Channels
            // exist only from Android O, hence the version check.
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW
                )
            )
        }

        // Subscribe to the home posts topic
        FirebaseMessaging.getInstance().subscribeToTopic("homePosts")
            .addOnCompleteListener(OnCompleteListener<Void> { task ->
                var msg = getString(R.string.msg_subscribed)
                if (!task.isSuccessful) {
                    msg = getString(R.string.msg_subscribe_failed)
                }
                Log.d("MainActivity", msg)
            })

        // Loads the user, passes the set of purchase identifiers to upgradeStore, then checks the
        // legacy expiration date. Example: purchases with identifiers a, null and a give the set
        // {a}, and a null purchase list gives an empty set. Any failure, including a null user, is
        // logged and both steps are skipped.
        launch {
            try {
                val user = repository.getUser(true)!!
                upgradeStore.loadPurchases(user.purchases.orEmpty().mapNotNull { it?.identifier }.toSet())
                checkLegacyUserExpirationDate()
            }
            catch (e: Exception) {
                Log.e("load Purchases Error", e.toString())
            }
        }

        // observeForever is not bound to the activity's lifecycle, so this runs on every change to
        // purchased. The contacts tab is visible only while mentor is in the set.
        upgradeStore.purchased.observeForever(Observer { viewToCache ->
            contactsmenu.isVisible = viewToCache.contains(PurchaseEntitlement.mentor)
        })

        val intent = intent
        val bundle = intent.extras

        // An extra message of newUser opens the transfer dialog. Any other value, or no extras at
        // all, shows nothing.
        if (bundle != null) {
            val message = bundle.get("message")

            if ( message == "newUser") {
                val inflater: LayoutInflater = layoutInflater
                val view = inflater.inflate(R.layout.transfer_dialog, null)
                val dialog = Dialog(view.context, R.style.DialogSlideAnim)
                dialog.setContentView(R.layout.transfer_dialog)
                dialog.show()
                val transferButton: Button = dialog.findViewById(R.id.transfer_dialog_button)
                val dismissButton: Button = dialog.findViewById(R.id.transfer_dismiss_button)
                val exitButton: TextView = dialog.findViewById(R.id.transfer_Dismiss)

                // Only the transfer button navigates, to transfer, before dismissing. The other
                // two buttons just dismiss.
                transferButton.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View) {
                        navController.navigate(R.id.transfer)
                        dialog.dismiss()
                    }
                })
                dismissButton.setOnClickListener(CloseDialogClickListener(dialog))
                exitButton.setOnClickListener(CancelDialogClickListener(dialog))
            }
        }
    }

    /**
     * Returns true so the menu is shown, without adding any items here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_main)
        // The keyboard for the focused view, if there is one, is hidden first.
        currentFocus?.let { BindingAdapters.hideKeyboard(it)}


        // Same create_recipe rule as onBackPressed. Other destinations go through NavigationUI
        // with the drawer layout, which is null when drawer_layout is absent from the layout.
        return when (navController.currentDestination?.id) {
            R.id.navigation_create_recipe -> {
                navController.popBackStack()
                navController.navigate(R.id.use_categories)
                true
            }
            else -> NavigationUI.navigateUp(navController, findCachedView(R.id.drawer_layout) as DrawerLayout?)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_main)
        // item!! throws for a null item. The title is refreshed from the current destination's
        // label even when no navigation happened.
        val navigated = NavigationUI.onNavDestinationSelected(item!!, navController)

        navController.currentDestination?.label?.let {
            supportActionBar?.title = it
        }
        // Fall back to the Activity when the item does not lead to a destination.
        return navigated || super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched through this activity's scope, including pending
        // purchases and page loads.
        coroutineContext[Job]!!.cancel()
    }

    /**
     * Runs after onCreate, so the graph is already set. The navigation extra comes from
     * notifications built by MyFirebaseMessagingService, and navigationTab is checked as an
     * alternative key.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            val message = bundle.get("navigationTab")

            val message2 = bundle.get("navigation")

            // Data loads first and navigation follows outside the try, so a failed load still
            // opens the tab. The two checks are independent: with navigation=contacts and
            // navigationTab=home, two coroutines run and the one that finishes last decides the
            // screen.
            if (message2 == "contacts" || message == "contacts") {
                val navController = findNavController(R.id.nav_host_fragment_main)
                launch {
                    try {
                        // The cast throws if profileId holds no String. The catch logs it and
                        // navigation still follows.
                        val id = repository.profileId.value as String
                        contactsRepository.loadContactPage(id, 0, true)
                        contactsRepository.loadGroupPage(id, 0, true)
                    } catch (e: Exception) {
                        Log.e("Contacts Error", e.handleError().toString())
                    }
                    navController.navigate(R.id.navigation_contacts)
                }
            }
            if (message2 == "home" || message == "home") {
                val navController = findNavController(R.id.nav_host_fragment_main)
                launch {
                    try {
                        postsRepository.getPosts(true)
                    } catch (e: Exception) {
                        Log.e("Posts Error", e.handleError().toString())
                    }
                    navController.navigate(R.id.navigation_home)
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 1 is handled. An empty grantResults, as when the request is
            // interrupted, counts as denied.
            1 -> {

                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }

    /**
     * Looks each view up once per id and reuses it afterwards. The cache is never cleared, so it
     * relies on the content view set in onCreate not being replaced. A null lookup is treated as a
     * miss and searched again on the next call.
     */
    fun findCachedView(viewToCache: Int): View? {
        if (this.viewCache == null) {
            this.viewCache = HashMap()
        }
        var cachedView = this.viewCache!![viewToCache]
        if (cachedView == null) {
            cachedView = this.findViewById<View>(viewToCache)
            this.viewCache!![viewToCache] = cachedView
        }
        return cachedView
    }

    /**
     * Created on first use by findCachedView.
     */
    private var viewCache: HashMap<Int, View>? = null


    // Generic type tokens for the repositories used by this activity.
    class ProfileRepositoryToken : TypeReference<ProfileRepository>()

    class UpgradeStoreToken : TypeReference<UpgradeStore>()

    class PostsRepositoryToken : TypeReference<PostsRepository>()

    class ContactsRepositoryToken : TypeReference<ContactsRepository>()

    /**
     * Used by the subscription dialog's dismiss button. The transfer dialog uses the two classes
     * below, which behave the same way.
     */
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

    /**
     * Buys the monthly mentor package. If offerings has no mentor offering, or that offering has
     * no monthly package, the click does nothing. The dialog is dismissed and an existing
     * subscription cancelled only after purchase returns without throwing. Any failure, including
     * no activity behind the view's context, is logged and leaves the dialog open.
     */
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
                        // The subscription id comes from the user currently held by
                        // repository.user, not from the new purchase. cancelSubscription runs only
                        // when such an id is present.
                        val existingSubscriptionId = activity.repository.user.value?.subscription?.subscriptionId
                        if(existingSubscriptionId != null){
                            activity.repository.cancelSubscription()
                        }
                    } catch (t: Exception) {
                        Log.e("Purchase Error", handleError(t).toString())
                    }
                }
            }
        }

    }

    /**
     * Same flow as the monthly listener but with the annual package. The explicit Dispatchers.Main
     * matches the activity's own dispatcher.
     */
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
                        val existingSubscriptionId = activity.repository.user.value?.subscription?.subscriptionId
                        if(existingSubscriptionId != null){
                            activity.repository.cancelSubscription()
                        }
                    } catch (t: Exception) {
                        Log.e("Purchase Error", handleError(t).toString())
                    }
                }
            }
        }
    }
}
