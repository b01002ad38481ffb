/*
 * Shows a refreshable list of documents of one type and lets the user open, sign, share, copy,
 * rename, bookmark or delete each one. The view model's documents LiveData feeds the adapter in
 * bindViewModel. initView wires two adapter callbacks: a tap opens the signature screen for PDFs
 * or a generic viewer for other types, and a more-options action opens a bottom sheet whose
 * callbacks change the file system, the Room DAO and the view model. The tap and sign paths record
 * the item in history and share one persisted click counter that sends every open after the first
 * through the interstitial ad helper. The copy action spans two calls: onCopy stores the source in
 * fileCopy before launching the folder picker, and onActivityResult reads it back.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.document

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.DocumentFileAdapter
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.databinding.FragmentDocumentBinding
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
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileForEmail
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView

import java.io.File
import java.io.IOException

/**
 * The fragment implements OnRefreshListener, so the SwipeRefreshLayout calls onRefresh on it
 * directly.
 */
class DocumentFragment :
    BaseFragment<DocumentViewModel, FragmentDocumentBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the last bottom sheet shown. Each more-options action builds and assigns a new one.
     */
    private var btsMoreDoc: MoreFileBottomSheet? = null
    /**
     * The DAO is created when the fragment object is constructed, from the application context, so
     * it is usable before the fragment is attached. It serves history, bookmark and document
     * writes.
     */
    var documentDao =
        DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()

    /**
     * Created in initView and filled by the documents observer. bindViewModel reaches it through
     * safe calls.
     */
    private var docAdapter: DocumentFileAdapter? = null
    /**
     * Set after a successful delete so the documents observer can tell a list emptied by deletion
     * from an ordinary empty result. The observer resets it.
     */
    var deleteFile = false

    override fun createViewModel(): Class<DocumentViewModel> {
        return DocumentViewModel::class.java
    }

    override val resourceLayout: Int get() {
        return R.layout.fragment_document
    }

    override fun initView() {
        if (requireActivity().intent.equals("android.intent.action.VIEW ")) {
            Log.e("DocumentFragment", "initView: ")
        }
        // The document type arrives in the arguments under TYPE_DOCUMENT. On API 33+ the typed
        // getter is used. Below that, the untyped getter plus a safe cast leaves typeDocument null
        // if the stored value isn't an ETypeDocument.
        arguments?.let {
            viewModel.typeDocument = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable<ETypeDocument>("TYPE_DOCUMENT")
            } else {
                it.getParcelable<Parcelable>("TYPE_DOCUMENT") as? ETypeDocument
            }
        }

        // A global flag lets other screens request a reload. After reloading, the flag is posted
        // back to false, so each request is consumed once and later false values do nothing.
        GlobalApp.reloadDataDocs.observe(this) {
            if (it) {
                viewModel.initData()
                GlobalApp.reloadDataDocs.postValue(false)
            }
        }
        dataBinding.rcvDocument.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            // The adapter starts empty. The first lambda handles a tap on a row and the trailing
            // lambda handles the more-options action; both receive the adapter item and its
            // position.
            docAdapter = DocumentFileAdapter(
                requireContext(), mutableListOf(),
                { data, pos ->
                    viewModel.documents.value?.let {
                        // The tapped item is looked up again in the view model list by position.
                        // That model, not the adapter's copy, is stamped and stored, while the
                        // branch below is chosen by the adapter item's type.
                        if (it.isNotEmpty()) {
                            val documentModel = it[pos]
                            val path = Uri.parse(documentModel.filePath)
                            // The open time is stamped and type and icon are recomputed from the
                            // current file name before the history insert. This way the history
                            // row matches the name as it is now.
                            documentModel.timeOpen = System.currentTimeMillis()
                            documentModel.type = FileUtils.getTypeFile(documentModel.name)
                            documentModel.icon =
                                FileUtils.getIconDocumentByType(documentModel.type)
                            documentDao.insertHistory(documentModel)
                            when (data.type == ETypeDocument.PDF) {
                                true -> {
                                    try {
                                        // The file at pathFileStorage is probed with PdfRenderer
                                        // first, and the signature screen opens only when
                                        // checkFilePassword returns true. Otherwise a cannot-open
                                        // toast appears. An IOException from opening the file, or
                                        // any other exception here, reaches the catch below and
                                        // shows the same message.
                                        if (checkFilePassword(File("${documentModel.pathFileStorage}")) != true) {
                                            Toast.makeText(
                                                GlobalApp.context,
                                                getString(R.string.cannot_open_PDF),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } else {
                                            // The signature screen receives the content URI, the
                                            // whole document model and the storage path. The
                                            // bundle then adds the URI again under the same key.
                                            val intent = Intent(requireActivity(), DigitalSignatureActivity::class.java)
                                                .apply{
                                                    putExtra("URI_PATH_MODEL", path)
                                                    putExtra("EXTRA_DOCUMENT_INTENT", it[pos])
                                                    putExtra("EXTRA_FILE_PATH_NAME", documentModel.pathFileStorage)
                                                }
                                            val bundle = Bundle().apply {
                                                putParcelable("URI_PATH_MODEL", path)
                                            }
                                            intent.putExtras(bundle)

                                            // Ad gating uses a persisted counter. When the stored
                                            // count is 0 the screen opens at once; otherwise the
                                            // interstitial helper gets a callback that tracks and
                                            // opens it. The count is incremented either way, so
                                            // with a stored 0 the first tap opens directly and
                                            // saves 1, and the next tap (count 1) goes through the
                                            // ad helper and saves 2.
                                            val countClickItem =
                                                SharePrefUtils.getCountClickItem(context)
                                            if (countClickItem == 0) {
                                                postTrackingScreen(
                                                    "Home",
                                                    "ReadFilePDF",
                                                    "OpenFile_Click"
                                                )
                                                goActivity(intent)
                                            } else {
                                                AdsConfig.showInterAllFiles(
                                                    requireContext(),
                                                    {
                                                        postTrackingScreen(
                                                            "Home",
                                                            "ReadFilePDF",
                                                            "OpenFile_Click"
                                                        )
                                                        goActivity(intent)
                                                    },
                                                    "Home"
                                                )
                                            }
                                            SharePrefUtils.setCountClickItem(
                                                context,
                                                countClickItem + 1
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        context.showToast(context.getString(R.string.cannot_open_PDF))
                                    }
                                }

                                // Any type other than PDF opens the generic viewer, which also
                                // gets the type as a string. This path has no password check.
                                false -> {
                                    val intent = Intent(requireActivity(), DocDetailActivity::class.java).apply {
                                        putExtra("EXTRA_URI_INTENT", path)
                                        putExtra("EXTRA_DOCUMENT_INTENT", it[pos])
                                        putExtra("EXTRA_FILE_PATH_NAME", documentModel.pathFileStorage)
                                        putExtra("EXTRA_FILE_TYPE", documentModel.type.toString())
                                    }

                                    // This is the same counter as the PDF path, so taps on PDF and
                                    // non-PDF rows advance one shared count.
                                    val countClickItem =
                                        SharePrefUtils.getCountClickItem(context)
                                    if (countClickItem == 0) {
                                        postTrackingScreen(
                                            "Home",
                                            "ReadFileDifferent",
                                            "OpenFileDifferent_Click"
                                        )
                                        goActivity(intent)
                                    } else {
                                        AdsConfig.showInterAllFiles(
                                            requireContext(),
                                            {
                                                postTrackingScreen(
                                                    "Home",
                                                    "ReadFileDifferent",
                                                    "OpenFileDifferent_Click"
                                                )
                                                goActivity(intent)
                                            },
                                            "Home"
                                        )
                                    }
                                    SharePrefUtils.setCountClickItem(context, countClickItem + 1)
                                }
                            }
                        }
                    }
                }

            ) { data, pos, listRename ->
                if (viewModel.documents.value != null) {
                    // The more-options action also counts as an open. The view model item at pos
                    // is stamped and written to history before the sheet appears.
                    viewModel.documents.value?.let { docItems ->
                        if (docItems.isNotEmpty()) {
                            val documentModel = docItems[pos]
                            documentModel.timeOpen = System.currentTimeMillis()
                            documentModel.type = FileUtils.getTypeFile(documentModel.name)
                            documentModel.icon =
                                FileUtils.getIconDocumentByType(documentModel.type)
                            documentDao.insertHistory(documentModel)
                            // The content URI is resolved to a file system path. This path backs
                            // the model handed to rename and delete, the size shown in the sheet
                            // and the folder used when renaming.
                            val path = RealPathUtils.getRealPath(
                                requireActivity(),
                                Uri.parse(documentModel.filePath)
                            ).toString()
                            // This copies the adapter item but swaps in the resolved path.
                            // FileUtils.renameFile, DialogRename and FileUtils.deleteFile all act
                            // on this model.
                            val model = data.run {
                                ViewDocumentModel(
                                    path,
                                    name,
                                    type,
                                    icon,
                                    dateTime,
                                    timeOpen,
                                    sizeFile,
                                    isFavorite = isFavorite,
                                )
                            }

                            val file = File(path)
                            // The sheet shows the name and a size in MB from File(path).length(),
                            // which is 0 when the path names no readable file. onEmail and onShare
                            // pass the original content URI with a wildcard MIME type. onCopy
                            // resolves the source into fileCopy and launches the folder picker for
                            // Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE; the copy itself happens
                            // in onActivityResult.
                            btsMoreDoc = MoreFileBottomSheet(
                                requireActivity(),
                                true,
                                type = data.type,
                                data.name,
                                AppUtils.convertByteToMB(file.length()),
                                onEmail = {
                                    requireContext().shareFileForEmail(Uri.parse(documentModel.filePath), "*/*")
                                },
                                onShare = {
                                    requireContext().shareFileProject(Uri.parse(documentModel.filePath), "*/*")
                                },
                                onCopy = {
                                    val intent =
                                        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                    fileCopy = RealPathUtils.getRealPath(
                                        requireContext(),
                                        Uri.parse(documentModel.filePath)
                                    )?.let { it1 -> File(it1) }
                                    this@DocumentFragment.startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE)
                                },
                                onRename = {
                                    DialogRename(
                                        requireActivity(),
                                        listRename as ArrayList<String>,
                                        true,
                                        model
                                    ) { pathNew, isRename ->
                                        if (FileUtils.renameFile(requireActivity(), model, pathNew)) {
                                            // After a successful rename, the model takes the new
                                            // name and a storage path in the same folder as the
                                            // resolved path. For example, path /x/Docs/a.pdf with
                                            // new name b.pdf gives /x/Docs/b.pdf. The view model
                                            // item at pos and the database row are updated before
                                            // a full reload.
                                            documentModel.name = pathNew
                                            documentModel.pathFileStorage = File(File(path).parentFile, pathNew).path
                                            viewModel.updateFile(pos, documentModel)
                                            documentDao.updateDocument(documentModel)
                                            // When the dialog reports isRename, a bookmark is also
                                            // inserted, built from the updated fields including
                                            // the new storage path.
                                            if (isRename) {
                                                val bookmarkModel =
                                                    DocumentBookmarkModel(
                                                        documentModel.filePath,
                                                        documentModel.name,
                                                        documentModel.type,
                                                        documentModel.icon,
                                                        documentModel.dateTime,
                                                        documentModel.sizeFile,
                                                        documentModel.pathFileStorage
                                                    )
                                                documentDao.insertBookmark(bookmarkModel)
                                            }
                                            viewModel.initData()
                                        }
                                    }.apply {
                                        // Dismissing the dialog re-hides the navigation bar, as
                                        // the other sheet actions do.
                                        setOnDismissListener {
                                            hideNavigationBar()
                                        }
                                        show()
                                    }
                                },
                                onBookmark = {
                                    val bookmarkModel =
                                        DocumentBookmarkModel(
                                            documentModel.filePath,
                                            documentModel.name,
                                            documentModel.type,
                                            documentModel.icon,
                                            documentModel.dateTime,
                                            documentModel.sizeFile,
                                            documentModel.pathFileStorage
                                        )
                                    if (it) {
                                        // The sheet's boolean picks the action. true deletes the
                                        // bookmark built from the current fields and shows the
                                        // removal toast; false inserts it and shows the added
                                        // toast.
                                        documentDao.deleteBookmark(bookmarkModel)
                                        context.showToast(getString(R.string.delete_bookmark_success))
                                    } else {
                                        documentDao.insertBookmark(bookmarkModel)
                                        context.showToast(getString(R.string.add_bookmark_success))
                                    }
                                    hideNavigationBar()
                                },
                                onDelete = {
                                    DialogRemoveFile(requireActivity(), true) {
                                        // View model and database state are cleared only when the
                                        // file itself was deleted. deleteFile is set first so
                                        // that, if the list becomes empty, the observer clears the
                                        // adapter. The bookmark passed for deletion is built
                                        // without the storage path.
                                        if (FileUtils.deleteFile(requireContext(), model)) {
                                            deleteFile = true
                                            viewModel.deleteDocument(documentModel)
                                            viewModel.deleteRecentFile(documentModel)
                                            documentDao.deleteHistory(documentModel)
                                            documentDao.deleteBookmark(
                                                DocumentBookmarkModel(
                                                    documentModel.filePath,
                                                    documentModel.name,
                                                    documentModel.type,
                                                    documentModel.icon,
                                                    documentModel.dateTime,
                                                    documentModel.sizeFile
                                                )
                                            )
                                        }

                                    }.apply {
                                        setOnDismissListener {
                                            hideNavigationBar()
                                        }
                                        show()
                                    }
                                },
                                onSign = {
                                    try {
                                        // This uses the same password probe and ad gating as
                                        // tapping a PDF row. The view model item is fetched again
                                        // and written to history a second time, with a fresh open
                                        // time.
                                        if (checkFilePassword(File("${documentModel.pathFileStorage}")) != true) {
                                            Toast.makeText(
                                                GlobalApp.context,
                                                getString(R.string.cannot_open_PDF),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } else {
                                            // A null list or an out-of-range position throws here.
                                            // The catch below turns that into the cannot-open
                                            // toast.
                                            val doc = viewModel.documents.value?.get(pos)!!
                                            val path = Uri.parse(doc.filePath)
                                            doc.timeOpen = System.currentTimeMillis()
                                            doc.type = FileUtils.getTypeFile(doc.name)
                                            doc.icon =
                                                FileUtils.getIconDocumentByType(doc.type)
                                            documentDao.insertHistory(doc)

                                            val intent = Intent(
                                                requireActivity(),
                                                DigitalSignatureActivity::class.java
                                            ).apply {
                                                putExtra("URI_PATH_MODEL", path)
                                                putExtra("EXTRA_FILE_PATH_NAME", doc.pathFileStorage)
                                                putExtra("EXTRA_DOCUMENT_INTENT", viewModel.documents.value!![pos])
                                            }
                                            val bundle = Bundle().apply {
                                                putParcelable("URI_PATH_MODEL", path)
                                            }
                                            intent.putExtras(bundle)
                                            val countClickItem =
                                                SharePrefUtils.getCountClickItem(context)
                                            if (countClickItem == 0) {
                                                postTrackingScreen(
                                                    "Home",
                                                    "ReadFilePDF",
                                                    "OpenFile_Click"
                                                )
                                                goActivity(intent)
                                            } else {
                                                AdsConfig.showInterAllFiles(
                                                    requireContext(),
                                                    {
                                                        postTrackingScreen(
                                                            "Home",
                                                            "ReadFilePDF",
                                                            "OpenFile_Click"
                                                        )
                                                        goActivity(intent)
                                                    },
                                                    "Home"
                                                )
                                            }

                                            SharePrefUtils.setCountClickItem(
                                                context,
                                                countClickItem + 1
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        context.showToast(context.getString(R.string.cannot_open_PDF))
                                    }
                                },
                                onCancel = {
                                    hideNavigationBar()
                                }
                            )
                            // The sheet is shown with the activity's fragment manager, under TAG.
                            btsMoreDoc?.show(requireActivity().supportFragmentManager, TAG)
                        }
                    }
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Pull-to-refresh stays enabled only while the first fully visible row is
                    // position 0, or no row is fully visible (-1). After scrolling so that row 3
                    // is the first fully visible, refresh is disabled until the list is back at
                    // the top.
                    val topRowVerticalPosition =
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                    dataBinding.refresh.isEnabled = topRowVerticalPosition <= 0
                }
            })
            adapter = docAdapter
            // The spinner starts on; the documents observer turns it off when a non-empty list
            // arrives.
            dataBinding.refresh.isRefreshing = true
            dataBinding.refresh.setOnRefreshListener(this@DocumentFragment)
        }
    }

    /**
     * All open paths start the next screen through this method, which logs before starting.
     */
    fun goActivity(intent: Intent) {
        Log.d("IAP_DEV", "goActivity")
        startActivity(intent)
    }

    override fun bindViewModel() {
        // The fragment's view is the lifecycle owner, so this observer lives as long as the
        // fragment's view.
        viewModel.documents.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Each document is copied into a ViewDocumentModel with isFavorite forced to false
                // and handed to addList. The spinner stops afterwards.
                docAdapter?.addList(list.map {
                    it.run {
                        ViewDocumentModel(filePath,
                            name,
                            type,
                            icon,
                            dateTime, timeOpen, sizeFile,
                            isFavorite = false)
                    }
                } as MutableList<ViewDocumentModel>)
                dataBinding.refresh.isRefreshing = false
            } else {
                // An empty list right after a delete clears the adapter and resets the flag, but
                // leaves the spinner on. Any other empty list only stops the spinner.
                if (deleteFile) {
                    dataBinding.refresh.isRefreshing = true
                    docAdapter?.setListNew(arrayListOf())
                    deleteFile = false
                } else {
                    dataBinding.refresh.isRefreshing = false
                }
            }
        }

        // The progress view is shown while loading is true. On false, the empty layout is shown
        // when documents is null or empty and hidden otherwise. Because that check reads documents
        // at that moment, the result depends on documents being set before loading turns false.
        viewModel.loadingData.observe(viewLifecycleOwner) {
            if (it) {
                dataBinding.progress.visibleView()
            } else {
                if (viewModel.documents.value?.isNotEmpty() == true) {
                    dataBinding.layoutEmpty.rlEmpty.goneView()
                } else {
                    dataBinding.layoutEmpty.rlEmpty.visibleView()
                }
                dataBinding.progress.goneView()
            }
        }
    }

    /**
     * Source file for the copy action. onCopy sets it before the folder picker launches,
     * onActivityResult reads it, and nothing clears it afterwards.
     */
    var fileCopy: File? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // pickedDir is null when the picker returned no intent or no URI, and a null pickedDir
        // skips the copy.
        val pickedDir = if (data != null && uri != null) {
            DocumentFile.fromTreeUri(
                requireContext(),
                uri
            )
        } else {
            null
        }

        printLog(fileCopy.toString())
        // The copy runs only for the tree-picker request code. A new file named after the source
        // is created in the chosen folder with a generic application MIME type, and FileUtils.copy
        // writes into it. A null fileCopy or a failed createFile throws at !! and is caught and
        // logged like any copy error, so the user sees no message.
        if (requestCode == Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE && pickedDir != null) {
            try {
                FileUtils.copy(
                    fileCopy!!,
                    pickedDir.createFile("application/*", fileCopy?.name!!)!!,
                    requireContext()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                printLog(e.toString())
            }
        }
    }

    /**
     * Opens the file read-only and builds a PdfRenderer on it. The renderer's constructor throws
     * SecurityException for password-protected documents, and that case returns false. Other
     * failures, such as a missing or unreadable file, propagate as IOException to the callers'
     * catch blocks. use closes the descriptor on every path, including the early return.
     */
    @Throws(IOException::class)
    fun checkFilePassword(file: File?): Boolean {
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        fd?.use {
            try {
                val renderer = PdfRenderer(it)
                renderer.pageCount
                renderer.close()
            } catch (e: SecurityException) {
                return false
            }
        }
        return true
    }

    /**
     * Reloads on every resume, so changes made while another screen was in front show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.initData()
    }

    /**
     * Pull-to-refresh reloads with the current typeDocument.
     */
    override fun onRefresh() {
        viewModel.initData()
    }

    /**
     * Lets the host switch the document type without recreating the fragment. The type is set
     * before the reload so that initData uses it.
     */
    fun initData(typeDocument: ETypeDocument) {
        viewModel.typeDocument = typeDocument
        viewModel.initData()
    }

    override fun initViewByView(view: View) {
    }

    companion object {
        /**
         * Stores the type as a Serializable under TYPE_DOCUMENT and the boolean under
         * TYPE_IS_ALL_SCREEN in a fresh arguments bundle.
         */
        fun newInstance(typeDocument: ETypeDocument, isFromAllScreen: Boolean = false): DocumentFragment =
            DocumentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "TYPE_DOCUMENT",
                        typeDocument
                    )
                    putBoolean(
                        "TYPE_IS_ALL_SCREEN",
                        isFromAllScreen
                    )
                }
            }
    }
}
