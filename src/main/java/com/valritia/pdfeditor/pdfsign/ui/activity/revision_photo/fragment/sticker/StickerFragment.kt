/*
 * A fragment that supplies the sticker layout and RevisionPhotoViewModel as its view model class
 * to BaseFragment. Its three setup hooks have empty bodies.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.sticker

import android.view.View
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.FragmentStickerBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment

class StickerFragment : BaseFragment<RevisionPhotoViewModel, FragmentStickerBinding>() {
    override val resourceLayout = R.layout.fragment_sticker

    /**
     * Returns the same view model class that TextFragment uses.
     */
    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java;
    }

    override fun initView() {
    }

    override fun initViewByView(view: View) {

    }

    override fun bindViewModel() {
    }

}
