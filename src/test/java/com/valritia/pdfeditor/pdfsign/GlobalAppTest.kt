package com.valritia.pdfeditor.pdfsign

import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.language.LanguageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Dagger graph GlobalApp builds reaches both kinds of screen. */
@RunWith(RobolectricTestRunner::class)
class GlobalAppTest {
    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
    }

    @Test
    fun injectedScreensShareOneDataManagerOverTheEncryptedPreferences() {
        val main = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

        assertSame(main.dataManager, language.dataManager)
        assertSame(main.factory, language.factory)
        main.dataManager.token = "t-1"
        assertEquals("t-1", language.dataManager.token)
    }
}
