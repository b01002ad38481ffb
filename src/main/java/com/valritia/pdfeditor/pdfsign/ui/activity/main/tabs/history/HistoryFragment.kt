/*
 * Lists the documents that the view model publishes through listModel in a RecyclerView. Tapping a
 * PDF opens the signing screen after a password check, and tapping any other type opens a detail
 * screen; both go through an interstitial-ad callback. A per-item bottom sheet offers email,
 * share, copy, rename, bookmark, delete and sign. Rename and delete first change the file through
 * FileUtils, then update the history and bookmark tables through the view model. Copy takes two
 * steps: the sheet stores the source in fileCopy and starts a folder picker, and onActivityResult
 * writes the copy into the chosen folder.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.history

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.HistoryFileAdapter
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.databinding.FragmentHistoryBinding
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
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileForEmail
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.valritia.pdfeditor.pdfsign.utils.printLog
import java.io.File

class HistoryFragment :
    BaseFragment<HistoryViewModel, FragmentHistoryBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the menu sheet shown for the latest menu tap; each tap replaces it with a new
     * instance.
     */
    private var btsMoreDoc: MoreFileBottomSheet? = null
    /**
     * Source file chosen by the Copy action, read later in onActivityResult; it stays null when
     * the real path could not be resolved.
     */
    private var fileCopy: File? = null
    /**
     * Null until the first non-empty list arrives, so the empty-list branch and the delete action
     * update nothing before then.
     */
    private var historyAdapter: HistoryFileAdapter? = null
    /**
     * The same list instance the adapter was built with; the delete action removes entries from it
     * by adapter position.
     */
    private var listItem: MutableList<DocumentModel> = arrayListOf()
    override fun createViewModel(): Class<HistoryViewModel> {
        return HistoryViewModel::class.java
    }

    override val resourceLayout: Int get() {
        return R.layout.fragment_history
    }

    override fun initViewByView(view: View) {
    }

    /**
     * First load of the history list; its results arrive through the listModel observer registered
     * in bindViewModel.
     */
    override fun initView() {
        viewModel.initData()
    }

    override fun onResume() {
        super.onResume()
        // A stored flag requests one reload when the fragment comes back; it is cleared right
        // after, so later resumes skip the reload until something sets it again.
        if (SharePrefUtils.getEditFileSearch(GlobalApp.context)) {
            viewModel.initData()
            SharePrefUtils.setEditFileSearch(GlobalApp.context, false)
        }
    }

    override fun bindViewModel() {
        // The observer is tied to the fragment view's lifecycle. Every
        // non-empty emission replaces listItem and builds a new adapter. An empty emission clears
        // the list shown by the adapter and stops the refresh spinner.
        viewModel.listModel.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                listItem = it
                // Rebuilt on every non-empty emission, with one callback for tapping a row and one
                // for its menu button.
                historyAdapter =
                    HistoryFileAdapter(context, listItem, onClickDocument = { data, position ->
                        val uriFile = data.filePath.toUri()
                        when (data.type) {
                            // The password check uses pathFileStorage, a plain file path, not the
                            // filePath URI.
                            ETypeDocument.PDF -> {
                                try {
                                    val file = File(data.pathFileStorage)
                                    // False means PdfRenderer refused the file, which
                                    // checkFilePassword treats as password protected. Other
                                    // failures, such as a missing file, throw instead and reach
                                    // the catch below, which shows the same message.
                                    if (!checkFilePassword(file)) {
                                        Toast.makeText(
                                            GlobalApp.context, getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // The target gets the path as a string, the URI twice (in
                                        // a bundle under URI_PATH_MODEL and as EXTRA_URI_INTENT)
                                        // and the whole DocumentModel.
                                        val intent = Intent(requireActivity(), DigitalSignatureActivity::class.java)
                                        intent.putExtra("EXTRA_FILE_PATH_NAME", data.pathFileStorage)
                                        val bundle = Bundle()
                                        bundle.putParcelable("URI_PATH_MODEL", uriFile)
                                        intent.putExtras(bundle)
                                        intent.putExtra("EXTRA_URI_INTENT", uriFile)
                                        intent.putExtra("EXTRA_DOCUMENT_INTENT", data)
                                        intent.let { i ->
                                            AdsConfig.showInterAllFiles(requireContext(), {
                                                // Tracking and navigation run only when AdsConfig
                                                // invokes this callback.
                                                postTrackingScreen("History", "ReadFilePDF", "OpenFile_Click")
                                                goActivity(i)
                                            }, "History")
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    context.showToast(context!!.getString(R.string.cannot_open_PDF))
                                }
                            }

                            else -> {
                                // Non-PDF types skip the password check and also pass their type
                                // as the enum's string form under EXTRA_FILE_TYPE.
                                val intentToOpen = Intent(requireActivity(), DocDetailActivity::class.java)

                                intentToOpen.putExtra("EXTRA_URI_INTENT", uriFile)
                                intentToOpen.putExtra("EXTRA_DOCUMENT_INTENT", data)
                                intentToOpen.putExtra("EXTRA_FILE_PATH_NAME", data.pathFileStorage)
                                intentToOpen.putExtra("EXTRA_FILE_TYPE", data.type.toString())

                                intentToOpen.let { i ->
                                    AdsConfig.showInterAllFiles(requireContext(), {
                                        postTrackingScreen("History", "ReadFileDifferent", "OpenFileDifferentNone_Click")
                                        goActivity(i)
                                    }, "History")
                                }
                            }
                        }
                    }, onClickMenu = { data, position, listString ->
                        val realPath = RealPathUtils.getRealPath(requireActivity(), data.filePath.toUri()).toString()
                        val model = ViewDocumentModel(
                            filePath = realPath,
                            name = data.name,
                            type = data.type,
                            icon = data.icon,
                            dateTime = data.dateTime,
                            timeOpen = data.timeOpen,
                            sizeFile = data.sizeFile
                        )
                        val file = File(realPath)
                        btsMoreDoc = MoreFileBottomSheet(activity = requireActivity(),
                            canAble = true,
                            type = data.type,
                            fileName = data.name,
                            size = AppUtils.convertByteToMB(file.length()),
                            onEmail = {
                                requireContext().shareFileForEmail(data.filePath.toUri(), "*/*")
                            },
                            onShare = {
                                requireContext().shareFileProject(data.filePath.toUri(), "*/*")
                            },
                            onCopy = {
                                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                val realPath = RealPathUtils.getRealPath(requireContext(), data.filePath.toUri())

                                fileCopy = realPath?.let { it1 -> File(it1) }
                                startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE)
                            },
                            onRename = {
                                val dialogRename =
                                    DialogRename(
                                        requireActivity(), listString as ArrayList<String>, true, model
                                    ) { nameNew, isKeepFile ->
                                        if (FileUtils.renameFile(requireActivity(), model, nameNew)) {
                                            // The in-memory name and path change before
                                            // updateDataBase, so the stored row and the optional
                                            // bookmark below carry the new ones.
                                            data.name = nameNew
                                            // The new storage path keeps the real path's folder
                                            // and swaps in the new name. For example, realPath
                                            // /storage/emulated/0/Download/a.pdf with nameNew
                                            // b.pdf gives /storage/emulated/0/Download/b.pdf.
                                            // filePath is left unchanged.
                                            data.pathFileStorage = File(File(realPath).parentFile, nameNew).path
                                            // A reload and a row update are both requested here;
                                            // the list that is shown next is whatever listModel
                                            // emits after them.
                                            viewModel.initData()
                                            viewModel.updateDataBase(data)
                                            // isKeepFile comes from the rename dialog; when set, a
                                            // bookmark entry is also stored, carrying the renamed
                                            // name and path.
                                            if (isKeepFile) {
                                                val documentBookmarkModel = DocumentBookmarkModel(
                                                    filePath = data.filePath,
                                                    name = data.name,
                                                    type = data.type,
                                                    icon = data.icon,
                                                    dateTime = data.dateTime,
                                                    sizeFile = data.sizeFile,
                                                    pathFileStorage = data.pathFileStorage
                                                )
                                                viewModel.insertItemToTableBookmark(documentBookmarkModel)
                                            }
                                        }
                                    }

                                dialogRename.setOnDismissListener {
                                    // Dialogs can bring the system navigation bar back, so it is
                                    // hidden again on every dismiss.
                                    hideNavigationBar()
                                }

                                dialogRename.show()
                            },
                            onBookmark = {
                                val documentBookmarkModel = DocumentBookmarkModel(
                                    filePath = data.filePath,
                                    name = data.name,
                                    type = data.type,
                                    icon = data.icon,
                                    dateTime = data.dateTime,
                                    sizeFile = data.sizeFile,
                                    pathFileStorage = data.pathFileStorage
                                )

                                if (it) {
                                    // The sheet passes the current bookmark state: true removes
                                    // the entry and false adds it, each with a matching toast.
                                    viewModel.deleteItemOnTableBookmark(documentBookmarkModel)
                                    context.showToast(getString(R.string.delete_bookmark_success))
                                } else {
                                    viewModel.insertItemToTableBookmark(documentBookmarkModel)
                                    context.showToast(getString(R.string.add_bookmark_success))
                                }
                                hideNavigationBar()
                            },
                            onDelete = {
                                val dialogRemoveFile = DialogRemoveFile(requireActivity(), true, onDelete = {
                                    if (FileUtils.deleteFile(requireContext(), model)) {
                                        // Runs only when FileUtils.deleteFile reports success. The
                                        // row at the menu's position is dropped from listItem,
                                        // which is then pushed back to the adapter; after that the
                                        // history row and the bookmark (matched by a model
                                        // carrying only filePath) are removed, and a reload
                                        // follows.
                                        listItem.removeAt(position)
                                        historyAdapter?.addList(listItem)
                                        viewModel.remoItemDataBase(data)
                                        viewModel.deleteItemOnTableBookmark(DocumentBookmarkModel(data.filePath))
                                        viewModel.initData()
                                    }
                                })

                                dialogRemoveFile.setOnDismissListener {
                                    // Restores the hidden navigation bar however the remove dialog
                                    // closes.
                                    hideNavigationBar()
                                }

                                dialogRemoveFile.show()
                            },
                            onSign = {
                                val uriFile = data.filePath.toUri()
                                val intent = Intent(requireActivity(), DigitalSignatureActivity::class.java)
                                intent.putExtra("EXTRA_FILE_PATH_NAME", data.pathFileStorage)
                                val bundle = Bundle()
                                bundle.putParcelable("URI_PATH_MODEL", uriFile)
                                intent.putExtras(bundle)
                                try {
                                    // The same password check as a row tap. This intent, however,
                                    // carries only the path and the URI bundle, without
                                    // EXTRA_URI_INTENT or EXTRA_DOCUMENT_INTENT.
                                    val file = File(data.pathFileStorage)
                                    if (!checkFilePassword(file)) {
                                        Toast.makeText(
                                            GlobalApp.context, getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        intent.let { i ->
                                            AdsConfig.showInterAllFiles(requireContext(), {
                                                postTrackingScreen("History", "ReadFilePDF", "OpenFile_Click")
                                                goActivity(i)
                                            }, "History")
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    context.showToast(context!!.getString(R.string.cannot_open_PDF))
                                }
                            },
                            onCancel = {
                                hideNavigationBar()
                            })
                        btsMoreDoc?.show(requireActivity().supportFragmentManager, TAG)
                    })

                // Runs on every non-empty emission, so the layout manager, the adapter and a
                // scroll listener are set each time.
                dataBinding.directoryRecyclerView.layoutManager = LinearLayoutManager(activity)
                dataBinding.directoryRecyclerView.adapter = historyAdapter
                dataBinding.directoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Pull-to-refresh is only allowed while the list is at its top
                        val layoutManger = recyclerView.layoutManager as? LinearLayoutManager
                        // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully
                        // visible, and this falls back to 0 for other layout managers. A first
                        // fully visible position of 0 or -1 enables refresh; 3 disables it.
                        val firstVisibleItemPosition = layoutManger?.findFirstCompletelyVisibleItemPosition() ?: 0
                        dataBinding.refresh.isEnabled = firstVisibleItemPosition <= 0
                    }
                })
                // Ends the spinner started in bindViewModel or by a pull.
                dataBinding.refresh.isRefreshing = false
            } else {
                // Before any adapter exists, this only stores the list; nothing is drawn.
                listItem = it
                historyAdapter?.addList(listItem)
                dataBinding.refresh.isRefreshing = false
            }
        }

        // True shows the progress bar. False hides it and shows the empty layout when listModel
        // holds null or an empty list.
        viewModel.loadingData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                dataBinding.progress.visibleView()
            } else {
                if (viewModel.listModel.value?.isNotEmpty() == true) {
                    dataBinding.layoutEmpty.rlEmpty.goneView()
                } else {
                    dataBinding.layoutEmpty.rlEmpty.visibleView()
                }
                dataBinding.progress.goneView()
            }
        }

        // Swipe Refresh
        dataBinding.refresh.isRefreshing = true
        // The spinner starts on before any data arrives, and a pull calls onRefresh on this
        // fragment.
        dataBinding.refresh.setOnRefreshListener(this)
    }

    /**
     * The single place that starts the activities built by the tap and sign actions.
     */
    private fun goActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onRefresh() {
        // Reloads the list; the spinner is turned off by the listModel observer when the result
        // arrives.
        viewModel.initData()
    }

    // Returns false when the PDF cannot be rendered because it is password protected
    fun checkFilePassword(file: File): Boolean {
        // Both start null so that finally can tell how far opening got and close only what exists.
        var pdfRenderer: PdfRenderer? = null
        var fileDescriptor: ParcelFileDescriptor? = null
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // PdfRenderer throws SecurityException for a password-protected PDF, which becomes
            // false. Other exceptions, such as IOException, go to the caller.
            pdfRenderer = PdfRenderer(fileDescriptor)
            // Reading pageCount is the last step of the probe; its value is not used.
            val pageCount = pdfRenderer.pageCount
        } catch (e: SecurityException) {
            return false
        } finally {
            // PdfRenderer owns the descriptor and closes it in its own close, so the descriptor is
            // closed directly only when the renderer was never created.
            if (pdfRenderer != null) pdfRenderer.close() else fileDescriptor?.close()
        }
        // Reached only when the file opened as a PDF without a password error.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data is null when the picker returns nothing, and dFile stays null unless a tree URI
        // came back.
        val treeUri = data?.data
        val dFile: DocumentFile? =
            if (data != null && treeUri != null) DocumentFile.fromTreeUri(requireContext(), treeUri) else null
        printLog(fileCopy.toString())
        // Only the request code is compared; a null dFile skips the copy.
        if (requestCode == Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE && dFile != null) {
            try {
                // createFile returns null when the folder refuses the new file. That null, or a
                // null fileCopy, makes a !! throw a NullPointerException, which the catch below
                // handles.
                FileUtils.copy(
                    fileCopy!!, dFile.createFile("application/*", fileCopy?.name!!)!!, requireContext()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure is only logged; the user gets no message.
                printLog(e.toString())
            }
        }
    }
}
