package com.selrotor.app.view.shop

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.MainShellJobsTest.Companion.arrivesAt as at
import com.selrotor.app.view.MainShellJobsTest.Companion.nav
import com.selrotor.app.view.MainShellJobsTest.Companion.page
import com.selrotor.app.view.MainShellJobsTest.Companion.tab
import com.selrotor.app.view.MainShellJobsTest.Companion.signedIn
import com.selrotor.app.view.MyFirebaseMessagingService
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.all
import com.selrotor.app.view.auth.LoginJobsTest.Companion.nextStarted
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.signIn
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import java.time.Duration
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

// Push notifications, home posts, the catalog and the upgrades, from sign-in on.
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()
    }

    @After fun close() = LoginJobsTest.closeScreens()

    @After fun revoke() = Purchases.revokeEntitlementsForTesting()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    private fun MainActivity.shown(text: String) = all(page()).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
    private fun MainActivity.waitFor(text: String) = waitUntil("'$text' shown") { shown(text) != null }.let { shown(text)!! }

    /** Taps a row: the list item (of a RecyclerView or ListView) that shows the text. */
    private fun MainActivity.tapRow(text: String) {
        var v: View = waitFor(text)
        while (v.parent !is RecyclerView && v.parent !is ListView) v = v.parent as View
        when (val list = v.parent) {
            is ListView -> list.performItemClick(v, list.getPositionForView(v), 0)
            else -> v.performClick()
        }
        idle()
    }

    private fun MainActivity.upgradeStoreHas(e: PurchaseEntitlement) = upgradeStore.purchased.value.contains(e)
    private fun MainActivity.shareButton(): View = all(page()).first { it is TextView && it.text.toString() == "Share my link" }
    private fun latestDialogTitle() = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { shadowOf(it).title?.toString() }

    @Test
    fun aPushNotificationShowsAndOpensMainOnTheTabItNames() {
        val main = signedIn("push@selrotor.example")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        service.onMessageReceived(RemoteMessage("/topics/homePosts", mapOf("navigationTab" to "home"), null))
        assertTrue("a data-only message shows nothing", manager.allNotifications.isEmpty())

        service.onMessageReceived(RemoteMessage("/topics/homePosts", mapOf("navigationTab" to "home"), RemoteMessage.Notification("New post", "Five new diffuser blends")))
        val shown = manager.allNotifications.single()
        assertEquals("New post", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Five new diffuser blends", shown.extras.getString(Notification.EXTRA_TEXT))
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("home", open.getStringExtra("navigation")) // read by MainActivity.onPostCreate

        val opened = LoginJobsTest.start(MainActivity::class.java, open)
        opened.at(R.id.navigation_home)
        opened.waitFor("New: sleep recipes")
        service.onMessageReceived(RemoteMessage("/topics/contacts", mapOf("navigationTab" to "contacts"), RemoteMessage.Notification("New contact", "A card was shared")))
        assertEquals("the newer message's tab", "contacts", shadowOf(manager.allNotifications.last().contentIntent).savedIntent.getStringExtra("navigation"))
        main.finish()
    }

    @Test
    fun homeShowsThePostsAndAHiddenPostStaysHidden_shareIsForMentors() {
        val main = signedIn("reader@selrotor.example")
        main.waitFor("New: sleep recipes")
        val welcome = main.waitFor("Welcome to Selrotor")
        assertFalse("share my link is for mentors", main.shareButton().isShown)
        var item: View = welcome
        while (item.parent !is RecyclerView) item = item.parent as View
        LoginJobsTest.seen(item, "Hide post").performClick()
        idle()
        assertNull(main.shown("Welcome to Selrotor"))

        val again = LoginJobsTest.start(MainActivity::class.java)
        again.waitFor("New: sleep recipes")
        assertNull("still hidden when the app is opened again", again.shown("Welcome to Selrotor"))
    }

    @Test
    fun aMentorSharesTheSignUpLinkOfTheirProfile() {
        Purchases.grantEntitlementForTesting("mentor")
        val main = signedIn("sharer@selrotor.example")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.chat"; name = "Share" } })
        main.waitFor("Welcome to Selrotor")
        waitUntil("share button") { main.upgradeStoreHas(PurchaseEntitlement.mentor) && main.shareButton().isShown }
        LoginJobsTest.seen(main.page(), "Share my link").performClick()
        val chooser = nextStarted()
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val profile = server.store().userByEmail("sharer@selrotor.example")!!["profile"]
        assertEquals("Connect with me on Mentorly! https://web.mentorly.example/signupshare?m=$profile", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun catalogListsTheOilsAndShowsAProduct_itsUsesAskForAnUpgrade() {
        val main = signedIn("oils@selrotor.example")
        main.tab(R.id.navigation_catalog); main.at(R.id.navigation_catalog)
        main.tapRow("Oils")
        main.at(R.id.productList)
        main.waitFor("Peppermint")
        main.tapRow("Lavender")
        main.at(R.id.product)
        main.waitFor("Lavender")
        main.waitFor("A calming floral oil.")
        main.waitFor("Steam distilled from the flowers.")
        main.waitFor("Sleep")
        main.shown("Stress")!!.performClick()
        main.at(R.id.basicUpgrade)
    }

    @Test
    fun catalogInfoDialogsAndWebPages() {
        val main = signedIn("info@selrotor.example")
        main.tab(R.id.navigation_catalog); main.at(R.id.navigation_catalog)
        assertEquals(listOf("Internal", "Aromatic", "Topical"), main.infoTitles("Internal", "Aromatic", "Topical"))
        main.tapRow("Intro To Essential Oils")
        assertEquals("https://links.example/intro-to-essential-oils", latestPage())
        main.tapRow("Dilution Chart")
        assertEquals("https://links.example/dilution-chart", latestPage())

        main.tapRow("Oils")
        main.tapRow("Lavender")
        main.waitFor("A calming floral oil.")
        assertEquals(listOf("Aromatic", "Topical", "Internal"), main.infoTitles("Aromatic", "Topical", "Internal"))
    }

    /** Taps the info icons with these labels and collects the titles of the dialogs they open. */
    private fun MainActivity.infoTitles(vararg labels: String) = labels.map {
        LoginJobsTest.seen(page(), it).performClick(); idle()
        latestDialogTitle().also { ShadowAlertDialog.getLatestAlertDialog().dismiss() }
    }

    private fun latestPage() = shadowOf(all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl

    @Test
    fun searchProductsFiltersByNameAndOpensTheProduct() {
        val main = signedIn("search@selrotor.example")
        main.tab(R.id.navigation_catalog); main.at(R.id.navigation_catalog)
        LoginJobsTest.seen(main.page(), "Search products").performClick()
        main.at(R.id.searchProducts)
        main.waitFor("Protective Blend")
        all(main.page()).filterIsInstance<SearchView>().single().setQuery("mint", false)
        idle()
        assertNull(main.shown("Protective Blend"))
        main.tapRow("Peppermint")
        main.at(R.id.product)
        main.waitFor("A cooling, fresh oil.")
    }

    @Test
    fun basicUpgradeSlidesEndInAPurchaseThatTheUnpaidStoreDoesNotComplete() {
        val main = signedIn("basic@selrotor.example")
        main.tab(R.id.use_categories)
        main.at(R.id.basicUpgrade)
        LoginJobsTest.seen(main.page(), "How Basic works").performClick() // the tour ("Buy Basic" buys at once)
        main.at(R.id.basicUpgradeSlide1)
        LoginJobsTest.seen(main.page(), "Next").performClick(); main.at(R.id.basicUpgradeSlide2)
        LoginJobsTest.seen(main.page(), "Next").performClick(); main.at(R.id.basicUpgradeSlide3)
        LoginJobsTest.seen(main.page(), "Buy Basic").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(latestDialogTitle())
        assertEquals(R.id.basicUpgradeSlide3, main.nav().currentDestination?.id)
        assertFalse(main.upgradeStoreHas(PurchaseEntitlement.basic))
        main.tab(R.id.use_categories)
        main.at(R.id.basicUpgrade)
    }

    @Test
    fun mentorPurchaseIsNotCompletedByTheUnpaidStore() {
        val main = signedIn("mentor-buyer@selrotor.example")
        main.nav().navigate(R.id.mentorPurchase)
        main.at(R.id.mentorPurchase)
        listOf("Monthly", "Annual").forEach { LoginJobsTest.seen(main.page(), it).performClick(); idle() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(latestDialogTitle())
        assertEquals(R.id.mentorPurchase, main.nav().currentDestination?.id)
        assertFalse(main.upgradeStoreHas(PurchaseEntitlement.mentor))
        assertFalse(main.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(R.id.navigation_contacts).isVisible)
    }

    @Test
    fun aLapsedLegacySubscriptionAsksToSubscribe_andTheUnpaidStoreLeavesItLapsed() {
        signIn("lapsed@selrotor.example", "lapsed-pass") // seeded: legacy mentor subscription ended 2021-01-01
        waitUntil("main asked for") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val main = LoginJobsTest.start(MainActivity::class.java, nextStarted())
        waitUntil("subscription dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.subscription_Monthly) != null }
        val dialog = ShadowDialog.getLatestDialog()
        LoginJobsTest.seen(dialog.window!!.decorView, "Monthly").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(dialog.isShowing)
        assertFalse(main.upgradeStoreHas(PurchaseEntitlement.mentor))
        assertFalse(main.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(R.id.navigation_contacts).isVisible)
        val subscription = server.store().userByEmail("lapsed@selrotor.example")!!["subscription"] as Map<*, *>
        assertEquals("not cancelled", "legacy-sub-1002", subscription["subscriptionId"])
    }
}
