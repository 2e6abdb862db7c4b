package com.selrotor.app.view.recipe

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.MainShellJobsTest.Companion.arrivesAt
import com.selrotor.app.view.MainShellJobsTest.Companion.nav
import com.selrotor.app.view.MainShellJobsTest.Companion.page
import com.selrotor.app.view.MainShellJobsTest.Companion.profileOf
import com.selrotor.app.view.MainShellJobsTest.Companion.signedIn
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.all
import com.selrotor.app.view.auth.LoginJobsTest.Companion.dialogText
import com.selrotor.app.view.auth.LoginJobsTest.Companion.nextStarted
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import com.selrotor.app.view.browse.BrowseJobsTest.Companion.shown
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// A recipe (upvote, favourite, testimonials, likes, share and its paywall), create / edit a recipe.
@RunWith(RobolectricTestRunner::class)
class RecipeJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()

        /** Likes, then unlikes, the testimonial from its row: its text is shown with a size beside Like, Unlike and Like again. */
        fun MainActivity.likeAndUnlike(text: String, testimonialId: String, me: String) {
            val likes = { server.store().get("Testimonial", testimonialId)!!["likes"] as List<*> }
            testimonial(text, "Like").performClick()
            waitUntil("like stored") { likes().contains(me) }
            testimonial(text, "Unlike").performClick()
            waitUntil("like removed") { !likes().contains(me) }
            testimonial(text, "Like")
        }

        /** The control (Like or Unlike) in the testimonial's row, once the row shows it; the testimonial's text has a width and a height. */
        fun MainActivity.testimonial(text: String, control: String): View {
            waitUntil("'$text' with a size beside '$control'") {
                shown(text)?.let { t -> t.width > 0 && t.height > 0 && all(t.parent as View).any { it.isShown && (it as? TextView)?.text?.toString() == control } } == true
            }
            return LoginJobsTest.seen(shown(text)!!.parent as View, control)
        }
    }

    @After fun close() = LoginJobsTest.closeScreens()

    @After fun revoke() = Purchases.revokeEntitlementsForTesting()

    /** The shown view with this text (or, for a field, this hint) on the current screen. */
    private fun MainActivity.find(label: String): TextView {
        shadowOf(Looper.getMainLooper()).idle() // pending fragment transactions first
        fun match() = all(page()).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && (it.hint?.toString() == label || (it !is EditText && it.text.toString() == label)) }
        waitUntil("\"$label\" shown") { match() != null }
        return match()!!
    }

    /** The control with this text or hint, as a user sees it: shown, with a size, not overlapped (LoginJobsTest.seen). */
    private fun MainActivity.control(label: String): TextView {
        shadowOf(Looper.getMainLooper()).idle() // pending fragment transactions first
        return LoginJobsTest.seen(page(), label) as TextView
    }

    private fun MainActivity.tap(label: String) = control(label).performClick()

    private fun MainActivity.type(hint: String, text: String) = control(hint).setText(text)

    /** Taps a row of the list on screen by its text. */
    private fun MainActivity.tapRow(text: String) {
        val row = find(text)
        val list = row.parent as ListView
        list.performItemClick(row, list.getPositionForView(row), 0)
    }

    private fun recipe(id: String) = server.store().get("Recipe", id)!!

    private fun openRecipe(email: String): MainActivity = signedIn(email).apply {
        nav().navigate(R.id.recipeDetail, bundleOf("recipeId" to "r1"))
        find("Calm Evening Diffuser")
    }

    private fun confirmDialog() {
        waitUntil("dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun recipeDetailShowsTheRecipe_upvoteFavouriteLikeAndTestimonialReachTheServer() {
        Purchases.grantEntitlementForTesting("basic")
        val main = openRecipe("reader@selrotor.example")
        val me = profileOf("reader@selrotor.example")
        listOf("Source: Selrotor", "Up Votes: 12", "3 drops Lavender", "2 drops Lemon", "Add to a diffuser an hour before bed.",
            "Stress", "Sleep", "I fall asleep much faster now.").forEach { main.find(it) }

        main.tap("Upvote")
        waitUntil("upvote stored") { (recipe("r1")["upvotes"] as List<*>).contains(me) }
        main.find("Up Votes: 13")
        main.tap("Remove upvote")
        waitUntil("upvote removed") { !(recipe("r1")["upvotes"] as List<*>).contains(me) }
        main.find("Up Votes: 12")

        main.tap("Save to favorites")
        waitUntil("favourite stored") { (recipe("r1")["favorites"] as List<*>).contains(me) }
        main.tap("Remove from favorites")
        waitUntil("favourite removed") { !(recipe("r1")["favorites"] as List<*>).contains(me) }

        main.likeAndUnlike("I fall asleep much faster now.", "t1", me)

        main.tap("Add testimonial")
        waitUntil("testimonial dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        (shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as EditText).setText("Works for me too.")
        confirmDialog()
        waitUntil("testimonial stored") {
            server.store().list("Testimonial").any { it["text"] == "Works for me too." && it["author"] == me && it["recipe"] == "r1" && it["isApproved"] == false }
        }
        main.testimonial("Works for me too.", "Like")
    }

    @Test
    fun shareWithoutTheShareAddOnOpensThePaywallAndItsTutorial_andBuyingCompletesNothing() {
        Purchases.grantEntitlementForTesting("basic")
        val main = openRecipe("no-share@selrotor.example")
        main.tap("Share")
        main.arrivesAt(R.id.shareAlertModal)
        main.find("For \$39.99 you will have the ability to share recipes with the click of a button via text, email, facebook, etc for 1 year")
        main.tap("Buy sharing")
        main.tap("How sharing works")
        main.arrivesAt(R.id.share_tutorial1)
        main.tap("Next")
        main.arrivesAt(R.id.share_tutorial2)
        main.tap("Buy sharing for a year")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull("no purchase-success dialog", ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(R.id.share_tutorial2, main.nav().currentDestination?.id)
        assertNull("nothing shared", nextStarted())
    }

    @Test
    fun shareWithTheShareAddOnSendsTheRecipeText() {
        val handler = ComponentName("com.example.messages", "com.example.messages.Send")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(handler)
            addIntentFilterForActivity(handler, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        }
        Purchases.grantEntitlementForTesting("basic")
        Purchases.grantEntitlementForTesting("share")
        val main = openRecipe("sharer@selrotor.example")
        main.find("3 drops Lavender")
        main.tap("Share")
        waitUntil("share sent") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val text = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("Calm Evening Diffuser", "3 drops Lavender, 2 drops Lemon", "Diffuse for 30 minutes.").forEach { assertTrue(text, text.contains(it)) }
        assertEquals(R.id.recipeDetail, main.nav().currentDestination?.id)
    }

    @Test
    fun createARecipeWithAUseAndAnIngredient_thenEditIt() {
        Purchases.grantEntitlementForTesting("basic")
        val main = signedIn("author@selrotor.example")
        val me = profileOf("author@selrotor.example")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.use_categories
        main.arrivesAt(R.id.use_categories)
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar_top)
        waitUntil("create-recipe menu item") { toolbar.menu.findItem(R.id.navigation_create_recipe) != null }
        toolbar.menu.performIdentifierAction(R.id.navigation_create_recipe, 0)
        main.arrivesAt(R.id.navigation_create_recipe)

        main.type("Recipe name", "Morning Focus")
        main.type("Source", "My notes")
        main.tap("Next")
        main.tap("Add use")
        main.arrivesAt(R.id.selectUses)
        main.tapRow("Stress")
        main.tap("Done")
        main.find("Stress")
        main.tap("Next")
        main.tap("Add ingredient")
        main.arrivesAt(R.id.addIngredient)
        main.type("Ingredient", "Peppermint")
        main.type("Quantity", "3 drops")
        val product = main.find("Product") as AutoCompleteTextView
        waitUntil("products loaded") { product.adapter != null }
        val products = ListView(main).apply { adapter = product.adapter } // the drop-down's list
        product.onItemClickListener.onItemClick(products, null, (0 until products.count).first { products.getItemAtPosition(it) == "Peppermint" }, 0)
        main.tap("Save ingredient")
        main.find("3 drops Peppermint")
        main.tap("Next")
        main.type("Instructions", "Inhale from the palms.")
        main.tap("Create recipe")
        confirmDialog() // the save-and-share disclaimer
        waitUntil("recipe created") { server.store().list("Recipe").any { it["name"] == "Morning Focus" } }
        val created = server.store().list("Recipe").single { it["name"] == "Morning Focus" }
        assertEquals(listOf(me, "My notes", "Inhale from the palms.", listOf("use1")), listOf(created["author"], created["source"], created["instructions"], created["uses"]))
        val ingredient = server.store().get("Ingredient", (created["ingredients"] as List<*>).single() as String)!!
        assertEquals(listOf("Peppermint", "3 drops", "prod2"), listOf(ingredient["name"], ingredient["quantity"], ingredient["optionalProduct"]))
        waitUntil("created message") { dialogText() == "Your recipe was created!" }

        main.nav().navigate(R.id.editRecipe, bundleOf("recipeId" to created["id"]))
        waitUntil("recipe to edit loaded") { main.find("Recipe name").text.toString() == "Morning Focus" }
        main.type("Recipe name", "Morning Focus Blend")
        main.tap("Next")
        main.tap("Add use")
        main.tapRow("Sleep")
        main.tap("Done")
        main.tap("Next")
        main.find("3 drops Peppermint")
        main.tap("Add ingredient")
        main.type("Ingredient", "Lavender")
        main.type("Quantity", "3 drops")
        main.tap("Save ingredient")
        main.find("3 drops Lavender")
        main.tap("Next")
        main.tap("Save recipe")
        waitUntil("recipe updated") { recipe(created["id"] as String)["name"] == "Morning Focus Blend" }
        assertEquals(listOf("use1", "use2"), recipe(created["id"] as String)["uses"])
        waitUntil("updated message") { dialogText() == "Your recipe was updated!" }
        val ingredients = recipe(created["id"] as String)["ingredients"] as List<*>
        assertEquals(listOf("Peppermint", "Lavender"), ingredients.map { server.store().get("Ingredient", it as String)!!["name"] })
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        main.nav().navigate(R.id.recipeDetail, bundleOf("recipeId" to created["id"]))
        listOf("Morning Focus Blend", "3 drops Peppermint", "3 drops Lavender", "Stress", "Sleep").forEach { main.find(it) }
    }
}
