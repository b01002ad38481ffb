/*
 * A brush-size picker for the photo revision screen, with seven image buttons that stand for
 * stroke sizes 8, 15, 21, 25, 33, 40 and 46. Tapping one resets all seven drawables so that only
 * the tapped button shows its selected variant, then sends that number to the host activity
 * through setSizeColor. The fragment keeps no size field, so the highlighted drawable is its only
 * record of the choice. Both exit buttons swap back to DrawFragment. Every handler casts
 * requireActivity() to RevisionPhotoActivity, so the fragment must be hosted there.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.draw

import android.view.View
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.FragmentSizeColorBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class SizeDrawFragment : BaseFragment<RevisionPhotoViewModel, FragmentSizeColorBinding>() {
    override fun initViewByView(view: View) {

    }

    /**
     * Supplies the layout id to the base class.
     */
    override val resourceLayout: Int get() {
        return R.layout.fragment_size_color
    }

    /**
     * Highlights the 8 button on every setup, whatever size was last sent to the activity. This
     * matches the value the remove button restores.
     */
    override fun initView() {
        dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8_selected)
    }

    override fun bindViewModel() {
        // Leaves the last size sent to the activity in place.
        dataBinding.ivDone.clickView {
            replaceFragment(DrawFragment::class)
        }
        // Goes back and resets the activity's size to 8, the same default that initView
        // highlights.
        dataBinding.ivRemove.clickView {
            replaceFragment(DrawFragment::class)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(8)
        }

        // Each size handler sets all seven drawables, not just the one that was selected before,
        // because no earlier selection is stored. For example, tapping this button after size 40
        // sets draw_size_40 on button 6 and draw_size_21_selected here, then sends 21. Adding a
        // size means adding a line to every handler.
        dataBinding.ivBrushSize3.clickView {
            dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
            dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
            dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
            dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
            dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
            dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
            dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21_selected)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(21)
        }

        // The drawable and the number sent must stay paired. Here button 1 shows 8 and sends 8.
        dataBinding.ivBrushSize1.clickView {
            dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8_selected)
            dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
            dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
            dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
            dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
            dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
            dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(8)
        }

        // Button 2 is paired with 15.
        dataBinding.ivBrushSize2.clickView {
            dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
            dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15_selected)
            dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
            dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
            dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
            dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
            dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(15)
        }

        // The order of the lines differs from the other handlers, but all seven images are set
        // before the size is sent, so the result is the same.
        dataBinding.ivBrushSize5.clickView {
            dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33_selected)
            dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
            dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
            dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
            dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
            dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
            dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(33)
        }

        // Button 4 is paired with 25.
        dataBinding.ivBrushSize4.clickView {
            dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
            dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
            dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
            dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
            dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
            dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
            dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25_selected)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(25)
        }

        // Button 7 sends the largest size, 46.
        dataBinding.ivBrushSize7.clickView {
            dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
            dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
            dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46_selected)
            dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
            dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
            dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
            dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(46)
        }

        // Button 6 is paired with 40.
        dataBinding.ivBrushSize6.clickView {
            dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
            dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40_selected)
            dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
            dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
            dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
            dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
            dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
            (requireActivity() as RevisionPhotoActivity).setSizeColor(40)
        }
    }

    /**
     * Tells the base class which view model type to obtain for this fragment.
     */
    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java
    }

}
