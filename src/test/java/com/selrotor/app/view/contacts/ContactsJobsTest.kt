package com.selrotor.app.view.contacts

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
import com.selrotor.app.view.Chat
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.MainShellJobsTest.Companion.graphql
import com.selrotor.app.view.MainShellJobsTest.Companion.page
import com.selrotor.app.view.MainShellJobsTest.Companion.profileOf
import com.selrotor.app.view.MainShellJobsTest.Companion.screen
import com.selrotor.app.view.MainShellJobsTest.Companion.signedIn
import com.selrotor.app.view.auth.LoginJobsTest
import com.selrotor.app.view.auth.LoginJobsTest.Companion.all
import com.selrotor.app.view.auth.LoginJobsTest.Companion.server
import com.selrotor.app.view.auth.LoginJobsTest.Companion.waitUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// J30-J32: contacts, contact groups and the chat screen, from sign-in with the mentor entitlement.
@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()
    }

    /** The phone's contacts app: one contact, "Grace Hopper", with a phone, an e-mail and an address. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor = when (uri.path) {
            "/contacts/7" -> MatrixCursor(arrayOf("_id", "display_name", "has_phone_number")).apply { addRow(arrayOf("7", "Grace Hopper", "1")) }
            "/data/phones" -> MatrixCursor(arrayOf("data1")).apply { addRow(arrayOf("555-0199")) }
            "/data/emails" -> MatrixCursor(arrayOf("data1")).apply { addRow(arrayOf("grace@navy.example")) }
            "/data/postals" -> MatrixCursor(arrayOf("data1")).apply { addRow(arrayOf("1 Navy Way")) }
            else -> MatrixCursor(arrayOf("data1"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @After fun revoke() = Purchases.revokeEntitlementsForTesting()

    private fun MainActivity.at() = findNavController(R.id.nav_host_fragment_main).currentDestination?.id


    /** Texts on screen. */
    private fun MainActivity.shown(): List<String> = all(window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun MainActivity.row(text: String): View = all(window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** Taps an item of the top bar's menu (or of a sub-menu). */
    private fun MainActivity.menu(id: Int) {
        val bar = findViewById<Toolbar>(R.id.toolbar_top)
        waitUntil("menu item $id") { bar.menu.findItem(id)?.isVisible == true }
        bar.menu.performIdentifierAction(id, 0)
    }

    private fun MainActivity.type(id: Int, text: String) = page().findViewById<EditText>(id).setText(text)

    /** Types into the field with this hint, as a user finds it. */
    private fun MainActivity.type(hint: String, text: String) = (LoginJobsTest.seen(page(), hint) as EditText).setText(text)

    /** Signs in with the mentor entitlement, runs [before] (the account exists by then) and taps the contacts tab. */
    private fun contactsTab(email: String, before: () -> Unit = {}): MainActivity {
        Purchases.grantEntitlementForTesting("mentor")
        val main = signedIn(email)
        before()
        waitUntil("contacts tab shown") { main.findViewById<View>(R.id.navigation_contacts)?.isShown == true }
        main.findViewById<View>(R.id.navigation_contacts).performClick()
        waitUntil("contacts screen") { main.at() == R.id.navigation_contacts && main.findViewById<View>(R.id.rv_all_contacts) != null }
        return main
    }

    /** The phone's contact picker. */
    private fun MainActivity.phonePicker() = shadowOf(packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "phone"; name = "Picker" } })

    /** Creates a contact of this account straight at the server, as another device would. */
    private fun serverContact(email: String, first: String, last: String): String {
        val profile = profileOf(email)
        graphql("""mutation { createContact(input: {data: {firstName: "$first", lastName: "$last", profile: "$profile"}}) { contact { id } } }""")
        return server.store().list("Contact").single { it["firstName"] == first && it["profile"] == profile }["id"].toString()
    }

    private fun ListView.tap(text: String) {
        val i = (0 until adapter.count).first { adapter.getItem(it) == text }
        performItemClick(getChildAt(i - firstVisiblePosition), i, adapter.getItemId(i))
    }

    private fun MainActivity.list(id: Int) = page().findViewById<ListView>(id)

    private fun MainActivity.items(id: Int) = list(id).let { l -> (0 until (l.adapter?.count ?: 0)).map { l.adapter.getItem(it) } }

    private fun members(groupId: String) = (server.store().get("Contactgroup", groupId)!!["contacts"] as List<*>?).orEmpty().toSet()

    @Test
    fun contactsCreatedByHandAndFromThePhoneAreListedSearchedOpenedNotedEditedAndDeleted() {
        val main = contactsTab("crm@selrotor.example")
        main.menu(R.id.manually)
        waitUntil("new contact form") { main.at() == R.id.manuallyContacts }
        main.type("First name", "Ada"); main.type("Last name", "Lovelace")
        main.type("Phone", "555-0101")
        main.type("Note", "Met at the fair")
        main.menu(R.id.update_contact)
        waitUntil("Ada listed") { main.at() == R.id.navigation_contacts && "Ada Lovelace" in main.shown() }
        val ada = server.store().list("Contact").single { it["firstName"] == "Ada" }
        assertEquals(listOf("Met at the fair"), server.store().list("Note").filter { it["contact"] == ada["id"] }.map { it["text"] })

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        main.phonePicker()
        main.menu(R.id.phone)
        val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        waitUntil("Grace listed") { "Grace Hopper" in main.shown() }

        main.findViewById<SearchView>(R.id.search_view_home).setQuery("hop", false)
        waitUntil("search keeps Grace only") { "Grace Hopper" in main.shown() && "Ada Lovelace" !in main.shown() }
        main.row("Grace Hopper").let { it.parent as View }.performClick()
        waitUntil("Grace opened") { main.at() == R.id.allContactsData && "555-0199" in main.shown() && "1 Navy Way" in main.shown() }
        val grace = server.store().list("Contact").single { it["firstName"] == "Grace" }

        main.type("Note", "Wrote COBOL")
        LoginJobsTest.seen(main.page(), "Add note").performClick()
        waitUntil("note shown") { "Wrote COBOL" in main.shown() }
        assertEquals(listOf("Wrote COBOL"), server.store().list("Note").filter { it["contact"] == grace["id"] }.map { it["text"] })

        main.menu(R.id.edit_contact)
        main.type("First name", "Admiral")
        main.menu(R.id.update_contact)
        waitUntil("name updated") { server.store().get("Contact", grace["id"].toString())!!["firstName"] == "Admiral" }

        main.menu(R.id.delete_contact)
        waitUntil("deleted and back on the list") { server.store().get("Contact", grace["id"].toString()) == null && main.at() == R.id.navigation_contacts }
        assertFalse("Admiral Hopper" in main.shown())
    }

    @Test
    fun importWithoutTheContactsPermissionAsksForItAndOpensNoPicker() {
        val main = contactsTab("noperm@selrotor.example").apply { phonePicker() }
        main.menu(R.id.phone)
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(main).lastRequestedPermission?.requestedPermissions?.toList())
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent?.action }.toList()
        assertTrue(PackageManager.ACTION_REQUEST_PERMISSIONS in started && Intent.ACTION_PICK !in started)
    }

    @Test
    fun aGroupIsCreatedListedOpenedRenamedGivenAndRelievedOfMembersAndDeleted() {
        val email = "groups@selrotor.example"
        val ids = mutableListOf<String>()
        val main = contactsTab(email) { ids += serverContact(email, "Charles", "Babbage"); ids += serverContact(email, "Mary", "Somerville") }
        val (charles, mary) = ids
        LoginJobsTest.seen(main.page(), "Groups").performClick() // the tab, described by its text
        main.menu(R.id.create_group)
        waitUntil("new group form lists the contacts") { main.at() == R.id.group_contacts_form && main.list(R.id.checkboxes_contacts)?.count == 2 }
        main.type("Group name", "Engines")
        main.list(R.id.checkboxes_contacts).tap("Charles Babbage")
        main.menu(R.id.update_contact)
        waitUntil("group created and back") { main.at() == R.id.navigation_contacts && server.store().list("Contactgroup").isNotEmpty() }
        val group = server.store().list("Contactgroup").single()["id"].toString()
        assertEquals(setOf(charles), members(group))

        LoginJobsTest.seen(main.page(), "Groups").performClick() // the tab, described by its text
        waitUntil("group listed") { "Engines" in main.shown() }
        main.row("Engines").let { it.parent as View }.performClick()
        waitUntil("group opened with its member") { main.at() == R.id.groupDetail && main.items(R.id.groupContacts) == listOf("Charles Babbage") }

        main.menu(R.id.edit_contact)
        main.list(R.id.deleteContacts).tap("Charles Babbage")
        waitUntil("Charles taken out") { members(group).isEmpty() && main.items(R.id.deleteContacts).isEmpty() }
        main.type("Group name", "Difference Engines")
        LoginJobsTest.seen(main.page(), "Add contacts").performClick()
        main.list(R.id.addContactsList).tap("Mary Somerville")
        main.menu(R.id.update_contact)
        waitUntil("renamed, Mary added and listed") {
            server.store().get("Contactgroup", group)!!["name"] == "Difference Engines" && members(group) == setOf(mary) && main.items(R.id.groupContacts) == listOf("Mary Somerville")
        }

        main.menu(R.id.delete_contact)
        waitUntil("asked to confirm") { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("group deleted and back") { server.store().get("Contactgroup", group) == null && main.at() == R.id.navigation_contacts }
    }

    @Test
    fun chatScreenOpensInTheShell() {
        val main = signedIn("chat@selrotor.example")
        val chat = Chat()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        assertTrue(chat.requireView().isShown)
    }
}
