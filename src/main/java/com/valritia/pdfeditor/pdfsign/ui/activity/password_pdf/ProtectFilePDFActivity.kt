/*
 * Shows a PDF in a viewer, then lets the user choose a password and saves the file again,
 * encrypted with it. Startup asks for storage access: all-files access from Android 11, the write
 * permission below that. Once access is granted, addFilePDF loads the viewer. An encrypted file
 * fails to load with a password error, which opens the input dialog; the password entered is kept
 * in pdfPassword and used to reload the file. clearPass opens the file with PDFBox into the shared
 * document field. Tapping protect reruns clearPass, applies the new password, writes a temp file
 * over the original and opens the success screen. isGotoSettingReturn and currentRequestCode keep
 * the permission state across a trip to system settings, so onResume can check it again.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf

import android.Manifest.permission
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ActivityProtectFileBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogInputPassword
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogNewPassword
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.PermissionUtils
import com.valritia.pdfeditor.pdfsign.utils.PermissionUtils.isPermissionAllow
import com.valritia.pdfeditor.pdfsign.utils.PermissionUtils.requestPermission
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also serves as the viewer's scroll, page-change and tap listener; every load chain passes this
 * for all three.
 */
class ProtectFilePDFActivity : BaseActivity<ProtectFilePDFViewModel, ActivityProtectFileBinding>(),
    OnPageScrollListener,
    OnPageChangeListener, OnTapListener {
    private var dialogNewPassword: DialogNewPassword? = null
    private var dialogInputPassword: DialogInputPassword? = null
    var filePath: String? = null

    /**
     * Null until the input dialog returns a password; clearPass reads it to open the file with the
     * same password the viewer used.
     */
    private var pdfPassword: String? = null
    private var isGotoSettingReturn = false
    /**
     * Stays -1 until a permission request is made; onResume on Android 11+ re-checks access only
     * when it equals REQUEST_CODE_ALLOW_PERMISSION.
     */
    private var currentRequestCode = -1
    /**
     * Opened by clearPass and held until the protect step encrypts, saves and closes it; null
     * whenever the last load failed.
     */
    var document: PDDocument? = null
    var progressDialog: ProgressDialog? = null

    override fun initView() {
        mBinding.toolbar.ivMore.goneView()
        // Must exist before clearPass runs, since clearPass test-opens the file through it.
        pdfiumCore = PdfiumCore(this)
        PDFBoxResourceLoader.init(this)
        filePath = intent.getStringExtra("FILE_PATH_MODEL").toString()
        filePath?.let {
            val pdfFile = File(it)
            if (pdfFile.exists()) {
                // Built here but shown only from addFilePDF's error handler. Confirming reloads
                // the viewer with the typed password, and cancelling finishes the screen.
                dialogInputPassword = DialogInputPassword(this, false, { res ->
                    this.pdfPassword = res
                    mBinding.pdfView.fromFile(pdfFile)
                        .password(res)
                        .onError {
                            // A wrong password keeps the dialog open and marks it with
                            // incorrectPassword; any other load error only shows a toast.
                            if (it is PdfPasswordException) {
                                dialogInputPassword?.incorrectPassword()
                            } else {
                                this.showToast(
                                    resources.getString(R.string.text_show_error)
                                )
                            }
                        }
                        .pageFitPolicy(FitPolicy.WIDTH)
                        .scrollHandle(null)
                        .onPageScroll(this)
                        .onPageChange(this)
                        .onTap(this)
                        .load()
                }, {
                    finish()
                })
            }
        } ?: run {
            this.showToast(
                resources.getString(R.string.text_show_error)
            )
            finish()
        }

        // Both branches call addFilePDF once access is already granted; otherwise the grant
        // arrives later through onResume or onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                addFilePDF()
            } else {
                currentRequestCode = Constants.REQUEST_CODE_ALLOW_PERMISSION
                openDialogManager()
            }
        } else {
            if (isPermissionAllow(
                    this,
                    permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                addFilePDF()
            } else {
                requestPermission(
                    this,
                    permission.WRITE_EXTERNAL_STORAGE,
                    Constants.REQUEST_CODE_ALLOW_PERMISSION
                )
            }
        }
    }

    override fun bindView() {
        mBinding.toolbar.ivBack.clickView {
            onBackPressed()
        }
        mBinding.tvProtect.clickView {
            // The three blocks given to executeAsync share isProtected: the second block sets it
            // and the last one reads it, so the last must run after the second.
            dialogNewPassword = DialogNewPassword(this, canAble = true, onOk = { res ->
                var isProtected = false
                lifecycleScope.executeAsync({
                    // Reopens the file on every tap, because the previous attempt closed document
                    // after saving.
                    filePath?.let {
                        val pdfFile = File(it)
                        if (pdfFile.exists()) {
                            clearPass(pdfFile)
                        }
                    }
                    // A new non-cancellable spinner is made on each tap; the final block dismisses
                    // it whether the save succeeded or not.
                    progressDialog = ProgressDialog(this)
                    progressDialog?.setCancelable(false)
                    progressDialog?.setCanceledOnTouchOutside(false)
                    progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    progressDialog?.isIndeterminate = true
                    progressDialog?.setMessage(getString(R.string.adding_password))
                    progressDialog?.show()
                }, {
                    filePath?.let {
                        // The owner and user passwords are both res. A default AccessPermission
                        // grants every permission, and the key is 128 bits; PDFBox applies this
                        // encryption when the document is saved.
                        standardProtectionPolicy = StandardProtectionPolicy(res, res, AccessPermission())
                        standardProtectionPolicy?.userPassword = res
                        standardProtectionPolicy?.permissions = AccessPermission()
                        standardProtectionPolicy?.encryptionKeyLength = 128
                        document?.protect(standardProtectionPolicy)
                        // Writes the encrypted copy beside the original, then moves it over the original.
                        val tempFile = File("$it.tmp")
                        document?.save(tempFile)
                        document?.close()
                        // For example, if clearPass failed, document is null, so the save is
                        // skipped and this is false, which leads to the error toast. It is also
                        // false if the temp file cannot be renamed over the original.
                        isProtected = document != null && tempFile.renameTo(File(it))
                    }
                }, {
                    progressDialog?.dismiss()
                    if (!isProtected) {
                        this@ProtectFilePDFActivity.showToast(
                            resources.getString(R.string.text_show_error)
                        )
                        return@executeAsync
                    }
                    // Passes the path under the same key this screen reads at startup, plus which
                    // screen the success page was reached from.
                    val bundle = Bundle()
                    bundle.putString("FILE_PATH_MODEL", filePath)
                    bundle.putString(Constants.KEY_SCREEN, Constants.EXTRA_PROTECT_PASSWORD)
                    "ProtectFilePDF".postTrackingScreen("FileSuccessLockPDF")
                    showActivity(
                        FileSuccessLockPDFActivity::class.java,
                        bundle
                    )
                    finish()
                })
            })
            dialogNewPassword?.show()
        }
    }

    private fun renameFile(file: File) {
        val fileName = file.name
        CoroutineScope(Dispatchers.Main).launch {
            val newDest = File(filesDir.toString() + "/ImageToPDF")
            if (!newDest.exists()) {
                newDest.mkdirs()
            }
            val destFile = File(newDest, fileName)
            file.renameTo(destFile)
        }
    }

    /**
     * Loads the file into the viewer and sets the title. A null path shows an error and closes the
     * screen; a path to a missing file does nothing.
     */
    private fun addFilePDF() {
        filePath?.let { path ->
            val pdfFile = File(path)
            if (pdfFile.exists()) {
                mBinding.toolbar.tvTitle.text = pdfFile.name
                mBinding.pdfView.fromFile(File(path))
                    .onError {
                        if (it is PdfPasswordException) {
                            dialogInputPassword?.show()
                        } else {
                            this.showToast(
                                resources.getString(R.string.text_show_error)
                            )
                        }
                    }
                    .onLoad {
                        // The callback gets the page count, so a document with zero pages skips
                        // opening it with PDFBox.
                        if (it != 0) {
                            clearPass(pdfFile)
                        }
                    }
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .scrollHandle(null)
                    .onPageScroll(this)
                    .onPageChange(this)
                    .onTap(this)
                    .load()
            }
        } ?: run {
            this.showToast(
                resources.getString(R.string.text_show_error)
            )
            finish()
        }
    }

    var standardProtectionPolicy: StandardProtectionPolicy? = null
    private var pdfiumCore: PdfiumCore? = null

    // Opens the file with the known password and marks all security for removal
    fun clearPass(pdfFile: File) {
        try {
            // Closing and nulling first means a failed load below leaves document null instead of
            // keeping the old one.
            document?.close()
            document = null
            // An empty password uses the overloads without a password in both libraries; every
            // other value, null included, is passed as pdfPassword.
            if (pdfPassword != null && pdfPassword?.length == 0) {
                // Pdfium opens and immediately closes the file. If that open throws, the catch
                // skips the PDFBox load and document stays null.
                pdfiumCore?.apply {
                    closeDocument(
                        newDocument(
                            contentResolver?.openFileDescriptor(
                                Uri.parse("file://$filePath"), "r"
                            )
                        )
                    )
                }
                document = PDDocument.load(pdfFile)
            } else {
                pdfiumCore?.apply {
                    closeDocument(
                        newDocument(
                            contentResolver?.openFileDescriptor(
                                Uri.parse("file://$filePath"), "r"
                            ), pdfPassword
                        )
                    )
                }
                document = PDDocument.load(pdfFile, pdfPassword)
            }
            // Drops the file's existing encryption when it is saved; protect in bindView then sets
            // the new policy on the same document.
            document?.setAllSecurityToBeRemoved(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPageScrolled(page: Int, positionOffset: Float) {
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // page is zero-based, so the first page of five shows "1 / 5".
        mBinding.tvCountPage.text = String.format("%s / %s", page + 1, pageCount)
    }


    /**
     * Returning false reports the tap as not handled here.
     */
    override fun onTap(e: MotionEvent?): Boolean {
        return false
    }

    private fun openDialogManager() {
        // Confirming sends the user to the system's all-files access screen for this package.
        // Declining, or having no activity that can show that screen, closes this screen.
        PermissionUtils.showRememberDialog(this, { dialog, which ->
            try {
                // Set before leaving, so onResume knows to re-check access. onResume clears it
                // once the check runs.
                isGotoSettingReturn = true
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                val uri =
                    Uri.fromParts("package", this@ProtectFilePDFActivity.packageName, null)
                intent.data = uri
                this@ProtectFilePDFActivity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                finish()
            }
        }, { dialog, which ->
            finish()
        }, false)
    }

    /**
     * Also called by onResume below Android 11 with empty arrays; this works because the handler
     * checks the permission itself and does not read grantResults.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Kept so that onResume can replay the same request code after a trip to settings.
        currentRequestCode = requestCode
        when (requestCode) {
            Constants.REQUEST_CODE_ALLOW_PERMISSION -> {
                if (isPermissionAllow(this, permission.WRITE_EXTERNAL_STORAGE)) {
                    addFilePDF()
                } else {
                    // When the system will not show a rationale (for example, after "don't ask
                    // again"), only the app settings page can grant the permission, so the user is
                    // sent there.
                    if (!shouldShowRequestPermissionRationale(permission.WRITE_EXTERNAL_STORAGE)) {
                        openAppSetting(this)
                    } else {
                        PermissionUtils.showDenyDialog(
                            this,
                            permission.WRITE_EXTERNAL_STORAGE,
                            Constants.REQUEST_CODE_ALLOW_PERMISSION,
                            false
                        )
                    }
                }
            }
        }
    }


    /**
     * Confirming opens this app's settings page; declining does nothing, so the file stays
     * unloaded until permission is granted.
     */
    private fun openAppSetting(context: Context) {
        PermissionUtils.showRememberDialog(this, { _, _ ->
            try {
                PermissionUtils.openAppSettings(context, context.packageName)
                // Set only after settings opened without an exception, so onResume re-checks only
                // after a real trip to settings.
                isGotoSettingReturn = true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }, { _, _ -> }, false)
    }

    /**
     * The flag is cleared before re-checking, so each trip to settings is handled once per resume.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isGotoSettingReturn && currentRequestCode == Constants.REQUEST_CODE_ALLOW_PERMISSION) {
                isGotoSettingReturn = false
                // If access is still missing, the explanation dialog is shown again. The user can
                // only go on by granting access or leaving the screen.
                if (Environment.isExternalStorageManager()) {
                    addFilePDF()
                } else {
                    openDialogManager()
                }
            }
        } else {
            if (isGotoSettingReturn) {
                isGotoSettingReturn = false
                onRequestPermissionsResult(
                    currentRequestCode,
                    emptyArray(),
                    intArrayOf()
                )
            }
        }
    }


    /**
     * This screen hosts no fragments, so the fragment navigation hooks from the base class do
     * nothing here.
     */
    override fun navigateUp() {
    }

    override fun navigate(fragmentId: Int, args: Bundle?, addCurrentToBackStack: Boolean) {
    }

    /**
     * Gives the base class the view model type to create for this screen.
     */
    override fun createViewModel(): Class<ProtectFilePDFViewModel> {
        return ProtectFilePDFViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_protect_file
    }

    override fun initStatusBar() {
    }

    override fun gotoFragment(
        clazz: KClass<*>,
        args: Bundle?,
        addCurrentToBackStack: Boolean
    ) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }


}
