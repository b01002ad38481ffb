/*
 * Loads documents for the search screen into LiveData and sets a loading flag around the fetch.
 * initData launches on the UI scope, and the fetch runs on the IO dispatcher, where typeDocument
 * picks download files, screenshots, or a per-type query chosen by API level. Update and delete
 * calls then edit the list in memory, and getFilteredList reads it by name. Bookmark rows go
 * straight to the Room DAO. Any typeDocument other than DOWNLOAD or SCREEN_SHOOT must be set
 * before initData, or the non-null assertion throws.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.search_file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchFileViewModel : BaseViewModel() {
    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()
    var documents: MutableLiveData<List<DocumentModel>> = MutableLiveData(emptyList())
    var loadingData: MutableLiveData<Boolean> = MutableLiveData(false)
    var refresh: MutableLiveData<Boolean> = MutableLiveData(false)
    var typeDocument: ETypeDocument? = null

    fun initData() {
        uiScope.launch {
            loadingData.value = true
            val listDocuments = fetchTotalFile()
            documents.value = listDocuments
            loadingData.value = false

        }
    }

    /**
     * Download and screenshot results are sorted newest first by dateTime. The per-type queries
     * keep whatever order FileUtils returns.
     */
    private suspend fun fetchTotalFile(): List<DocumentModel> = withContext(ioDispatchers) {
        when (typeDocument) {
            ETypeDocument.DOWNLOAD -> {
                return@withContext FileUtils.getDocumentsInDownload(GlobalApp.context)
                    .sortedByDescending { it.dateTime }
            }

            ETypeDocument.SCREEN_SHOOT -> {
                return@withContext FileUtils.getScreenshot(GlobalApp.context)
                    .sortedByDescending { it.dateTime }
            }

            else -> {
                if (FileUtils.sdk29andUp())
                    return@withContext FileUtils.getDocumentsByType(
                        GlobalApp.context,
                        typeDocument!!
                    )
                else
                    return@withContext FileUtils.getDocumentsByTypeApiBelow29(
                        GlobalApp.context,
                        typeDocument!!
                    )
            }
        }
    }

    fun updateFile(position: Int, document: DocumentModel) {
        val list = mutableListOf<DocumentModel>()
        list.addAll(documents.value!!)
        list[position] = document
        // Observers first receive an empty list and then the edited copy. The position must be
        // inside the current list, or the set call throws.
        documents.value = emptyList()
        documents.value = list
    }

    fun deleteDocument(document: DocumentModel) {
        FileUtils.deleteFile(GlobalApp.context, document.pathFileStorage)
        val list = documents.value?.toMutableList()
        // After the file at pathFileStorage is deleted, this removes every entry with the same
        // filePath, not only the passed object.
        list!!.removeAll { it.filePath == document.filePath }
        documents.value = list
    }

    fun deleteRecentFile(document: DocumentModel) {
        val list = documents.value!!.toMutableList()
        list.remove(document)
        documents.value = emptyList()
        documents.value = list
        loadingData.value = false
    }

    /**
     * Each call builds a new mapped LiveData that re-filters whenever documents changes. It keeps
     * names containing s in either case, so s = "Rep" keeps "report.pdf".
     */
    fun getFilteredList(s: String): LiveData<List<DocumentModel>> =
        Transformations.map(documents) { list ->
            list?.filter {
                it.name.toString().lowercase(Locale.ROOT)
                    .contains(s.lowercase(Locale.ROOT))
            }!!

        }

    fun insertItemToTableBookmark(model: DocumentBookmarkModel) {
        // The DAO insert runs on the calling thread, since no dispatcher switch happens here.
        documentDao.insertBookmark(model)
    }

    fun deleteItemOnTableBookmark(model: DocumentBookmarkModel) {
        documentDao.deleteBookmark(model)
    }
}
