package com.valritia.pdfeditor.pdfsign.notification

import android.os.FileObserver
import java.io.File

/**
 * Watches a folder and all of its subfolders for created or moved-in files: one FileObserver per folder, each reporting the
 * absolute path of the changed file and the event. A folder created later is watched as well, with its subfolders.
 */
class RecursiveFileObserver(
    private val path: String,
    private val listener: (absolutePath: String, event: Int) -> Unit
) {
    private val observers = HashMap<String, FileObserver>()

    fun startWatching() = watchTree(File(path))

    /** Watches the folder and every folder below it, so a new folder's own subfolders are watched too. */
    private fun watchTree(root: File) {
        val folders = ArrayDeque<File>()
        folders.add(root)
        while (folders.isNotEmpty()) {
            val folder = folders.removeFirst()
            watch(folder)
            folder.listFiles()?.filter { it.isDirectory && it.name != "." && it.name != ".." }?.let { folders.addAll(it) }
        }
    }

    fun stopWatching() {
        synchronized(observers) {
            observers.values.forEach { it.stopWatching() }
            observers.clear()
        }
    }

    private fun watch(folder: File) {
        synchronized(observers) {
            if (observers.containsKey(folder.absolutePath)) return
            val observer = object : FileObserver(folder.absolutePath, MASK) {
                override fun onEvent(event: Int, name: String?) {
                    val type = event and ALL_EVENTS
                    if (type == DELETE_SELF || type == MOVE_SELF) {
                        synchronized(observers) {
                            if (observers[folder.absolutePath] === this) observers.remove(folder.absolutePath)
                        }
                        stopWatching()
                        return
                    }
                    if (name == null) return
                    val file = File(folder, name)
                    if ((type == CREATE || type == MOVED_TO) && file.isDirectory) watchTree(file)
                    listener(file.absolutePath, type)
                }
            }
            observers[folder.absolutePath] = observer
            observer.startWatching()
        }
    }

    companion object {
        private const val MASK = FileObserver.CREATE or FileObserver.MOVED_TO or
            FileObserver.DELETE_SELF or FileObserver.MOVE_SELF
    }
}
