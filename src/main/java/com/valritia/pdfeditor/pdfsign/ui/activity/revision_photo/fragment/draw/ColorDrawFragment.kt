/*
 * Sub-panel of the drawing tools that lists brush colors in a horizontal strip. Each tap calls
 * `setBrushColor` on `RevisionPhotoActivity` at once, so there is no pending choice to confirm or
 * discard. Both buttons only swap this panel back to `DrawFragment`, the drawing toolbar that
 * opened it.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.draw

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.FragmentDrawColorBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.PhotoUtils
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.adapter.ColorAdapter
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.ColorType
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class ColorDrawFragment : BaseFragment<RevisionPhotoViewModel, FragmentDrawColorBinding>() {
    private var colorAdapter: ColorAdapter? = null
    override fun initViewByView(view: View) {
    }

    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java
    }

    override val resourceLayout: Int get() {
        return R.layout.fragment_draw_color
    }

    override fun initView() {

        dataBinding.rcvDrawColor.apply {
            setHasFixedSize(true)
            // Horizontal and not reversed, so colors run left to right in list order.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            colorAdapter =
                ColorAdapter(requireContext(), PhotoUtils.getListColor() as MutableList<ColorType>) { color, _ ->
                    (requireActivity() as RevisionPhotoActivity).setBrushColor(color)
                }
            adapter = colorAdapter
        }
    }

    override fun bindViewModel() {

        clickView(dataBinding.ivDone) {
            replaceFragment(DrawFragment::class)
        }
        // Does the same as `ivDone`: the color already applied on tap is not undone.
        clickView(dataBinding.ivRemove) {
            replaceFragment(DrawFragment::class)
        }
    }

}
