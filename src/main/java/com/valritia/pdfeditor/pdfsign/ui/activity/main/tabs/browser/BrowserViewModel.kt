/*
 * Lists a folder's entries for the browser tab, publishes them as LiveData, and passes document
 * and bookmark edits straight to the DAO. initData runs in a coroutine on uiScope, raises
 * loadingData around the listing and then replaces files with a new list. The DAO methods run
 * synchronously outside any coroutine and do not refresh files, so the caller reloads with
 * initData to see their effect.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser

import androidx.lifecycle.MutableLiveData

import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import com.valritia.pdfeditor.pdfsign.utils.FileBrowseUtils

import java.io.File

import kotlinx.coroutines.launch

class BrowserViewModel : BaseViewModel() {
    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()
    var files: MutableLiveData<ArrayList<File>> = MutableLiveData(ArrayList())
    var loadingData: MutableLiveData<Boolean> = MutableLiveData(false)
    var refresh: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * file is nullable and goes unchanged to FileBrowseUtils.getFileList.
     */
    fun initData(file: File?) {
        uiScope.launch {
            loadingData.value = true
            val fileList = FileBrowseUtils.getFileList(file) as MutableList<File>
            // Copy into a fresh ArrayList so the LiveData holds its own list
            val result = ArrayList<File>()
            for (i in 0 until fileList.size) {
                result.add(fileList[i])
            }
            files.value = result
            loadingData.value = false
        }
    }

    fun updateDataBase(model: DocumentModel) {
        documentDao.updateDocument(model)
    }

    /**
     * deleteHistory takes the whole DocumentModel here, whereas BookmarkViewModel deletes history
     * by name.
     */
    fun remoItemDataBase(model: DocumentModel) {
        documentDao.deleteHistory(model)
    }

    fun insertItemToTableBookmark(model: DocumentBookmarkModel){
        documentDao.insertBookmark(model)
    }

    fun deleteItemOnTableBookmark(model: DocumentBookmarkModel){
        documentDao.deleteBookmark(model)
    }
}
