/*
 * Tests which screen the splash opens according to the stored language and intro flags, and
 * follows each chain by building every next activity from the intent the previous one started.
 * nextOf() polls until an activity has started something, open() checks that the intent names the
 * expected class before building it, and click() advances the looper around each tap. When the
 * language screen finishes, its result is handed back to the splash with receiveResult, because
 * Robolectric does not deliver results between activities built separately. The last test checks
 * the session and open counters that a plain launch increments.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.intro.OnboardActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.language.LanguageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launch order: the language list, the intro and the main screen, as the kept flags call for them. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
    }

    /** Splash goes on once remote config has answered (on a background thread). */
    private fun nextOf(activity: Activity): Intent {
        // Up to 200 passes with 25 ms sleeps, about five seconds plus idle time, before the test
        // fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return inside the inlined let and repeat lambdas leaves nextOf itself with the
            // intent that was found.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("${activity.javaClass.simpleName} started nothing")
    }

    private fun click(activity: Activity, view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        // The !! fails on an implicit intent; only an explicit component name can be compared with
        // the expected class.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun firstLaunchPicksALanguageThenShowsTheIntroAndEndsOnMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val language = open(nextOf(splash), LanguageActivity::class.java)
        val list = language.findViewById<RecyclerView>(R.id.recycler_languages)
        // The third row's radio button is tapped, and the test later expects "es" as the stored
        // language, so that row must be Spanish.
        click(language, list.getChildAt(2).findViewById(R.id.rb_languages))
        click(language, language.findViewById(R.id.img_check_done))

        assertTrue(language.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(language).resultCode)
        // The splash's original request intent and the language screen's result are passed back,
        // after which the splash is expected to start the intro.
        shadowOf(splash).receiveResult(language.intent, Activity.RESULT_OK, shadowOf(language).resultIntent)
        val intro = open(nextOf(splash), OnboardActivity::class.java)
        assertEquals("es", SystemUtil.getPreLanguage(app))
        // Confirming a language must also set the first-languages flag, so later launches skip
        // that screen.
        assertTrue(SharePrefUtils.getFirstLanguages(app))

        click(intro, intro.findViewById(R.id.tv_skip))
        open(nextOf(intro), MainActivityNew::class.java)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun introShowsUntilSeenAndItsLastPageStartsMain() {
        SharePrefUtils.setFirstLanguages(app, true)
        val intro = open(nextOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()), OnboardActivity::class.java)
        // The intro flag is already true while the intro is showing, so it is set when the intro
        // is reached, not when it ends.
        assertTrue(SharePrefUtils.getFirstIntro(app))

        // After three taps on next the button label reads "start", and the fourth tap starts the
        // main screen, which makes four intro pages.
        repeat(3) { click(intro, intro.findViewById(R.id.ln_next)) }
        assertEquals(app.getString(R.string.start), intro.findViewById<android.widget.TextView>(R.id.tv_next).text)
        click(intro, intro.findViewById(R.id.ln_next))
        open(nextOf(intro), MainActivityNew::class.java)
    }

    @Test
    fun onceBothAreDoneALaunchOpensMainAndCountsTheSessionAndTheOpen() {
        SharePrefUtils.setFirstLanguages(app, true)
        SharePrefUtils.setFirstIntro(app, true)
        // With the counter at 4, one launch is expected to raise it to 5, while the open counter
        // rises by exactly one from whatever value it held.
        SharePrefUtils.setCountLoginSession(app, 4)
        val opens = SharePrefUtils.getCountOpenApp(app)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        open(nextOf(splash), MainActivityNew::class.java)
        assertTrue(splash.isFinishing)
        assertEquals(5, SharePrefUtils.getCountLoginSession(app))
        assertEquals(opens + 1, SharePrefUtils.getCountOpenApp(app))
    }
}
