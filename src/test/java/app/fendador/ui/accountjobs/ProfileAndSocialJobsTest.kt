/*
 * Robolectric tests of the account and profile screens, run against the stub servers. A parent
 * links a further external login through a WebView form and removes one from a row menu. The
 * teacher, as employee, opens the parent's profile to dial, copy and e-mail, then follows a linked
 * child. A parent replaces the child's photo through a gallery provider, once with the media
 * permission granted and once without it. Actions go through the screens, while results are
 * checked on the server with Jobs.server or in the app's local store.
 */
package app.fendador.ui.accountjobs

import app.fendador.reveal
import app.fendador.tap
import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.fendador.AppTestSupport
import app.fendador.domain.model.UserInfo
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.accountprofile.AccountProfileActivity
import app.fendador.ui.helperscreens.SocialConnectActivity
import app.fendador.ui.profile.ProfileActivity
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import app.fendador.util.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileAndSocialJobsTest {
    private lateinit var servers: StubServers
    /**
     * A getter, so each use fetches the application afresh.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { servers = AppTestSupport.servers(this) }

    /** Signs in, starts the app and opens "Account and profile" from the role screen's account actions. */
    private fun openAccountProfile(login: String): AccountProfileActivity {
        AppTestSupport.signIn(login)
        AppTestSupport.launch()
        // Takes the intent the launch started; the role screen is then built directly.
        AppTestSupport.nextIntent()
        val select = Robolectric.buildActivity(SelectRoleActivity::class.java).setup().get()
        val options = select.findViewById<RecyclerView>(R.id.rv_account_options)
        // Waits until at least one account action is listed; a missing adapter counts as 0.
        AppTestSupport.idleUntil(what = "account actions") { (options.adapter?.itemCount ?: 0) > 0 }
        // first throws if no row shows the account-and-profile text.
        options.rows().first { it.allText().contains(select.getString(R.string.account_and_profile)) }.tap()
        return AppTestSupport.open(shadowOf(select).nextStartedActivity) as AccountProfileActivity
    }

    /**
     * Switches the pager and returns the fragment view at the same index, so this relies on the
     * fragment manager listing the pages in pager order. requireView throws if that fragment has
     * no view yet.
     */
    private fun tab(screen: AccountProfileActivity, index: Int): View {
        screen.findViewById<ViewPager>(R.id.tabs_viewPager).currentItem = index
        AppTestSupport.idleFor(100)
        return screen.supportFragmentManager.fragments[index].requireView()
    }

    /**
     * The e-mail of every external login the server holds for the parent, in the server's order.
     */
    private fun externalEmails(): List<String> =
        Jobs.server(servers, "parent", "/api/authentication/connectexternal")!!.asJsonObject.getAsJsonArray("values").map { it.asJsonObject.get("email").asString }

    @Test
    fun socialLoginsAreListedConnectedAndRemoved() {
        val screen = openAccountProfile("parent")
        val page = tab(screen, 1)
        val list = page.findViewById<RecyclerView>(R.id.rv_social_emails)
        AppTestSupport.idleUntil(what = "the linked login listed") { list.rows().any { it.allText().contains("anna.devries@gmail.example") } }

        // Connect: the screen shows the sign-in server's page for linking a login in its WebView.
        page.findViewById<View>(R.id.btn_connect).tap()
        val started = AppTestSupport.nextIntent()
        assertEquals(SocialConnectActivity::class.java.name, started.component?.className)
        val connect = Robolectric.buildActivity(SocialConnectActivity::class.java, started).setup().get()
        val web = connect.findViewById<WebView>(R.id.web_view)
        // The WebView must load the sign-in server's linking page, with the app's callback as the
        // return address.
        assertEquals(servers.authUrl + "/ExternalAuthentication/Create?ReturnUrl=eu.fendador.android:/callback", shadowOf(web).lastLoadedUrl)
        // The user fills in the page's form; it links the login and sends the WebView to the callback, which ends the screen.
        val back = Jobs.submitForm(shadowOf(web).lastLoadedUrl, mapOf("provider" to "2", "email" to "anna@outlook.example"))
        // True means the WebView client handles the callback itself, which here also finishes the
        // screen.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back))
        assertTrue(connect.isFinishing)
        // Hands the connect screen's result code and data to the profile screen, as the system
        // would when it returns.
        shadowOf(screen).receiveResult(started, shadowOf(connect).resultCode, shadowOf(connect).resultIntent)
        AppTestSupport.idleUntil(what = "the new login listed") { list.rows().any { it.allText().contains("anna@outlook.example") } }

        // Remove the first one from its row's menu.
        list.rows().first { it.allText().contains("anna.devries@gmail.example") }.findViewById<View>(R.id.img_menu).tap()
        // choosePopupMenuItem finds the item with this id in the latest pop-up window's list,
        // clicks it and idles the main looper.
        choosePopupMenuItem(R.id.delete_action)
        // Both the server and the adapter must be down to the one remaining login.
        AppTestSupport.idleUntil(what = "login removed") { externalEmails() == listOf("anna@outlook.example") && list.adapter?.itemCount == 1 }
        assertTrue(list.rows().single().allText().contains("anna@outlook.example"))
    }

    @Test
    fun anotherPersonsProfileShowsDetailsCallsCopiesWritesAndOpensALinkedPerson() {
        // Anna shares her phone number; her e-mail address is shared already.
        Jobs.server(servers, "parent", "/api/v1/useraccounts/roles/101/preferences", "PUT", body = """{"phoneNumberId": 1101, "phoneNumberPublic": true}""")
        // The teacher, working as employee, opens Anna's profile from a list of people (as the group's parents tab does).
        AppTestSupport.signIn("teacher")
        AppTestSupport.launch()
        val select = AppTestSupport.next() as SelectRoleActivity
        val roles = select.findViewById<RecyclerView>(R.id.rv_roles)
        AppTestSupport.idleUntil(what = "two roles listed") { roles.adapter?.itemCount == 2 }
        roles.rows()[0].tap()
        AppTestSupport.nextIntent()
        // roleType 2 sends the roletypeid header; the first returned value is taken as the parent.
        val people = Jobs.server(servers, "teacher", "/api/v1/recipients?connectionRoleType=1&q=Anna", roleType = 2)!!.asJsonObject.getAsJsonArray("values")
        val anna = Gson().fromJson(people[0], UserInfo::class.java)
        // with brings CommonUtils into scope, so its extension openUserProfile can be called on
        // the role screen.
        with(CommonUtils) { select.openUserProfile(anna) }
        val profile = AppTestSupport.next() as ProfileActivity
        val contacts = profile.findViewById<RecyclerView>(R.id.rv_contact_details)
        AppTestSupport.idleUntil(what = "contact details") { contacts.adapter?.itemCount == 2 }
        assertEquals("Anna de Vries", Jobs.text(profile, R.id.tv_profile_name))
        assertEquals("Mother of Sam and Lotte", Jobs.text(profile, R.id.tv_about_me))
        val rows = contacts.rows()
        // allText joins child texts with " | ", so separators and spaces are trimmed before the
        // two rows are compared.
        assertEquals(listOf("+31 6 12345678", "anna@example.org"), rows.map { it.allText().trim('|', ' ') })

        // The number: call, or copy it.
        AppTestSupport.views(rows[0]).first { it.hasOnClickListeners() }.tap()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.btn_call)!!.tap()
        val dial = AppTestSupport.nextIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+31 6 12345678", dial.data.toString())
        AppTestSupport.views(rows[0]).first { it.hasOnClickListeners() }.tap()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btn_copy_number)!!.tap()
        // The copied number must be the first item of the primary clip.
        assertEquals("+31 6 12345678", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // The address: write an e-mail (a mail app is installed).
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // Registers an activity and an ACTION_SEND filter for any data type, so a send intent
        // resolves to an installed handler.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        AppTestSupport.views(rows[1]).first { it.hasOnClickListeners() }.tap()
        val send = AppTestSupport.nextIntent()
        assertEquals(Intent.ACTION_SEND, send.action)
        // The address travels as EXTRA_EMAIL, a one-element array.
        assertEquals(listOf("anna@example.org"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // A linked person: her child Sam.
        val linkedList = profile.findViewById<RecyclerView>(R.id.rv_connections)
        // Two linked people must be listed before the child's row is picked.
        AppTestSupport.idleUntil(what = "linked people") { linkedList.adapter?.itemCount == 2 }
        val sam = linkedList.rows().first { it.allText().contains("Sam de Vries") }
        AppTestSupport.views(sam).first { it.hasOnClickListeners() }.tap()
        val child = AppTestSupport.next() as ProfileActivity
        // The child's profile must show its own name and list the parent among its linked people.
        AppTestSupport.idleUntil(what = "Sam's profile") { Jobs.text(child, R.id.tv_profile_name) == "Sam de Vries" &&
            child.findViewById<RecyclerView>(R.id.rv_connections).rows().any { it.allText().contains("Anna de Vries") } }
    }

    @Test
    fun aParentChangesAChildsPhoto() {
        // Both media permissions are granted up front, so choosing the gallery goes straight to
        // the picker; the next test covers the permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Registers GalleryProvider under its authority, so queries on IMAGE return its name and
        // size row.
        Robolectric.buildContentProvider(GalleryProvider::class.java).create(ProviderInfo().apply { authority = GalleryProvider.AUTHORITY })
        // The image's bytes are handed over as a plain stream (Robolectric's file descriptors need java.io opened to it).
        shadowOf(app.contentResolver).registerInputStream(GalleryProvider.IMAGE, java.io.ByteArrayInputStream(GalleryProvider.PNG))
        val screen = openAccountProfile("parent")
        val page = tab(screen, 0)
        val children = page.findViewById<RecyclerView>(R.id.rv_children)
        AppTestSupport.idleUntil(what = "children listed") { children.rows().any { it.allText().contains("Sam de Vries") } }
        AppTestSupport.views(children.rows().first { it.allText().contains("Sam de Vries") }).first { it.hasOnClickListeners() }.reveal().tap()
        val opened = AppTestSupport.nextIntent()
        val profile = AppTestSupport.open(opened) as ProfileActivity
        AppTestSupport.idleUntil(what = "Sam's profile") { Jobs.text(profile, R.id.tv_profile_name) == "Sam de Vries" }

        // Tap the photo, choose the gallery, and pick an image there.
        profile.findViewById<View>(R.id.profile_image_host).tap()
        // The photo menu is the latest dialog, and its first ListView holds the menu items.
        val menu = ShadowDialog.getLatestDialog()
        val items = AppTestSupport.views(menu.window!!.decorView).filterIsInstance<ListView>().first()
        // Finds the gallery entry by its item id, not by position.
        val gallery = (0 until items.adapter.count).first { (items.adapter.getItem(it) as android.view.MenuItem).itemId == R.id.menu_open_gallery }
        items.performItemClick(items.adapter.getView(gallery, null, items), gallery, items.adapter.getItemId(gallery))
        shadowOf(Looper.getMainLooper()).idle()
        val pick = AppTestSupport.nextIntent()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Returns RESULT_OK with the image URI, as a picker would.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(GalleryProvider.IMAGE))

        // Uploaded to the signed address, then set as Sam's photo.
        AppTestSupport.idleUntil(what = "photo set on the server") { samAvatar()?.contains("/uploads/") == true }
        // The request log must hold a PUT under /uploads/ that was answered with 200.
        AppTestSupport.idleUntil(what = "the image uploaded") { servers.requests().any { it.startsWith("api: PUT /uploads/") && it.endsWith("-> 200") } }
        // Downloads the stored avatar and compares it byte for byte with the provider's bytes, so
        // the upload carried the image unchanged.
        assertEquals(GalleryProvider.PNG.toList(), java.net.URL(samAvatar()).readBytes().toList())
        // Advances the main looper by two seconds, so delayed work finishes before the local store
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The locally stored connection with id 301 must hold the same avatar address as the
        // server.
        assertEquals(samAvatar(), PreferenceRepository(app).getSchoolConnectionModel()!!.connections!!.first { it.id == 301 }.avatar)

        // Back tells the profile tab that the photo changed (it then reloads the children).
        profile.onBackPressed()
        assertTrue(profile.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
    }

    /** Without the media permission the gallery asks for it first; once the parent grants it, the picker opens. */
    @Test
    fun theGalleryOpensOnceItsPermissionIsGranted() {
        val screen = openAccountProfile("parent")
        val children = tab(screen, 0).findViewById<RecyclerView>(R.id.rv_children)
        AppTestSupport.idleUntil(what = "children listed") { children.rows().any { it.allText().contains("Sam de Vries") } }
        AppTestSupport.views(children.rows().first { it.allText().contains("Sam de Vries") }).first { it.hasOnClickListeners() }.reveal().tap()
        val profile = AppTestSupport.open(AppTestSupport.nextIntent()) as ProfileActivity
        AppTestSupport.idleUntil(what = "Sam's profile") { Jobs.text(profile, R.id.tv_profile_name) == "Sam de Vries" }
        profile.findViewById<View>(R.id.profile_image_host).tap()
        val items = AppTestSupport.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        val gallery = (0 until items.adapter.count).first { (items.adapter.getItem(it) as android.view.MenuItem).itemId == R.id.menu_open_gallery }
        items.performItemClick(items.adapter.getView(gallery, null, items), gallery, items.adapter.getItemId(gallery))
        shadowOf(Looper.getMainLooper()).idle()
        // Without a grant, choosing the gallery requests a permission, and the shadow records that
        // request.
        val asked = shadowOf(profile).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // IntArray(size) is all zeros and PERMISSION_GRANTED is 0, so every requested permission
        // reads as granted; two permissions, for example, give [0, 0].
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // The next started intent must then be the content picker.
        assertEquals(Intent.ACTION_GET_CONTENT, AppTestSupport.nextIntent().action)
    }

    /**
     * The avatar of connection 301 in parent role 101. It is null when the field is missing or
     * JSON null, and first throws if the connection is gone.
     */
    private fun samAvatar(): String? {
        val conns: JsonArray = Jobs.server(servers, "parent", "/api/v1/userroles/parent/101")!!.asJsonObject.getAsJsonArray("connections")
        val sam = conns.map { it.asJsonObject }.first { it.get("id").asInt == 301 }
        return sam.get("avatar")?.takeUnless { it.isJsonNull }?.asString
    }
}

/** A gallery app's provider: one PNG image (its name, size and type; the bytes are registered with the content resolver). */
class GalleryProvider : ContentProvider() {
    companion object {
        const val AUTHORITY = "org.example.gallery"
        val IMAGE: Uri = Uri.parse("content://$AUTHORITY/images/sam.png")
        /**
         * Twelve bytes, so query reports a size of 12; the upload is checked against this same
         * array.
         */
        val PNG = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3, 4)
    }
    override fun onCreate() = true
    /**
     * Every uri gets the same type.
     */
    override fun getType(uri: Uri) = "image/png"
    /**
     * Ignores projection and selection and always returns one row with the display name and the
     * byte count.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("sam.png", PNG.size.toLong())) }
    /**
     * Writes are not supported: insert returns null, and update and delete report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
