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
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.revenuecat.purchases.Purchases
import com.selrotor.app.R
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
import org.robolectric.shadows.ShadowDialog
import java.lang.management.ManagementFactory
import java.time.Duration

// Contacts and contact groups, from sign-in with the mentor entitlement.
@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginJobsTest.startServer()
        @AfterClass @JvmStatic fun stop() = LoginJobsTest.stopServer()
    }

    /** The phone's contacts app: "Grace Hopper" (7) with two phones, two e-mails and an address; "Jean Bartik" (8) with a phone only. */
    class PhoneContacts : ContentProvider() {
        private val rows = mapOf("/contacts/7" to listOf("Grace Hopper"), "/contacts/8" to listOf("Jean Bartik"),
            "/data/phones7" to listOf("555-0199", "555-0198"), "/data/emails7" to listOf("grace@navy.example", "hopper@navy.example"),
            "/data/postals7" to listOf("1 Navy Way"), "/data/phones8" to listOf("555-0146"))
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            if (uri.pathSegments[0] == "contacts") MatrixCursor(arrayOf("_id", "display_name", "has_phone_number")).apply { addRow(arrayOf(uri.lastPathSegment, rows[uri.path]!![0], "1")) }
            else MatrixCursor(arrayOf("data1")).apply { rows[uri.path + a?.get(0)].orEmpty().forEach { addRow(arrayOf(it)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @After fun close() = LoginJobsTest.closeScreens()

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

    /** A contact or group opened to view: Edit and Delete in the top bar, Save hidden until Edit is tapped. */
    private fun MainActivity.viewMode() {
        val bar = findViewById<Toolbar>(R.id.toolbar_top).menu
        waitUntil("view-mode menu") { bar.findItem(R.id.edit_contact)?.isVisible == true && bar.findItem(R.id.delete_contact).isVisible }
        assertFalse("Save shown in view mode", bar.findItem(R.id.update_contact).isVisible)
    }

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

    private fun members(groupId: String) = (server.store().get("Contactgroup", groupId)!!["contacts"] as List<*>?).orEmpty()

    /** The phones, e-mails and addresses the server holds for a contact. */
    private fun parts(contact: Any?) = listOf("Phone" to "number", "Email" to "email", "Address" to "address")
        .map { (type, field) -> server.store().list(type).filter { it["contact"] == contact }.map { it[field].toString() }.sorted() }

    /**
     * Saves, then goes back while the reload after the save is on its way: the server answers under its store's lock, so once
     * [saved] holds the test keeps that lock until a request (the reload) waits on it and the screen is gone.
     */
    private fun MainActivity.saveAndGoBack(saved: () -> Boolean) {
        menu(R.id.update_contact)
        val threads = ManagementFactory.getThreadMXBean()
        val held = { threads.getThreadInfo(threads.allThreadIds).any { it?.lockOwnerId == Thread.currentThread().id } }
        val end = System.currentTimeMillis() + 15000
        val step = { check(System.currentTimeMillis() < end) { "timed out saving" }; shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(1) }
        while (true) {
            synchronized(server.store()) {
                if (saved()) {
                    while (!held()) step()
                    onBackPressed()
                    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment).childFragmentManager.executePendingTransactions()
                    return
                }
            }
            step()
        }
    }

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
        for ((id, name) in listOf("7" to "Grace Hopper", "8" to "Jean Bartik")) {
            main.menu(R.id.phone)
            val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
            shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)))
            waitUntil("$name listed") { name in main.shown() }
        }
        val jean = server.store().list("Contact").single { it["firstName"] == "Jean" }["id"]
        assertEquals(listOf(listOf("555-0146"), listOf(), listOf()), parts(jean))

        main.findViewById<SearchView>(R.id.search_view_home).setQuery("hop", false)
        waitUntil("search keeps Grace only") { "Grace Hopper" in main.shown() && "Ada Lovelace" !in main.shown() }
        main.row("Grace Hopper").let { it.parent as View }.performClick()
        waitUntil("Grace opened") { main.at() == R.id.allContactsData && "555-0199" in main.shown() && "1 Navy Way" in main.shown() }
        val grace = server.store().list("Contact").single { it["firstName"] == "Grace" }
        main.viewMode()

        main.type("Note", "Wrote COBOL")
        LoginJobsTest.seen(main.page(), "Add note").performClick()
        waitUntil("note shown") { "Wrote COBOL" in main.shown() }
        assertEquals(listOf("Wrote COBOL"), server.store().list("Note").filter { it["contact"] == grace["id"] }.map { it["text"] })
        LoginJobsTest.seen(main.page(), "Options").performClick()
        (LoginJobsTest.seen(ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_note).parent as View, "Delete").parent as View).performClick()
        waitUntil("note deleted and gone") { server.store().list("Note").none { it["contact"] == grace["id"] } && "Wrote COBOL" !in main.shown() }

        main.menu(R.id.edit_contact)
        main.type("First name", "Admiral")
        main.saveAndGoBack { server.store().get("Contact", grace["id"].toString())!!["firstName"] == "Admiral" }
        assertEquals(listOf(listOf("555-0198", "555-0199"), listOf("grace@navy.example", "hopper@navy.example"), listOf("1 Navy Way")), parts(grace["id"]))
        assertEquals("the deleted note stays deleted", listOf<Any>(), server.store().list("Note").filter { it["contact"] == grace["id"] })
        assertEquals("the replaced phones are deleted", listOf<Any>(), server.store().list("Phone").filter { it["contact"] == null })
        waitUntil("back on the list, not blank") { main.at() == R.id.navigation_contacts && "Ada Lovelace" in main.shown() }

        main.row("Jean Bartik").let { it.parent as View }.performClick()
        waitUntil("Jean opened") { main.at() == R.id.allContactsData && "555-0146" in main.shown() }
        main.menu(R.id.delete_contact)
        waitUntil("deleted and back on the list") {
            server.store().get("Contact", jean.toString()) == null && main.at() == R.id.navigation_contacts && "Admiral Hopper" in main.shown() && "Jean Bartik" !in main.shown()
        }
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
    fun aGroupIsCreatedListedSearchedOpenedRenamedGivenAndRelievedOfMembersAndDeleted() {
        val email = "groups@selrotor.example"
        val ids = mutableListOf<String>()
        val main = contactsTab(email) {
            ids += serverContact(email, "Charles", "Babbage"); ids += serverContact(email, "Mary", "Somerville")
            graphql("""mutation { createContactgroup(input: {data: {name: "Looms", profile: "${profileOf(email)}"}}) { contactgroup { id } } }""")
        }
        val (charles, mary) = ids
        LoginJobsTest.seen(main.page(), "Groups").performClick() // the tab, described by its text
        main.menu(R.id.create_group)
        waitUntil("new group form lists the contacts") { main.at() == R.id.group_contacts_form && main.list(R.id.checkboxes_contacts)?.count == 2 }
        val save = { main.findViewById<Toolbar>(R.id.toolbar_top).menu.findItem(R.id.update_contact) }
        waitUntil("form's menu") { save() != null }
        assertFalse("Save shown while the name is empty", save().isVisible)
        main.type("Group name", "Engines")
        main.list(R.id.checkboxes_contacts).tap("Charles Babbage")
        main.list(R.id.checkboxes_contacts).tap("Mary Somerville")
        main.menu(R.id.update_contact)
        waitUntil("group created and back") { main.at() == R.id.navigation_contacts && server.store().list("Contactgroup").size == 2 }
        val group = server.store().list("Contactgroup").single { it["name"] == "Engines" }["id"].toString()
        assertEquals(listOf(charles, mary), members(group))

        LoginJobsTest.seen(main.page(), "Groups").performClick() // the tab, described by its text
        waitUntil("groups listed") { "Engines" in main.shown() && "Looms" in main.shown() }
        main.findViewById<SearchView>(R.id.search_view_home).setQuery("eng", false)
        waitUntil("the first search keeps Engines only") { "Engines" in main.shown() && "Looms" !in main.shown() }
        main.row("Engines").let { it.parent as View }.performClick()
        waitUntil("group opened with its members") { main.at() == R.id.groupDetail && main.items(R.id.groupContacts) == listOf("Charles Babbage", "Mary Somerville") }
        main.viewMode()

        main.menu(R.id.edit_contact)
        main.list(R.id.deleteContacts).tap("Charles Babbage")
        waitUntil("Charles taken out") { members(group) == listOf(mary) && main.items(R.id.deleteContacts) == listOf("Mary Somerville") }
        main.type("Group name", "Difference Engines")
        LoginJobsTest.seen(main.page(), "Add contacts").performClick()
        main.list(R.id.addContactsList).tap("Charles Babbage")
        main.menu(R.id.update_contact)
        waitUntil("renamed and listed") { server.store().get("Contactgroup", group)!!["name"] == "Difference Engines" && main.items(R.id.groupContacts).size > 1 }
        assertEquals(listOf(mary, charles), members(group))

        main.menu(R.id.delete_contact)
        waitUntil("asked to confirm") { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("group deleted and back") { server.store().get("Contactgroup", group) == null && main.at() == R.id.navigation_contacts }

        waitUntil("contacts menu") { main.findViewById<Toolbar>(R.id.toolbar_top).menu.findItem(R.id.create_group) != null }
        LoginJobsTest.seen(main.page(), "Groups").performClick()
        main.menu(R.id.create_group)
        waitUntil("new group form") { main.at() == R.id.group_contacts_form }
        main.type("Group name", "Gears")
        main.saveAndGoBack { server.store().list("Contactgroup").any { it["name"] == "Gears" } }
        waitUntil("contacts menu again") { main.findViewById<Toolbar>(R.id.toolbar_top).menu.findItem(R.id.create_group) != null }
        LoginJobsTest.seen(main.page(), "Groups").performClick()
        waitUntil("groups listed, not blank") { main.at() == R.id.navigation_contacts && "Looms" in main.shown() }
    }
}
