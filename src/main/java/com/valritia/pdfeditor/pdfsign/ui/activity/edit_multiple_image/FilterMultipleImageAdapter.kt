/*
 * Shows a row of filter previews for one source bitmap and reports the chosen filter's output.
 * Each row builds its thumbnail through executeAsync, which takes a setup step, a background step
 * and a result step, and stores the thumbnail on its FilterModel so later binds reuse it. A tap
 * reports the stored bitmap through onClickFilter and rebinds the old and new selected rows.
 * Binding the selected row filters bitmapOriginal again and reports that result. The context must
 * be a LifecycleOwner, because both async paths cast it to get lifecycleScope.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ItemFilterBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.FilterModel
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.Filters
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync

class FilterMultipleImageAdapter(
    var context: Context, var bitmapOriginal: Bitmap? = null,
    lists: List<FilterModel>,
    var onClickFilter: (Bitmap, Int) -> Unit
) :
    BaseAdapter<ItemFilterBinding, FilterModel>(lists) {

    /**
     * Adapter position of the highlighted row, or -1 when no row is selected.
     */
    var selectedItem = -1

    override fun getLayoutRes(): Int = R.layout.item_filter

    override fun createVH(binding: ItemFilterBinding): RecyclerView.ViewHolder =
        FilterMultipleViewHolder(binding)

    /**
     * Only the selected row is rebound here, and its bind filters the new bitmap again and passes
     * the result to onClickFilter.
     */
    fun updateBitmapOrigin(bmp: Bitmap) {
        bitmapOriginal = bmp
        if (selectedItem != -1) {
            notifyItemChanged(selectedItem)
        }

    }

    inner class FilterMultipleViewHolder(binding: ItemFilterBinding) : BaseVH<Any>(binding) {
        override fun bind(data: FilterModel) {
            super.bind(data)
            binding.tvName.text = data.filterName
            if (data.bitmap != null) {
                Glide.with(context).load(data.bitmap).into(binding.ivFilter)
            } else {
                // Build the filter preview in the background and cache it on the model
                var bitm: Bitmap? = null
                (context as LifecycleOwner).lifecycleScope.executeAsync({
                    bitm = null
                }, {
                    bitmapOriginal?.let { it1 ->
                        try {
                            // If filtering throws, bitm stays null and the result step below does
                            // nothing.
                            bitm = Filters.getFilteredImage(it1, data.typeFilter)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, {
                    // The holder may have been recycled to another model by the time the work
                    // finishes. The thumbnail is drawn only if this position still holds the same
                    // model instance, but it is stored on the model either way.
                    bitm?.let { result ->
                        if (listData.getOrNull(adapterPosition) === data) {
                            Glide.with(context).load(result).into(binding.ivFilter)
                        }
                        data.bitmap = result
                    }
                })
            }
            binding.root.clickView {
                if (data.bitmap != null) {
                    onClickFilter(data.bitmap!!, position)
                }
                // With row 2 selected, tapping row 5 rebinds row 2 without the highlight, sets
                // selectedItem to 5 and rebinds row 5. Tapping row 2 again rebinds only row 2.
                if (selectedItem >= 0) {
                    notifyItemChanged(selectedItem)
                }
                if (selectedItem != adapterPosition) {
                    selectedItem = adapterPosition
                    notifyItemChanged(selectedItem)
                }
            }

            // A tap therefore reaches onClickFilter twice: first with the stored preview, then
            // with the result computed again here after the rebind.
            if (selectedItem == position) {
                // Re-apply the selected filter to the current original bitmap and report it
                var bitm: Bitmap? = null
                (context as LifecycleOwner).lifecycleScope.executeAsync({
                    bitm = null
                }, {
                    bitmapOriginal?.let { it1 ->
                        bitm = Filters.getFilteredImage(
                            it1,
                            (listData[selectedItem] as FilterModel).typeFilter
                        )
                    }
                }, {
                    bitm?.let { result ->
                        Glide.with(context).load(result).into(binding.ivFilter)
                        onClickFilter(result, position)
                    }
                })
                binding.tvName.setTextColor(Color.parseColor("#E10029"))
                binding.root.setBackgroundResource(R.drawable.custom_red_bound)
            } else {
                binding.tvName.setTextColor(Color.parseColor("#FFFFFF"))
                binding.root.setBackgroundResource(R.drawable.custom_black_bound)
            }
        }
    }

}
