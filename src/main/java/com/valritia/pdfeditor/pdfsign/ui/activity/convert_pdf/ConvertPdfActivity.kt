/*
 * Builds a multi-page PDF from pages the user gathers on a grid screen, then opens the written
 * file in DigitalSignatureActivity. Pages come from the launching intent and from result launchers
 * for text-to-PDF, device files, image picking and camera capture; picked and captured images go
 * through the multi-photo editor first, and each path ends in a view-model call whose LiveData the
 * initPage observers feed into the adapter. The convert button reads the shared
 * BufferedImagesHelper list, writes every image into an iText document under Downloads/ImageToPDF,
 * and scanFile then registers the file, clears the cache and passes the scanned URI on, after an
 * interstitial when one is ready. The shared bundle and the intents are created in initView and
 * must exist before any launcher or bottom-sheet callback runs.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.ads.control.admob.Admob
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.ads.control.funtion.AdType
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.PagePdfAdapter
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument
import com.valritia.pdfeditor.pdfsign.databinding.ActivityConvertPdfBinding
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent
import com.valritia.pdfeditor.pdfsign.helper.SpacingDecoration
import com.valritia.pdfeditor.pdfsign.helper.TouchHelperItem
import com.valritia.pdfeditor.pdfsign.ui.activity.camera.TakeImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.BtsCreatePdfFrom
import com.valritia.pdfeditor.pdfsign.ui.bottom_sheet.BtsCreatePdfFromImage
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogMergingFiles
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.reflect.KClass

/**
 * Also acts as the native-ad preload listener, so an ad that finishes loading after initView can
 * still be placed, once.
 */
class ConvertPdfActivity :
    BaseActivity<ConvertPdfViewModel, ActivityConvertPdfBinding>(), PreLoadNativeListener {
    /**
     * Created in initView and read by the result callbacks; until initView has run, the null-safe
     * calls on it do nothing.
     */
    private var pagePdfAdapter: PagePdfAdapter? = null
    /**
     * Kept as a field so the onPreExecute step can dismiss the options sheet once conversion
     * starts.
     */
    internal var btsConvertPdfFromImage: BtsCreatePdfFromImage? = null
    /**
     * One bundle is shared by every outgoing intent; each flow overwrites KEY_SCREEN_CONVERT_PDF
     * and its own extras in place, so extras set by an earlier flow stay in it unless a later flow
     * overwrites them.
     */
    internal var bundle: Bundle? = null
    /**
     * The intents are built once in initView and relaunched each time, with the bundle's current
     * contents copied in just before launch.
     */
    internal var iNextScreenFileSelect: Intent? = null
    internal var iNextScreenTextToPDF: Intent? = null
    private var iNextScreenEditSingleImage: Intent? = null
    internal var iNextScreenPickImage: Intent? = null
    internal var iNextScreenCameraImage: Intent? = null
    private var iNextScreenEditListImage: Intent? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Created as non-cancelable in initView and used as the conversion progress dialog.
     */
    internal var dialogProgress: DialogMergingFiles? = null
    /**
     * Set to the output file before writing and reset to null on failure, so onPostExecute scans
     * only a completed file.
     */
    internal var fileConvert: File? = null
    /**
     * Placeholder view passed along when a native ad is placed into frAds.
     */
    var shimmer: ShimmerFrameLayout? = null

    /**
     * Becomes true once a native ad is placed, so initView and onLoadNativeSuccess never place it
     * twice.
     */
    private var populateConvertPDF = false
    /**
     * Text-to-PDF returns file paths under LIST_FILE_PATH_MODEL; they go to the same getPagesPDF
     * call used at startup, and the pdfDocumentMutableLiveData observer in initPage adds the
     * resulting pages.
     */
    internal val resultTextToPDFLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A cancelled screen or a missing extra gives null here, and then no pages are
                // requested.
                val listPath = result.data?.getStringArrayListExtra("LIST_FILE_PATH_MODEL")
                listPath?.let {
                    val rlProgress = mBinding.rlProgress
                    mViewModel.getPagesPDF(it, rlProgress)
                }
            }
        }

    /**
     * Device file selection returns paths the same way as text-to-PDF and takes the same
     * getPagesPDF path.
     */
    internal val resultPDFFileDeviceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val listPath = result.data?.getStringArrayListExtra("LIST_FILE_PATH_MODEL")
                listPath?.let {
                    val rlProgress = mBinding.rlProgress
                    mViewModel.getPagesPDF(it, rlProgress)
                }
            }
        }

    /**
     * Refreshes only the edited grid cell, identified by the position that was sent out in the
     * shared bundle.
     */
    private val resultEditSingleImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing extra gives -1 and returns early; missing result data gives null,
                // which passes the -1 check but is skipped by the let below.
                val position = result.data?.getIntExtra("EXTRA_POSITION_IMAGE", -1)
                if (position == -1) return@registerForActivityResult
                position?.let { pagePdfAdapter?.notifyItemChanged(it) }
            }
        }

    /**
     * A successful pick chains straight into the multi-photo editor, tagged BTS_IMAGE_TO_PDF;
     * nothing from the picker's result data is read here.
     */
    internal val resultPickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_IMAGE_TO_PDF")
                bundle?.let { iNextScreenEditListImage?.putExtras(it) }
                resultEditListImageLauncher.launch(iNextScreenEditListImage)
            }
        }

    /**
     * Pages are added only when the editor returns RESULT_OK and a non-null LIST_URI_PATH_MODEL
     * string; the string's value itself is not passed to getUriPagesPDF.
     */
    private val resultEditListImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK && result.data?.getStringExtra("LIST_URI_PATH_MODEL") != null) {
                val rlProgress = mBinding.rlProgress
                mViewModel.getUriPagesPDF(rlProgress)
            }
        }

    /**
     * Same chain as image picking, tagged BTS_SCAN_TO_PDF, so the editor is told which source the
     * images came from.
     */
    internal val resultCameraImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_SCAN_TO_PDF")
                bundle?.let { iNextScreenEditListImage?.putExtras(it) }
                resultEditListImageLauncher.launch(iNextScreenEditListImage)
            }
        }

    override fun createViewModel(): Class<ConvertPdfViewModel> = ConvertPdfViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_convert_pdf

    /**
     * No-op overrides of BaseActivity hooks; this screen moves between screens only through
     * intents and result launchers.
     */
    override fun initStatusBar() {
    }

    override fun navigate(
        @IdRes fragmentId: Int,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    /**
     * Sets up ads, builds the shared bundle and intents, configures the draggable two-column grid,
     * then calls initPage last so the adapter exists before the LiveData observers add pages.
     */
    override fun initView() {
        shimmer = findViewById<ShimmerFrameLayout>(R.id.shimmer_native_small_50dp)
        // Loading starts and this activity registers as callback; an ad already cached is placed
        // by the block below, and a later one by onLoadNativeSuccess.
        AdsConfig.loadNativePdfMaker(this)
        AdsConfig.setPreLoadNativeCallback(this)
        // A missing cached ad or a purchased app hides the ad frame instead.
        if (AdsConfig.getNativeAdViewPdfMaker() != null && !AppPurchase.getInstance()
                .isPurchased
        ) {
            // Placement happens only when the shimmer view was found in the layout; otherwise the
            // flag stays false and onLoadNativeSuccess may try again.
            shimmer?.let {
                ITGAd.getInstance().populateNativeAdView(
                    this,
                    AdsConfig.getNativeAdViewPdfMaker(),
                    mBinding.frAds,
                    it
                )
                populateConvertPDF = true
            }
        } else {
            mBinding.frAds.goneView()
        }

        // Preloads the interstitial that scanFile may show after saving.
        AdsConfig.loadInterConvertSave(this)
        mBinding.toolbar.ivBack.visibleView()
        mBinding.toolbar.tvTitle.text = getString(R.string.all_pdf_maker)
        bundle = Bundle()
        iNextScreenFileSelect = Intent(this, ChangeFileActivity::class.java)
        iNextScreenTextToPDF = Intent(this, TextToPdfActivity::class.java)
        iNextScreenEditSingleImage = Intent(this, RevisionPhotoActivity::class.java)
        iNextScreenPickImage = Intent(this, PickImageActivity::class.java)
        iNextScreenCameraImage = Intent(this, TakeImageActivity::class.java)
        iNextScreenEditListImage = Intent(this, RevisionMultiplePhotoImageActivity::class.java)
        // Two columns with 8 dp spacing converted to pixels for the decoration.
        mBinding.rclPages.run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@ConvertPdfActivity, 2)
            addItemDecoration(
                SpacingDecoration(
                    2, FileUtils.dpToPx(this@ConvertPdfActivity, 8), true
                )
            )
            // Callbacks in order: a no-op item click, page deletion, single-page editing, drag
            // start, and the add-page sheet.
            pagePdfAdapter = PagePdfAdapter(
                this@ConvertPdfActivity,
                arrayListOf(),
                { _: PDFDocument, _: Int -> },
                { _: PDFDocument, position: Int ->
                    pagePdfAdapter?.onItemRemoved(position)
                    // Adapter and view model are updated at the same position so both page lists
                    // keep matching indices.
                    mViewModel.deletePage(position)
                },
                { _: PDFDocument, position: Int ->
                    bundle?.putInt("EXTRA_POSITION_IMAGE", position)
                    bundle?.let { iNextScreenEditSingleImage?.putExtras(it) }
                    postTrackingScreen("AllPdfMaker", "EditPage", "All PDF maker Edit_Click")
                    resultEditSingleImageLauncher.launch(iNextScreenEditSingleImage)
                },
                { viewHolder ->
                    itemTouchHelper?.startDrag(viewHolder)
                },
                {
                    // The add-page sheet opens only while the progress layout is gone, so no new
                    // pages are requested during a load.
                    if (mBinding.rlProgress.visibility == View.GONE) {
                        // Each option tags the shared bundle with its source, copies it into the
                        // matching intent, logs a tracking event and launches through the launcher
                        // that routes results back into the page list; the file option also sets
                        // the global Constants.EXTRA_FILE_SELECT flag first.
                        BtsCreatePdfFrom(
                            this@ConvertPdfActivity,
                            canAble = true,
                            onClickImageToPdf = {
                                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_IMAGE_TO_PDF")
                                bundle?.let { iNextScreenPickImage?.putExtras(it) }
                                postTrackingScreen(
                                    "AllPdfMaker",
                                    "PickImage",
                                    "All PDF maker_Add Page_Image to PDF_Click"
                                )
                                resultPickImageLauncher.launch(iNextScreenPickImage)
                            },
                            onClickScanDoc = {
                                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_SCAN_TO_PDF")
                                bundle?.let { iNextScreenCameraImage?.putExtras(it) }
                                postTrackingScreen(
                                    "AllPdfMaker",
                                    "Camera",
                                    "All PDF maker_Add Page_Camera_Click"
                                )
                                resultCameraImageLauncher.launch(iNextScreenCameraImage)
                            },
                            onClickFilesDevice = {
                                Constants.EXTRA_FILE_SELECT = true
                                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_CONVERT_PDF_FILE_DEVICE")
                                bundle?.let { iNextScreenFileSelect?.putExtras(it) }
                                postTrackingScreen(
                                    "AllPdfMaker",
                                    "SelectFile",
                                    "All PDF maker_Add Page_PDF file_Click"
                                )
                                resultPDFFileDeviceLauncher.launch(iNextScreenFileSelect)
                            },
                            onClickTextToPdf = {
                                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_TEXT_TO_PDF")
                                bundle?.let { iNextScreenTextToPDF?.putExtras(it) }
                                postTrackingScreen(
                                    "AllPdfMaker",
                                    "TextToPdf",
                                    "All PDF maker_Add Page_Text to PDF_Click"
                                )
                                resultTextToPDFLauncher.launch(iNextScreenTextToPDF)
                            },
                            onCancel = {
                            }
                        ).show(
                            supportFragmentManager, this@ConvertPdfActivity.TAG
                        )
                    }
                })
            adapter = pagePdfAdapter
            // Built around the adapter assigned just above, so the !! holds here, and attached to
            // the same RecyclerView.
            itemTouchHelper = ItemTouchHelper(
                TouchHelperItem(
                    pagePdfAdapter!!, true
                )
            )
            itemTouchHelper?.attachToRecyclerView(mBinding.rclPages)
        }
        dialogProgress = DialogMergingFiles(this, canAble = false)
        // Runs after the adapter exists, because its observers add pages to it.
        initPage()
    }

    /**
     * Back is routed through onBackPressed so the EventBus event is always posted; convert needs
     * at least one buffered image.
     */
    override fun bindView() {
        mBinding.toolbar.ivBack.clickView {
            onBackPressed()
        }
        mBinding.tvConvert.clickView {
            // Conversion reads only the shared BufferedImagesHelper list; with it empty a toast is
            // shown instead of the options sheet.
            if (BufferedImagesHelper.getBufferedImages().size > 0) {
                // The sheet hands back five label strings that the code below compares against
                // literal texts; a label matching none of them leaves the document's current
                // setting.
                btsConvertPdfFromImage = BtsCreatePdfFromImage(
                    this,
                    canAble = true,
                    onCreatePDF = { fileName: String, orientation: String, pageSize: String, margin: String, compression: String ->
                        val listUri = arrayListOf<Uri>()
                        lifecycleScope.executeAsync(
                            onPreExecute = {
                                BufferedImagesHelper.getBufferedImages()
                                    .let {
                                        // Each edited bitmap is saved through the view model to
                                        // get a URI; a null result drops that image, so listUri
                                        // can hold fewer entries than the buffered list.
                                        listUri.clear()
                                        for (i in it.indices) {
                                            val saveImage =
                                                mViewModel.bitmapToUriConverter(it[i].modifiedImage)
                                            saveImage?.let { uri -> listUri.add(uri) }
                                        }
                                        btsConvertPdfFromImage?.dismiss()
                                        dialogProgress?.show()
                                    }
                            },
                            doInBackground = {
                                withContext(Dispatchers.Main) {
                                    // The total shown is listUri.size, the images that were
                                    // actually saved, not the buffered count.
                                    dialogProgress?.show()
                                    dialogProgress?.setTextDefault(listUri.size)
                                }
                                val downloadDir = Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                )
                                val directory = File("$downloadDir/ImageToPDF")
                                if (!directory.exists()) {
                                    // Creates Downloads/ImageToPDF and any missing parents on
                                    // first use.
                                    directory.mkdirs()
                                }
                                val file = File(directory.absolutePath, "$fileName.pdf")
                                if (file.exists()) {
                                    // A file with the same name is removed first, so the new PDF
                                    // replaces it.
                                    file.delete()
                                }
                                fileConvert = file
                                var outputStream: FileOutputStream? = null
                                try {
                                    // iText's defaults, A4 with 36-point margins, remain for any
                                    // page-size or margin label not matched below, including the
                                    // Fit label.
                                    val document = Document()
                                    when (pageSize) {
                                        "US Letter (215x279.4 mm)" -> {
                                            // rotate() swaps width and height, so Letter goes from
                                            // 612x792 to 792x612 points, and A4 from 595x842 to
                                            // 842x595.
                                            if (orientation == "Landscape") {
                                                document.setPageSize(PageSize.LETTER.rotate())
                                            } else {
                                                document.setPageSize(PageSize.LETTER)
                                            }
                                        }

                                        "A4 (297x210 mm)" -> {
                                            if (orientation == "Landscape") {
                                                document.setPageSize(PageSize.A4.rotate())
                                            } else {
                                                document.setPageSize(PageSize.A4)
                                            }
                                        }


                                    }
                                    // Margins are in PDF points (1/72 inch): Big is 40 and Small
                                    // 20 on every side.
                                    when (margin) {
                                        "No margin" -> {
                                            document.setMargins(0f, 0f, 0f, 0f)
                                        }

                                        "Big" -> {
                                            document.setMargins(40f, 40f, 40f, 40f)
                                        }

                                        "Small" -> {
                                            document.setMargins(20f, 20f, 20f, 20f)
                                        }

                                    }
                                    // The stream is captured in outputStream so the catch block
                                    // can close it after a failure.
                                    PdfWriter.getInstance(document, FileOutputStream(file).also { outputStream = it })
                                    // The document must be opened before any image is added.
                                    document.open()
                                    for ((index, uri) in listUri.withIndex()) {
                                        // Opened only to check the first two bytes, then closed;
                                        // each branch below opens the URI again to read the whole
                                        // image.
                                        val inputStream = contentResolver.openInputStream(uri)!!
                                        val image: Image? = if (isJpeg(inputStream).also { inputStream.close() }) {
                                            // Medium and High differ only in the target size,
                                            // 1000x1000 versus 500x500 pixels; any other label
                                            // keeps the original JPEG bytes. Glide's
                                            // submit().get() blocks the current thread until the
                                            // bitmap is decoded and refuses to run on the main
                                            // thread.
                                            val compressedBitmap: Bitmap? = when (compression) {
                                                "Medium" -> {
                                                    Glide.with(this@ConvertPdfActivity)
                                                        .asBitmap()
                                                        .load(uri)
                                                        .override(1000, 1000) // Giá trị chất lượng trung bình
                                                        .submit().get()

                                                }

                                                "High" -> {
                                                    // Giảm chất lượng ảnh xuống mức thấp
                                                    Glide.with(this@ConvertPdfActivity)
                                                        .asBitmap()
                                                        .load(uri)
                                                        .override(500, 500) // Giá trị chất lượng thấp
                                                        .submit().get()
                                                }

                                                else -> {
                                                    null
                                                }
                                            }
                                            // The resized bitmap is re-encoded as JPEG at quality
                                            // 100 and handed to iText as bytes.
                                            if (compressedBitmap != null) {
                                                // Biên dịch bitmap thành byte array và tạo hình ảnh từ đó
                                                val stream = ByteArrayOutputStream()
                                                compressedBitmap.compress(
                                                    Bitmap.CompressFormat.JPEG,
                                                    100,
                                                    stream
                                                )
                                                Image.getInstance(stream.toByteArray())
                                                    .apply {
                                                        alignment = Element.ALIGN_CENTER
                                                        stream.close() // Đảm bảo đóng luồng sau khi sử dụng
                                                    }
                                            } else {
                                                // Uncompressed JPEGs go into the PDF with their
                                                // original bytes.
                                                Image.getInstance(
                                                    contentResolver.openInputStream(uri)!!.use { toByteArray(it) }
                                                )?.apply {
                                                    alignment = Element.ALIGN_CENTER
                                                }

                                            }
                                        } else {
                                            // Non-JPEG images are read in full and iText
                                            // recognises the format from the bytes.
                                            val inputStream =
                                                contentResolver.openInputStream(uri)!!
                                            Image.getInstance(inputStream.use { toByteArray(it) })?.apply {
                                                alignment = Element.ALIGN_CENTER
                                            }
                                        }
                                        image?.let {
                                            // For Fit, the next page takes the image's own size
                                            // with no margins; an image whose plain size is
                                            // 800x600 gets an 800x600-point page, and newPage is
                                            // what makes the new size take effect.
                                            if (pageSize == "Fit (Same page size as image)") {
                                                document.setPageSize(
                                                    Rectangle(
                                                        0f,
                                                        0f,
                                                        it.plainWidth,
                                                        it.plainHeight
                                                    )
                                                )
                                                document.setMargins(0f, 0f, 0f, 0f)
                                                document.newPage()
                                            } else {
                                                // For fixed sizes the image is shrunk or grown to
                                                // the rectangle, keeping its aspect ratio: on
                                                // portrait A4 with Big margins the rectangle runs
                                                // from 40,40 to 555,802, so the image fits within
                                                // 515x762 points.
                                                it.scaleToFit(
                                                    Rectangle(
                                                        document.topMargin(),
                                                        document.leftMargin(),
                                                        document.pageSize.width - document.topMargin() ,
                                                        document.pageSize.height - document.topMargin()
                                                    )
                                                )
                                            }
                                            document.add(it)
                                        }

                                        // After the third of five images the dialog shows 3 of 5.
                                        withContext(Dispatchers.Main) {
                                            dialogProgress?.progressTextDefault(
                                                index + 1, listUri.size
                                            )
                                        }

                                    }

                                    // Closing finishes the PDF and the writer's file stream.
                                    document.close()
                                } catch (e: Exception) {
                                    // On any error the partial file is deleted and fileConvert is
                                    // nulled, so onPostExecute skips scanFile and the screen stays
                                    // open.
                                    e.printStackTrace()
                                    outputStream?.close()
                                    fileConvert = null
                                    file.delete()
                                }

                            },
                            onPostExecute = {
                                dialogProgress?.resultTextDefault()
                                dialogProgress?.dismiss()
                                fileConvert?.let { file -> scanFile(file.path) }
                            })
                    })
                // Only the sheet is shown here; conversion starts from its onCreatePDF callback.
                btsConvertPdfFromImage?.show(
                    supportFragmentManager, TAG
                )
            } else {
                // Shown when no buffered image exists.
                showToast(getString(R.string.please_select_file_to_continue))
            }
        }
    }

    // Checks the JPEG start-of-image marker; closes the stream when it is missing
    fun isJpeg(input: InputStream): Boolean {
        // Reads exactly two bytes, so the stream is already past them on return; a stream shorter
        // than two bytes yields -1 and counts as not JPEG. On true the stream is left open for the
        // caller to close.
        val first = input.read()
        val second = input.read()
        if (first == 0xFF && second == 0xD8) {
            return true
        }
        input.close()
        return false
    }

    // Function to convert InputStream to byte array
    fun toByteArray(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        // Copies in 1024-byte chunks until read returns -1; the input is not closed here, so
        // callers wrap it in use.
        val buffer = ByteArray(1024)
        var bytesRead: Int

        // read can fill less than the buffer, so only bytesRead bytes are written each pass; a
        // 2500-byte stream takes passes of 1024, 1024 and 452.
        while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead) // Write the buffer into the output stream
        }

        return output.toByteArray() // Return the byte array from the output stream
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both buffered lists are shared state, so clearing them here keeps a later session from
        // seeing this session's images.
        BufferedImagesHelper.clearBufferedImagesTemp()
        BufferedImagesHelper.clearBufferedImages()
    }

    /**
     * Registers the PDF with the media scanner; the URI the scanner reports is what gets handed to
     * the signature screen, and the ad and navigation work is launched on Dispatchers.Main.
     */
    internal fun scanFile(path: String) {
        MediaScannerConnection.scanFile(
            this, arrayOf(path), null
        ) { _: String?, uri: Uri? ->
            deleteCache()
            lifecycleScope.launch(Dispatchers.Main) {
                // The interstitial is shown only when one is loaded and ready and the app is not
                // purchased; otherwise the no-ad path below opens the file directly.
                if (AdsConfig.mInterConvertSave != null && AdsConfig.mInterConvertSave?.isReady == true && !AppPurchase.getInstance().isPurchased) {
                    Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                    ITGAd.getInstance()
                        .forceShowInterstitial(
                            this@ConvertPdfActivity,
                            AdsConfig.mInterConvertSave,
                            object : AdCallback() {
                                // Runs once the ad flow ends; the same URI is stored under two
                                // keys, and finish() closes this screen so back from the signature
                                // screen does not return here.
                                override fun onNextAction() {
                                    super.onNextAction()
                                    DataBucketsTrackingHelper.isNeedTrackingAds = true
                                    bundle?.putParcelable("EXTRA_URI_INTENT", uri)
                                    bundle?.putParcelable("URI_PATH_MODEL", uri)
                                    postTrackingScreen("AllPdfMaker", "ReadFilePDF", "OpenFile_Click")
                                    showActivity(DigitalSignatureActivity::class.java, bundle)
                                    finish()
                                }

                                override fun onAdLoaded() {
                                    // Marks that ad tracking is needed, as onNextAction also does.
                                    DataBucketsTrackingHelper.isNeedTrackingAds = true
                                    super.onAdLoaded()
                                }

                                override fun onAdClicked(
                                    adUnitId: String?,
                                    mediationAdapterClassName: String?,
                                    adType: AdType?
                                ) {
                                    super.onAdClicked(
                                        adUnitId,
                                        mediationAdapterClassName,
                                        adType
                                    )
                                    // Null ad details are logged as empty strings.
                                    DataBucketsTrackingHelper.logEventAdClick("interstitial",mediationAdapterClassName?:"",adUnitId?:"","AllPDFMaker")
                                }
                            },
                            true
                        )
                } else {
                    // Same hand-off as after the ad, with a different tracking label.
                    bundle?.putParcelable("EXTRA_URI_INTENT", uri)
                    bundle?.putParcelable("URI_PATH_MODEL", uri)
                    postTrackingScreen("AllPdfMaker", "ReadFilePDF", "OpenFileNone_Click")
                    showActivity(DigitalSignatureActivity::class.java, bundle)
                    finish()
                }
            }

        }
    }

    /**
     * Any exception while deleting is printed and ignored, so a failed cache cleanup never stops
     * the hand-off.
     */
    private fun deleteCache() {
        try {
            val dir = this.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Depth-first: children are deleted before their directory, the first failure stops the walk
     * and returns false, a plain file is deleted directly, and null or a missing path returns
     * false. Called on cacheDir, it also removes cacheDir itself.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Both intent inputs are checked independently, so a launch with paths and the URI flag loads
     * both sets.
     */
    private fun initPage() {
        val listPath = intent.getStringArrayListExtra("LIST_FILE_PATH_MODEL")
        listPath?.let {
            val rlProgress = mBinding.rlProgress
            mViewModel.getPagesPDF(it, rlProgress)
        }
        if ((intent.getStringExtra("LIST_URI_PATH_MODEL")) != null) {
            val rlProgress = mBinding.rlProgress
            mViewModel.getUriPagesPDF(rlProgress)
        }
        // Only a non-empty list adds pages, enables convert and hides the progress layout; an
        // empty or null list leaves all three untouched.
        mViewModel.pdfDocumentMutableLiveData.observe(this) {
            if (it != null && it.size > 0) {
                for (i in 0 until it.size) {
                    pagePdfAdapter?.addToDataStore(it[i])
                }
                mBinding.tvConvert.isEnabled = true
                mBinding.rlProgress.goneView()
            }
        }
        // Unlike the PDF observer, this one enables convert and hides progress even for an empty
        // URI list.
        mViewModel.data.observe(this) { uris ->
            for (uri in uris) {
                pagePdfAdapter?.addToDataStore(PDFDocument(this@ConvertPdfActivity, uri))
            }
            mBinding.tvConvert.isEnabled = true
            mBinding.rlProgress.goneView()
        }
    }

    override fun onLoadNativeFail() {
        // A failed load clears anything already placed in the ad frame.
        mBinding.frAds.removeAllViews()
    }

    override fun onLoadNativeSuccess() {
        // Places the ad only if initView did not, and under the same ad-present and not-purchased
        // checks.
        if (!populateConvertPDF && AdsConfig.getNativeAdViewPdfMaker() != null && !AppPurchase.getInstance().isPurchased) {
            shimmer?.let {
                ITGAd.getInstance().populateNativeAdView(
                    this,
                    AdsConfig.getNativeAdViewPdfMaker(),
                    mBinding.frAds,
                    it
                )
                populateConvertPDF = true
            }
        }
    }

    override fun onBackPressed() {
        // The event is posted before super, which may finish the activity.
        EventBus.getDefault().post(BackFromHomeEvent("AllPDFMaker"))
        super.onBackPressed()
    }

}
