/*
 * Shows the bookmarked documents in a pull-to-refresh list, opens a tapped file in a viewer chosen
 * by its type, and offers a bottom sheet of file actions for each item. The view model's
 * `initData` loads the list. The `listModel` observer builds the adapter and its callbacks, and
 * the `loadingData` observer switches between the progress bar and the empty layout. Each action
 * that changes a file updates the view model's stores and then calls `initData` again so the list
 * redraws. Copying runs in two steps: the sheet stores the source file and opens a folder picker,
 * and `onActivityResult` writes the copy into the chosen folder.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.BookmarkFileAdapter
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.databinding.ActivityBookmarkBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.MoreFileBottomSheet
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRemoveFile
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRename
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.AppUtils
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.RealPathUtils
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileForEmail
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import java.io.File

class BookmarkFragment : BaseFragment<BookmarkViewModel, ActivityBookmarkBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until the first non-empty emission; each later non-empty emission replaces it with a
     * new adapter.
     */
    var historyAdapter: BookmarkFileAdapter? = null
    /**
     * Set by the sheet's copy action and read in `onActivityResult`, so the picker result is only
     * useful after that action ran; it stays null when the real path could not be resolved.
     */
    private var fileCopy: File? = null
    /**
     * Holds the latest emitted list, and the bookmark action removes items from it by index.
     */
    var listItem: MutableList<DocumentBookmarkModel> = arrayListOf()
    private var btsMoreDoc: MoreFileBottomSheet?=null



    /**
     * Starts the first load; the spinner switched on in `bindViewModel` keeps turning until
     * `listModel` emits.
     */
    override fun initView() {
        viewModel.initData()
    }

    override fun initViewByView(view: View) {

    }
    /**
     * Reloads only when the shared-preference flag is set, then clears it so later resumes do not
     * reload again.
     */
    override fun onResume() {
        super.onResume()
        if (SharePrefUtils.getEditFileSearch(GlobalApp.context)) {
            viewModel.initData()
            SharePrefUtils.setEditFileSearch(GlobalApp.context, false)
        }
    }


    override fun bindViewModel() {
        // Each non-empty emission builds a new adapter over the new list. An empty emission stops
        // the refresh spinner and clears the current adapter's list.
        viewModel.listModel.observe(viewLifecycleOwner) { listItem ->
            if (listItem.isNotEmpty()) {
                // The emitted list is cast rather than copied, so `removeAt` in the bookmark
                // action works on the same list object.
                this.listItem = listItem as MutableList<DocumentBookmarkModel>
                // The first callback opens a tapped item: PDFs go to the signature screen, and
                // every other type goes to the detail viewer with the whole model and its type
                // name. The second callback builds the action sheet for one item, its index and
                // the list passed to the rename dialog.
                historyAdapter = BookmarkFileAdapter(context, this.listItem, {data, int ->
                    val uriFile = Uri.parse(data.filePath)
                    when (data.type) {
                        ETypeDocument.PDF -> {
                            val intent = Intent(requireActivity(), DigitalSignatureActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("URI_PATH_MODEL", uriFile)
                            intent.putExtra("EXTRA_FILE_PATH_NAME", data.pathFileStorage)
                            intent.putExtras(bundle)
                            postTrackingScreen("Bookmark","ReadFilePDF","OpenFile_Click")
                            startActivity(intent)
                        }
                        else -> {
                            val intent = Intent(requireActivity(), DocDetailActivity::class.java)
                            intent.putExtra("EXTRA_URI_INTENT", uriFile)
                            intent.putExtra("EXTRA_DOCUMENT_INTENT", data)
                            intent.putExtra(
                                "EXTRA_FILE_PATH_NAME",
                                data.pathFileStorage
                            )
                            intent.putExtra("EXTRA_FILE_TYPE", data.type.toString())
                            postTrackingScreen("Bookmark","ReadFileDifferent","OpenFileDifferentNone_Click")
                            startActivity(intent)
                        }
                    }
                },{ it, i, list ->
                    val path: String =
                        RealPathUtils.getRealPath(requireActivity(), Uri.parse(it.filePath)).toString()
                    // Rename and delete use this model with the real filesystem path resolved from
                    // the content URI, not the URI itself.
                    var modelFileDocs = ViewDocumentModel(
                        filePath = path,
                        name = it.name,
                        dateTime = it.dateTime,
                        type = it.type,
                        icon = it.icon,
                        sizeFile = it.sizeFile
                    )
                    // more
                    btsMoreDoc = MoreFileBottomSheet(
                        requireActivity(),
                        true,
                        it.type,
                        it.name,
                        AppUtils.convertByteToMB(File(path).length()),
                        onEmail = {
                            requireContext().shareFileForEmail(Uri.parse(it.filePath), "*/*")
                        },
                        onShare = {
                            requireContext().shareFileProject(Uri.parse(it.filePath), "*/*")
                        },
                        onCopy = {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            val path =
                                RealPathUtils.getRealPath(requireContext(), Uri.parse(it.filePath))
                            fileCopy = if (path != null) File(path) else null
                            startActivityForResult(
                                intent,
                                Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE
                            )
                        },
                        onRename = {
                            val initData: ArrayList<String> = list as ArrayList<String>
                            val dialog = DialogRename(requireActivity(), initData, true,
                                modelFileDocs, onClickOK = { nameResult, dradnam ->
                                    if (FileUtils.renameFile(
                                            requireActivity(), modelFileDocs, nameResult
                                        )
                                    ) {
                                        // After a successful rename the new storage path is the
                                        // old file's folder plus the new name, so `/x/a.pdf`
                                        // renamed to `b.pdf` gives `/x/b.pdf`. `filePath` keeps
                                        // its old URI, and a null `nameResult` would throw here.
                                        it.name = nameResult!!
                                        it.pathFileStorage = File(File(path).parentFile, nameResult).path
                                        // The bookmark table and the document database are both
                                        // updated, so the renamed file shows its new name in both,
                                        // and then the list reloads.
                                        viewModel.updateTableBookmark(it)
                                        viewModel.updateDataBase(
                                            DocumentModel(
                                                it.filePath,
                                                it.name,
                                                it.type,
                                                it.icon,
                                                it.dateTime,
                                                pathFileStorage = it.pathFileStorage
                                            )
                                        )
                                        viewModel.initData()

                                    }
                                })

                            dialog.setOnDismissListener {
                                // Each dialog and the sheet's cancel restore the hidden navigation
                                // bar when they close.
                                hideNavigationBar()
                            }
                            dialog.show()
                        },
                        onBookmark = { boolean ->
                            val data = DocumentBookmarkModel(
                                filePath = it.filePath,
                                name = it.name,
                                dateTime = it.dateTime,
                                type = it.type,
                                icon = it.icon,
                                pathFileStorage = it.pathFileStorage

                            )
                            if (boolean) {
                                // Only acts when the callback reports `true`. The row is removed
                                // from storage and also removed locally by its index and pushed to
                                // the adapter, so it disappears before the reload finishes.
                                viewModel.remoItemTableBookmark(data)
                                viewModel.initData()
                                this@BookmarkFragment.listItem.removeAt(i)
                                historyAdapter?.addList(this@BookmarkFragment.listItem)
                                showToast(context, getString(R.string.delete_bookmark_success))
                            }
                        },
                        onDelete = {
                            val dialog = DialogRemoveFile(requireActivity(), true, onDelete = {
                                if (FileUtils.deleteFile(requireContext(), modelFileDocs)) {
                                    // The stored entries are removed only after the file itself
                                    // was deleted; a failed delete leaves the list unchanged.
                                    viewModel.remoItemTableBookmark(it)
                                    viewModel.remoItemDataBase(it)
                                    viewModel.initData()
                                }
                            })
                            dialog.setOnDismissListener {
                                hideNavigationBar()
                            }

                            dialog.show()
                        },
                        onSign = {
                            try {

                                // A protected PDF is rejected with a toast, and
                                // `return@MoreFileBottomSheet` leaves only this callback.
                                if (!checkFilePassword(File(it.pathFileStorage))) {
                                    Toast.makeText(GlobalApp.context, getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG).show()
                                    return@MoreFileBottomSheet
                                }

                                val uriFile = Uri.parse(it.filePath)
                                val intent = Intent(requireActivity(), DigitalSignatureActivity::class.java)
                                val bundle = Bundle()
                                intent.putExtra("EXTRA_FILE_PATH_NAME", it.pathFileStorage)
                                bundle.putParcelable("URI_PATH_MODEL", uriFile)
                                intent.putExtras(bundle)
                                // The signature screen opens from the callback passed to
                                // `showInterAllFiles`, not straight away.
                                AdsConfig.showInterAllFiles(requireContext(), {
                                        postTrackingScreen("Bookmark","ReadFilePDF","OpenFile_Click")
                                    startActivity(intent)
                                },"Bookmark")
                            }catch (e: Exception) {
                                // Covers failures such as a missing file at `pathFileStorage`,
                                // which make opening the descriptor throw; the user sees the same
                                // cannot-open message.
                                e.printStackTrace()
                                showToast(context, requireContext().getString(R.string.cannot_open_PDF))
                            }

                        },
                        onCancel= {
                            hideNavigationBar()
                        }
                    )
                    btsMoreDoc?.show(requireActivity().supportFragmentManager, TAG)
                })
                // Layout manager and adapter are set again on every non-empty emission, pointing
                // the list at the newest adapter.
                dataBinding.directoryRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
                dataBinding.directoryRecyclerView.adapter = historyAdapter
                dataBinding.directoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Pull-to-refresh works only at the top of the list. If the first fully
                        // visible position is 3, refresh is disabled. It is enabled at position 0,
                        // and also at -1, which is returned when no item is fully visible.
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        val firstVisibleItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (firstVisibleItemPosition > 0) {
                            dataBinding.refresh.isEnabled = false
                        } else {
                            dataBinding.refresh.isEnabled = true
                        }
                    }
                })
                // Stops the spinner started at the end of `bindViewModel` or by a pull.
                dataBinding.refresh.isRefreshing = false
            } else {
                // An empty result swaps in a new empty list and clears the rows of any existing
                // adapter; no adapter is created here.
                this.listItem = arrayListOf()
                historyAdapter?.addList(this.listItem)
                dataBinding.refresh.isRefreshing = false
            }
        }

        // When loading ends, the empty layout is chosen from `listModel`'s current value, so the
        // list must be posted before `loadingData` turns false for the state to be right.
        viewModel.loadingData.observe(viewLifecycleOwner) {
            if (it) {
                dataBinding.progress.visibleView()
            } else {
                when (viewModel.listModel.value.isNullOrEmpty()) {
                    true -> {
                        dataBinding.layoutEmpty.rlEmpty.visibleView()
                    }

                    else -> dataBinding.layoutEmpty.rlEmpty.goneView()
                }
                dataBinding.progress.goneView()

            }
        }
        // The spinner starts turning before the first data arrives.
        dataBinding.refresh.isRefreshing = true
        // A pull calls `onRefresh`, which reloads through the same `initData` path.
        dataBinding.refresh.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        viewModel.initData()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when the picker was cancelled or returned no tree URI, and then nothing is copied.
        val pickedDir = data?.data?.let { uri ->
            DocumentFile.fromTreeUri(requireContext(), uri)
        }
        printLog(fileCopy.toString())
        if (requestCode == Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE && pickedDir != null) {
            try {
                // The copy takes the source file's name under the generic application MIME type. A
                // null `fileCopy` or a failed `createFile` throws here and lands in the catch
                // block, which only logs the error.
                val fileCopyResult = pickedDir.createFile("application/*",  fileCopy!!.name)
                FileUtils.copy(fileCopy!!, fileCopyResult!!, requireContext())
            } catch (e: Exception) {
                e.printStackTrace()
                printLog(e.toString())
            }
        }
    }

    // A password-protected PDF makes PdfRenderer throw SecurityException.
    private fun checkFilePassword(file: File): Boolean {
        // `ParcelFileDescriptor.open` throws `FileNotFoundException` for a missing file, so that
        // case reaches the caller's catch block instead of returning a value.
        val fileDescriptor: ParcelFileDescriptor? =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        if (fileDescriptor != null) {
            try {
                // Reading `pageCount` after construction is enough to test access; an encrypted
                // file fails while the renderer is being built.
                val renderer = PdfRenderer(fileDescriptor)
                renderer.pageCount
                renderer.close()
            } catch (e: SecurityException) {
                // The `finally` block still closes the descriptor before this `false` is returned.
                // Other errors, such as an `IOException` for an unreadable PDF, propagate to the
                // caller.
                return false
            } finally {
                fileDescriptor.close()
            }
        }
        // Any file that opened and rendered without a `SecurityException` counts as usable.
        return true
    }

    /**
     * Tells the base class which view model type `viewModel` is, and that type supplies
     * `listModel`, `loadingData` and the update and remove calls used above.
     */
    override fun createViewModel(): Class<BookmarkViewModel> = BookmarkViewModel::class.java

    /**
     * The layout whose generated binding is `ActivityBookmarkBinding`, providing `refresh`,
     * `progress`, `directoryRecyclerView` and `layoutEmpty`.
     */
    override val resourceLayout: Int get() = R.layout.activity_bookmark

}
