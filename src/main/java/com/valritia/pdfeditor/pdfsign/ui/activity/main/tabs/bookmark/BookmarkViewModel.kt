/*
 * Keeps the bookmark tab's state in LiveData and forwards single edits to a DAO taken from the
 * Room database when the view model is built. initData loads the bookmark list in a coroutine on
 * uiScope and sets loadingData around the query so observers can show progress. The other methods
 * call the DAO directly, outside any coroutine, and never reload listModel, so initData must run
 * again before a change shows. Nothing here sets refresh.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark

import androidx.lifecycle.MutableLiveData

import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

import kotlinx.coroutines.launch

class BookmarkViewModel : BaseViewModel() {
    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()
    var listModel: MutableLiveData<List<DocumentBookmarkModel>> = MutableLiveData(ArrayList())
    var loadingData: MutableLiveData<Boolean> = MutableLiveData(false)
    var refresh: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * loadingData goes true before the query and false after it; until the first load ends,
     * listModel holds the empty list it started with, not null.
     */
    fun initData() {
        uiScope.launch {
            loadingData.value = true
            listModel.value = documentDao.getListBookmark() as MutableList<DocumentBookmarkModel>
            loadingData.value = false
        }
    }

    fun updateDataBase(model: DocumentModel) {
        documentDao.updateDocument(model)
    }

    /**
     * Deletes through deleteHistoryByName, matching only on model.name, while
     * remoItemTableBookmark passes the whole bookmark entity.
     */
    fun remoItemDataBase(model: DocumentBookmarkModel) {
        documentDao.deleteHistoryByName(model.name)
    }

    fun updateTableBookmark(model: DocumentBookmarkModel) {
        documentDao.insertBookmark(model)
    }

    fun remoItemTableBookmark(model: DocumentBookmarkModel) {
        documentDao.deleteBookmark(model)
    }
}
