/*
 * Lets the user rename a document's file while keeping its extension. On setup it looks up whether
 * the document is bookmarked, sizes the window and puts the file name without its extension into
 * the edit field. Each edit runs validateData, which shows an error and sets the onSave gate. On
 * OK the dialog trims the text, checks for whitespace-only input, and appends the saved extension.
 * It then rejects the name if it matches another entry in list. An accepted name is passed to
 * onClickOK together with the bookmark flag.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.databinding.DialogRenameBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import java.io.File

class DialogRename(
    activity: Activity,
    var list: ArrayList<String>,
    canAble: Boolean,
    var viewDocument: ViewDocumentModel,
    var onClickOK: (String, Boolean) -> Unit
) : BaseDialog<DialogRenameBinding>(activity, canAble) {

    var activity: Activity = activity
    private val documentDao: DocumentDao =
        DocumentRoomDatabase.getDatabase(context = GlobalApp.context).documentDao()
    /**
     * Set to true at the start of each OK click and cleared when a clashing name is found in list.
     */
    var rename: Boolean = true
    /**
     * True when documentDao returns a bookmark row for the document's name; it is handed to
     * onClickOK unchanged.
     */
    var checkBookmark: Boolean = false
    private var extension: String = ""
    /**
     * Starts true so OK works before any edit, and is updated by validateData after every text
     * change.
     */
    var onSave: Boolean = true

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        val bookmarkItem = documentDao.checkBookmark(viewDocument.name.toString())
        checkBookmark = bookmarkItem != null
        window?.run {
            val metrics = activity.getWithMetrics()
            attributes?.width = (0.85 * metrics).toInt()
        }
        setData(viewDocument)
    }

    override fun bindView() {
        dataBinding.tvOk.clickView {
            // When validateData last saw an empty name or one over 100 characters, OK does nothing
            // and the field error already explains why.
            if (onSave) {
                // This catches whitespace-only names such as "   ", which pass validateData
                // because they are not empty.
                if (validateTrimData(dataBinding.edtName.text.toString())) {
                    // With extension "pdf", the text "  report " becomes "report.pdf".
                    val rename = dataBinding.edtName.text?.trimStart()?.trimEnd()
                        .toString() + "." + extension
                    this.rename = true
                    for (i in list.indices) {
                        // A match equal to the document's current name is not a clash, so
                        // confirming an unchanged name is allowed.
                        if (list[i] == rename && rename != viewDocument.name) {
                            this.rename = false
                            break
                        }
                    }
                    if (this.rename) {
                        onClickOK.invoke(
                            dataBinding.edtName.text?.trimStart()?.trimEnd()
                                .toString() + "." + extension, checkBookmark
                        )
                        dataBinding.tilName.error = null
                        dismiss()
                    } else {
                        // On a clash the dialog stays open so the user can edit the name again.
                        activity.showToast(activity.getString(R.string.rename_error))
                    }
                }
            }
        }
        dataBinding.tvCancel.clickView {
            dismiss()
        }

        dataBinding.edtName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                validateData(dataBinding.edtName.text.toString())
            }
        })
    }

    private fun setData(viewDocument: ViewDocumentModel) {
        val file = File(viewDocument.filePath)
        // If the file is missing, the field is left as it is and extension stays empty.
        if (file.exists()) {
            val fileName = file.name
            // For "a.b.pdf" only the last dot splits, so the name is "a.b" and the extension is
            // "pdf".
            if (fileName.contains(".")) {
                // The name is the part before the last dot and the extension is the part after
                // it, e.g. "a.pdf" gives "a" and "pdf".
                val list = listOf(fileName.substringBeforeLast("."), fileName.substringAfterLast("."))
                if (list.isNotEmpty()) {
                    dataBinding.edtName.setText(list[0])
                    if (list.size > 1) extension = list[1]
                } else {
                    dataBinding.edtName.setText(file.name)
                }
            } else {
                dataBinding.edtName.setText(file.name)
            }
        }
    }

    private fun validateData(firstName: String) {
        when {
            firstName.isEmpty() -> {
                onSave = false
                dataBinding.tilName.error = context.getString(R.string.validate_blank)
            }
            // The length is counted on the untrimmed text, so surrounding spaces count toward the
            // 100-character limit.
            firstName.length > 100 -> {
                onSave = false
                dataBinding.tilName.error = context.getString(R.string.validate_longer)
            }
            else -> {
                dataBinding.tilName.error = null
                onSave = true
            }
        }
    }

    /**
     * Only the OK handler calls this, and it returns true with the error cleared for any name
     * containing a visible character.
     */
    private fun validateTrimData(firstName: String): Boolean {
        return when {
            firstName.trimStart().trimEnd().toString() == "" -> {
                dataBinding.tilName.error = context.getString(R.string.invalid_name)
                false
            }
            else -> {
                dataBinding.tilName.error = null
                true
            }
        }
    }

    override fun getContentView() = R.layout.dialog_rename
}
