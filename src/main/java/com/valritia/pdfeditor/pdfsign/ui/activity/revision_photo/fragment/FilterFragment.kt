/*
 * Shows a list of filtered versions of the photo being edited and sends the picked result to the
 * activity for preview. `initView` takes the activity's original bitmap, hands it to
 * `FiltersAdapter` with the filter list, and each pick posts the returned bitmap on the activity's
 * shared `imageFilterLiveEvent`. The two buttons only differ in whether that original bitmap is
 * posted again before the panel is hidden.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment

import android.graphics.Bitmap
import android.view.View

import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.FragmentFilterBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.adapter.FiltersAdapter
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.Filters
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class FilterFragment : BaseFragment<RevisionPhotoViewModel, FragmentFilterBinding>() {
    private var filtersAdapter: FiltersAdapter? = null
    /**
     * Kept so the remove button can post the unfiltered image back, whatever filter was picked
     * last.
     */
    private var originBitmap: Bitmap? = null

    override fun initViewByView(view: View) {
    }

    override fun initView() {
        // Read once per `initView`, so a later change to the activity's original bitmap is not
        // seen here until the view is set up again.
        originBitmap = RevisionPhotoActivity.Companion.bitmapOriginal

        dataBinding.rcvItem.apply {
            setHasFixedSize(true)
            filtersAdapter = FiltersAdapter(
                requireContext(),
                originBitmap,
                Filters.getFilterList()
            ) { bmp, _ ->
                RevisionPhotoActivity.Companion.imageFilterLiveEvent.postValue(bmp)
            }
            // Marks position 0 as selected before the adapter is attached.
            filtersAdapter?.selectedItem = 0
            adapter = filtersAdapter
        }
    }
    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java
    }

    override val resourceLayout: Int get() {
        return R.layout.fragment_filter
    }

    override fun bindViewModel() {
        clickView(dataBinding.ivRemove) {
            // Posting the kept original replaces any filtered preview before the panel closes,
            // which acts as a cancel.
            RevisionPhotoActivity.Companion.imageFilterLiveEvent.postValue(originBitmap)
            (requireActivity() as RevisionPhotoActivity).hideLayout()
        }

        // Hides the panel without posting, so the last filtered bitmap posted stays in place.
        clickView(dataBinding.ivDone) {
            (requireActivity() as RevisionPhotoActivity).hideLayout()
        }
    }
}
