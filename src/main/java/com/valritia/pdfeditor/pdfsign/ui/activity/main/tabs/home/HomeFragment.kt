/*
 * Home tab screen. Six tool buttons open the image, web and text to PDF screens or the sign, merge
 * and split flows through the host activity, and a pager with tabs shows one page per document
 * type from HomeViewModel. initView prepares a shared Bundle and the tab drawables, calls
 * AdsConfig.loadInterAllFiles and wires the click listeners; bindViewModel then builds the pager.
 * Before launching, tool clicks set static flags in Constants, and the three file tools share one
 * Bundle whose key_tools entry is replaced on each click.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home

import android.os.Bundle
import android.view.View
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.helper.HelperApp
import com.valritia.pdfeditor.pdfsign.databinding.FragmentHomeNewBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.main.adapter.PagerDocumentAdapter
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf.WebToPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.Constants

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeNewBinding>(), View.OnClickListener {
    /**
     * Drawable resource ids for the selected and unselected tab backgrounds, filled in initView.
     */
    private var tabSelect = 0
    private var tabUnSelect = 0
    /**
     * One Bundle is reused by every file-tool click, and each click overwrites key_tools, so the
     * Bundle holds the value for the tool tapped last.
     */
    private var bundle: Bundle?=null
    private lateinit var pagerAdapter: PagerDocumentAdapter
    /**
     * Listeners are attached last, after the Bundle exists, so a click can never find bundle still
     * null.
     */
    override fun initView() {
        bundle = Bundle()
        tabSelect = R.drawable.bg_btn_select_tab_layout
        tabUnSelect = R.drawable.bg_btn_un_select_tab_layout
        AdsConfig.loadInterAllFiles(requireActivity())
        onClickViews()
    }

    /**
     * Runs after initView and builds the pager and tabs from the view model's document list.
     */
    override fun bindViewModel() {
        initListDocument()
    }

    private fun onClickViews() {
        dataBinding.llImageToPdf.setOnClickListener(this)
        dataBinding.llWebToPdf.setOnClickListener(this)
        dataBinding.llTextToPdf.setOnClickListener(this)
        dataBinding.llEsignPdf.setOnClickListener(this)
        dataBinding.llMergePdf.setOnClickListener(this)
        dataBinding.llSplitPdf.setOnClickListener(this)
    }

    override fun initViewByView(view: View) {

    }

    override fun createViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override val resourceLayout: Int get() {
        return R.layout.fragment_home_new
    }

    /**
     * Each branch first checks that the host is MainActivityNew, so under any other host a click
     * does nothing. It then passes the target activity class, an optional Bundle and three fixed
     * strings to showActivityEsignPDF.
     */
    override fun onClick(v: View?) {
        val mId = v?.id
        when (mId) {
            R.id.ll_image_to_pdf -> {
                val activity = activity
                if(activity is MainActivityNew)
                    activity.showActivityEsignPDF(PickImageActivity::class.java,null,"Home","PickImage","Home_Imgae to PDF_Click")
            }
            R.id.ll_web_to_pdf -> {
                val activity = activity
                if(activity is MainActivityNew)
                    activity.showActivityEsignPDF(WebToPdfActivity::class.java,null,"Home","WebToPdf","Home_Web to PDF_Click")
            }
            R.id.ll_text_to_pdf -> {
                val activity = activity
                if(activity is MainActivityNew)
                    activity.showActivityEsignPDF(TextToPdfActivity::class.java,null,"Home","TextToPdf","Home_Text to PDF_Click")
            }
            // Sign and split clear EXTRA_FILE_SELECT while merge sets it, so any later reader of
            // this static sees the value from whichever tool was tapped last.
            R.id.ll_esign_pdf -> {
                Constants.EXTRA_FILE_SELECT = false
                bundle?.putString("key_tools", "tool_sign_pdf")
                val activity = activity
                if(activity is MainActivityNew)
                    activity.showActivityEsignPDF(ChangeFileActivity::class.java,bundle,"Home", "SelectFile","Home_Esign_Click")
            }
            R.id.ll_merge_pdf -> {
                Constants.EXTRA_FILE_SELECT = true
                bundle?.putString("key_tools", "tool_merge_pdf")
                val activity = activity
                if(activity is MainActivityNew)
                    activity.showActivityEsignPDF(ChangeFileActivity::class.java,bundle,"Home","SelectFile","Home_Merger_Click")
            }
            // Only split also clears FRAGMENT_TOOL; the other branches leave it as it was.
            R.id.ll_split_pdf -> {
               Constants.EXTRA_FILE_SELECT = false
               Constants.FRAGMENT_TOOL = false
                bundle?.putString("key_tools", "tool_split_pdf")
                val activity = activity
                if(activity is MainActivityNew)
                    activity.showActivityEsignPDF(ChangeFileActivity::class.java,bundle,"Home","SelectFile","Home_Split_Click")
            }
        }

    }
    /**
     * Tab titles are built from each document type's name in list order, so tab i matches page i;
     * the six types from HomeViewModel give six tabs. The !! throws if any name is null. An
     * offscreenPageLimit of 5 keeps five pages alive on each side of the current one, so all six
     * pages stay loaded.
     */
    private fun initListDocument() {
        val documents = viewModel.documents.value
        if (documents != null) {
            val listString: MutableList<String> = ArrayList()
            for (i in documents.indices) {
                listString.add(documents[i].name!!)
            }
            pagerAdapter = PagerDocumentAdapter(childFragmentManager,lifecycle,documents)
            dataBinding.pager.offscreenPageLimit = 5
            dataBinding.pager.adapter = pagerAdapter
            HelperApp.setUpTabLayout(
                dataBinding.tabLayout,
                dataBinding.pager,
                listString
            )
        }
        // Runs even when documents is null, so the pager always starts on the first page.
        dataBinding.pager.currentItem = 0
    }

}
