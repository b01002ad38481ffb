/*
 * Shows an office document, passed in by Uri, inside an embedded reader once the app has storage
 * access. initView builds the reader's MainControl with an IMainFrame callback object. It then
 * opens the file at once or leads the user through a runtime permission request or the
 * all-files-access settings screen, and onRequestPermissionsResult and onResume bring control back
 * to initUri when access is settled. openFileView checks the Uri, starts a background title lookup
 * and asks MainControl to open the file. When loading ends, openFileFinish may offer a sheet that
 * hands Word or Excel files to another app, then mounts the reader view. initDocReader must run
 * before openFileView, since the latter calls through mainControl.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.view_file

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns.DISPLAY_NAME
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.databinding.ActivityDocDetailBinding
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.BtsSetDefaultApp
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.BtsShareFile
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.PermissionUtils
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.wxiwei.office.pg.control.Presentation
import com.wxiwei.office.res.ResKit
import com.wxiwei.office.ss.control.ExcelView
import com.wxiwei.office.ss.sheetbar.SheetBar
import com.wxiwei.office.system.IMainFrame
import com.wxiwei.office.system.MainControl
import com.wxiwei.office.wp.control.Word
import java.io.File
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.reflect.KClass

class DocDetailActivity : BaseActivity<ViewFileViewModel, ActivityDocDetailBinding>() {
    /**
     * Read by getBottomBarHeight and doActionEvent; while it is null the height reported to the
     * reader is 0 and sheet-focus actions are skipped.
     */
    private var bottomSheetBar: SheetBar? = null
    /**
     * Copy of the stored open counter, loaded in openFileFinish to decide whether the default-app
     * sheet appears; the persisted value in SharePrefUtils is what carries across launches.
     */
    private var countOpenFile = 0
    /**
     * Starts at -1 and takes the permission request code either before the all-files dialog or
     * when a permission result arrives; on API 30+ onResume re-checks access only when it matches
     * that code.
     */
    private var currentRequestCode = -1
    private var isFromApp = false
    /**
     * Set just before leaving for a settings screen so onResume can tell a return from settings
     * from an ordinary resume; onResume clears it first, so each trip triggers one re-check.
     */
    private var isGotoSettingReturn = false
    private var isThumbnail = false
    /**
     * Set from the EXTRA_URI_INTENT extra in openFileView; the share action and the title lookup
     * both read it, so they depend on openFileView having run.
     */
    var mUri: Uri? = null
    /**
     * Created in initDocReader and set back to null by the frame's dispose callback, after which
     * the safe calls on it do nothing.
     */
    private var mainControl: MainControl? = null
    private val viewBackground: Any = -1
    /**
     * Log switch the reader toggles through setWriteLog and reads through isWriteLog; starts
     * enabled.
     */
    private var writeLog = true

    override fun createViewModel(): Class<ViewFileViewModel> {
        return ViewFileViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_doc_detail
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigateUp() {}
    override fun initStatusBar() {}

    /**
     * The reader is built before any storage check so that initUri, reached directly or later from
     * a permission callback, always finds a MainControl to open the file with.
     */
    override fun initView() {
        initDocReader()
        // On API 30 and above access is judged by all-files access; below that, by the
        // WRITE_EXTERNAL_STORAGE runtime permission.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                initUri()
            } else {
                // Stored before the dialog so that onResume, on coming back from the settings
                // screen, recognises this request and re-checks access.
                this.currentRequestCode = Constants.REQUEST_CODE_ALLOW_PERMISSION
                openDialogManager()
            }
        } else if (PermissionUtils.isPermissionAllow(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            initUri()
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls initUri if the
            // permission was granted.
            PermissionUtils.requestPermission(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE",
                Constants.REQUEST_CODE_ALLOW_PERMISSION
            )
        }
        val frBanner = mBinding.frBanner
        // The banner loads whether or not the file could be opened yet.
        AdsConfig.loadBannerRead(this, "ca-app-pub-0000000000000000/0000000000", frBanner, RemoteConfigUtils.onBannerReddingFile)
    }

    /**
     * Hands the file at path to another app through a FileProvider content Uri typed as a Word
     * document.
     */
    fun readDoc(path: String) {
        val contentUri = FileProvider.getUriForFile(
            Objects.requireNonNull(this.applicationContext),
            "com.valritia.pdfeditor.pdfsign.provider", File(path)
        )
        val intent = Intent("android.intent.action.VIEW")
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(1).putExtra("test", true)
        intent.setDataAndType(contentUri, "application/msword")
        // Without this check startActivityForResult would throw ActivityNotFoundException when no
        // app handles the type; here nothing happens instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 143)
        }
    }

    /**
     * Same as readDoc but with the spreadsheet MIME type and the same request code 143.
     */
    fun readExcel(path: String) {
        val contentUri: Uri = FileProvider.getUriForFile(
            Objects.requireNonNull(this.applicationContext),
            "com.valritia.pdfeditor.pdfsign.provider", File(path)
        )
        val intent = Intent("android.intent.action.VIEW")
        intent.setFlags(1)
            .putExtra("test", true).setDataAndType(
                contentUri,
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 143)
        }
    }


    /**
     * Back goes through onBackPressed so the search-launch handling there also applies to the
     * toolbar arrow.
     */
    override fun bindView() {
        clickView(mBinding.toolbar.ivBack) { onBackPressed() }
        clickView(mBinding.toolbar.ivMore) {
            BtsShareFile(this, true) {
                // Nothing is shared while mUri is still null, for example before storage access
                // was granted.
                mUri?.let {
                    shareFileProject(this, it, "*/*")
                }
            }.show(supportFragmentManager, TAG)
        }
    }

    /**
     * The positive button sends the user to the all-files-access screen; if that screen cannot be
     * started, or the user declines, the activity finishes because the file cannot be read.
     */
    private fun openDialogManager() {
        PermissionUtils.showRememberDialog(this, { _: DialogInterface?, _: Int ->
            try {
                // Set before startActivity so that onResume, on return, re-checks all-files
                // access.
                isGotoSettingReturn = true
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                // The package Uri points the settings screen at this app's own entry.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                exception.printStackTrace()
                finish()
            }
        }, { _: DialogInterface?, _: Int -> finish() }, false)
    }

    /**
     * The engine calls these IMainFrame methods for fixed settings and for events; openFileFinish,
     * dispose and doActionEvent are the ones that change activity state.
     */
    private fun initDocReader() {
        mainControl = MainControl(
            object : IMainFrame {

                override fun setThumbnail(isThumbnail: Boolean) {
                    this@DocDetailActivity.isThumbnail = isThumbnail
                }

                override fun isThumbnail(): Boolean {
                    return this@DocDetailActivity.isThumbnail
                }

                // Reports 0 while no sheet bar exists; otherwise the bar's own height.
                override fun getBottomBarHeight(): Int =
                    if (bottomSheetBar == null) 0 else {
                        if (bottomSheetBar == null) 0 else bottomSheetBar!!.sheetbarHeight
                    }


                override fun getAppName(): String {
                    return getString(R.string.app_name)
                }

                // The reader's scratch files go into the directory FileUtils picks for this
                // activity.
                override fun getTemporaryDirectory(): File {
                    return FileUtils.getPathFileDir(this@DocDetailActivity)
                }

                override fun getTXTDefaultEncode(): String {
                    return "UTF-8"
                }

                override fun getLocalString(resName: String): String {
                    return ResKit.instance().getLocalString(resName)
                }

                override fun isChangePage(): Boolean {
                    return true
                }

                override fun showProgressBar(visible: Boolean) {
                    setProgressBarIndeterminateVisibility(visible)
                }

                override fun setWriteLog(saveLog: Boolean) {
                    writeLog = saveLog
                }

                override fun isWriteLog(): Boolean {
                    return writeLog
                }

                override fun isShowProgressBar(): Boolean {
                    return true
                }

                override fun isShowPasswordDlg(): Boolean {
                    return true
                }

                override fun isShowTXTEncodeDlg(): Boolean {
                    return true
                }

                override fun isShowZoomingMsg(): Boolean {
                    return true
                }

                override fun isDrawPageNumber(): Boolean {
                    return true
                }

                override fun isPopUpErrorDlg(): Boolean {
                    return true
                }

                override fun isTouchZoom(): Boolean {
                    return true
                }

                override fun getWordDefaultView(): Byte {
                    return 0
                }

                override fun getPageListViewMovingPosition(): Byte {
                    return 0
                }

                override fun setFindBackForwardState(state: Boolean) {
                }

                // Runs once the engine has loaded the document: it first may offer the default-app
                // sheet, then swaps the reader view into the layout and applies the fitting zoom.
                override fun openFileFinish() {

                    countOpenFile = SharePrefUtils.getCountOpenItem(this@DocDetailActivity)
                    Log.d("DocReaderLog", "countOpenFile: ${countOpenFile}")
                    val isDefaultApp =
                        SharePrefUtils.getCheckClickSetDefaultApp(this@DocDetailActivity)
                    val getType = intent.getStringExtra("EXTRA_FILE_TYPE")
                    val getPath =
                        intent.getStringExtra("EXTRA_FILE_PATH_NAME")

                    // The whole offer is skipped once the user has accepted it, because accepting
                    // stores the flag as true; the open counter also stops advancing from then on.
                    if (!isDefaultApp) {
                        // In the first login session the offer needs a counter of 1. If the stored
                        // counter starts at 0, the first file reads 0 and stores 1, and the next
                        // file reads 1 and gets the sheet.
                        if (SharePrefUtils.getCountLoginSession(this@DocDetailActivity) == 1) {
                            // The type extra is compared with the enum's toString, and a non-null
                            // path is required because the sheet's action needs it.
                            if (countOpenFile == 1 && getPath != null && getType == ETypeDocument.EXCEL.toString()) {
                                // Accepting opens the file in an external app through readExcel
                                // and stores the flag so the offer is not repeated; the empty
                                // second lambda makes dismissing do nothing.
                                val endOut = BtsSetDefaultApp(this@DocDetailActivity, {
                                    getPath.let {
                                        readExcel(it)
                                    }
                                    SharePrefUtils.setCheckClickSetDefaultApp(this@DocDetailActivity, true)
                                }, {})
                                endOut.show(supportFragmentManager, "BaseActivity")

                            }

                            // Word counterpart of the Excel check above, using readDoc.
                            if (countOpenFile == 1 && getPath != null && getType == ETypeDocument.WORD.toString()) {
                                val endOut = BtsSetDefaultApp(this@DocDetailActivity, {
                                    getPath.let {
                                        readDoc(it)
                                    }
                                    SharePrefUtils.setCheckClickSetDefaultApp(this@DocDetailActivity, true);
                                }, {})
                                endOut.show(supportFragmentManager, "BaseActivity")

                            }
                        } else {
                            // In any other session the offer needs an even session count and a
                            // counter of 0: session 2 with counter 0 shows it, session 3 does not.
                            if (SharePrefUtils.getCountLoginSession(this@DocDetailActivity) % 2 == 0
                                && countOpenFile == 0 && getPath != null && getType == ETypeDocument.EXCEL.toString()
                            ) {
                                val endOut = BtsSetDefaultApp(this@DocDetailActivity, {
                                    getPath.let {
                                        readExcel(it)
                                    }
                                    SharePrefUtils.setCheckClickSetDefaultApp(this@DocDetailActivity, true)
                                }, {})
                                endOut.show(supportFragmentManager, "BaseActivity")

                            }

                            // Word counterpart of the Excel check above, under the same session
                            // and counter conditions.
                            if (SharePrefUtils.getCountLoginSession(this@DocDetailActivity) % 2 == 0
                                && countOpenFile == 0 && getPath != null && getType == ETypeDocument.WORD.toString()
                            ) {
                                val endOut = BtsSetDefaultApp(this@DocDetailActivity, {
                                    getPath.let {
                                        readDoc(it)
                                    }
                                    SharePrefUtils.setCheckClickSetDefaultApp(this@DocDetailActivity, true)
                                }, {})
                                endOut.show(supportFragmentManager, "BaseActivity")
                            }
                        }

                        // The counter advances on every load while the flag is false, whether or
                        // not the sheet was shown.
                        SharePrefUtils.setCountOpenItem(this@DocDetailActivity, countOpenFile + 1)
                    }


                    // Clears any earlier reader view so that a new load does not stack a second
                    // one in the container.
                    mBinding.rlDocumentReader.removeAllViews()
                    val childView = mainControl?.view
                    val layoutParams =
                        RelativeLayout.LayoutParams(-1, -1)
                    childView?.layoutParams = layoutParams
                    mBinding.rlDocumentReader.addView(childView)
                    if (childView != null && childView !is ExcelView && childView !is Word && childView is Presentation) {
                    }
                    // Falls back to 1.0 when mainControl is null; the fit zoom is reapplied on
                    // every completed load.
                    val zoom = mainControl?.fitZoom ?: 1.0f
                    mainControl?.setZoom(zoom)
                }

                override fun completeLayout() {
                }

                override fun getTopBarHeight(): Int {
                    return 0
                }

                override fun getViewBackground(): Any {
                    return this@DocDetailActivity.viewBackground
                }

                override fun isZoomAfterLayoutForWord(): Boolean {
                    return true
                }

                override fun error(errorCode: Int) {
                }

                override fun isIgnoreOriginalSize(): Boolean {
                    return false
                }

                override fun setIgnoreOriginalSize(ignoreOriginalSize: Boolean) {
                }

                override fun isShowFindDlg(): Boolean {
                    return true
                }

                override fun onEventMethod(
                    v: View?,
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    xValue: Float,
                    yValue: Float,
                    eventMethodType: Byte
                ): Boolean {
                    return true
                }

                override fun updateViewImages(viewList: List<Int>) {
                }

                override fun changePage() {
                }

                override fun changeZoom() {
                }

                override fun fullScreen(fullscreen: Boolean) {}

                // Releases the sheet bar and the engine; mainControl is nulled after dispose so
                // later safe calls on it become no-ops.
                override fun dispose() {
                    bottomSheetBar = null
                    if (mainControl != null) {
                        mainControl!!.dispose()
                        mainControl = null
                    }
                }

                override fun updateToolsbarStatus() {
                }

                override fun getActivity(): Activity {
                    return this@DocDetailActivity
                }

                // Only action ID 1073741828 is handled: obj is cast to Int and passed to the sheet
                // bar. Failures, such as a null or non-Int obj, go to the engine's error log if
                // one exists, and the action still counts as handled. Any other ID returns false.
                override fun doActionEvent(actionID: Int, obj: Any?): Boolean {
                    if (actionID == 1073741828) {
                        try {
                            if (bottomSheetBar != null) {
                                bottomSheetBar!!.setFocusSheetButton(obj as Int)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (mainControl != null && mainControl!!.sysKit != null && mainControl!!.sysKit.errorKit != null) {
                                mainControl!!.sysKit.errorKit.writerLog(e)
                            }
                        }
                        return true
                    }
                    return false
                }
            })
    }


    /**
     * Both branches of the extra check open the file with isFromApp set to false.
     */
    private fun initUri() {
        if (intent != null) {
            if (intent.hasExtra("IS_OPEN_OTHER_APP")) {
                openFileView(intent, false)
            } else {
                openFileView(intent, false)
            }
        } else {
            // With no intent, the caller gets EXTRA_DATA_CHANGE false before the activity closes.
            setResultDataChange()
            finish()
        }
    }

    /**
     * A missing Uri, or one FileUtils cannot reach, ends the activity with an error toast.
     */
    private fun openFileView(intent: Intent, isFromApp: Boolean) {
        this.isFromApp = isFromApp
        mUri = intent.getParcelableExtra("EXTRA_URI_INTENT")
        if (mUri == null || !FileUtils.checkUriExits(
                this@DocDetailActivity,
                mUri!!, isFromApp
            )
        ) {
            showToast(this, this.resources.getString(R.string.text_show_error))
            finish()
            return
        }
        val termination =
            FileUtils.getTypeFromUri(this@DocDetailActivity, mUri!!)
        // The title lookup runs on a background coroutine, so it does not delay the engine call
        // below.
        getFileName()
        // The engine gets a made-up name built from the detected type: if getTypeFromUri returned
        // xlsx, the name passed is a.xlsx, along with the Uri itself.
        mainControl?.openFile("", "a.$termination", mUri)
    }

    /**
     * Looks up the document's name on the IO dispatcher and writes it to the toolbar title on the
     * main thread, with a fallback to a name parsed from the Uri path.
     */
    private fun getFileName() {

        lifecycleScope.launch(Dispatchers.IO) {
            val projection = arrayOf(MediaStore.Files.FileColumns.TITLE, DISPLAY_NAME)
            var queriedCursor: Cursor? = null
            try {
                val cursor: Cursor? =
                    contentResolver?.query(mUri!!, projection, null, null, null)
                queriedCursor = cursor
                // A null or empty cursor means the provider gave no row, so the title comes from
                // the Uri path instead.
                if (cursor == null || cursor.count <= 0) {
                    withContext(Dispatchers.Main) {
                        mBinding.toolbar.tvTitle.text = getFileName(mUri!!.path)
                    }
                    return@launch
                }
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                    val columnIndexTwo = cursor.getColumnIndex(DISPLAY_NAME)
                    withContext(Dispatchers.Main) {
                        // DISPLAY_NAME is preferred over TITLE, and either is used only if the
                        // provider has the column (getColumnIndex gives -1 otherwise) and a
                        // non-null value; if neither applies, the title is empty.
                        mBinding.toolbar.tvTitle.text = if (columnIndexTwo != -1 && cursor.getString(
                                columnIndexTwo
                            ) != null
                        ) cursor.getString(columnIndexTwo) else if (columnIndex != -1 && cursor.getString(
                                columnIndex
                            ) != null
                        ) cursor.getString(columnIndex) else ""
                    }
                }
                cursor.close()
            } catch (e: Exception) {
                // Any failure in the query also falls back to the path-derived name.
                withContext(Dispatchers.Main) {
                    mBinding.toolbar.tvTitle.text = getFileName(mUri!!.path)
                }
                e.printStackTrace()
            } finally {
                // Runs on every exit, including the early return for an empty cursor, so the
                // cursor is always released.
                queriedCursor?.close()
            }
        }
    }

    /**
     * Returns the last path segment cut at its first dot: for /docs/report.final.pdf, start is 6,
     * the dot is found at 12, and the result is report. A null path gives an empty string, and a
     * segment without a dot is returned whole.
     */
    fun getFileName(path: String?): String {
        if (path == null) {
            return ""
        }
        val start = path.lastIndexOf("/") + 1
        if (start == -1) {
            return path
        }
        val end = path.indexOf(".", start)
        return if (end == -1) {
            path.substring(start)
        } else path.substring(start, end)
    }

    /**
     * Reports EXTRA_DATA_CHANGE to the caller with RESULT_OK; the flag defaults to false.
     */
    private fun setResultDataChange(isDataChange: Boolean = false) {
        val intent = Intent()
        intent.putExtra("EXTRA_DATA_CHANGE", isDataChange)
        setResult(Activity.RESULT_OK, intent)

    }

    /**
     * onResume also calls this with empty arrays after a return from app settings, which works
     * because grantResults is ignored and the permission state is read again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        currentRequestCode = requestCode
        if (requestCode == Constants.REQUEST_CODE_ALLOW_PERMISSION) {
            if (PermissionUtils.isPermissionAllow(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                initUri()
            } else if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                openAppSetting(this)
            } else {
                // Otherwise the deny dialog explains the permission again and can re-request it
                // with the same code.
                PermissionUtils.showDenyDialog(
                    this,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    Constants.REQUEST_CODE_ALLOW_PERMISSION,
                    false
                )
            }
        }
    }

    /**
     * The flag is set only after settings actually open, so below API 30 onResume replays the
     * permission check on return; the negative button leaves the activity open without a file.
     */
    private fun openAppSetting(context: Context) {
        PermissionUtils.showRememberDialog(this, { _: DialogInterface?, _: Int ->
            try {
                PermissionUtils.openAppSettings(
                    context,
                    context.packageName
                )
                isGotoSettingReturn = true
            } catch (exception: ActivityNotFoundException) {
                exception.printStackTrace()
            }
        }, { _: DialogInterface?, _: Int -> }, false)
    }

    /**
     * On API 30+, returning from settings re-checks all-files access and either opens the file or
     * shows the dialog again, repeating until the user grants access or declines. Below 30, the
     * stored request code is replayed through onRequestPermissionsResult.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= 30) {
            if (isGotoSettingReturn && currentRequestCode == Constants.REQUEST_CODE_ALLOW_PERMISSION) {
                isGotoSettingReturn = false
                if (Environment.isExternalStorageManager()) {
                    initUri()
                } else {
                    openDialogManager()
                }
            }
        } else if (isGotoSettingReturn) {
            isGotoSettingReturn = false
            onRequestPermissionsResult(
                currentRequestCode,
                arrayOf(),
                IntArray(0)
            )
        }
    }

    /**
     * When the activity was opened from search, back goes to MainActivityNew and finishes instead
     * of returning to the previous screen; otherwise the event is posted before the normal back
     * handling.
     */
    override fun onBackPressed() {
        val openSearch = intent.getBooleanExtra("KEY_SEARCH_OPEN", false)
        if (!openSearch) {
            EventBus.getDefault().post(BackFromHomeEvent("ReadFileDifferent"))
            super.onBackPressed()
        } else {
            val intent = Intent(this, MainActivityNew::class.java)
            startActivity(intent)
            finish()
        }

    }

    override fun onDestroy() {
        // The screen-tracking call is made before super.onDestroy tears the activity down.
        postTrackingScreen("ReadFileDifferent",DataBucketsTrackingHelper.screenPrev)
        super.onDestroy()
    }
}
