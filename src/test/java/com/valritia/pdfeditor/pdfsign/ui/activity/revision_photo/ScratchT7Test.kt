package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchT7Test {
    fun idle() { for (i in 0 until 20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    fun hex(b: Bitmap?) = if (b == null) "null" else "${b.width}x${b.height} rec=${b.isRecycled} ${Integer.toHexString(b.getPixel(10, 10))} ${Integer.toHexString(b.getPixel(10, b.height - 10))}"
    @Test
    fun crop() {
        HostDevice.install(); HostDevice.grantAll()
        val src = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
        for (y in 0 until 300) for (x in 0 until 200) src.setPixel(x, y, if (y < 150) Color.rgb(200, 60, 40) else Color.rgb(230, 220, 80))
        val o = ByteArrayOutputStream(); src.compress(Bitmap.CompressFormat.JPEG, 100, o)
        val page = BitmapFactory.decodeByteArray(o.toByteArray(), 0, o.size())
        BufferedImagesHelper.clearBufferedImages(); BufferedImagesHelper.addImageToBuffer(page, BitmapFactory.decodeByteArray(o.toByteArray(), 0, o.size()))
        val edit = Robolectric.buildActivity(RevisionPhotoActivity::class.java, Intent().putExtra("EXTRA_POSITION_IMAGE", 0)).setup().get()
        idle()
        println("start " + hex(RevisionPhotoActivity.bitmapOriginal))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.findViewById<View>(R.id.ln_filter).performClick()
        idle()
        val views = ArrayList<View>(); fun walk(v: View) { views.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }; walk(edit.window.decorView)
        val bw = views.filterIsInstance<TextView>().first { it.text == "B&W" }.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bw.performClick()
        idle()
        println("after bw " + hex(RevisionPhotoActivity.bitmapOriginal))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.findViewById<View>(R.id.iv_done).performClick()
        idle()
        println("after done " + hex(RevisionPhotoActivity.bitmapOriginal))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.findViewById<View>(R.id.ln_crop).performClick()
        idle()
        val next = shadowOf(edit).nextStartedActivity
        val uri = next.getParcelableExtra<android.net.Uri>("com.yalantis.ucrop.InputUri")
        val back = RuntimeEnvironment.getApplication().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        println("crop source " + hex(back) + " orig now " + hex(RevisionPhotoActivity.bitmapOriginal) + " alpha " + Integer.toHexString(RevisionPhotoActivity.bitmapOriginal!!.getPixel(10,10)))
    }
}
