/*
 * Shows a bottom sheet of actions for one document, where each row runs a callback from the caller
 * and then closes the sheet. initView shows the file name and asks the document DAO whether the
 * name is bookmarked, which sets the bookmark row's label. It reveals the sign row only for PDF
 * documents. The bookmark state found there is kept in checkBookmark and passed back through
 * onBookmark. Cancelling the sheet runs onCancel.
 */
package com.valritia.pdfeditor.pdfsign.ui.bottom_sheet

import android.app.Activity
import android.content.DialogInterface
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.databinding.DialogMoreFileBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseBottomSheetDialog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView

class MoreFileBottomSheet(
    var activity: Activity,
    canAble: Boolean,
    var type: ETypeDocument,
    private val fileName: String,
    var size: String,
    var onEmail: () -> Unit,
    var onShare: () -> Unit,
    var onCopy: () -> Unit,
    var onRename: () -> Unit,
    var onBookmark: (Boolean) -> Unit,
    var onDelete: () -> Unit,
    var onSign: () -> Unit,
    var onCancel: () -> Unit,
) : BaseBottomSheetDialog<DialogMoreFileBinding>(activity, canAble) {
    override fun getContentView(): Int {
        return R.layout.dialog_more_file
    }
    /**
     * The DAO is obtained from the application context when the sheet is constructed, not from the
     * activity.
     */
    private var documentDao = DocumentRoomDatabase.getDatabase(GlobalApp.getContext()).documentDao()
    var checkBookmark: Boolean = false
    override fun initView() {
        dataBinding.tvNameDocument.text = fileName
        // A non-null lookup result means the name is already bookmarked, so the row offers removal
        // and checkBookmark becomes true.
        if (documentDao.checkBookmark(fileName) != null) {
            dataBinding.tvBookmark.text = activity.getText(R.string.remove_bookmark)
            checkBookmark = true
        } else {
            dataBinding.tvBookmark.text = activity.getText(R.string.bookmark)
            checkBookmark = false
        }
        if (type == ETypeDocument.PDF) {
            dataBinding.lnSign.visibleView()
            dataBinding.viewSign.visibleView()
        }
    }
    override fun bindView() {
        dataBinding.run {
            clickView(lnEmail) {
                onEmail.invoke()
                dismiss()
            }
            clickView(llShare) {
                onShare.invoke()
                dismiss()
            }
            clickView(lnCopy) {
                onCopy.invoke()
                dismiss()
            }
            clickView(llRename) {
                onRename.invoke()
                dismiss()
            }
            clickView(lnBookmark) {
                // Passes the state read in initView, so true means the document was bookmarked
                // when the sheet opened.
                onBookmark.invoke(checkBookmark)
                dismiss()
            }
            clickView(llDelete) {
                onDelete.invoke()
                dismiss()
            }
            clickView(lnSign) {
                onSign.invoke()
                dismiss()
            }
        }
    }

    /**
     * Cancelling, unlike the dismiss calls made by the rows, also notifies the caller through
     * onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel.invoke()
    }

}
