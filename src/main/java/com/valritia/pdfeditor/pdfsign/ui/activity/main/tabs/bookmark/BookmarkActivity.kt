/*
 * Shows the user's bookmarked documents in a swipe-to-refresh list and lets them open, share,
 * copy, rename, unbookmark, delete or sign each one. BookmarkViewModel.initData loads the data.
 * The listModel observer rebuilds BookmarkFileAdapter from each non-empty list, and the
 * loadingData observer toggles the progress bar and the empty layout. Item actions go through a
 * MoreFileBottomSheet whose callbacks change the file through FileUtils, update the bookmark and
 * document tables through the view model, then reload with initData. Copying spans two calls:
 * onCopy stores fileCopy and opens a folder picker, and onActivityResult writes the copy; a small
 * native ad is filled at most once per instance, by intAds or later by onLoadNativeSuccess.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.Toast
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.BookmarkFileAdapter
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.databinding.ActivityBookmarkBinding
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
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileForEmail
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.valritia.pdfeditor.pdfsign.utils.printLog
import java.io.File
import java.io.IOException
import kotlin.reflect.KClass

/**
 * Also acts as its own refresh listener, where onRefresh reloads the list, and as the native-ad
 * preload listener, registered in intAds.
 */
class BookmarkActivity : BaseActivity<BookmarkViewModel, ActivityBookmarkBinding>(),
    SwipeRefreshLayout.OnRefreshListener, PreLoadNativeListener {

    /**
     * Replaced with a new adapter on every non-empty listModel emission, so the bottom-sheet
     * callbacks close over that emission's data and index.
     */
    var historyAdapter: BookmarkFileAdapter? = null
    /**
     * Found by id in intAds and kept so onLoadNativeSuccess can pass the same placeholder when the
     * ad arrives later.
     */
    private var shimmer : ShimmerFrameLayout? = null
    /**
     * Ads are set up first, so the preload callback is registered before the first data load
     * starts.
     */
    override fun initView() {
        intAds()
        mBinding.tvTitle.text = getString(R.string.bookmark)
        mViewModel.initData()
    }

    private fun intAds() {
        shimmer = findViewById(R.id.shimmer_native_small)
        AdsConfig.setPreLoadNativeCallback(this)
        // Fills the ad only when all four hold: not filled yet, the ad is already loaded, the
        // shimmer view exists and the user has not purchased. If the ad is not loaded yet,
        // onLoadNativeSuccess gets another chance.
        if (!populateBookmark && AdsConfig.nativeAdBookmark != null && shimmer != null && !AppPurchase.getInstance().isPurchased) {
            ITGAd.getInstance()
                .populateNativeAdView(
                    this,
                    AdsConfig.nativeAdBookmark,
                    mBinding.frAds,
                    shimmer
                )
            // Set right after filling so neither this method nor onLoadNativeSuccess fills the
            // container a second time.
            populateBookmark = true
        }
    }

    override fun createViewModel(): Class<BookmarkViewModel> {
        return BookmarkViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_bookmark
    }

    /**
     * These overrides have empty bodies, so calls made through BaseActivity for fragment
     * navigation, navigate-up or status bar setup do nothing on this screen.
     */
    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, isAddToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun navigate(layoutId: Int, bundle: Bundle?, backHome: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun initStatusBar() {

    }

    override fun bindView() {
        mBinding.ivBack.clickView {
            finish()
        }
        mViewModel.listModel.observe(this) { listDoc ->

           if(listDoc.isNotEmpty()){
               // listItem becomes the same list object that LiveData emitted, not a copy, and the
               // adapter gets that same object.
               listItem = listDoc as MutableList<DocumentBookmarkModel>
               historyAdapter =
                   BookmarkFileAdapter(this, listItem, { data, idx ->
                       val uri = data.filePath.toUri()
                       // PDFs open straight in DigitalSignatureActivity with the uri in a bundle.
                       // Every other type goes to DocDetailActivity with the uri, the whole model
                       // and its type as a string. Neither path runs the password check or the
                       // interstitial that onSign uses.
                       when (data.type) {
                           ETypeDocument.PDF -> {
                               val intent = Intent(this, DigitalSignatureActivity::class.java)
                               val bundle = Bundle()
                               bundle.putParcelable("URI_PATH_MODEL", uri)
                               intent.putExtra("EXTRA_FILE_PATH_NAME", data.pathFileStorage)
                               intent.putExtras(bundle)
                               postTrackingScreen("Bookmark", "ReadFilePDF" , "OpenFile_Click")
                               startActivity(intent)
                           }

                           else -> {
                               val intent = Intent(this, DocDetailActivity::class.java)
                               intent.putExtra("EXTRA_URI_INTENT", uri)
                               intent.putExtra("EXTRA_DOCUMENT_INTENT", data)
                               intent.putExtra("EXTRA_FILE_PATH_NAME", data.pathFileStorage)
                               intent.putExtra("EXTRA_FILE_TYPE", data.type.toString())
                               postTrackingScreen("Bookmark", "ReadFileDifferent", "OpenFileDifferentNone_Click")
                               startActivity(intent)
                           }
                       }
                   }, { data, idx, list ->
                       val realPathFile = RealPathUtils.getRealPath(this, data.filePath.toUri()).toString()
                       // The ViewDocumentModel is shared by the rename and delete actions, which
                       // hand it to FileUtils to act on the real file.
                       val model =
                           ViewDocumentModel(
                               realPathFile,
                               data.name,
                               data.type,
                               data.icon,
                               data.dateTime,
                               0,
                               data.sizeFile,
                               null,
                               false,
                               false
                           )

                       // Only used to read the on-disk size, converted to MB for the sheet.
                       val file = File(realPathFile)
                       btsMoreDoc = MoreFileBottomSheet(
                           this,
                           true,
                           data.type,
                           data.name,
                           AppUtils.convertByteToMB(file.length()),
                           onEmail = {
                               shareFileForEmail(this, data.filePath.toUri(), "*/*")
                           }, onShare = {
                               shareFileProject(this, data.filePath.toUri(), "*/*")
                           }, onCopy = {
                               // Let the user pick the destination folder
                               val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                               intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                               fileCopy = RealPathUtils.getRealPath(
                                   this,
                                   data.filePath.toUri()
                               )?.let { it1 -> File(it1) }
                               startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE)


                           }, onRename = {
                               val renameDialog = DialogRename(
                                   this,
                                   list as ArrayList<String>,
                                   true,
                                   model
                               ) { fileName, _ ->
                                   val checkRenameDB = FileUtils.renameFile(this, model, fileName)
                                   // The tables are changed only when the rename on disk
                                   // succeeded, so a failed rename leaves the bookmark and
                                   // document rows untouched.
                                   if (checkRenameDB) {
                                       // update in Bookmark DB
                                       data.name = fileName
                                       data.pathFileStorage = File(File(realPathFile).parentFile, fileName).path
                                       // data's name and path are already the new ones here, so
                                       // both the bookmark row and the DocumentModel built below
                                       // are written with them.
                                       mViewModel.updateTableBookmark(data)
                                       // update in Document DB
                                       mViewModel.updateDataBase(
                                           DocumentModel(
                                               data.filePath,
                                               data.name,
                                               data.type,
                                               data.icon,
                                               data.dateTime,
                                               pathFileStorage = data.pathFileStorage
                                           )
                                       )
                                       // Reloads so the observer rebuilds the list with the
                                       // renamed entry.
                                       mViewModel.initData()
                                   }
                               }
                               renameDialog.setOnDismissListener { }
                               renameDialog.show()
                           }, onBookmark = { check ->
                               val modelBookmark = DocumentBookmarkModel(
                                   data.filePath,
                                   data.name,
                                   data.type,
                                   data.icon,
                                   data.dateTime,
                                   0,
                                   data.pathFileStorage,
                               )
                               if(check){
                                   // Runs only when check is true; with false the callback does
                                   // nothing. The row is removed by a model rebuilt from data's
                                   // fields, not by data itself.
                                   mViewModel.remoItemTableBookmark(modelBookmark)
                                   mViewModel.initData()
                                   // Drops the row locally at the index the adapter reported,
                                   // without waiting for the reload. For example, with three items
                                   // and idx 1, the adapter gets a two-item list in which the old
                                   // third item is now at index 1.
                                   listItem.removeAt(idx)
                                   historyAdapter?.addList(listItem)
                                   showToast(this,getString(R.string.delete_bookmark_success))
                               }
                           }, onDelete = {
                               val modelBookmark = DocumentBookmarkModel(
                                   data.filePath,
                                   data.name,
                                   data.type,
                                   data.icon,
                                   data.dateTime,
                                   0,
                                   data.pathFileStorage,
                               )

                               val removeFile =
                                   DialogRemoveFile(this, true) {
                                       // delete in device
                                       val checkDelete = FileUtils.deleteFile(this, model)
                                       // Both table rows are removed only after the device file
                                       // was deleted, so a failed delete leaves the bookmark in
                                       // place.
                                       if (checkDelete) {
                                           // delete in Bookmark DB
                                           mViewModel.remoItemTableBookmark(modelBookmark)
                                           // delete in Document DB
                                           mViewModel.remoItemDataBase(modelBookmark)

                                           // Reloads from the tables and also trims listItem
                                           // locally at idx, as the unbookmark path does.
                                           mViewModel.initData()
                                           listItem.removeAt(idx)
                                           historyAdapter?.addList(listItem)

                                       }
                                   }
                               removeFile.setOnDismissListener { }
                               removeFile.show()
                           }, onSign = {
                               try {
                                   // Checks the file at pathFileStorage, while the signing screen
                                   // gets the content uri. A missing file makes the open call
                                   // throw, and the catch below handles it.
                                   val isReadablePdf =
                                       checkFilePassword(File(data.pathFileStorage))
                                   // A password-protected or unsupported PDF shows a long toast
                                   // from the application context and goes no further.
                                   if (!isReadablePdf) {
                                       Toast.makeText(
                                           GlobalApp.context,
                                           "${getString(R.string.cannot_open_PDF)}",
                                           Toast.LENGTH_LONG
                                       )
                                           .show()
                                   } else {
                                       val uri = data.filePath.toUri()
                                       val intent =
                                           Intent(this, DigitalSignatureActivity::class.java)
                                       intent.putExtra("EXTRA_FILE_PATH_NAME", data.pathFileStorage)
                                       val bundle = Bundle()
                                       bundle.putParcelable("URI_PATH_MODEL", uri)
                                       intent.putExtras(bundle)
                                       // The signing screen is started only inside the
                                       // interstitial's callback, so tracking and navigation
                                       // happen after the ad flow hands control back.
                                       AdsConfig.showInterAllFiles(this, {
                                           postTrackingScreen("Bookmark", "ReadFilePDF" , "OpenFile_Click")
                                           startActivity(intent)
                                       }, "Bookmark")
                                   }
                               } catch (e: Exception) {
                                   // Any failure from the check or the intent setup ends in the
                                   // same cannot-open toast.
                                   e.printStackTrace()
                                   showToast(this, getString(R.string.cannot_open_PDF))
                               }
                           }) {}


                       // Shows the sheet built for the tapped item. btsMoreDoc keeps only the
                       // latest one.
                       btsMoreDoc?.show(supportFragmentManager, TAG)
                   })
               // The layout manager and adapter are set again on each non-empty emission,
               // replacing the previous adapter.
               mBinding.directoryRecyclerView.layoutManager = LinearLayoutManager(this)
               mBinding.directoryRecyclerView.adapter = historyAdapter

               mBinding.directoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                   override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                       super.onScrollStateChanged(recyclerView, newState)
                       val manager = recyclerView.layoutManager as? LinearLayoutManager
                       val position : Int = manager?.findFirstCompletelyVisibleItemPosition() ?: 0
                       // Swipe-to-refresh is allowed only at the top.
                       // findFirstCompletelyVisibleItemPosition gives 0 at the top and -1 when no
                       // row is fully visible, and both enable it; a first fully visible row of 3
                       // disables it.
                       mBinding.refresh.isEnabled = position <= 0

                   }
               })
               // The spinner stops in both branches. With an empty list the old adapter stays, and
               // the empty-state layout is handled by the loadingData observer.
               mBinding.refresh.isRefreshing = false
           }else{
               mBinding.refresh.isRefreshing = false
           }

        }

        mViewModel.loadingData.observe(this) { loading ->

            if (loading) {
                mBinding.progress.visibleView()

            } else {
                // When loading ends, the current listModel value decides the empty state: null or
                // empty shows rlEmpty, anything else hides it.
                if (mViewModel.listModel.value.isNullOrEmpty()) {
                    mBinding.layoutEmpty.rlEmpty.visibleView()

                } else {
                    mBinding.layoutEmpty.rlEmpty.goneView()
                }
                mBinding.progress.goneView()
            }

        }

        // The spinner is started by code before the listener is attached. Setting isRefreshing by
        // code does not call onRefresh, and the first listModel emission turns it off.
        mBinding.refresh.isRefreshing = true
        mBinding.refresh.setOnRefreshListener(this)

    }

    /**
     * Holds the rows shown by the adapter. The bookmark and delete callbacks remove from it by
     * index and pass it back through addList.
     */
    private var listItem: MutableList<DocumentBookmarkModel> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Another screen can set this flag after editing files. The list reloads once, and the
        // flag is cleared after the reload is requested so later resumes skip it.
        if (SharePrefUtils.getEditFileSearch(GlobalApp.context)) {
            mViewModel.initData()
            SharePrefUtils.setEditFileSearch(GlobalApp.context, false)
        }
    }

    private var btsMoreDoc: MoreFileBottomSheet? = null
    override fun onRefresh() {
        mViewModel.initData()
    }
    /**
     * Set by onCopy before the folder picker opens and read in onActivityResult, so the source
     * file must be chosen before the picker result comes back.
     */
    private var fileCopy : File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val destinationUri = data?.data
        // Without result data or a picked uri there is no destination, such as when the picker is
        // cancelled, and nothing is copied.
        val destinationDocument = if (data != null && destinationUri != null) {
            DocumentFile.fromTreeUri(this, destinationUri)
        } else {
            null
        }

        printLog(fileCopy.toString())

        // Other request codes reach here too, so the copy runs only for the folder-picker request
        // with a chosen tree.
        if (requestCode == Constants.REQUEST_CODE_OPEN_DOCUMENT_TREE && destinationDocument != null) {
            try {
                // Creates a new file named after the source in the chosen folder, then copies into
                // it. If fileCopy was never set or createFile returns null, the exception is
                // caught and only logged.
                val createFile = destinationDocument.createFile("application/*", fileCopy!!.name)
                FileUtils.copy(fileCopy!!, createFile!!,this)
            } catch (e: Exception) {
                e.printStackTrace()
                printLog(e.toString())
            }
           }


    }

    // Returns false when the PDF cannot be rendered, e.g. because it is password protected
    @Throws(IOException::class)
    fun checkFilePassword(pdfFile: File): Boolean {
        // Starts as true, so only a SecurityException while opening the renderer marks the file
        // unreadable. An IOException from opening the file goes to the caller.
        var isReadablePdf = true
        val fileDescriptor: ParcelFileDescriptor? =
            ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        if (fileDescriptor != null) {
            try {
                // PdfRenderer's constructor throws SecurityException for password-protected
                // documents or unsupported security schemes, which is the case this method
                // detects.
                val renderer = PdfRenderer(
                    fileDescriptor
                )
                try {
                    // Reading pageCount only touches the open renderer. The inner finally closes
                    // the renderer before the outer one closes the descriptor it reads from.
                    renderer.pageCount
                } finally {
                    renderer.close()
                }
            } catch (e: SecurityException) {
                isReadablePdf = false
            } finally {
                fileDescriptor.close()
            }
        }
        return isReadablePdf
    }

    override fun onLoadNativeSuccess() {
        if (!populateBookmark && AdsConfig.nativeAdBookmark != null && !AppPurchase.getInstance().isPurchased) {
            // Copied into a local val because a mutable property cannot be smart-cast to non-null.
            val shimmer = shimmer
            if (shimmer != null) {
                ITGAd.getInstance().populateNativeAdView(
                    this,
                    AdsConfig.nativeAdBookmark,
                    mBinding.frAds,
                    shimmer
                )
                // Marks the ad as filled so intAds in a later flow cannot fill it again on this
                // instance.
                populateBookmark = true
            }
           }
    }

    private var populateBookmark = false

    /**
     * On a failed load the ad container is emptied, which also removes any placeholder put there.
     */
    override fun onLoadNativeFail() {
        mBinding.frAds.removeAllViews()
    }

}
