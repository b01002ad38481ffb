/*
 * Loads the profile entries from the Room document DAO and exposes them to the profile screen as
 * LiveData, together with a loading flag. Calling initData starts the load, and listModel starts
 * as an empty list, so observers get a non-null value before the query returns.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.my_profile

import androidx.lifecycle.MutableLiveData
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.data.model.MyProfileModel
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class MyProfileViewModel : BaseViewModel() {
    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()
    var listModel = MutableLiveData<MutableList<MyProfileModel>>(mutableListOf())
    var loadingData = MutableLiveData<Boolean>(false)
    var refresh = MutableLiveData<Boolean>(false)
    fun initData() {
        uiScope.launch {
            // loadingData stays true while the DAO query runs and goes back to false once
            // listModel holds the result.
            loadingData.value = true
            listModel.value = documentDao.getListProfile() as MutableList<MyProfileModel>
            loadingData.value = false
        }
    }
}
