/*
 * Holds the document list for one ETypeDocument category as LiveData. initData sets loadingData,
 * fetches files on ioDispatchers, publishes them and clears the flag. The update and delete
 * methods copy the current list, change the copy and post it back. typeDocument must be set before
 * initData runs.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.document

import androidx.lifecycle.MutableLiveData
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentViewModel : BaseViewModel() {


    var typeDocument: ETypeDocument? = null
    var documents = MutableLiveData<List<DocumentModel>>(emptyList())
    var loadingData = MutableLiveData(false)
    var refresh = MutableLiveData(false)
    fun initData() {
        uiScope.launch {
            loadingData.value = true
            val listFile = fetchTotalFile()
            documents.value = listFile
            loadingData.value = false
        }
    }

    /**
     * Download and screenshot results are sorted newest first by dateTime. Every other type keeps
     * the order FileUtils returns it in, and a null typeDocument reaching the else branch throws
     * at the !! assertion.
     */
    private suspend fun fetchTotalFile(): List<DocumentModel> {
        return withContext(ioDispatchers) {
            val context = GlobalApp.context
            when (typeDocument) {
                ETypeDocument.DOWNLOAD -> {
                    FileUtils.getDocumentsInDownload(context).sortedByDescending { model -> model.dateTime }
                }

                ETypeDocument.SCREEN_SHOOT -> {
                    FileUtils.getScreenshot(context).sortedByDescending { model -> model.dateTime }
                }

                else -> {
                    if (FileUtils.sdk29andUp()) {
                        FileUtils.getDocumentsByType(context, typeDocument!!)
                    } else {
                        FileUtils.getDocumentsByTypeApiBelow29(context, typeDocument!!)
                    }
                }
            }
        }
    }

    /**
     * position must lie in 0 until the list size, or the ArrayList set call throws.
     */
    fun updateFile(position: Int, document: DocumentModel) {
        val newList = ArrayList(documents.value!!)
        newList[position] = document

        // Cập nhật qua LiveData
        documents.value = emptyList()
        documents.value = newList
    }

    fun onRefresh() {
        refresh.value = true
    }

    /**
     * Deletes the file from storage first, then removes the first list entry equal to document. If
     * no entry matches, the same contents are posted again.
     */
    fun deleteDocument(document: DocumentModel) {
        FileUtils.deleteFile(GlobalApp.context, document.pathFileStorage)
        val newList = ArrayList(documents.value!!)
        newList.remove(document)
        documents.value = newList
    }

    /**
     * Removes the entry from the list only and leaves the file on storage. It also clears
     * loadingData.
     */
    fun deleteRecentFile(document: DocumentModel) {
        val newList = ArrayList(documents.value!!)
        newList.remove(document)

        documents.value = emptyList()
        documents.value = newList
        loadingData.value = false
    }
}
