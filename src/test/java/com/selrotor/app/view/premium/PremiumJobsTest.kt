package com.selrotor.app.view.premium

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.MainShellJobsTest.Companion.screen
import com.selrotor.app.view.MainShellJobsTest.Companion.signedIn
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.all
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import com.selrotor.app.view.usesRecipes.AlertBadge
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// J16-J18, J33: premium providers' content, the provider paywall, premium recipes, the subscribe badge.
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()

        const val OIL_MAGIC = "5d94e0566a280a000e9b6b94" // the provider the app's search gate (G6) names

        /** The shown text view with this text in the current destination, or null. */
        fun MainActivity.shown(text: String): TextView? {
            return screen().view?.let { all(it) }?.filterIsInstance<TextView>()?.firstOrNull { it.isShown && it.text.toString() == text }
        }
    }

    @After fun revoke() = Purchases.revokeEntitlementsForTesting()

    @Test
    fun providerContentListsItsPremiumUsesAndATapOpensTheUsesRecipes() {
        val main = signedIn("content@premium.example")
        val nav = main.findNavController(R.id.nav_host_fragment_main)
        nav.navigate(R.id.premiumContentList, bundleOf("id" to OIL_MAGIC))
        waitUntil("premium uses listed") { main.shown("Headache Relief") != null && main.shown("Deep Sleep") != null }
        (main.shown("Deep Sleep")!!.parent as View).performClick()
        waitUntil("premium recipes of the use") { nav.currentDestination?.id == R.id.premiumRecipes }
        assertEquals("pu2", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        waitUntil("its recipe listed") { main.shown("Deep Sleep Pillow Spray") != null }
    }

    @Test
    fun providerPaywallShowsTheOfferButAnUnpaidPurchaseKeepsItLocked() {
        val main = signedIn("buyer@premium.example")
        val nav = main.findNavController(R.id.nav_host_fragment_main)
        nav.navigate(R.id.premiumProviderPurchase, bundleOf("id" to OIL_MAGIC))
        waitUntil("offer shown") { main.shown("Subscribe to Oil Magic to view their premium content!") != null && main.shown("$39.99/ YEAR") != null }
        main.shown("$39.99/ YEAR")!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull("no success dialog", ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(R.id.premiumProviderPurchase, nav.currentDestination?.id)
        assertFalse(main.upgradeStore.purchased.value!!.contains(PurchaseEntitlement.oilmagic))
    }

    @Test
    fun premiumRecipeOpensFromItsUseAndCanBeFavourited() {
        val main = signedIn("recipes@premium.example")
        val nav = main.findNavController(R.id.nav_host_fragment_main)
        nav.navigate(R.id.premiumRecipes, bundleOf("id" to "pu1"))
        waitUntil("recipe listed") { main.shown("Cooling Headache Rub") != null }
        (main.shown("Cooling Headache Rub")!!.parent as View).performClick()
        waitUntil("recipe detail") { nav.currentDestination?.id == R.id.premiumRecipeDetail && main.shown("Rub on the temples and neck.") != null }
        assertTrue(main.shown("Cooling Headache Rub") != null)

        LoginJobsTest.seen(main.screen().requireView(), "Favorite").performClick()
        val profile = server.store().userByEmail("recipes@premium.example")!!["profile"]
        waitUntil("favourite stored") { (server.store().get("Recipe", "r3")!!["favorites"] as List<*>).contains(profile) }
    }

    @Test
    fun subscribeBadgeOpensWithItsViewModel() {
        val main = signedIn("badge@premium.example")
        main.findNavController(R.id.nav_host_fragment_main).navigate(R.id.alertBadge)
        waitUntil("badge shown") { (main.screen() as? AlertBadge)?.view?.isShown == true }
        assertTrue(main.screen().requireView().findViewById<View>(R.id.badge_content).isShown)
    }
}
