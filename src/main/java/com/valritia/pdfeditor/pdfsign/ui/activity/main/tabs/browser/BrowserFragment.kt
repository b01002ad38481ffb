/*
 * Shows a browsable list of folders and files that starts at the external storage root, and lets
 * the user open folders, step back out and open or manage documents. The view model supplies the
 * first listing through its files and loadingData streams. Later folder changes skip it and push
 * FileBrowseUtils listings straight into the adapter. Depth is tracked in index together with
 * listCurrentFiler, a list of (depth, folder) pairs that the back header reads and refresh resets.
 * Opening a file or its action sheet records a history row through the DAO, and a PDF is opened
 * for signing only after a password check.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.database.DocumentDao
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.databinding.FragmentBrowserBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.adapter.BrowserAdapter
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.model.CurrentFileModel
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.MoreFileBottomSheet
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRemoveFile
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRename
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.AppUtils
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.FileBrowseUtils
import com.valritia.pdfeditor.pdfsign.utils.FileTypeUtils
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.RealPathUtils
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileForEmail
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File

/**
 * Acts as its own pull-to-refresh listener and as the native-ad preload callback, so a refresh
 * resets navigation and a late ad load fills the same frAds frame that initAds uses.
 */
class BrowserFragment : BaseFragment<BrowserViewModel, FragmentBrowserBinding>(),
    SwipeRefreshLayout.OnRefreshListener, PreLoadNativeListener {
    /**
     * Rebuilt on every non-empty emission of viewModel.files; null until the first one arrives, so
     * every later use checks it first.
     */
    var mBrowserAdapter: BrowserAdapter? = null
    private var shimmer: ShimmerFrameLayout? = null
    /**
     * Set to true once a native ad has been placed in frAds, so initAds and onLoadNativeSuccess
     * fill the frame at most once between them.
     */
    private var populateNativeFolder = false
    /**
     * Kept in a field only so the sheet built in onClickMore can be shown after it is built.
     */
    private var btsMoreDoc: MoreFileBottomSheet? = null
    /**
     * Opened when the fragment is constructed, from the application context, so it does not depend
     * on the fragment being attached.
     */
    var documentDao: DocumentDao =
        DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()
    private val mStart = Environment.getExternalStorageDirectory()

    /**
     * Starting folder passed to viewModel.initData on first load, on refresh and on resume; it is
     * fixed once by initViews.
     */
    private var mFile: File? = null
    /**
     * Folder whose listing is on screen; handleFileClicked and the back header change it, and
     * rename and delete relist it.
     */
    var mCurrent: File = mStart
    /**
     * Target of the last back step; updateTitle2 compares it with mStart to decide whether to hide
     * the header.
     */
    private var mCurrentOld: File = mStart
    /**
     * Navigation trail of (depth, folder) pairs. Entries are only added, apart from the reset in
     * onRefresh, so a depth can appear more than once.
     */
    var listCurrentFiler: java.util.ArrayList<CurrentFileModel> = ArrayList()
    /**
     * Current depth, 0 at mStart; incremented when a folder is opened and decremented by the back
     * header.
     */
    var index = 0
    /**
     * File resolved when the user picks "copy to folder"; it must stay set until onActivityResult
     * receives the chosen tree.
     */
    private var fileCopy: File? = null
    override fun onResume() {
        super.onResume()
        // The flag is stored in shared preferences, and clearing it after the reload means the
        // listing is rebuilt only once per time it is set.
        if (SharePrefUtils.getEditFileSearch(GlobalApp.context)) {
            viewModel.initData(mFile)
            SharePrefUtils.setEditFileSearch(GlobalApp.context, false)
        }
    }

    override fun initViewByView(view: View) {
        shimmer = view.findViewById(R.id.shimmer_native_small_50dp)
    }

    override fun initView() {
        // Ad loading starts and the callback is registered before initAds runs, so an ad that is
        // already cached is shown at once and one that arrives later comes in through
        // onLoadNativeSuccess.
        AdsConfig.loadNativeFolder(requireActivity())
        AdsConfig.setPreLoadNativeCallback(this)
        initAds()

        initViews()

        onResizeViews()
        onClickViews()
    }

    private fun initAds() {
        // When the shimmer view is missing, the frame is made visible but left unfilled and the
        // flag stays false, so a later onLoadNativeSuccess can still fill it. A purchase hides the
        // frame.
        if (activity != null && !populateNativeFolder) {
            if (AdsConfig.nativeFolder != null && !AppPurchase.getInstance().isPurchased) {
                visibleView(dataBinding.frAds)
                if (shimmer != null) {
                    ITGAd.getInstance().populateNativeAdView(
                        activity,
                        AdsConfig.nativeFolder,
                        dataBinding.frAds,
                        shimmer
                    )
                    populateNativeFolder = true
                }
            } else {
                goneView(dataBinding.frAds)
            }
        }
    }

    /**
     * The trail is seeded with depth 0 at mCurrent, which still equals mStart at this point, so
     * the first back step from depth 1 finds the root.
     */
    private fun initViews() {
        mFile = getFile()
        listCurrentFiler.add(CurrentFileModel(0, mCurrent))
        viewModel.initData(mFile)
    }


    override fun bindViewModel() {
        // An empty listing leaves the old adapter, if any, in place and only stops the refresh
        // spinner; the empty-state view is handled by the loadingData observer.
        viewModel.files.observe(viewLifecycleOwner) { listFileItem ->
            if (listFileItem.isNotEmpty()) {
                mBrowserAdapter = BrowserAdapter(
                    listFileItem,
                    { file ->
                        handleFileClicked(file)
                    },
                    { file ->
                        onClickMore(file)
                    })
                dataBinding.directoryRecyclerView.layoutManager =
                    LinearLayoutManager(getActivity())
                dataBinding.directoryRecyclerView.adapter = mBrowserAdapter

                // Listeners are cleared first because this block runs on every emission, and
                // without clearing they would pile up on the same RecyclerView.
                dataBinding.directoryRecyclerView.clearOnScrollListeners()
                dataBinding.directoryRecyclerView.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val firstCompletelyVisibleItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition()
                        // Pull-to-refresh stays enabled only while the first item is fully visible
                        // (position 0) or no item is fully visible (-1), so scrolling back up does
                        // not trigger a reload midway through the list.
                        dataBinding.refresh.isEnabled = firstCompletelyVisibleItemPosition <= 0
                    }
                })
                dataBinding.refresh.isRefreshing = false
            } else {
                dataBinding.refresh.isRefreshing = false
            }
        }

        viewModel.loadingData.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                visibleView(dataBinding.progress)
            } else {
                // Once loading ends, the empty layout is shown when the listing is null or has no
                // entries.
                if (viewModel.files.value != null && viewModel.files.value!!.isNotEmpty()) {
                    goneView(dataBinding.layoutEmpty.rlEmpty)
                } else {
                    visibleView(dataBinding.layoutEmpty.rlEmpty)
                }
                goneView(dataBinding.progress)
            }
        }
        // The spinner is turned on before any data arrives; the files observer above turns it off.
        dataBinding.refresh.isRefreshing = true
        dataBinding.refresh.setOnRefreshListener(this)
    }

    internal fun onClickMore(file: File) {
        // Nothing happens when no content URI can be made for the file; otherwise a history row is
        // written each time the sheet is opened, even if no action is chosen.
        val uriFile = FileUtils.getContentUri(context, file)
        if (uriFile != null) {
            // filePath holds the content URI, while ViewDocumentModel below gets the plain file
            // path.
            val mFileBrowseModel = DocumentModel(
                uriFile.toString(),
                file.name,
                FileUtils.getTypeFile(file.name),
                FileUtils.getIconDocumentByType(FileUtils.getTypeFile(file.name)),
                file.lastModified(),
                System.currentTimeMillis(),
                file.length(),
                file.path
            )
            documentDao.insertHistory(mFileBrowseModel)
            val mFileBrowseModel1 =
                ViewDocumentModel(
                    file.path,
                    mFileBrowseModel.name,
                    mFileBrowseModel.type,
                    mFileBrowseModel.icon,
                    mFileBrowseModel.dateTime,
                    mFileBrowseModel.timeOpen,
                    mFileBrowseModel.sizeFile
                )

            // The lambdas below are, in order: share by email, share, copy to a chosen folder,
            // rename, toggle bookmark, delete, open for signing and dismiss.
            btsMoreDoc = MoreFileBottomSheet(
                requireActivity(),
                true,
                mFileBrowseModel1.type,
                mFileBrowseModel1.name.toString(),
                AppUtils.convertByteToMB(file.length()),
                { shareFileForEmail(requireContext(), Uri.parse(mFileBrowseModel.filePath), "*/*") },
                { shareFileProject(requireContext(), Uri.parse(mFileBrowseModel.filePath), "*/*") },
                {
                    // Lets the user pick a target folder; the copy itself runs in onActivityResult
                    // using fileCopy, which is resolved here back from the content URI to a real
                    // path.
                    val intentLocalDataDir = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                    intentLocalDataDir.addFlags(
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    fileCopy =
                        RealPathUtils.getRealPath(
                            requireContext(),
                            Uri.parse(mFileBrowseModel.filePath)
                        )?.let { File(it) }
                    startActivityForResult(intentLocalDataDir, Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE)
                },
                {
                    DialogRename(
                        requireActivity(),
                        ArrayList<String>(), true,
                        mFileBrowseModel1
                    ) { newName, isAddBookmark ->
                        val listFile = mBrowserAdapter
                        // After a rename succeeds, the current folder is relisted and the history
                        // record keeps its content-URI filePath but gets the new name and a
                        // storage path in the same parent folder, e.g. /docs/a.pdf renamed to
                        // b.pdf becomes /docs/b.pdf.
                        if (FileUtils.renameFile(requireActivity(), mFileBrowseModel1, newName)) {
                            if (listFile != null) {
                                listFile.addList(
                                    FileBrowseUtils.getFileList(mCurrent)
                                )
                            }
                                mFileBrowseModel.name = newName
                                mFileBrowseModel.pathFileStorage = File(file.parentFile, newName).path
                                viewModel.updateDataBase(mFileBrowseModel)

                            // The optional bookmark is built from the updated model, so it carries
                            // the new name and path.
                            if (isAddBookmark) {
                                val bookmark = DocumentBookmarkModel(
                                    mFileBrowseModel.filePath,
                                    mFileBrowseModel.name,
                                    mFileBrowseModel.type,
                                    mFileBrowseModel.icon,
                                    mFileBrowseModel.dateTime,
                                    mFileBrowseModel.sizeFile,
                                    mFileBrowseModel.pathFileStorage
                                )
                                documentDao.insertBookmark(bookmark)
                            }
                        }
                    }.apply {
                        setOnDismissListener {
                            hideNavigationBar()
                        }
                    }.show()
                },
                { isStatus ->
                    val bookmark = DocumentBookmarkModel(
                        mFileBrowseModel.filePath,
                        mFileBrowseModel.name,
                        mFileBrowseModel.type,
                        mFileBrowseModel.icon,
                        mFileBrowseModel.dateTime,
                        mFileBrowseModel.sizeFile,
                        mFileBrowseModel.pathFileStorage
                    )
                    // isStatus true means the file is already bookmarked, so the tap removes it;
                    // otherwise it adds it.
                    if (isStatus) {
                        viewModel.deleteItemOnTableBookmark(bookmark)
                        showToast(context, getString(R.string.delete_bookmark_success))
                    } else {
                        viewModel.insertItemToTableBookmark(bookmark)
                        showToast(context, getString(R.string.add_bookmark_success))
                    }
                    hideNavigationBar()
                },
                {
                    DialogRemoveFile(
                        requireActivity(),
                        true
                    ) {
                        // On success the folder is relisted, and both the history row and the
                        // bookmark are removed. The bookmark is identified only by filePath, the
                        // content URI.
                        if (FileUtils.deleteFile(requireContext(), mFileBrowseModel1)) {
                            if (mBrowserAdapter != null) {
                                mBrowserAdapter!!.addList(
                                    FileBrowseUtils.getFileList(mCurrent)
                                )
                            }
                            viewModel.remoItemDataBase(mFileBrowseModel)
                            viewModel.deleteItemOnTableBookmark(DocumentBookmarkModel(mFileBrowseModel.filePath))
                        }
                    }.apply {
                        setOnDismissListener {
                            hideNavigationBar()
                        }
                    }.show()
                }, {
                    try {
                        if (!checkFilePassword(file)) {
                            Toast.makeText(
                                GlobalApp.context,
                                getString(R.string.cannot_open_PDF),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // A fresh URI is fetched here; if it is null, the !! throws and the
                            // catch below shows the cannot-open toast.
                            val uri = FileUtils.getContentUri(context, file)
                            val docModel = DocumentModel(
                                uri!!.toString(),
                                file.name,
                                FileUtils.getTypeFile(file.name),
                                FileUtils.getIconDocumentByType(FileUtils.getTypeFile(file.name)),
                                file.lastModified(),
                                System.currentTimeMillis(),
                                file.length(),
                                file.path
                            )
                            documentDao.insertHistory(docModel)
                            val i = Intent(requireActivity(), DigitalSignatureActivity::class.java)
                            i.putExtra("EXTRA_FILE_PATH_NAME", file.path)
                            val b = Bundle()
                            b.putParcelable("URI_PATH_MODEL", uri)
                            i.putExtras(b)
                            // The signing screen is started from the interstitial's callback, so
                            // it opens only after the ad flow hands control back.
                            AdsConfig.showInterAllFiles(requireContext(), {
                                postTrackingScreen("Folder", "ReadFilePDF", "OpenFileNone_Click")
                                startActivity(i)
                            }, "Folder")
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        showToast(context, requireContext().getString(R.string.cannot_open_PDF))
                    }
                },
                {
                    hideNavigationBar()
                }
            )
            btsMoreDoc!!.show(requireActivity().supportFragmentManager, TAG)
        }
    }

    /**
     * Returns false only when the renderer rejects the file with SecurityException. Other
     * failures, such as open throwing for a missing file, reach the callers, which catch them and
     * show the cannot-open toast.
     */
    private fun checkFilePassword(selectedImage: File): Boolean {
        val fileDescriptor: ParcelFileDescriptor? =
            ParcelFileDescriptor.open(selectedImage, ParcelFileDescriptor.MODE_READ_ONLY)
        if (fileDescriptor != null) {
            try {
                // A password-protected PDF makes the renderer throw SecurityException
                val renderer = PdfRenderer(fileDescriptor)
                // Reading pageCount makes sure the renderer has actually opened the document
                // before it is closed.
                renderer.pageCount
                renderer.close()
            } catch (e: SecurityException) {
                return false
            } finally {
                // The descriptor is closed on every path, including the early return false.
                fileDescriptor.close()
            }
        }
        return true
    }

    private fun onResizeViews() {
        // The header starts hidden because the listing begins at the storage root.
        goneView(dataBinding.layoutTop)
        dataBinding.layoutTop.imgFolder.setPadding(20, 20, 20, 20)
    }

    private fun onClickViews() {
        // The empty listener makes the container clickable, so taps on it are consumed rather than
        // passed to views behind it.
        dataBinding.rlContainerBrowse.setOnClickListener {}
        clickView(dataBinding.layoutTop.itemFolder) {
            index -= 1
            // The last entry with the matching depth wins, so the most recently opened folder at
            // that depth is used. Example: root(0), open A(1), back, open B(1), open C(2), back:
            // depth 1 matches A and B, and B is chosen.
            for (i in 0 until listCurrentFiler.size) {
                if (index == listCurrentFiler[i].index) {
                    mCurrentOld = listCurrentFiler[i].file!!
                }
            }
            // /storage/emulated is the parent of the per-user storage folder; stepping up to it is
            // redirected to the storage root.
            if (mCurrentOld.absolutePath == "/storage/emulated") {
                mCurrentOld = Environment.getExternalStorageDirectory()
            }
            mCurrent = mCurrentOld

            // The ad frame is hidden when the folder listing has two or fewer entries.
            if (FileBrowseUtils.getFileList(mCurrentOld).size <= 2) {
                goneView(dataBinding.frAds)
            } else {
                visibleView(dataBinding.frAds)
            }
            if (mBrowserAdapter != null) {
                mBrowserAdapter!!.addList(
                    FileBrowseUtils.getFileList(
                        mCurrentOld
                    )
                )
            }
            updateTitle2()
        }
    }

    private fun getFile(): File? {
        val listDirectory: MutableList<File> = ArrayList()
        // Walks up from mCurrent, collecting folders until mStart or a folder with no parent is
        // reached.
        var currentFolder: File? = mCurrent
        while (currentFolder != null) {
            listDirectory.add(currentFolder)
            if (currentFolder == mStart) {
                break
            }
            currentFolder = FileBrowseUtils.getParentOrNull(currentFolder)
        }
        // After the reversal the first element is the topmost folder reached. Since mCurrent
        // equals mStart when this is called from initViews, the loop stops at once and mStart is
        // returned.
        listDirectory.reverse()
        for (folder in listDirectory) {
            return folder
        }
        return null
    }

    internal fun handleFileClicked(clickedFile: File) {
        // Returns early when the host activity is finishing, so no listing or new screen is
        // started during teardown.
        if (activity != null && requireActivity().isFinishing) {
            return
        }
        if (clickedFile.isDirectory) {
            mCurrent = clickedFile
            if (clickedFile.absolutePath == "/storage/emulated") {
                mCurrent = Environment.getExternalStorageDirectory()
            }
            if (mBrowserAdapter != null) {
                mBrowserAdapter!!.addList(
                    FileBrowseUtils.getFileList(mCurrent)
                )
            }
            // When the opened folder lists fewer than two entries the ad frame is hidden;
            // otherwise it is shown.
            if (FileBrowseUtils.getFileList(mCurrent).size < 2) {
                goneView(dataBinding.frAds)
            } else {
                visibleView(dataBinding.frAds)
            }
            // Depth goes up with each folder opened, and the new pair is appended so a later back
            // step can find it.
            index++
            listCurrentFiler.add(CurrentFileModel(index, mCurrent))
            updateTitle()
        } else {
            setResultAndFinish(clickedFile)
        }
    }

    /**
     * Always shows the header, because opening a folder always leaves the root.
     */
    private fun updateTitle() {
        visibleView(dataBinding.layoutTop)
        val mName = mCurrent.name
        dataBinding.layoutTop.tvNameFolder.text = mName
        dataBinding.layoutTop.tvDescriptionFolder.text = "..."
    }

    /**
     * Unlike updateTitle, this hides the header again once the back steps reach mStart.
     */
    private fun updateTitle2() {
        if (mCurrentOld == mStart) {
            goneView(dataBinding.layoutTop)
        } else {
            visibleView(dataBinding.layoutTop)
        }
        val mName = mCurrentOld.name
        dataBinding.layoutTop.tvNameFolder.text = mName
        dataBinding.layoutTop.tvDescriptionFolder.text = "..."


    }

    private fun setResultAndFinish(file: File) {
        // A history row is written only when a content URI with a path exists. uri may still be
        // null when it is passed to the activities below.
        val uri = FileUtils.getContentUri(context, file)
        if (uri != null) {
            if (uri.path != null) {
                documentDao.insertHistory(
                    DocumentModel(
                        uri.toString(),
                        file.name,
                        FileUtils.getTypeFile(file.name),
                        FileUtils.getIconDocumentByType(FileUtils.getTypeFile(file.name)),
                        file.lastModified(),
                        System.currentTimeMillis(),
                        file.length(),
                        file.path
                    )
                )
            }
        }
        // The extension decides the route: PDFs go through the password check to the signing
        // screen, and everything else goes to DocDetailActivity.
        if (FileTypeUtils.getExtension(file.name) == "pdf") {
            try {
                if (!checkFilePassword(file)) {
                    Toast.makeText(
                        GlobalApp.context,
                        getString(R.string.cannot_open_PDF),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val intent = Intent(requireActivity(), DigitalSignatureActivity::class.java)
                    intent.putExtra("EXTRA_FILE_PATH_NAME", file.path)
                    val b = Bundle()
                    b.putParcelable("URI_PATH_MODEL", uri)
                    intent.putExtras(b)
                    intent.putExtra("EXTRA_URI_INTENT", uri)
                    startActivity(intent)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                showToast(context, requireContext().getString(R.string.cannot_open_PDF))
            }

        } else {
            // Maps the extension to a document type, e.g. "xlsx" gives EXCEL and any unlisted
            // extension gives ALL; the type is passed on as its name string.
            val type = when (FileTypeUtils.getExtension(file.name)) {
                "doc" -> ETypeDocument.WORD
                "docx" -> ETypeDocument.WORD
                "ppt" -> ETypeDocument.POWER_POINT
                "pptx" -> ETypeDocument.POWER_POINT
                "pdf" -> ETypeDocument.PDF
                "xls" -> ETypeDocument.EXCEL
                "xlsx" -> ETypeDocument.EXCEL
                "txt" -> ETypeDocument.TXT
                else -> ETypeDocument.ALL
            }
            val viewDocument = Intent(requireActivity(), DocDetailActivity::class.java)
            viewDocument.putExtra("EXTRA_URI_INTENT", uri)
            viewDocument.putExtra("EXTRA_FILE_PATH_NAME", file.path)
            viewDocument.putExtra("EXTRA_FILE_TYPE", type.toString())
            startActivity(viewDocument)
        }
    }

    /**
     * Resets navigation to depth 0 at mStart and reloads through the view model, whose emission
     * then rebuilds the adapter.
     */
    override fun onRefresh() {
        goneView(dataBinding.layoutTop)
        mCurrent = mStart
        index = 0
        listCurrentFiler.clear()
        listCurrentFiler.add(CurrentFileModel(0, mCurrent))
        viewModel.initData(mFile)
    }

    override val resourceLayout: Int
        get() = R.layout.fragment_browser

    override fun createViewModel(): Class<BrowserViewModel> {
        return BrowserViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val dataChild = data?.data
        var file: DocumentFile? = null

        // The tree URI is wrapped only when the picker returned data; a cancelled pick leaves file
        // null and nothing is copied.
        if (data != null && dataChild != null)
            file = DocumentFile.fromTreeUri(requireContext(), dataChild)
        printLog(fileCopy.toString())
        if (requestCode == Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE && file != null) {
            try {
                // The copy keeps the original file name. If fileCopy is null or createFile returns
                // null, the !! throws and the catch only logs it.
                val child = file.createFile("application/*", fileCopy!!.name)
                FileUtils.copy(fileCopy!!, child!!, requireContext())
            } catch (e: Exception) {
                e.printStackTrace()
                printLog(e.toString())
            }
        }
    }

    /**
     * Runs the same guarded fill as initAds for an ad that finished loading after the fragment
     * started.
     */
    override fun onLoadNativeSuccess() {
        if (activity != null && !populateNativeFolder) {
            if (AdsConfig.nativeFolder != null && !AppPurchase.getInstance().isPurchased) {
                visibleView(dataBinding.frAds)
                if (shimmer != null) {
                    ITGAd.getInstance().populateNativeAdView(
                        activity,
                        AdsConfig.nativeFolder,
                        dataBinding.frAds,
                        shimmer
                    )
                    populateNativeFolder = true
                }
            } else {
                goneView(dataBinding.frAds)
            }
        }
    }

    override fun onLoadNativeFail() {
        Log.d("DX", "onLoadNativeFail " + AdsConfig.nativeFolder)
        // A failed load hides the ad frame; populateNativeFolder is left unchanged.
        goneView(dataBinding.frAds)
    }

}
