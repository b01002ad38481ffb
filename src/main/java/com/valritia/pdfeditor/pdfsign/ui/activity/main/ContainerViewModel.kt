/*
 * Fills the profile table with a fixed set of rows and then records in shared preferences that
 * this has been done. The DAO comes from the Room database that getDatabase returns for the
 * application context when the view model is built. initData inserts four groups, each a header
 * row followed by its field rows, and sets the flag last.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main

import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.MyProfileModel
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class ContainerViewModel : BaseViewModel() {
    /**
     * Obtained once per view model instance from GlobalApp.context rather than from an activity
     * context.
     */
    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()

    /**
     * Inserts run in this order on the calling thread, and the flag is set only after every insert
     * has returned, so an exception from any insert leaves the flag unchanged.
     */
    fun initData() {
        // Header rows pass 1 and a drawable id as the third and fourth arguments; field rows pass
        // 0, 0 and an extra "enter " string.
        documentDao.insertProfile(MyProfileModel("Names", "", 1, R.drawable.ic_person_24))
        documentDao.insertProfile(MyProfileModel("Full Name", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("First Name", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Middle Name", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Last Name", "", 0, 0, "enter "))

        documentDao.insertProfile(MyProfileModel("Address", "", 1, R.drawable.ic_location_24))
        documentDao.insertProfile(MyProfileModel("Street1", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Street2", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("City", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("State", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Zip", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Country", "", 0, 0, "enter "))

        documentDao.insertProfile(MyProfileModel("Contact Information", "", 1, R.drawable.ic_contacts_24))
        documentDao.insertProfile(MyProfileModel("Email", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Tel", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Fax", "", 0, 0, "enter "))

        documentDao.insertProfile(MyProfileModel("Dates", "", 1, R.drawable.ic_date_range_24))
        documentDao.insertProfile(MyProfileModel("Date", "", 0, 0, "enter "))
        documentDao.insertProfile(MyProfileModel("Birth Date", "", 0, 0, "enter "))

        // Kept after the inserts so that a failure partway through does not record the data as
        // already written.
        SharePrefUtils.setDataFirst(GlobalApp.context, true)
    }

}
