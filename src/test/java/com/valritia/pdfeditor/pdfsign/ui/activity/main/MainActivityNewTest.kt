/*
 * Builds MainActivityNew on the host device and checks where its controls lead. The tab buttons
 * and the "+" button swap the fragment in fragment_container, and the crown starts IAPActivity.
 * The drawer's language item leads to LanguageActivity, which saves "fr" and restarts the main
 * screen in French. Taps go through MainScreen.click.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main

import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.iap.IAPActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.language.LanguageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.extension.ExtensionFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark.BookmarkFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.BrowserFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.history.HistoryFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.HomeFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.scanner.ScannerFragment
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: its tabs, the "+" tools and the drawer's language item. */
@RunWith(RobolectricTestRunner::class)
class MainActivityNewTest {
    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
    }

    @Test
    fun eachTabAndThePlusButtonOpenTheirScreen() {
        val main = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
        // A lambda, so each call reads whichever fragment is shown at that moment.
        val shown = { main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass }
        assertEquals(HomeFragment::class.java, shown())
        // Each button is tapped and checked in turn; ending on home shows that the first tab can
        // be reached again.
        listOf(
            R.id.ln_scanner to ScannerFragment::class.java, R.id.ln_browser to BrowserFragment::class.java,
            R.id.ln_bookmark to BookmarkFragment::class.java, R.id.ln_history to HistoryFragment::class.java,
            R.id.floating_action_button to ExtensionFragment::class.java, R.id.ln_home to HomeFragment::class.java
        ).forEach { (button, tab) ->
            click(main.findViewById(button))
            assertEquals(tab, shown())
        }
    }

    @Test
    fun theCrownOpensThePremiumScreen() {
        val main = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
        click(main.findViewById(R.id.lottie_iap))
        // The crown starts the premium screen.
        assertEquals(IAPActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerChangesTheLanguageAndGoesBackToMain() {
        val main = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
        click(main.findViewById(R.id.iv_menu))
        click(main.findViewById(R.id.ln_change_language))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, opened.component!!.className)

        val language = Robolectric.buildActivity(LanguageActivity::class.java, opened).setup().get()
        // Row 3 of the language list is the one the next assertion shows to be French. getChildAt
        // counts laid-out rows, so the row must be on screen.
        click(language.findViewById<RecyclerView>(R.id.recycler_languages).getChildAt(3))
        click(language.findViewById(R.id.img_check_done))
        assertEquals("fr", SystemUtil.getPreLanguage(language))
        // Confirming saves the language, starts a new main screen and finishes the language
        // screen.
        val next = shadowOf(language).nextStartedActivity
        assertEquals(MainActivityNew::class.java.name, next.component!!.className)
        assertTrue(language.isFinishing)

        // The main screen is rebuilt from the intent the language screen sent, and its visible
        // texts are collected after the looper drains.
        val french = Robolectric.buildActivity(MainActivityNew::class.java, next).setup().get()
        MainScreen.idle()
        val texts = MainScreen.texts(french.window.decorView)
        // The collected texts are the failure message, so a missing French label shows what was on
        // screen instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Accueil", "Image en PDF", "Navigateur")))
    }
}
