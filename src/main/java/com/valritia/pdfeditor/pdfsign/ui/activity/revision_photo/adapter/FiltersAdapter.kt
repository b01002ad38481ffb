/*
 * Shows one preview thumbnail per filter and tracks a single highlighted row. Each row's filtered
 * preview is built lazily, off the main thread, from bitmapOriginal and cached on its FilterModel.
 * bind either loads the cached bitmap with Glide or starts executeAsync on the context's
 * lifecycleScope, so context must be a LifecycleOwner or the cast fails. A click passes the cached
 * bitmap to onClickFilter, then rebinds the old and new selected rows so bind repaints their
 * colours.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.adapter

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

class FiltersAdapter(
    var context: Context,
    var bitmapOriginal: Bitmap? = null,
    lists: MutableList<FilterModel>,
    var onClickFilter: (bitmap: Bitmap, position: Int) -> Unit
) : BaseAdapter<ItemFilterBinding, FilterModel>(lists) {

    override fun getLayoutRes(): Int = R.layout.item_filter
    override fun createVH(binding: ItemFilterBinding): RecyclerView.ViewHolder {
        val holder = FilterViewHolder(binding)
        return holder

    }

    /**
     * -1 means no row is selected; bind compares each row's position against this value to pick
     * its colours.
     */
    var selectedItem = -1
    inner class FilterViewHolder(binding: ItemFilterBinding) :
        BaseVH<Any>(binding) {

        /**
         * The holder is recycled across rows, so this records which model it currently shows when
         * a background result arrives.
         */
        private var boundData: FilterModel? = null

        override fun bind(data: FilterModel) {
            super.bind(data)
            boundData = data

            binding.tvName.text = data.filterName
            if (data.bitmap != null) {
                Glide.with(context).load(data.bitmap).into(binding.ivFilter)
            } else {
                // Build the filtered preview in the background and cache it on the model
                var bitmapNew: Bitmap? = null
                (context as LifecycleOwner).lifecycleScope.executeAsync(
                    onPreExecute = {
                        bitmapNew = null
                    },
                    doInBackground = {
                        bitmapOriginal?.let { filterBitmap ->
                            bitmapNew = Filters.getFilteredImage(
                                filterBitmap,
                                data.typeFilter
                            )
                        }
                    },
                    onPostExecute = {
                        if (bitmapNew != null) {
                            // The image is drawn only if the holder still shows this model;
                            // otherwise a late result would land on a row that now shows a
                            // different filter.
                            if (boundData === data) {
                                Glide.with(context).load(bitmapNew).into(binding.ivFilter)
                            }
                            // The result is cached even when the view has moved on, so the next
                            // bind of this model skips the background work.
                            data.bitmap = bitmapNew
                        }
                    })
            }
            binding.root.clickView {
                // Until the preview has been computed, a click changes the selection but does not
                // call onClickFilter.
                if (data.bitmap != null) {
                    onClickFilter.invoke(data.bitmap!!, position)
                }
                // With selectedItem 2, tapping row 5 rebinds row 2 and then row 5; tapping row 2
                // again rebinds only row 2.
                if (selectedItem >= 0) {
                    notifyItemChanged(selectedItem)
                }
                if (selectedItem != adapterPosition) {
                    selectedItem = adapterPosition
                    notifyItemChanged(selectedItem)
                }
            }
            // The selected row gets red text and the red border, and every other row gets white
            // text and the black border.
            if (selectedItem == position) {
                binding.tvName.setTextColor(
                    Color.parseColor("#E10029")
                )
                binding.root.setBackgroundResource(
                    R.drawable.custom_red_bound
                )
            } else {
                binding.tvName.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
                binding.root.setBackgroundResource(
                    R.drawable.custom_black_bound
                )
            }
        }
    }
}
