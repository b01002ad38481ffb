/*
 * Drawing toolbar of the photo editor that keeps no state and forwards each button to
 * `RevisionPhotoActivity` or to a sub-panel. Undo and redo call the activity directly. Size and
 * color replace this panel with `SizeDrawFragment` or `ColorDrawFragment`. Done and remove both
 * call `isCloseDraw(false)`, so they behave the same here.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.draw

import android.view.View

import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.FragmentDrawBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class DrawFragment : BaseFragment<RevisionPhotoViewModel, FragmentDrawBinding>() {
    override fun initViewByView(view: View) {
    }

    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java
    }

    override val resourceLayout: Int get() {
        return R.layout.fragment_draw
    }

    override fun initView() {

    }

    override fun bindViewModel() {

        // Same call as remove below; any difference between keeping and discarding strokes would
        // have to come from the activity.
        clickView(dataBinding.ivDone) {
            (requireActivity() as RevisionPhotoActivity).isCloseDraw(false)
        }

        clickView(dataBinding.ivRemove) {
            (requireActivity() as RevisionPhotoActivity).isCloseDraw(false)
        }

        clickView(dataBinding.ivRedo) {
            (requireActivity() as RevisionPhotoActivity).redoDraw()
        }
        clickView(dataBinding.ivUndo) {
            (requireActivity() as RevisionPhotoActivity).undoDraw()
        }

        // The color panel returns here through its own buttons by replacing itself with
        // `DrawFragment`.
        clickView(dataBinding.btnDrawSize) {
            replaceFragment(SizeDrawFragment::class)
        }

        clickView(dataBinding.btnDrawColor) {
            replaceFragment(ColorDrawFragment::class)
        }
    }
}
