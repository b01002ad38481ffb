package com.valritia.pdfeditor.pdfsign.t3probe

import android.os.Environment
import android.os.Looper
import androidx.work.WorkManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class T3ProbeTest {
    @Test
    fun probe() {
        val app = RuntimeEnvironment.getApplication()
        File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs()
        println("PROBE dir " + Environment.getExternalStorageDirectory())
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        println("PROBE " + WorkManager.getInstance(app).getWorkInfosForUniqueWork("NotificationWorker").get())
        val f = File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/a.png")
        f.parentFile.mkdirs(); f.writeBytes(ByteArray(10))
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        println("PROBE " + shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications)
    }
}
