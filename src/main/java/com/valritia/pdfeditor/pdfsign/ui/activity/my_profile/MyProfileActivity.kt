/*
 * Shows the user's profile fields as editable rows, lets the user switch into an edit mode, add
 * custom label/value rows, and save everything through the Room document DAO. The view model
 * supplies listModel, and addItemProfile rebuilds the row views from it whenever data or mode
 * changes. The check button toggles clickDone, which is passed into every row view, while
 * saveDataBase validates the Email row, writes the rows and reports success through back. Custom
 * rows live in listModelCustom at position indexCustom until their label is non-empty and they are
 * committed. Outside edit mode, tapping a filled row can return its value to the caller.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.my_profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.MyProfileModel
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.databinding.ActivityMyProfileBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.custom.MyProfileItemView
import com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.custom.ProfileCustomView
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.ValidateUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import kotlin.reflect.KClass

class MyProfileActivity : BaseActivity<MyProfileViewModel, ActivityMyProfileBinding>() {

    /**
     * True while edit mode is on; each row view receives it, and both the check button and a
     * successful saveDataBase flip it.
     */
    var clickDone = false
    /**
     * Read from preferences; when true, tapping a row never returns a result.
     */
    var fromAct = false
    /**
     * Position in listModelCustom of the custom row being typed; it moves forward each time a row
     * is committed.
     */
    var indexCustom = 0
    override fun createViewModel(): Class<MyProfileViewModel> {
        return MyProfileViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_my_profile
    }

    private var listModel = ArrayList<MyProfileModel>()
    private var listModelCustom = ArrayList<MyProfileModel>()
    var documentDao: DocumentDao =
        DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()

    override fun initView() {
        fromAct = SharePrefUtils.getFromContainer(this)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        AdsConfig.loadBanner(this, "ca-app-pub-0000000000000000/0000000000",mBinding.frBanner, RemoteConfigUtils.onBanner,"Profile")
        mViewModel.initData()
        mViewModel.listModel.observe(this) {

        }
        // Only a non-empty list replaces listModel and redraws the rows, so an empty emission
        // leaves the current rows on screen.
        mViewModel.listModel.observe(this) { listModelProfile ->
            if (listModelProfile.isNotEmpty()) {
                listModel = listModelProfile as ArrayList<MyProfileModel>
                addItemProfile()
            }
        }
    }

    /**
     * Saves every non-Email row without checks, but saves the Email row only if it passes both
     * checks; an empty Email is skipped and still counts as success. Any failed Email check shows
     * a toast and sets back to false.
     */
    private fun saveDataBase() {
        back = true
        for (i in listModel.indices) {
            if (listModel[i].key == "Email") {
                if (listModel[i].value != "") {
                    if (!ValidateUtils.validateGmail(listModel[i].value)) {
                        this.showToast(getString(R.string.email_invalidate))
                        back = false
                    } else {
                        // Collect the text after the last dot to check the domain ending
                        var checkEmail = ""
                        for (j in (listModel[i].value).length - 1 downTo 0) {
                            if (listModel[i].value[j].toString() == ".") {
                                break
                            }
                            checkEmail = listModel[i].value[j] + checkEmail
                        }
                        // Only addresses whose final segment is exactly "com" are stored.
                        if (checkEmail == "com") {
                            documentDao.updateProfile(listModel[i])
                        } else {
                            this.showToast(getString(R.string.email_invalidate))
                            back = false
                        }
                    }
                }
            } else {
                documentDao.updateProfile(listModel[i])
            }
        }
        if (back) {
            clickDone = !clickDone
        }
    }

    /**
     * True when no custom row is open for typing; addCustom sets it false.
     */
    var addProfileCustom = true
    /**
     * Holds the outcome of the last saveDataBase call; callers read it right after calling.
     */
    var back = true

    override fun onBackPressed() {
        postTrackingScreen("Profile", DataBucketsTrackingHelper.screenPrev)
        super.onBackPressed()
    }

    override fun bindView() {
        // The back arrow saves first and leaves the screen only if saving succeeded, so an invalid
        // email keeps the user here.
        mBinding.layoutAppbar.ivBack.clickView {
            closeKeyboard(this)
            saveDataBase()
            if (back) {
               onBackPressed()
            }
        }
        mBinding.layoutAppbar.ivCheckSave.clickView {
            // The first tap enters edit mode: it swaps the icon, shows the add-row button and
            // redraws the rows with clickDone true.
            if (!clickDone) {
                mBinding.layoutAppbar.ivCheckSave.setImageResource(R.drawable.ic_done_language)
                clickDone = !clickDone
                mBinding.lnAddItem.visibleView()
                addItemProfile()
            } else {
                closeKeyboard(this)
                // Before saving, an open custom row with a non-empty label becomes a real profile
                // entry, is inserted, and indexCustom moves past it.
                if (!addProfileCustom) {
                    if (listModelCustom[indexCustom].key.toString() != "") {
                        val model = MyProfileModel(
                            listModelCustom[indexCustom].key!!,
                            listModelCustom[indexCustom].value!!,
                            hintValue = "enter ",
                        )
                        listModel.add(model)
                        documentDao.insertProfile(model)
                        addItemProfile()
                        addProfileCustom = true
                        indexCustom++
                    }
                }
                saveDataBase()
                if (back) {
                    mBinding.layoutAppbar.ivCheckSave.setImageResource(R.drawable.ic_edit_v2)
                    // A custom row still open at this point has an empty label; because
                    // indexCustom was not advanced, it points at that row, which is dropped.
                    if (!addProfileCustom) {
                        listModelCustom.removeAt(indexCustom)
                    }
                    addItemProfile()
                    addProfileCustom = true
                    mBinding.lnAddItem.goneView()
                }
            }
        }
        // If a row is open with a non-empty label, it is committed before a new one opens; if the
        // open row's label is empty, nothing happens.
        mBinding.lnAddItem.clickView {
            if (addProfileCustom) {
                addCustom()
            } else {
                if (listModelCustom[indexCustom].key.toString() != "") {
                    val model = MyProfileModel(
                        listModelCustom[indexCustom].key!!,
                        listModelCustom[indexCustom].value!!, hintValue = "enter "
                    )
                    listModel.add(model)
                    documentDao.insertProfile(model)
                    addItemProfile()
                    addProfileCustom = true
                    indexCustom++
                    addCustom()
                }
            }
        }
    }

    /**
     * Appends a blank row and relies on it landing at indexCustom, e.g. with two committed rows
     * the list holds two entries and the new one sits at index 2. The view's callbacks write the
     * typed label and value back into that row by the index they receive.
     */
    private fun addCustom() {
        addProfileCustom = false
        val edit = ""
        listModelCustom.add(
            MyProfileModel(
                key = edit,
                value = edit, hintValue = "Type Value Here", hintKey = "Type Label Here"
            )
        )
        mBinding.lnView.addView(
            ProfileCustomView(this,
                indexCustom,
                listModelCustom[indexCustom].hintKey!!,
                listModelCustom[indexCustom].hintValue!!,
                { charSequence, statusKeyValue ->
                    listModelCustom[statusKeyValue].key = charSequence
                },
                { charSequence, statusKeyValue ->
                    listModelCustom[statusKeyValue].value = charSequence
                }
            )
        )
    }

    private fun addItemProfile() {
        // Clearing the container also removes any ProfileCustomView shown by addCustom, so an open
        // custom row disappears from the screen on every redraw.
        mBinding.lnView.removeAllViews()
        for (i in listModel.indices) {
            // Each row view gets its position i, so its callbacks update listModel[i] directly.
            mBinding.lnView.addView(
                MyProfileItemView(
                    this,
                    listModel[i].key!!,
                    listModel[i].value!!,
                    listModel[i].hintValue!!,
                    listModel[i].icon!!,
                    listModel[i].label!!,
                    i,
                    clickDone,
                    { charSequence, statusKeyValue ->
                        listModel[statusKeyValue].value = charSequence
                    },
                    { statusKeyValue ->
                        if (!fromAct) {
                            // A tap returns a value only outside edit mode and only when the row
                            // is not empty.
                            if (!clickDone) {
                                if (listModel[statusKeyValue].value != "") {
                                    val data = Intent()
                                    data.putExtra(
                                        "KEY_STRING_PROFILE",
                                        listModel[statusKeyValue].value
                                    )
                                    // The caller receives the row's value under
                                    // "KEY_STRING_PROFILE" and the screen closes.
                                    setResult(Activity.RESULT_OK, data)
                                    finish()
                                }
                            }
                        }
                    }
                )
            )
        }
    }
    private fun closeKeyboard(activity: AppCompatActivity) {
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a null token is passed to hideSoftInputFromWindow.
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }

    /**
     * This and the following base-class hooks are left empty for this screen.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun initStatusBar() {
        
    }

}
