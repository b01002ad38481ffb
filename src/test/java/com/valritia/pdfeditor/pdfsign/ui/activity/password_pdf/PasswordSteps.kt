package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf

import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.utils.Constants
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the password tests share: the user's PDF, a device whose user granted access, and a tool's file list. */
internal object PasswordSteps {
    val file: File get() = File(Environment.getExternalStorageDirectory(), "Download/report.pdf")

    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        Constants.EXTRA_FILE_SELECT = false
    }

    /** Opens the file list of [tool] and taps its one file; returns the screen that the tap starts. */
    fun pickWith(tool: String): Intent {
        val chooser = Robolectric.buildActivity(ChangeFileActivity::class.java, Intent().putExtra("key_tools", tool)).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.rcl_files)
        MainScreen.waitUntil("the file is listed") { list.childCount == 1 }
        MainScreen.click(list.getChildAt(0).findViewById(R.id.rll_file))
        return shadowOf(chooser).nextStartedActivity
    }
}
