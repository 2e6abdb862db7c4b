package com.selrotor.app.view.premium

import android.os.Looper
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.MainShellJobsTest.Companion.arrivesAt
import com.selrotor.app.view.MainShellJobsTest.Companion.graphql
import com.selrotor.app.view.MainShellJobsTest.Companion.nav
import com.selrotor.app.view.MainShellJobsTest.Companion.page
import com.selrotor.app.view.MainShellJobsTest.Companion.profileOf
import com.selrotor.app.view.MainShellJobsTest.Companion.signedIn
import com.selrotor.app.view.MainShellJobsTest.Companion.tab
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import com.selrotor.app.view.browse.BrowseJobsTest.Companion.sees
import com.selrotor.app.view.browse.BrowseJobsTest.Companion.tap
import com.selrotor.app.view.recipe.RecipeJobsTest.Companion.likeAndUnlike
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// A premium provider from the Recipes tab (behind its gate), its paywall, its premium uses, recipes and recipe detail.
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()

        const val OIL_MAGIC = "5d94e0566a280a000e9b6b94" // the provider the app's search gate names

        /** Signs in with Basic (the Recipes tab's gate) and the given entitlements, and taps the Oil Magic provider. */
        fun oilMagicFrom(email: String, vararg entitlements: String): MainActivity {
            (listOf("basic") + entitlements).forEach { Purchases.grantEntitlementForTesting(it) }
            return signedIn(email).apply {
                tab(R.id.use_categories)
                tap("Oil Magic")
            }
        }
    }

    @After fun close() = LoginJobsTest.closeScreens()

    @After fun revoke() = Purchases.revokeEntitlementsForTesting()

    @Test
    fun aLockedProviderOpensItsPaywall_anUnpaidPurchaseKeepsItLocked() {
        val main = oilMagicFrom("buyer@premium.example")
        main.arrivesAt(R.id.premiumProviderPurchase, "id", OIL_MAGIC)
        main.sees("Subscribe to Oil Magic to view their premium content!", "$39.99/ YEAR")
        main.tap("$39.99/ YEAR")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull("no success dialog", ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(R.id.premiumProviderPurchase, main.nav().currentDestination?.id)
        assertFalse(main.upgradeStore.purchased.value!!.contains(PurchaseEntitlement.oilmagic))
    }

    @Test
    fun anUnlockedProviderListsItsUses_aUseItsRecipes_andTheRecipeIsFavouritedAndUnfavourited_andATestimonialLikedAndUnliked() {
        val testimonial = Regex("\"id\":\"(\\w+)\"").find(graphql(
            """mutation { createTestimonial(input: {data: {text: "Two drops and the headache eased.", isApproved: true, author: "p1", recipe: "r3", likes: []}}) { testimonial { id } } }"""))!!.groupValues[1]
        val main = oilMagicFrom("reader@premium.example", "oilmagic")
        main.arrivesAt(R.id.premiumContentList, "id", OIL_MAGIC)
        main.sees("Headache Relief", "Deep Sleep")
        main.tap("Headache Relief")
        main.arrivesAt(R.id.premiumRecipes, "id", "pu1")
        main.tap("Cooling Headache Rub")
        main.arrivesAt(R.id.premiumRecipeDetail, "id", "r3")
        main.sees("Cooling Headache Rub", "Rub on the temples and neck.")

        val favorites = { server.store().get("Recipe", "r3")!!["favorites"] as List<*> }
        LoginJobsTest.seen(main.page(), "Save to favorites").performClick()
        waitUntil("favourite stored") { favorites().contains(profileOf("reader@premium.example")) }
        LoginJobsTest.seen(main.page(), "Remove from favorites").performClick()
        waitUntil("favourite removed") { !favorites().contains(profileOf("reader@premium.example")) }
        LoginJobsTest.seen(main.page(), "Save to favorites")
        main.likeAndUnlike("Two drops and the headache eased.", testimonial, profileOf("reader@premium.example"))
    }
}
