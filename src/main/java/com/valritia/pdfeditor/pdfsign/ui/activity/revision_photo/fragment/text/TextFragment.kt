/*
 * A fragment that supplies the text layout and RevisionPhotoViewModel to BaseFragment. Its only
 * behaviour is in bindViewModel, where both the remove and done icons ask the host activity to
 * hide its layout.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.text

import android.view.View
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.FragmentTextBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class TextFragment : BaseFragment<RevisionPhotoViewModel, FragmentTextBinding>() {
    override val resourceLayout = R.layout.fragment_text

    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java;
    }

    override fun initView() {
    }

    override fun initViewByView(view: View) {
    }
    override fun bindViewModel() {
        // The host is cast to RevisionPhotoActivity, so a click throws ClassCastException if this
        // fragment sits in any other activity. Both icons run the same call and store nothing.
        clickView(dataBinding.ivRemove){
            (requireActivity() as RevisionPhotoActivity).hideLayout()
        }

        clickView(dataBinding.ivDone){
            (requireActivity() as RevisionPhotoActivity).hideLayout()
        }
    }

}
