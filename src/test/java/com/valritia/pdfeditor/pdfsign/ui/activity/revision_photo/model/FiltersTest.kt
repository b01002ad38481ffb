/*
 * Checks Filters.getFilteredImage pixel by pixel on one-row bitmaps built by pixels, one pixel per
 * color, and read back by colors. It also checks the level Contrast.getContrastLevel picks for the
 * MAGIC filter. HostDevice.install runs before each test.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model

import android.graphics.Bitmap
import android.graphics.Color
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.helper.Contrast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filter strip's rules (Filters.getFilteredImage) on known pixels. */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    /**
     * The same dark red as the top half of the editor tests' pages.
     */
    private val red = Color.rgb(200, 60, 40)

    @Before
    fun setUp() {
        HostDevice.install()
    }

    @Test
    fun lightenRaisesEveryChannelAndKeepsWhite() {
        val out = Filters.getFilteredImage(pixels(red, Color.BLACK, Color.WHITE), Filters.Type.LIGHTEN)
        // Each expected channel equals c + 0.3 × (255 − c), rounded. For example, 0 → 77, 200 →
        // 217, 60 → 119 and 40 → 105, while 255 stays 255.
        assertEquals(listOf(Color.rgb(217, 119, 105), Color.rgb(77, 77, 77), Color.WHITE), colors(out))
    }

    @Test
    fun originalIsTheImageItself() {
        val image = pixels(red)
        // ORIGINAL must hand back the same bitmap object, not a copy.
        assertSame(image, Filters.getFilteredImage(image, Filters.Type.ORIGINAL))
    }

    /** Magic (OpenCV): a darker image gets a stronger contrast stretch, and dark pixels come out brighter. */
    @Test
    fun magicStretchesDarkImagesMoreAndBrightensThem() {
        val dark = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 30, 30)) }
        val light = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(230, 230, 230)) }
        // The levels are compared with zero tolerance: 1.5 for an all-30 image and 1.1 for an
        // all-230 one.
        assertEquals(1.5, Contrast.getContrastLevel(dark), 0.0)
        assertEquals(1.1, Contrast.getContrastLevel(light), 0.0)
        val out = Filters.getFilteredImage(dark, Filters.Type.MAGIC)
        // The output red must be more than 29 levels above its input of 30.
        assertTrue(Color.red(out.getPixel(8, 8)) > 30 + 29)
    }

    private fun pixels(vararg colors: Int): Bitmap =
        Bitmap.createBitmap(colors.size, 1, Bitmap.Config.ARGB_8888).apply { setPixels(colors, 0, colors.size, 0, 0, colors.size, 1) }

    private fun colors(bitmap: Bitmap) = (0 until bitmap.width).map { bitmap.getPixel(it, 0) }
}
