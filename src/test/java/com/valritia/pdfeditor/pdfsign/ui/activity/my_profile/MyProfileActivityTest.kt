/*
 * Tests the profile screen against the profile rows stored in the app's Room database. The setup
 * installs the host device, seeds the default groups through ContainerViewModel().initData() and
 * starts MyProfileActivity. The first tap on iv_check_save enters editing and a later tap saves,
 * so each test taps it once before typing. Saved values are read back from the DAO with stored and
 * from the screen with value. The private click helpers advance the main looper by a second before
 * a tap and drain it afterwards.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.my_profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile values that the signing screen stamps into a PDF. */
@RunWith(RobolectricTestRunner::class)
class MyProfileActivityTest {
    private lateinit var profile: MyProfileActivity

    @Before
    fun setUp() {
        HostDevice.install()
        ContainerViewModel().initData() // the main screen seeds the groups on the first start
        profile = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun seededGroupsAreShownAndATappedValueIsReturned() {
        // Each row's label is its tv_key text, and containsAll lets further seeded rows exist.
        val keys = rows().map { it.findViewById<TextView>(R.id.tv_key).text.toString() }
        assertTrue(keys.toString(), keys.containsAll(listOf("Names", "Full Name", "Address", "Contact Information", "Email", "Dates")))

        // This first tap switches the rows to editing, and values are typed only after it.
        click(R.id.iv_check_save)
        value("Full Name").setText("Jane Doe")
        click(R.id.iv_check_save)
        assertEquals("Jane Doe", stored("Full Name"))
        // In view mode, tapping a value returns it to the caller and finishes the screen.
        click { value("Full Name") }

        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
        assertEquals("Jane Doe", shadowOf(profile).resultIntent.getStringExtra("KEY_STRING_PROFILE"))
        assertTrue(profile.isFinishing)
    }

    @Test
    fun emailMustEndInDotComToBeSaved() {
        click(R.id.iv_check_save)
        value("Email").setText("jane@mail.org")
        click(R.id.iv_check_save)
        assertEquals(profile.getString(R.string.email_invalidate), ShadowToast.getTextOfLatestToast())
        // The rejected address never reaches the DAO.
        assertEquals("", stored("Email"))
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.ln_add_item).visibility) // still editing

        value("Email").setText("jane@mail.com")
        click(R.id.iv_check_save)
        assertEquals("jane@mail.com", stored("Email"))
        // A valid address is saved and ends editing, which hides ln_add_item again.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.ln_add_item).visibility)
    }

    @Test
    fun customRowIsAddedAndKept() {
        click(R.id.iv_check_save)
        // ln_add_item is visible only while editing, so it is tapped after the first save-button
        // tap.
        click(R.id.ln_add_item)
        profile.findViewById<EditText>(R.id.edt_type_label).setText("Company")
        profile.findViewById<EditText>(R.id.edt_type_value).setText("ACME")
        // The same save tap stores the typed label and value as a new row keyed by the label.
        click(R.id.iv_check_save)

        assertEquals("ACME", stored("Company"))
        // The new row is also built on screen, showing the saved value.
        assertEquals("ACME", value("Company").text.toString())
    }

    private fun rows(): List<View> {
        val list = profile.findViewById<LinearLayout>(R.id.lnView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Throws NoSuchElementException if no row has that label.
     */
    private fun value(key: String): EditText =
        rows().first { it.findViewById<TextView>(R.id.tv_key).text.toString() == key }.findViewById(R.id.edt_value)

    /**
     * Reads the stored value straight from the DAO, on the calling thread.
     */
    private fun stored(key: String) =
        DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao().getListProfile().first { it.key == key }.value

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(id: Int) = click { profile.findViewById(id) }

    /**
     * Takes a lambda so the view is looked up only after the looper has advanced, in case the
     * previous step rebuilt the rows.
     */
    private fun click(view: () -> View) {
        // The same one-second advance as MainScreen.click, so a tap right after setup is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view().performClick()
        idle()
    }
}
