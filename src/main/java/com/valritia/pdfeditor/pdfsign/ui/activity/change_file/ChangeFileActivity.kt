/*
 * Lets the user pick PDF files from a list and passes the choice to the tool screen named by the
 * "key_tools" extra, or returns it to the caller as a result. initView sets up the native ad slot,
 * the app bar colours and the RecyclerView adapter. The adapter's item callback collects paths
 * into listPath, and for single-file tools it opens the next activity right away and finishes.
 * bindView loads documents through the view model, sends both the full list and search results to
 * the adapter, and wires the selection button that forwards listPath for multi-file flows.
 * listPath and bundle are shared by the item callback and that button.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.change_file

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.ItemFileChangeAdapter
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument
import com.valritia.pdfeditor.pdfsign.databinding.ActivityChangeFileBinding
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.ProtectFilePDFActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password.RemovePasswordActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

class ChangeFileActivity : BaseActivity<ChangeFileViewModel, ActivityChangeFileBinding>(),
    PreLoadNativeListener {

    /**
     * Created in initView and reused for every click, so extras put by earlier clicks stay in it.
     * Before initView runs, the bundle?. calls do nothing.
     */
    private var bundle: Bundle? = null
    /**
     * Paths of the chosen files in click order. It is cleared in initView and onDestroy.
     */
    private var listPath: ArrayList<String> = arrayListOf()
    private var fileAdapter: ItemFileChangeAdapter? = null
    /**
     * Stops the ad from being populated twice, since initView and onLoadNativeSuccess both try.
     */
    private var populateNativeTools = false
    private var shimmer: ShimmerFrameLayout? = null
    /**
     * Holds the LiveData and observer from the latest search so the next query can detach them.
     */
    private var filterLiveData: LiveData<*>? = null
    private var filterObserver: Observer<Any?>? = null


    /**
     * Repeats the check in initView for when the ad finishes loading later. The ad is shown only
     * if one is cached and the user has not purchased; otherwise the slot is emptied. If the
     * shimmer view was not found, nothing is populated and the flag stays false, so a later call
     * can try again.
     */
    override fun onLoadNativeSuccess() {
        if (!populateNativeTools) {
            if (AdsConfig.nativeAdViewPdfTools != null && !AppPurchase.getInstance().isPurchased()) {
                shimmer?.let {
                    ITGAd.getInstance().populateNativeAdView(
                        this, AdsConfig.nativeAdViewPdfTools, mBinding.frAds, it
                    )
                    populateNativeTools = true
                }

            } else {
                mBinding.frAds.removeAllViews()
            }
        }

    }

    /**
     * A failed load leaves no placeholder or stale ad in the slot.
     */
    override fun onLoadNativeFail() {
        mBinding.frAds.removeAllViews()
    }

    override fun initView() {
        // Nullable because the layout may not contain this view; every later use goes through
        // shimmer?.let.
        shimmer = findViewById<ShimmerFrameLayout?>(R.id.shimmer_native_small_50dp)
        AdsConfig.loadNativePdfTools(this)
        // Registers this activity so the ad loader can call onLoadNativeSuccess or
        // onLoadNativeFail back.
        AdsConfig.setPreLoadNativeCallback(this)

        // Covers an ad that is already loaded when the screen opens, before any callback arrives.
        if (!populateNativeTools) {
            if (AdsConfig.nativeAdViewPdfTools != null && !AppPurchase.getInstance().isPurchased()) {
                shimmer?.let {
                    ITGAd.getInstance().populateNativeAdView(
                        this, AdsConfig.nativeAdViewPdfTools, mBinding.frAds, it
                    )
                    populateNativeTools = true
                }

            } else {
                mBinding.frAds.removeAllViews()
            }
        }
        mBinding.layoutAppbar.ivBack.visibleView()
        mBinding.layoutAppbar.ivBack.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        mBinding.layoutAppbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.layoutAppbar.lnAppbar.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_main)
        )
        listPath.clear()
        bundle = Bundle()
        mBinding.rclFiles.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ChangeFileActivity)

            // Called with the tapped document and its check state. The content URI is built on
            // every click, but only the sign tool uses it.
            fileAdapter = ItemFileChangeAdapter(this@ChangeFileActivity, arrayListOf(), { data, isCheck ->
                val uriFile = FileProvider.getUriForFile(
                    this@ChangeFileActivity, "com.valritia.pdfeditor.pdfsign.provider", File(data.file.absolutePath)
                )
                val filePath = data.file.absolutePath
                // A global flag chooses the mode. When true, clicks toggle membership and update
                // the counter button; when false, each click appends the path.
                if (Constants.EXTRA_FILE_SELECT) {
                    if (isCheck) {
                        listPath.add(filePath)
                    } else {
                        listPath.remove(filePath)
                    }
                    // For example, two checked files give the selected label followed by " (2)".
                    // The button is hidden again when the count drops to zero.
                    mBinding.tvSelected.text = getString(R.string.selected) + " (${listPath.size})"
                    if (listPath.size > 0) {
                        mBinding.tvSelected.visibleView()
                    } else {
                        mBinding.tvSelected.goneView()
                    }
                } else {
                    listPath.add(filePath)
                }
                // For the keys listed here, one click is enough: it opens the tool and finishes
                // this screen. Other keys, such as merge, fall through, and the collected paths
                // are sent later from tvSelected.
                when (intent.getStringExtra("key_tools")) {
                    "tool_split_pdf" -> {
                        postTrackingScreen("SelectFile", "AllPdfMaker")
                        bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                        bundle?.putString("key_tools", "tool_split_pdf")
                        showActivity(ConvertPdfActivity::class.java, bundle)
                        finish()
                    }

                    "tool_pdf_to_image" -> {
                        postTrackingScreen("SelectFile", "AllPdfMaker")
                        bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                        bundle?.putString("key_tools", "tool_pdf_to_image")
                        showActivity(ConvertPdfActivity::class.java, bundle)
                        finish()
                    }

                    "tool_sign_pdf" -> {
                        postTrackingScreen("SelectFile", "ReadFilePDF","OpenFileNone_Click")
                        // The sign tool gets a FileProvider content URI instead of a raw path. The
                        // other tools get the path itself.
                        bundle?.putParcelable("URI_PATH_MODEL", uriFile)
                        showActivity(DigitalSignatureActivity::class.java, bundle)
                        Log.d("IAP_DEV", "ChangeFileActivity finish DigitalSignatureActivity")
                        finish()
                    }

                    "tool_unlock_pdf" -> {
                        postTrackingScreen("SelectFile", "RemovePassword")
                        val filePath = data.file.absolutePath
                        bundle?.putString("FILE_PATH_MODEL", filePath)
                        showActivity(RemovePasswordActivity::class.java, bundle)
                        finish()
                    }

                    "tool_lock_pdf" -> {
                        val filePath = data.file.absolutePath
                        bundle?.putString("FILE_PATH_MODEL", filePath)
                        postTrackingScreen("SelectFile", "ProtectFilePDF")
                        showActivity(ProtectFilePDFActivity::class.java, bundle)
                        finish()
                    }
                }
            })
            this.adapter = fileAdapter
        }
    }

    override fun initStatusBar() {

    }

    override fun bindView() {
        mBinding.layoutAppbar.ivBack.clickView {
            onBackPressed()
        }
        // Starts loading first; the observers below then receive its results.
        mViewModel.initData()
        // Each non-null emission is handed to the adapter through addList; null emissions are
        // skipped.
        mViewModel.documents.observe(this) {
            if (it != null) {
                fileAdapter?.addList(it)
            }
        }

        // Shows the loading view only while the view model reports it is loading.
        mViewModel.loadingData.observe(this) {
            if (it) {
                mBinding.loadData.visibleView()
            } else {
                mBinding.loadData.goneView()
            }
        }


        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // The returned LiveData is observed with an untyped observer, and its value is
                // cast to a list of PDFDocument before it reaches the adapter.
                val filterList = mViewModel.getFilteredList(text)
                // Each text change drops the previous query's observer and observes the LiveData
                // that getFilteredList returns for this query; non-null results go to the adapter.
                filterObserver?.let { filterLiveData?.removeObserver(it) }
                val observer = Observer<Any?> {
                    if (it != null) {
                        fileAdapter?.addList(it as MutableList<PDFDocument>)
                    }
                }
                filterList.observe(this@ChangeFileActivity, observer)
                filterLiveData = filterList
                filterObserver = observer
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
        // Two separate checks run on each click. The first forwards the paths to
        // ConvertPdfActivity for merge or device-file flows. The second returns the paths to the
        // caller with RESULT_OK. If neither extra matches, the click does nothing.
        mBinding.tvSelected.clickView {
            when (intent.getStringExtra("key_tools")) {
                "tool_merge_pdf", "main_pdf_file_device" -> {
                    bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                    showActivity(ConvertPdfActivity::class.java, bundle)
                    finish()
                }
            }
            when (intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF)) {
                "BTS_CONVERT_PDF_FILE_DEVICE" -> {
                    val resultIntent = Intent()
                    bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                    // The result carries every extra the shared bundle holds, not only the path
                    // list.
                    bundle?.let { resultIntent.putExtras(it) }
                    this.setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }

        }
    }

    /**
     * This activity hosts no fragments, so the navigation hooks below are empty.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun navigateUp() {

    }

    override fun getContentView(): Int {
        return R.layout.activity_change_file
    }

    override fun createViewModel(): Class<ChangeFileViewModel> =
        ChangeFileViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared path list when the activity is torn down.
        listPath.clear()
    }

    override fun onBackPressed() {
        // Posts the event before the default back handling runs. The app bar back icon also comes
        // through here.
        EventBus.getDefault().post(BackFromHomeEvent("SelectFile"))
        super.onBackPressed()
    }
}
