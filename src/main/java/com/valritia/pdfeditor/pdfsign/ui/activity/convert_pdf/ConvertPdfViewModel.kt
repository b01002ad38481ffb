/*
 * Turns PDF pages into buffered bitmaps and buffered images into JPEG files, using Rx chains that
 * work on the computation scheduler and report on the main thread. getPagesPDF opens each given
 * path, makes one PDFDocument per page, adds each page bitmap to BufferedImagesHelper and posts
 * the list to pdfDocumentMutableLiveData. getUriPagesPDF reads the buffered images, writes each
 * one as a JPEG under filesDir/images, adds the decoded file back to the buffer and posts the Uris
 * to data. Page extraction depends on the document and pages fields, which openDocument and
 * getPDFPAges overwrite for each file in turn.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFPageModel
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.valritia.pdfeditor.pdfsign.utils.trackProgressBar
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

class ConvertPdfViewModel : BaseViewModel() {
    /**
     * Holds the Uris of the written JPEGs, set only by getUriPagesPDF.
     */
    var data: MutableLiveData<MutableList<Uri>> = MutableLiveData()
    var pdfDocumentMutableLiveData: MutableLiveData<MutableList<PDFDocument>> = MutableLiveData()

    /**
     * Rebuilt by every getPDFPAges call, and null until the first call.
     */
    private var pages: MutableList<PDFPageModel>? = null
    /**
     * The most recently opened document. getPDFPAges reads it straight after openDocument sets it.
     */
    var document: PDFDocument? = null
    var documents = mutableListOf<PDFDocument>()

    /**
     * Filled by getUriPagesPDF's observer. This same list instance is what gets posted to data.
     */
    var uriArrayList = mutableListOf<Uri>()

    fun getUriPagesPDF(loadData: RelativeLayout) {
        // The bitmap writing runs on the computation scheduler, and the callbacks run on the main
        // thread.
        getUriFromBitmap().subscribeOn(Schedulers.computation())
            .trackProgressBar(this.progressBar)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MutableList<Uri>> {
                override fun onError(e: Throwable) {
                    Log.e("xxx", "onError: $e")
                }

                // Clearing happens here, before any onNext, so a repeated call does not add to the
                // Uris of an earlier run. In this chain, neither onComplete nor onError hides
                // loadData.
                override fun onSubscribe(d: Disposable) {
                    uriArrayList.clear()
                    mDisposable.add(d)
                    loadData.visibleView()
                }

                override fun onNext(t: MutableList<Uri>) {
                    uriArrayList.addAll(t)
                }

                override fun onComplete() {
                    Log.e("xxx", "onComplete: ${uriArrayList.size}")
                    // The source emits a single list, so by this point uriArrayList holds every
                    // Uri that was written.
                    data.postValue(uriArrayList)
                }

            })
    }

    fun deletePage(pos: Int) {
        // pos is an index into BufferedImagesHelper's buffer.
        BufferedImagesHelper.deleteImageAt(pos)
    }

    fun getPagesPDF(lists: MutableList<String>, loadData: RelativeLayout) {
        getPageFromPDF(lists).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MutableList<PDFDocument>> {
                override fun onSubscribe(d: Disposable) {
                    documents.clear()
                    mDisposable.add(d)
                    loadData.visibleView()
                    printLog("onSubscribe")
                }

                override fun onNext(pdfDocument: MutableList<PDFDocument>) {
                    documents.addAll(pdfDocument)
                    printLog("onNext")
                }

                override fun onError(e: Throwable) {
                    printLog("onError")
                    // Only the error path hides the loading view here. onComplete leaves it
                    // visible.
                    loadData.goneView()
                }

                override fun onComplete() {
                    pdfDocumentMutableLiveData.postValue(documents)
                    printLog("onComplete")
                }

            })
    }

    private fun getPageFromPDF(lists: MutableList<String>): Observable<MutableList<PDFDocument>> {
        return Observable.create { emitter ->
            val arrayList: MutableList<PDFDocument> = arrayListOf()
            arrayList.clear()
            lists.forEach { fileName ->
                val file: File = File(fileName)
                // A path that is not a regular file, such as a directory or a missing file, is
                // skipped and adds no pages.
                if (file.isFile) {
                    // Must come before getPDFPAges, which builds its pages from the document this
                    // call stores.
                    openDocument(file)
                    getPDFPAges().forEach {
                        arrayList.add(PDFDocument(document, it))
                        // The page bitmap is passed as both arguments.
                        BufferedImagesHelper.addImageToBuffer(
                            it.bitmap, it.bitmap
                        )
                    }
                }
            }
            // Every page of every file goes out in one emission, followed by completion. The list
            // is empty when no path is a file.
            emitter.onNext(arrayList)
            emitter.onComplete()
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 and returns its file Uri. It returns null when
     * any exception occurs. After a successful write, the bitmap passed in is recycled and can no
     * longer be drawn.
     */
    fun bitmapToUriConverter(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            val file = File(
                context.filesDir.toString() + "/" + "images"
            )
            if (!file.exists()) {
                file.mkdirs()
            }
            // The file name comes from the current time in milliseconds, for example
            // "1700000000000.jpeg"; a name already taken (two images in one millisecond) moves on
            // to the next millisecond, so no page overwrites another.
            var time = System.currentTimeMillis()
            while (File(file.path, "$time.jpeg").exists()) time++
            val uriSting = "$time.jpeg"
            val file2 = File(file.path, uriSting)
            val out = FileOutputStream(file2)
            out.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            uri = Uri.fromFile(File(file2.absolutePath))
            bitmap.recycle()
        } catch (e: Exception) {
            // A null here makes getUriFromBitmap skip that image, so data can hold fewer Uris than
            // there are buffered images.
            uri = null
        }
        return uri
    }

    private fun openDocument(file: File) {
        try {
            document = PDFDocument(file.absolutePath)
            document?.openRenderer()
        } catch (e: Exception) {
            // Failures are only logged, and openDocument returns normally.
            Log.e("xxx", "openDocument: ${e.message}")
        }

    }

    private fun getUriFromBitmap(): Observable<MutableList<Uri>> {
        return Observable.create { emitter ->
            val bitmaps: ArrayList<BufferedImagesHelper.BufferedImage> =
                BufferedImagesHelper.getBufferedImagesTemp()
            // This local list shadows the uriArrayList field and is the one emitted.
            val uriArrayList: MutableList<Uri> = arrayListOf()
            for (i in 0 until bitmaps.size) {
                val bitmap = bitmaps[i].modifiedImage
                bitmapToUriConverter(bitmap)?.let {
                    uriArrayList.add(it)
                    // The JPEG just written is decoded twice, and the two decoded bitmaps are
                    // added to the buffer.
                    BufferedImagesHelper.addImageToBuffer(
                        BitmapFactory.decodeFile(it.path),
                        BitmapFactory.decodeFile(it.path)
                    )
                }
            }
            emitter.onNext(uriArrayList)
            emitter.onComplete()
        }
    }

    private fun getPDFPAges(): MutableList<PDFPageModel> {
        pages = ArrayList()
        // With no document, the result is an empty list.
        if (document != null) {
            // One PDFPageModel is made per page index. For example, a 3-page document gives
            // indices 0, 1 and 2. numPages!! throws if the page count is null.
            for (i in 0 until this.document!!.numPages!!) {
                pages!!.add(PDFPageModel(i, this.document))
            }
        }
        return pages!!
    }
}
