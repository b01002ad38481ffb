/*
 * Holds the history list for the history tab, loads it from the Room DAO, and exposes it as
 * LiveData together with a loading flag. The other methods pass single edits straight to the same
 * DAO.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.history

import androidx.lifecycle.MutableLiveData
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class HistoryViewModel : BaseViewModel() {
    /**
     * The DAO is obtained from the database built on the application context, so the view model
     * holds no Activity reference.
     */
    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()
    var listModel = MutableLiveData<MutableList<DocumentModel>>(mutableListOf())
    lateinit var loadingData: MutableLiveData<Boolean>
    lateinit var refresh: MutableLiveData<Boolean>

    init {
        loadingData = MutableLiveData(false)
        refresh = MutableLiveData(false)

    }

    /**
     * Inside uiScope this sets loadingData to true, replaces listModel with the DAO history list,
     * then clears the flag, so observers see the flag rise and fall around the new list.
     */
    fun initData(){
        uiScope.launch {
            loadingData.value = true
           listModel.value = documentDao.getListHistory() as MutableList<DocumentModel>
            loadingData.value = false
        }
    }
    /**
     * This method and the three below call the DAO directly and leave listModel as it is, so a
     * caller must run initData again to see the change.
     */
    fun updateDataBase(model: DocumentModel) {
        documentDao.updateDocument(model)
    }
    fun remoItemDataBase(model: DocumentModel){
        documentDao.deleteHistory(model)
    }
    fun insertItemToTableBookmark(model: DocumentBookmarkModel){
        documentDao.insertBookmark(model)
    }
    fun deleteItemOnTableBookmark(model: DocumentBookmarkModel){
        documentDao.deleteBookmark(model)
    }

}
