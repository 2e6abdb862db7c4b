package com.selrotor.app.view.browse

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.ScrollView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.MainShellJobsTest.Companion.arrivesAt
import com.selrotor.app.view.MainShellJobsTest.Companion.graphql
import com.selrotor.app.view.MainShellJobsTest.Companion.nav
import com.selrotor.app.view.MainShellJobsTest.Companion.page
import com.selrotor.app.view.MainShellJobsTest.Companion.profileOf
import com.selrotor.app.view.MainShellJobsTest.Companion.tab
import com.selrotor.app.view.MainShellJobsTest.Companion.signedIn
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.all
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowAlertDialog

// Use categories, uses, a use's recipes and products, search, my favourites and my recipes.
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()

        fun MainActivity.shown(text: String): TextView? = all(page()).filterIsInstance<TextView>().firstOrNull { it.isShown && it !is EditText && it.text.toString() == text }

        fun MainActivity.sees(vararg texts: String) = texts.forEach { t -> waitUntil("\"$t\" shown") { shown(t) != null } }

        /** Taps the text's row or chip as a finger would. */
        fun MainActivity.tap(text: String, long: Boolean = false) {
            sees(text)
            var v: View = shown(text)!!
            while (true) {
                val p = v.parent
                if (p is AdapterView<*>) { p.performItemClick(v, p.getPositionForView(v), 0); return }
                if (p is RecyclerView || (!long && v.hasOnClickListeners())) { if (long) v.performLongClick() else v.performClick(); return }
                v = p as View
            }
        }

        /** The search field at the top of the recipes tab. */
        fun MainActivity.openSearch() {
            tab(R.id.use_categories)
            arrivesAt(R.id.use_categories)
            LoginJobsTest.seen(page(), "Search recipes").performClick()
            arrivesAt(R.id.searchRecipe)
        }

        fun MainActivity.search(text: String) = waitUntil("search field") { all(page()).filterIsInstance<SearchView>().singleOrNull()?.apply { setQuery(text, false) } != null }

        fun withBasic(email: String): MainActivity {
            Purchases.grantEntitlementForTesting("basic")
            return signedIn(email)
        }
    }

    @After fun close() = LoginJobsTest.closeScreens()

    @After fun revoke() = Purchases.revokeEntitlementsForTesting()

    @Test
    fun recipesTabListsUseCategoriesAndPremiumProviders() {
        val main = withBasic("categories@selrotor.example")
        main.tab(R.id.use_categories)
        main.arrivesAt(R.id.use_categories)
        main.sees("Emotional Support", "Immune Support", "Oil Magic", "My Favorites", "My Recipes")
    }

    @Test
    fun theRecipesTabWithoutBasicOrMentorOpensTheUpgrade() {
        Purchases.grantEntitlementForTesting("oilmagic")
        val main = signedIn("oilmagic@selrotor.example")
        main.tab(R.id.use_categories)
        main.arrivesAt(R.id.basicUpgrade)
        assertEquals(listOf(R.id.navigation_home, R.id.basicUpgrade), listOf(main.nav().previousBackStackEntry?.destination?.id, main.nav().currentDestination?.id))
    }

    @Test
    fun aCategoryListsItsUses_aUseOpensItsRecipes() {
        val main = withBasic("uses@selrotor.example")
        main.tab(R.id.use_categories)
        main.tap("Emotional Support")
        main.arrivesAt(R.id.usageList, "usageId", "uc1")
        main.sees("Stress", "Sleep")
        assertNull(main.shown("Cough"))
        main.tap("Sleep")
        main.arrivesAt(R.id.useDetailRecipes, "useId", "use2")
    }

    @Test
    fun aUseShowsItsRecipesAndProducts_whichOpenTheRecipeAndTheProduct() {
        val main = withBasic("usedetail@selrotor.example")
        main.tab(R.id.use_categories)
        main.tap("Immune Support")
        main.tap("Seasonal Threats")
        main.arrivesAt(R.id.useDetailRecipes)
        main.sees("Seasonal Threats", "Support during the cold months.", "Immune Boost Roller", "Lemon", "Protective Blend")
        LoginJobsTest.seen(main.page(), "Disclaimer").performClick()
        val disclaimer = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Disclamer: Seasonal Threats", Shadows.shadowOf(disclaimer).title)
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.tap("Lemon")
        main.arrivesAt(R.id.product, "productId", "prod3")
        main.onBackPressed()
        main.tap("Immune Boost Roller")
        main.arrivesAt(R.id.recipeDetail, "recipeId", "r2")
    }

    @Test
    fun searchFindsRecipesAndUsesByName_withoutOilMagicItsRecipesStayHidden() {
        val main = withBasic("search@selrotor.example")
        main.openSearch()
        main.search("immune")
        main.tap("Immune Boost Roller")
        main.arrivesAt(R.id.recipeDetail, "recipeId", "r2")
        main.onBackPressed()
        main.search("Sleep")
        waitUntil("new results") { main.shown("Immune Boost Roller") == null }
        main.sees("Sleep")
        assertNull(main.shown("Stress"))
        assertNull(main.shown("Deep Sleep Pillow Spray")) // an Oil Magic recipe
        main.tap("Sleep")
        main.arrivesAt(R.id.useDetailRecipes, "useId", "use2")
    }

    @Test
    fun scrollingToTheEndOfTheFoundRecipesLoadsTheNextPage() {
        val main = withBasic("paging@selrotor.example")
        repeat(21) { graphql("""mutation { createRecipe(input: {data: {name: "Bath Salt $it", instructions: "Soak.", isApproved: true}}) { recipe { id } } }""") }
        main.openSearch()
        main.search("bath salt")
        val recipes = main.findViewById<ListView>(R.id.recipes_lv)
        waitUntil("first page") { recipes.adapter?.count == 20 }
        main.findViewById<ScrollView>(R.id.search_recipes_scroll).apply {
            scrollTo(0, getChildAt(0).height)
            // the frame after a scroll tells the tree's scroll listeners; Robolectric draws no frames
            ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(viewTreeObserver)
        }
        waitUntil("next page") { recipes.adapter?.count == 21 }
    }

    @Test
    fun myFavoritesListsTheRecipesIFavorited_aTapOpensEachKindOfRecipe() {
        val main = withBasic("favorites@selrotor.example")
        val me = profileOf("favorites@selrotor.example")
        for (r in listOf("r2", "r3")) graphql("""mutation { addFavorite(input: {data: {recipeId: "$r", profileId: "$me"}}) { recipe { id } } }""")
        main.tab(R.id.use_categories)
        main.tap("My Favorites")
        main.arrivesAt(R.id.favorites)
        main.sees("Immune Boost Roller", "Cooling Headache Rub")
        assertNull(main.shown("Calm Evening Diffuser"))
        main.tap("Cooling Headache Rub")
        main.arrivesAt(R.id.premiumRecipeDetail, "id", "r3")
        main.onBackPressed()
        main.tap("Immune Boost Roller")
        main.arrivesAt(R.id.recipeDetail, "recipeId", "r2")
    }

    @Test
    fun myRecipesListsWhatIWrote_opensOne_andALongPressEditsOrDeletesIt() {
        val main = withBasic("author@selrotor.example")
        val me = profileOf("author@selrotor.example")
        val id = Regex("\"id\":\"(\\w+)\"").find(graphql(
            """mutation { createRecipe(input: {data: {name: "Morning Tea Blend", instructions: "Steep it.", isApproved: true, author: "$me"}}) { recipe { id } } }"""))!!.groupValues[1]
        main.tab(R.id.use_categories)
        main.tap("My Recipes")
        main.arrivesAt(R.id.myRecipes)
        main.sees("Morning Tea Blend")
        assertNull(main.shown("Calm Evening Diffuser"))
        main.tap("Morning Tea Blend")
        main.arrivesAt(R.id.recipeDetail, "recipeId", id)
        main.onBackPressed()
        main.tap("Morning Tea Blend", long = true)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() // Edit
        main.arrivesAt(R.id.editRecipe, "recipeId", id)
        main.onBackPressed()
        main.tap("Morning Tea Blend", long = true)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // Delete
        waitUntil("recipe deleted on the server") { server.store().get("Recipe", id) == null }
        waitUntil("row gone") { main.shown("Morning Tea Blend") == null }
    }
}
