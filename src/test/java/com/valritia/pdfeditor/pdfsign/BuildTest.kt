package com.valritia.pdfeditor.pdfsign

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySplashBinding
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySplashBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's resources and the checked-in binding layer work together. */
@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun layoutInflatesThroughItsCheckedInBindingAndStringsKeepTheirPinnedIds() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))

        assertTrue(binding is ActivitySplashBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<ActivitySplashBinding>(binding.root))
        assertEquals(0x7f14006f, R.string.app_name)
        assertEquals("PDF fill & sign", context.getString(0x7f14006f))
    }
}
