package com.selrotor.app.view.auth

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.selrotor.app.R
import com.selrotor.app.data.network.APIKt
import com.selrotor.app.data.network.Prefs
import com.selrotor.app.view.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import selrotor.server.SelrotorServer

// Sign-in, sign-up, password reset and a stored session from the launcher: LoginActivity with the real SelrotorApplication, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @After fun close() = closeScreens()

    companion object {
        lateinit var server: SelrotorServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = SelrotorServer.start(0)
            System.setProperty(APIKt.SERVER_URL_PROPERTY, server.url()) // before each test's Application is made
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(APIKt.SERVER_URL_PROPERTY)
            server.stop()
        }

        private val started = mutableListOf<ActivityController<*>>()

        /** Starts an activity as the system would (created, started, resumed, shown); [closeScreens] ends it when the test ends. */
        @JvmStatic @JvmOverloads
        fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

        /**
         * Every test ends here (@After): its dialogs are dismissed and the activities it started are paused, stopped and
         * destroyed, so their windows leave the window manager and their fragments' observers and view models' coroutines end.
         * Nothing of them is left for a late server answer to lay out while the next test sets up its Application.
         */
        @JvmStatic
        fun closeScreens() {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
            started.asReversed().forEach { it.close() }
            started.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Pumps the main looper until the condition holds (network calls run on other threads). */
        fun waitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 15000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (condition()) return
                Thread.sleep(10)
            }
            throw AssertionError("timed out waiting for: $what")
        }

        /** Starts the launcher and waits for the login form (no stored session). */
        fun launch(): LoginActivity {
            val activity = start(LoginActivity::class.java)
            waitUntil("login form shown") { activity.findViewById<View>(R.id.activity_login).visibility == View.VISIBLE }
            return activity
        }

        fun LoginActivity.host() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        /** A view and every view inside it. */
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

        /** The view on screen (text or hint) in the current destination. */
        fun LoginActivity.find(label: String): TextView {
            return all(host().childFragmentManager.primaryNavigationFragment!!.requireView()).filterIsInstance<TextView>()
                .first { it.isShown && (it.hint?.toString() == label || (it !is android.widget.EditText && it.text.toString() == label)) }
        }

        /** The control a user sees under this label (its text, hint or description): shown, with a width and a height. */
        fun seen(root: View, label: String): View {
            fun match() = all(root).firstOrNull { v -> v.isShown && v.width > 0 && v.height > 0 && (v.contentDescription?.toString() == label ||
                (v as? TextView)?.let { it.hint?.toString() == label || (it !is android.widget.EditText && it.text.toString() == label) } == true) }
            waitUntil("'$label' seen") { match() != null }
            return match()!!.also { uncovered(root, it, label) }
        }

        /** No shown sibling of the control, or of a view it sits in (up to root), lies over any of it (where they are laid out, scrolled into view or not). */
        fun uncovered(root: View, v: View, label: String) {
            fun box(x: View) = IntArray(2).also { x.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + x.width, it[1] + x.height) }
            val at = box(v)
            var c = v
            while (c !== root && c.parent is ViewGroup) {
                val g = c.parent as ViewGroup
                (0 until g.childCount).map(g::getChildAt).firstOrNull { it !== c && it.isShown && it.width > 0 && it.height > 0 && Rect.intersects(box(it), at) }
                    ?.let { throw AssertionError("'$label' overlaps $it") }
                c = g
            }
        }

        fun LoginActivity.type(label: String, text: String) = find(label).setText(text)

        fun LoginActivity.tap(label: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            find(label).also { assertTrue("$label enabled", it.isEnabled) }.performClick()
        }

        fun dialogText(): String? = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { shadowOf(it).view as? TextView }?.text?.toString()

        fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

        /** Registers an account straight at the server, as another device would. */
        fun register(email: String, password: String) {
            val c = URL(server.url() + "/auth/local/register").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("""{"username":"$email","email":"$email","password":"$password"}""".toByteArray()) }
            assertEquals(200, c.responseCode)
        }

        /** Starts the launcher, fills in the sign-up form and taps "Sign up". */
        fun signUp(name: String, email: String, password: String): LoginActivity = launch().apply {
            tap("Sign up")
            waitUntil("sign-up form") { host().navController.currentDestination?.id == R.id.signup }
            type("Name", name)
            type("Email", email)
            type("Password", password)
            tap("Sign up")
        }

        fun signIn(email: String, password: String): LoginActivity = launch().apply {
            type("Email", email)
            type("Password", password)
            tap("Sign in")
        }
    }

    @Test
    fun signUpCreatesTheAccountAndOpensMainAsANewUser() {
        val activity = signUp("Ada Lovelace", "ada@selrotor.example", "engine-1843")

        waitUntil("main screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("newUser", main.getStringExtra("message"))
        val user = server.store().userByEmail("ada@selrotor.example")!!
        assertEquals("Ada Lovelace", server.store().get("Profile", user["profile"] as String)!!["name"])
        assertTrue(Prefs(activity).authToken.isNotEmpty())
    }

    @Test
    fun signUpWithATakenEmailShowsTheServerMessage() {
        register("taken@selrotor.example", "pass-1")
        signUp("Someone", "taken@selrotor.example", "pass-2")

        waitUntil("error dialog") { dialogText() != null }
        assertEquals("Email is already taken.", dialogText())
        assertNull(nextStarted())
    }

    @Test
    fun signInOpensMainAndAWrongPasswordShowsTheErrorDialog() {
        register("grace@selrotor.example", "cobol-59")
        val activity = signIn("grace@selrotor.example", "wrong")
        waitUntil("error dialog") { dialogText() != null }
        assertEquals("Account does not exits, or that username and password did not match.", dialogText())
        assertNull(nextStarted())
        assertEquals("", Prefs(activity).authToken)

        activity.type("Password", "cobol-59")
        activity.tap("Sign in")
        waitUntil("main screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(Prefs(activity).authToken.isNotEmpty())
    }

    @Test
    fun emptyFieldsSendNothing() {
        val activity = launch()
        activity.type("Email", "nobody@selrotor.example")
        assertTrue("sign-in needs a password", !activity.find("Sign in").isEnabled)
        activity.type("Email", "")
        activity.type("Password", "secret")
        activity.tap("Sign in")
        activity.tap("Sign up")
        waitUntil("sign-up form") { activity.host().navController.currentDestination?.id == R.id.signup }
        activity.type("Email", "nobody@selrotor.example")
        activity.type("Password", "secret")
        activity.tap("Sign up") // no name
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(server.store().userByEmail("nobody@selrotor.example"))
        assertNull(nextStarted())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun resetPasswordAsksTheServerAndGoesBack_unknownEmailShowsTheServerMessage() {
        register("alan@selrotor.example", "enigma")
        val activity = launch()
        activity.tap("Forgot password?")
        waitUntil("reset form") { activity.host().navController.currentDestination?.id == R.id.forgotPassword }
        activity.type("Email", "nobody@selrotor.example")
        activity.tap("Reset password")
        waitUntil("error dialog") { dialogText() != null }
        assertEquals("This email does not exist.", dialogText())

        activity.type("Email", "alan@selrotor.example")
        activity.tap("Reset password")
        waitUntil("back at sign-in") { activity.host().navController.currentDestination?.id == R.id.loginFragment }
        // (the "Email sent" toast: Robolectric's text toasts have no view for ToastHelper to style, so it is not checked)
        val reset = server.store().list("PasswordReset").single { it["email"] == "alan@selrotor.example" }
        assertEquals("http://web.service.example/reset-password", reset["url"])
    }

    @Test
    fun aStoredSessionSkipsTheLoginForm() {
        register("linus@selrotor.example", "kernel")
        signIn("linus@selrotor.example", "kernel")
        waitUntil("signed in") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        nextStarted()

        val again = start(LoginActivity::class.java)
        waitUntil("main screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(again.isFinishing)
        assertEquals(View.GONE, again.findViewById<View>(R.id.activity_login).visibility)
    }
}
