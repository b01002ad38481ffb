/*
 * Finds the device's PDF documents on a background dispatcher and exposes them as LiveData, along
 * with a case-insensitive name filter. initData gets document records from fetchTotalFile and
 * turns each stored path into a PDFDocument. It then publishes the list, raising loadingData
 * before the work and lowering it after. getFilteredList is derived from documents, so it follows
 * every later reload.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.change_file

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.RealPathUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ChangeFileViewModel : BaseViewModel() {

    var documents: MutableLiveData<List<PDFDocument>> = MutableLiveData(ArrayList())
    var loadingData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun initData() {
        uiScope.launch {
            loadingData.value = true
            documents.value = withContext(ioDispatchers) {
                val documentPdf = arrayListOf<PDFDocument>()
                fetchTotalFile().forEach {
                    // The stored filePath is parsed as a Uri, and RealPathUtils turns it into the
                    // path PDFDocument is built from.
                    documentPdf.add(PDFDocument(RealPathUtils.getRealPath(context, Uri.parse(it.filePath))))
                }
                return@withContext documentPdf
            }
            loadingData.value = false
        }
    }

    fun getFilteredList(s: String): LiveData<List<PDFDocument>> {
        // map gives a new LiveData on each call, and it recomputes whenever documents changes. An
        // empty query keeps every item, because contains("") is true. For example, "Report.PDF"
        // matches "pdf", since both sides are lowercased with Locale.ROOT.
        return documents.map { list ->
            list.filter {
                it.fileName.toString().lowercase(Locale.ROOT)
                    .contains(s.lowercase(Locale.ROOT))
            }
        }
    }

    private suspend fun fetchTotalFile(): List<DocumentModel> {
        return withContext(ioDispatchers) {
            with(FileUtils) {
                // The Android version decides which FileUtils query runs. Both ask for
                // ETypeDocument.PDF with the application context.
                if (sdk29andUp()) {
                    return@withContext getDocumentsByType(GlobalApp.context, ETypeDocument.PDF)
                } else {
                    return@withContext getDocumentsByTypeApiBelow29(GlobalApp.context, ETypeDocument.PDF)
                }
            }
        }
    }
}
