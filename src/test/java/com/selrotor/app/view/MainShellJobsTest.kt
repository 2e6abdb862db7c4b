package com.selrotor.app.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selrotor.app.R
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.nextStarted
import com.selrotor.app.view.auth.LoginJobsTest.Companion.register
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.signIn
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

// The main shell that sign-in opens: tabs, purchases, push-token upload.
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest {
    @After fun close() = LoginJobsTest.closeScreens()

    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()

        /** Signs in through the launcher as a new account and starts the MainActivity that sign-in asks for. */
        fun signedIn(email: String): MainActivity {
            register(email, "secret-1")
            signIn(email, "secret-1")
            waitUntil("main asked for") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            return LoginJobsTest.start(MainActivity::class.java, nextStarted())
        }

        fun MainActivity.nav() = findNavController(R.id.nav_host_fragment_main)

        /** Waits for the destination and, where asked, checks one of its arguments. */
        fun MainActivity.arrivesAt(destination: Int, key: String? = null, value: String? = null) {
            waitUntil("destination ${resources.getResourceEntryName(destination)}") { nav().currentDestination?.id == destination }
            if (key != null) assertEquals(value, nav().currentBackStackEntry!!.arguments!!.getString(key))
        }

        /** The fragment of the current destination, and its view. */
        fun MainActivity.screen(): Fragment =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

        fun MainActivity.page(): View = screen().requireView()

        fun MainActivity.tab(id: Int) { findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id }

        fun profileOf(email: String) = server.store().userByEmail(email)!!["profile"] as String

        /** Sends a GraphQL document straight to the server, as another device would. */
        fun graphql(query: String): String {
            val c = URL(server.url() + "/graphql").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(mapOf("query" to query)).toByteArray()) }
            assertEquals(200, c.responseCode)
            return c.inputStream.bufferedReader().readText()
        }
    }

    @Test
    fun signedInShellShowsHomeUploadsThePushTokenAndHidesContactsWithoutMentor() {
        val main = signedIn("shell@selrotor.example")
        val nav = main.findNavController(R.id.nav_host_fragment_main)
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        waitUntil("push token uploaded") {
            main.firebaseToken.isNotEmpty() && server.store().userByEmail("shell@selrotor.example")!!["firebaseCloudMessagingToken"] == main.firebaseToken
        }
        val contacts = (main.findViewById<BottomNavigationView>(R.id.bottom_nav)).menu.findItem(R.id.navigation_contacts)
        assertFalse(contacts.isVisible)
    }
}
