package com.selrotor.app.view.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
import com.selrotor.app.data.network.Prefs
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.MainShellJobsTest.Companion.arrivesAt as at
import com.selrotor.app.view.MainShellJobsTest.Companion.screen
import com.selrotor.app.view.MainShellJobsTest.Companion.signedIn
import com.selrotor.app.view.auth.LoginActivity
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.all
import com.selrotor.app.view.auth.LoginJobsTest.Companion.dialogText
import com.selrotor.app.view.auth.LoginJobsTest.Companion.nextStarted
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.signIn
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import com.selrotor.app.viewmodel.account.UserProfileViewModel
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

// From sign-in on: the profile tab's menu, my profile and my mentor, password, feedback, legacy-account transfer.
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()
    }

    @After fun close() = LoginJobsTest.closeScreens()

    @After fun revoke() = Purchases.revokeEntitlementsForTesting()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    private fun MainActivity.shown(label: String) = all(screen().requireView()).filterIsInstance<TextView>()
        .firstOrNull { it.isShown && (it.text.toString() == label || (it is EditText && it.hint?.toString() == label)) }
    private fun MainActivity.waitFor(label: String) = waitUntil("'$label' shown") { shown(label) != null }.let { shown(label)!! }
    private fun MainActivity.tap(label: String) = waitFor(label).also { idle(); assertTrue("$label enabled", it.isEnabled) }.performClick().also { idle() }
    private fun MainActivity.type(hint: String, text: String) = (waitFor(hint) as EditText).setText(text)
    private fun MainActivity.profileTab() {
        findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_profile
        at(R.id.navigation_profile)
    }

    /** Opens the profile tab and taps a row of its menu. */
    private fun MainActivity.menu(row: String, dest: Int) {
        if (findNavController(R.id.nav_host_fragment_main).currentDestination?.id != R.id.navigation_profile) profileTab()
        var v: View = waitFor(row)
        while (v.parent !is ListView) v = v.parent as View
        (v.parent as ListView).let { it.performItemClick(v, it.getPositionForView(v), 0) }
        idle()
        if (dest != 0) at(dest)
    }

    private fun latestAlert() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    /** Signs in with an account that is already on the server and starts the main screen. */
    private fun mainAs(email: String, password: String): MainActivity {
        signIn(email, password)
        waitUntil("main asked for") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return LoginJobsTest.start(MainActivity::class.java, nextStarted())
    }

    private fun signInStatus(email: String, password: String): Int {
        val c = URL(server.url() + "/auth/local").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"identifier":"$email","password":"$password"}""".toByteArray()) }
        return c.responseCode
    }

    @Test
    fun profileMenuRestoresPurchasesShowsTheTermsAndLogsOut() {
        val main = signedIn("menu@selrotor.example")
        main.profileTab()
        main.waitFor("menu@selrotor.example") // the profile's name
        idle()
        assertFalse(main.upgradeStore.purchased.value.contains(PurchaseEntitlement.basic))
        Purchases.grantEntitlementForTesting("basic") // bought on another device
        main.menu("Restore Purchases", 0)
        waitUntil("basic restored") { main.upgradeStore.purchased.value.contains(PurchaseEntitlement.basic) }

        main.menu("Terms of Use", 0)
        val web = all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://app.example/terms-of-use", shadowOf(web).lastLoadedUrl)
        ShadowDialog.getLatestDialog().dismiss()
        main.menu("Settings", R.id.settings2)
        main.onBackPressed()
        main.at(R.id.navigation_profile)

        main.tap("Log out")
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals("", Prefs(main).authToken)
        waitUntil("purchases cleared") { main.upgradeStore.purchased.value.isEmpty() }
    }

    @Test
    fun myProfileSavesTheFormAndThePhoto_keepsAShareMessage_andShowsMyMentor() {
        val main = mainAs("mentee@selrotor.example", "mentee-pass") // signed up through Dana's share link
        main.menu("My Profile", R.id.userProfile)
        main.waitFor("Dana Mentor")
        main.tap("Edit")
        main.type("Name", "Sam Mentee-Smith")
        main.type("Phone", "+1 555 0199")
        main.type("Bio", "Loves lavender.")

        val app = RuntimeEnvironment.getApplication()
        Gallery.photo = File(app.cacheDir, "holiday.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        Robolectric.setupContentProvider(Gallery::class.java, "selrotor.test.gallery")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK).setType("image/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.gallery"; name = "Pick" } })
        LoginJobsTest.seen(main.screen().requireView(), "Profile photo").performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://selrotor.test.gallery/photos/1")))
        waitUntil("photo ready") { ViewModelProvider(main.screen()).get(UserProfileViewModel::class.java).uploadImageFlag.value }

        main.tap("Save")
        val profileId = server.store().userByEmail("mentee@selrotor.example")!!["profile"] as String
        waitUntil("profile saved") { server.store().get("Profile", profileId)!!["name"] == "Sam Mentee-Smith" }
        waitUntil("photo uploaded") { server.store().get("Profile", profileId)!!["picture"] != null }
        val saved = server.store().get("Profile", profileId)!!
        assertEquals("+1 555 0199", saved["phoneNumber"])
        assertEquals("Loves lavender.", saved["bio"])
        assertEquals("holiday.jpg", server.store().list("UploadFile").single { it["id"] == saved["picture"] }["name"])

        main.tap("Share Message")
        val dialog = latestAlert()!!
        (shadowOf(dialog).view as EditText).setText("Join my oils team!")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Join my oils team!", main.getPreferences(Context.MODE_PRIVATE).getString("share_message", null))

        (main.waitFor("Dana Mentor").parent as View).performClick()
        main.at(R.id.mentorProfile)
        main.waitFor("Dana Mentor")
        main.waitFor("+1 555 0100")
        main.waitFor("Certified aromatherapist and mentor.")
    }

    @Test
    fun changePasswordNeedsTheCurrentOneAndSetsTheNewOneOnTheServer() {
        val main = signedIn("pw@selrotor.example")
        main.menu("Change Password", R.id.updatePassword)
        main.type("Current password", "not-it")
        main.type("New password", "secret-2")
        main.type("Confirm new password", "secret-2")
        main.tap("Update Password")
        waitUntil("error dialog") { dialogText() != null }
        assertEquals("Please check fields and try again.", dialogText())
        assertEquals(200, signInStatus("pw@selrotor.example", "secret-1"))

        latestAlert()!!.dismiss()
        main.type("Current password", "secret-1")
        main.tap("Update Password")
        main.at(R.id.navigation_profile)
        assertEquals(200, signInStatus("pw@selrotor.example", "secret-2"))
        assertEquals(400, signInStatus("pw@selrotor.example", "secret-1"))
    }

    @Test
    fun feedbackReachesTheServerAndTheScreenCloses() {
        val main = signedIn("feedback@selrotor.example")
        main.menu("Send Feedback", R.id.feedback)
        assertFalse("nothing to send yet", main.waitFor("Send").isEnabled)
        main.type("Your feedback", "Please add a dark mode.")
        main.tap("Send")
        main.at(R.id.navigation_profile)
        val sent = server.store().list("Feedback").single { it["text"] == "Please add a dark mode." }
        assertEquals(server.store().userByEmail("feedback@selrotor.example")!!["profile"], sent["profile"])
    }

    @Test
    fun aNewUserTransfersTheLegacyAccount_itsMentorShowsAndItsLapsedSubscriptionAsksToSubscribe() {
        LoginJobsTest.signUp("Nora New", "nora@selrotor.example", "fresh-1")
        waitUntil("main asked for") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val main = LoginJobsTest.start(MainActivity::class.java, nextStarted())
        LoginJobsTest.seen(ShadowDialog.getLatestDialog().window!!.decorView, "Transfer").performClick()
        main.at(R.id.transfer)

        main.type("Email", "legacy@selrotor.example")
        main.type("Password", "legacy-pass")
        main.tap("Transfer")
        waitUntil("transfer done") { latestAlert()?.let { shadowOf(it).title } == "Account Transfer Complete" }
        latestAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        main.at(R.id.navigation_home)

        val user = server.store().userByEmail("nora@selrotor.example")!!
        assertEquals("legacy-1001", user["legacyId"])
        assertEquals(user["id"], server.store().get("LegacyAccount", "l1")!!["transferredTo"])
        waitUntil("subscription lapsed 2021-06-01: asked to subscribe") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.subscription_hide) != null }
        LoginJobsTest.seen(ShadowDialog.getLatestDialog().window!!.decorView, "Dismiss").performClick()
        assertFalse(main.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(R.id.navigation_contacts).isVisible)
        main.menu("My Profile", R.id.userProfile)
        main.waitFor("Dana Mentor") // reloaded after the transfer
        main.onBackPressed()
        main.at(R.id.navigation_profile)
        main.waitFor("Nora New")
        assertNull("nothing left to transfer", main.shown("Transfer Legacy Account"))
    }

    @Test
    fun aWrongLegacyPasswordShowsTheErrorAndMovesNothing() {
        val main = signedIn("wrong@selrotor.example")
        main.profileTab()
        main.tap("Transfer Legacy Account")
        main.at(R.id.transfer)
        main.type("Email", "legacy@selrotor.example")
        main.type("Password", "not-the-password")
        main.tap("Transfer")
        waitUntil("error dialog") { dialogText() != null }
        assertEquals("Account does not exits, or that username and password did not match.", dialogText())
        assertNull(server.store().userByEmail("wrong@selrotor.example")!!["legacyId"])
        main.at(R.id.transfer)
    }
}

/** The gallery the image picker answers from: one photo, by its file path. */
class Gallery : ContentProvider() {
    companion object { lateinit var photo: File }
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photo.absolutePath)) }
    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
