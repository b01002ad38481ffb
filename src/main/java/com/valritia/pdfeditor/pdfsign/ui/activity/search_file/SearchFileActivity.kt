/*
 * Shows a searchable list of the user's documents and lets each row be opened or acted on through
 * a bottom sheet with email, share, copy, rename, bookmark, delete and sign actions. The view
 * model's documents LiveData fills the adapter with the full list. Each text change swaps in a new
 * filtered LiveData, and the previous one's observers are removed first. PDFs open in the
 * signature screen and every other type opens in the detail screen, and each open is written to
 * the history table first. Ad slots are filled once, either at setup or when the native ad
 * finishes loading, and a copy action keeps its source file in a field until the folder picker
 * returns.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.search_file

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.DocumentFileAdapter
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySearchFileBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.MoreFileBottomSheet
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRemoveFile
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRename
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.AppUtils
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.RealPathUtils
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileForEmail
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File
import kotlin.reflect.KClass

/**
 * Implements the swipe-refresh listener so a pull reloads the view model's data. Implements the
 * native preload listener so an ad that finishes loading after setup can still be placed.
 */
class SearchFileActivity :
    BaseActivity<SearchFileViewModel, ActivitySearchFileBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    PreLoadNativeListener {
    /**
     * Created in initView and null before that, which is why every use goes through a safe call.
     */
    var documentAdapter: DocumentFileAdapter? = null
    /**
     * Holds the sheet most recently opened from a row's more action; each new more click replaces
     * it.
     */
    private var btsMoreDoc: MoreFileBottomSheet? = null

    /**
     * Copy of the last non-empty documents emission as ViewDocumentModel rows. An empty emission
     * clears the adapter but leaves this list unchanged.
     */
    var listModel: MutableList<ViewDocumentModel> = mutableListOf()
    /**
     * Taken from the application context when the activity is constructed. History, bookmark and
     * document-table writes go through it directly, alongside the view model.
     */
    var documentDao = DocumentRoomDatabase.getDatabase(GlobalApp.getContext()).documentDao()

    /**
     * Source for the copy action. onCopy sets it before opening the folder picker, and
     * onActivityResult reads it. It is null when the real path could not be resolved, and the copy
     * then fails and is only logged.
     */
    private var fileCopy: File? = null
    /**
     * Set once a native ad has been placed, so initAds and onLoadNativeSuccess together populate
     * the slot at most once.
     */
    private var populateNativeSearch = false
    /**
     * The filtered LiveData currently observed. Its observers are removed before it is replaced,
     * so results from an older query cannot overwrite the adapter.
     */
    private var filteredData: LiveData<*>? = null
    /**
     * Keeps the extra documents observer registered by a successful rename from being added more
     * than once per activity.
     */
    private var renameObserved = false
    /**
     * Placeholder view passed to the ad library. If the layout has no such view, the ad is not
     * populated and populateNativeSearch stays false.
     */
    private var shimmer: ShimmerFrameLayout? = null
    /**
     * Last typed query, reused after a rename to rebuild the filtered list.
     */
    var searchString: String = ""

    override fun getContentView(): Int {
        return R.layout.activity_search_file
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun initStatusBar() {

    }

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    /**
     * Sets up the ads, the global reload signal, the toolbar, the list and the adapter. The
     * adapter takes two callbacks: one for a row click and one for the row's more action.
     */
    override fun initView() {
        shimmer = findViewById(R.id.shimmer_native_small_50dp)
        AdsConfig.loadNativeSearchFile(this@SearchFileActivity)
        AdsConfig.setPreLoadNativeCallback(this)
        initAds()
        // Another screen posts true to request a reload. The flag is reset to false so the same
        // request is not handled again on the next observation.
        GlobalApp.reloadDataDocs.observe(this@SearchFileActivity) { hasUpdate ->
            if (hasUpdate) {
                mViewModel.initData()
                GlobalApp.reloadDataDocs.postValue(false)
            }
        }

        // Loads the banner into frBanner, passing the remote banner flag and the screen label.
        AdsConfig.loadBanner(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            mBinding.frBanner,
            RemoteConfigUtils.onBanner,
            "Search"
        )

        mBinding.toolbar.ivBack.visibleView()
        mBinding.toolbar.tvTitle.text = getString(R.string.tv_search)
        mBinding.rclFiles.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SearchFileActivity)
            itemAnimator = DefaultItemAnimator()
        }
        // First callback: opens the clicked document and records the open in history.
        documentAdapter = DocumentFileAdapter(this@SearchFileActivity, ArrayList(),
            { doc, _ ->
                val listDoc = mViewModel.documents.value
                // The row's position indexes the filtered list, so the opened document is found in
                // the full list by its Uri; the "!!" throws if that LiveData has no value yet. Type
                // and icon are recomputed from the file name before the history row is written.
                val pos = listDoc!!.indexOfFirst { it.filePath == doc.filePath }
                // The open time and the type and icon are updated on the instance held in the
                // documents list itself, so the in-memory list changes as well as the stored
                // history row.
                listDoc!![pos].timeOpen = System.currentTimeMillis()
                listDoc[pos].type = FileUtils.getTypeFile(listDoc[pos].name)
                listDoc[pos].icon = FileUtils.getIconDocumentByType(listDoc[pos].type)
                documentDao.insertHistory(listDoc[pos])
                val mUriIntent = Uri.parse(doc.filePath)
                // The screen is chosen from the clicked row's own type, not from the type just
                // recomputed from the name.
                when (doc.type) {
                    // The PDF viewer gets the storage path, the Uri, the row model and the search
                    // flag. The Uri is also put in a bundle under URI_PATH_MODEL.
                    ETypeDocument.PDF -> {
                        val intent =
                            Intent(this, DigitalSignatureActivity::class.java)
                        intent.putExtra("EXTRA_FILE_PATH_NAME", listDoc[pos].pathFileStorage)
                        intent.putExtra("EXTRA_URI_INTENT", mUriIntent)
                        intent.putExtra("EXTRA_DOCUMENT_INTENT", doc)
                        intent.putExtra("KEY_SEARCH_OPEN", true)
                        val bundle = Bundle()
                        bundle.putParcelable("URI_PATH_MODEL", mUriIntent)
                        intent.putExtras(bundle)
                        // Sets the search-edit preference flag before the screen starts, in both
                        // branches.
                        SharePrefUtils.setEditFileSearch(this, true)
                        postTrackingScreen("SearchFile", "ReadFilePDF", "Search File_Click")
                        startActivity(intent)
                    }

                    else -> {
                        // Non-PDF files go to the detail screen, which also receives the type as a
                        // string.
                        val intent = Intent(this, DocDetailActivity::class.java)
                        intent.putExtra("EXTRA_URI_INTENT", mUriIntent)
                        intent.putExtra("EXTRA_DOCUMENT_INTENT", doc)
                        intent.putExtra("KEY_SEARCH_OPEN", true)
                        intent.putExtra("EXTRA_FILE_PATH_NAME", listDoc[pos].pathFileStorage)
                        intent.putExtra("EXTRA_FILE_TYPE", doc.type.toString())
                        SharePrefUtils.setEditFileSearch(this, true)
                        postTrackingScreen(
                            "SearchFile",
                            "ReadFileDifferent",
                            "OpenFileDifferentNone_Click"
                        )
                        startActivity(intent)
                    }
                }
            },
            { doc, position, listName ->
                val docModel = DocumentModel(
                    doc.filePath,
                    doc.name,
                    doc.type,
                    doc.icon,
                    doc.dateTime,
                    0,
                    doc.sizeFile
                )
                // The model is rebuilt with timeOpen 0 and then stamped with the current time. Its
                // type and icon are recomputed from the file name, as in the click callback.
                docModel.timeOpen = System.currentTimeMillis()
                docModel.type = FileUtils.getTypeFile(docModel.name)
                docModel.icon = FileUtils.getIconDocumentByType(docModel.type)
                // Resolves the Uri to a filesystem path. If resolution gives null, toString()
                // yields the text "null". File("null").length() is then 0 for a missing file, so
                // the sheet shows a size of 0.
                val realPath = RealPathUtils.getRealPath(this, Uri.parse(docModel.filePath))
                // Same entry as docModel, but keyed by the resolved path instead of the Uri.
                // Rename, bookmark and delete work on this path.
                val pdfFile = ViewDocumentModel(
                    realPath.toString(),
                    docModel.name,
                    docModel.type,
                    docModel.icon,
                    docModel.dateTime,
                    docModel.timeOpen,
                    docModel.sizeFile
                )
                val file = File(realPath.toString())

                // The sheet's callbacks each act on the row captured here. Email and share use the
                // original Uri; copy, rename and delete use resolved paths.
                btsMoreDoc = MoreFileBottomSheet(
                    activity = this,
                    canAble = true,
                    type = docModel.type,
                    fileName = docModel.name,
                    size = AppUtils.convertByteToMB(file.length()),
                    onEmail = { shareFileForEmail(this, Uri.parse(docModel.filePath), "*/*") },
                    onShare = { shareFileProject(this, Uri.parse(docModel.filePath), "*/*") },
                    onCopy = {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        val realPath = RealPathUtils.getRealPath(this, Uri.parse(doc.filePath))
                        fileCopy = if (realPath != null) File(realPath) else null
                        // The picked folder is handled in onActivityResult
                        startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE)
                    },
                    onRename = {
                        val transferModel = ViewDocumentModel(
                            pdfFile.filePath,
                            pdfFile.name,
                            pdfFile.type,
                            pdfFile.icon,
                            pdfFile.dateTime,
                            pdfFile.timeOpen,
                            pdfFile.sizeFile
                        )
                        val dialogRename =
                            DialogRename(
                                this,
                                listName as ArrayList<String>,
                                true,
                                transferModel
                            ) { nameFile, isFavorite ->
                                if (FileUtils.renameFile(this, transferModel, nameFile)) {
                                    // After a successful rename the path keeps its parent folder
                                    // and only the last segment changes. For example,
                                    // /storage/Docs/a.pdf renamed to b.pdf becomes
                                    // /storage/Docs/b.pdf.
                                    transferModel.name = nameFile
                                    transferModel.filePath = File(File(transferModel.filePath).parentFile, nameFile).path
                                    docModel.name = nameFile
                                    // docModel keeps its Uri in filePath. Only the display name
                                    // and pathFileStorage take the new values before the list and
                                    // the documents table are updated.
                                    docModel.pathFileStorage = transferModel.filePath
                                    mViewModel.updateFile(position, docModel)
                                    documentDao.updateDocument(docModel)
                                    // When the dialog asks for a favorite, a bookmark is stored
                                    // with the new path in both path fields.
                                    if (isFavorite) {
                                        val bookmarkModel = DocumentBookmarkModel(
                                            transferModel.filePath,
                                            transferModel.name,
                                            transferModel.type,
                                            transferModel.icon,
                                            transferModel.dateTime,
                                            transferModel.sizeFile,
                                            transferModel.filePath
                                        )
                                        documentDao.insertBookmark(bookmarkModel)
                                        SharePrefUtils.setEditFileSearch(this, true)
                                    }
                                    // Reloads from storage so the list reflects the new name. The
                                    // observer below is what pushes that reload into the adapter.
                                    mViewModel.initData()
                                    if (renameObserved) return@DialogRename
                                    renameObserved = true
                                    // Each emission first shows the full list, then re-registers
                                    // the filter for the current searchString. The visible rows
                                    // therefore settle on the filtered result for whatever is
                                    // typed.
                                    mViewModel.documents
                                        .observe(this@SearchFileActivity) { listDoc ->
                                            documentAdapter?.addList(ArrayList<ViewDocumentModel>().apply {
                                                listDoc.forEach {
                                                    add(
                                                        ViewDocumentModel(
                                                            it.filePath,
                                                            it.name,
                                                            it.type,
                                                            it.icon,
                                                            it.dateTime,
                                                            it.timeOpen,
                                                            it.sizeFile
                                                        )
                                                    )
                                                }
                                            })
                                            // Removes the text watcher's current filter observer
                                            // so only this new one updates the adapter.
                                            filteredData?.removeObservers(this@SearchFileActivity)
                                            mViewModel.getFilteredList(searchString).also { filteredData = it }
                                                .observe(this@SearchFileActivity) { listSearch ->
                                                    if (listSearch != null) {
                                                        documentAdapter?.addList(ArrayList<ViewDocumentModel>().apply {
                                                            listSearch.forEach {
                                                                add(
                                                                    ViewDocumentModel(
                                                                        it.filePath,
                                                                        it.name,
                                                                        it.type,
                                                                        it.icon,
                                                                        it.dateTime,
                                                                        it.timeOpen,
                                                                        it.sizeFile
                                                                    )
                                                                )
                                                            }
                                                        })
                                                    }
                                                }
                                        }
                                }
                            }
                        dialogRename.setOnDismissListener { }
                        dialogRename.show()
                    },
                    onBookmark = { isBookmark ->
                        val favorModel = DocumentBookmarkModel(
                            pdfFile.filePath,
                            pdfFile.name,
                            pdfFile.type,
                            pdfFile.icon,
                            pdfFile.dateTime,
                            pdfFile.sizeFile,
                            pdfFile.filePath
                        )
                        if (isBookmark) {
                            // isBookmark true means the row is already bookmarked, so the action
                            // removes it; otherwise it adds it. Both cases key the bookmark by the
                            // resolved path.
                            mViewModel.deleteItemOnTableBookmark(favorModel)
                            showToast(
                                mBinding.rclFiles.context,
                                getString(R.string.delete_bookmark_success)
                            )
                            SharePrefUtils.setEditFileSearch(this, true)
                        } else {
                            mViewModel.insertItemToTableBookmark(favorModel)
                            showToast(
                                mBinding.rclFiles.context,
                                getString(R.string.add_bookmark_success)
                            )
                            SharePrefUtils.setEditFileSearch(this, true)
                        }
                    },
                    onDelete = {
                        val dialog = DialogRemoveFile(this, true) {
                            // Rows are removed from the documents, recent, history and bookmark
                            // tables only when the file itself was deleted. On failure the database is left as
                            // it was.
                            if (FileUtils.deleteFile(this, pdfFile)) {
                                // The document and recent rows go through the view model, while
                                // the history and bookmark rows go through the DAO directly.
                                mViewModel.deleteDocument(docModel)
                                mViewModel.deleteRecentFile(docModel)
                                documentDao.deleteHistory(docModel)
                                // Bookmarks are deleted under both the Uri and the resolved path,
                                // covering either form of key.
                                documentDao.deleteBookmark(DocumentBookmarkModel(docModel.filePath))
                                documentDao.deleteBookmark(DocumentBookmarkModel(pdfFile.filePath))
                            }
                        }
                        dialog.setOnDismissListener { }
                        dialog.show()
                    },
                    onSign = {
                        documentDao.insertHistory(
                            DocumentModel(
                                doc.filePath,
                                doc.name,
                                doc.type,
                                doc.icon,
                                doc.dateTime,
                                0,
                                doc.sizeFile
                            )
                        )
                        val mUriIntent = Uri.parse(doc.filePath)
                        val intent =
                            Intent(
                                this@SearchFileActivity,
                                DigitalSignatureActivity::class.java
                            )
                        val bundle = Bundle()
                        bundle.putParcelable("URI_PATH_MODEL", mUriIntent)
                        intent.putExtras(bundle)
                        intent.putExtra("KEY_SEARCH_OPEN", true)
                        postTrackingScreen("SearchFile", "ReadFilePDF", "Search File_Click")
                        startActivity(intent)
                    },
                    onCancel = {})
                // Each more click builds and shows a fresh sheet under the base class's TAG.
                btsMoreDoc?.show(supportFragmentManager, TAG)
            })

        // Pull-to-refresh is allowed only when the top row is fully visible or the list is empty.
        // With the first fully visible position at 5 it is disabled; at 0, or NO_POSITION (-1) for
        // an empty list, it is enabled.
        mBinding.rclFiles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val visibility = layoutManager?.findFirstCompletelyVisibleItemPosition()
                    ?: RecyclerView.NO_POSITION
                mBinding.refresh.isEnabled = visibility <= 0
            }
        })

        mBinding.rclFiles.adapter = documentAdapter
        // The spinner starts on, and the documents observer in bindView turns it off on every
        // emission, empty or not.
        mBinding.refresh.isRefreshing = true
        mBinding.refresh.setOnRefreshListener(this)

    }


    /**
     * Places the native ad only if one has loaded and no purchase is recorded, otherwise hides the
     * slot. With a loaded ad but no shimmer view, the slot is shown, nothing is populated and the
     * flag stays false.
     */
    private fun initAds() {
        if (!populateNativeSearch) {
            if (AdsConfig.getNativeSearchFile() != null && !AppPurchase.getInstance()
                    .isPurchased()
            ) {
                mBinding.frAds.visibleView()
                if (shimmer != null) {
                    ITGAd.getInstance().populateNativeAdView(
                        this,
                        AdsConfig.getNativeSearchFile(),
                        mBinding.frAds,
                        shimmer
                    )
                    populateNativeSearch = true
                }

            } else {
                mBinding.frAds.goneView()
            }
        }
    }

    /**
     * Selects all document types before the first load, then wires the observers and the search
     * field.
     */
    override fun bindView() {
        mBinding.toolbar.ivBack.clickView {
            onBackPressed()
        }
        mViewModel.typeDocument = ETypeDocument.ALL
        mViewModel.initData()
        mViewModel.documents.observe(this@SearchFileActivity) { listDoc ->
            if (listDoc.isNotEmpty()) {
                listModel = ArrayList<ViewDocumentModel>().apply {
                    listDoc.forEach {
                        add(
                            ViewDocumentModel(
                                it.filePath,
                                it.name,
                                it.type,
                                it.icon,
                                it.dateTime,
                                it.timeOpen,
                                it.sizeFile
                            )
                        )
                    }
                }
                // The ad slot is hidden for fewer than two results. For example, one document
                // hides it and two show it. The same rule is applied to search results.
                if (listModel.size < 2) {
                    mBinding.frAds.goneView()
                } else {
                    mBinding.frAds.visibleView()
                }
                documentAdapter?.addList(listModel)
                mBinding.refresh.isRefreshing = false
            } else {
                // An empty emission clears the adapter and stops the spinner but leaves listModel
                // unchanged.
                documentAdapter?.addList(ArrayList<ViewDocumentModel>())
                mBinding.refresh.isRefreshing = false
            }
        }

        // When loading ends, the empty view is chosen from the documents value at that moment. A
        // documents emission that arrives afterwards does not change the empty view here.
        mViewModel.loadingData.observe(this) { isLoading ->
            if (isLoading) {
                mBinding.loadData.visibleView()
            } else {
                if (mViewModel.documents.value.isNullOrEmpty()) {
                    mBinding.layoutEmpty.rlEmpty.visibleView()
                } else {
                    mBinding.layoutEmpty.rlEmpty.goneView()
                }
                mBinding.loadData.goneView()
            }
        }

        // Every edit, including clearing the field, asks the view model for a new filtered
        // LiveData and observes it. The previous one is detached first.
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchString = s.toString()
                filteredData?.removeObservers(this@SearchFileActivity)
                mViewModel.getFilteredList(s.toString()).also { filteredData = it }
                    .observe(this@SearchFileActivity) { listSearch ->
                        if (listSearch != null) {
                            if (listSearch.size < 2) {
                                mBinding.frAds.goneView()
                            } else {
                                mBinding.frAds.visibleView()
                            }
                            documentAdapter?.addList(ArrayList<ViewDocumentModel>().apply {
                                listSearch.forEach {
                                    add(
                                        ViewDocumentModel(
                                            it.filePath,
                                            it.name,
                                            it.type,
                                            it.icon,
                                            it.dateTime,
                                            it.timeOpen,
                                            it.sizeFile
                                        )
                                    )
                                }
                            })
                        }
                    }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun createViewModel(): Class<SearchFileViewModel> {
        return SearchFileViewModel::class.java
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    /**
     * Handles only the folder-picker request, and only when a tree Uri came back. A cancelled
     * picker returns no data, so nothing happens.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        var pickedDir: DocumentFile? = null
        if (data != null) {
            if (uri != null) {
                pickedDir = DocumentFile.fromTreeUri(this, uri)
            }
        }
        printLog("$fileCopy")
        // Creates a file with the source's name in the picked folder and copies into it. A missing
        // source, a failed createFile or any copy error is caught and only logged, so the user
        // sees no result.
        if (requestCode == Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE && pickedDir != null) {
            try {
                val source = fileCopy ?: throw NullPointerException()
                val outputFile = pickedDir.createFile(
                    "application/*",
                    source.name
                ) ?: throw NullPointerException()
                FileUtils.copy(source, outputFile, this)
            } catch (e: Exception) {
                e.printStackTrace()
                printLog("$e")
            }
        }
    }

    /**
     * Reloads the documents. The spinner is stopped by the documents observer rather than here.
     */
    override fun onRefresh() {
        mViewModel.initData()
    }

    /**
     * Called when the native ad finishes loading after setup. It uses the same checks as initAds,
     * and the shared flag keeps a slot that was already filled from being populated again.
     */
    override fun onLoadNativeSuccess() {
        if (!populateNativeSearch) {
            if (AdsConfig.getNativeSearchFile() != null && !AppPurchase.getInstance()
                    .isPurchased()
            ) {
                mBinding.frAds.visibleView()
                if (shimmer != null) {
                    ITGAd.getInstance().populateNativeAdView(
                        this,
                        AdsConfig.getNativeSearchFile(),
                        mBinding.frAds,
                        shimmer
                    )
                    populateNativeSearch = true
                }

            } else {
                mBinding.frAds.goneView()
            }
        }
    }

    /**
     * A failed load hides the slot. The flag stays false, so a later successful load can still
     * place the ad.
     */
    override fun onLoadNativeFail() {
        mBinding.frAds.goneView()
    }

}
