/*
 * Shows a row of color swatches and reports taps on them. The adapter keeps the chosen row in
 * selectedItem, and each view holder reads it during bind to draw or clear a highlight border. A
 * tap first sends the color string and the position to onClickColor, then redraws the old row and
 * the new row.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.adapter

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ItemDrawColorBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.ColorType
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class ColorAdapter(
    var context: Context,
    lists: List<ColorType>,
    var onClickColor: (String, Int) -> Unit,
) : BaseAdapter<ItemDrawColorBinding, ColorType>(lists) {

    /**
     * -1 means no swatch is selected, so no row draws a border.
     */
    var selectedItem = -1

    override fun getLayoutRes(): Int {
        return R.layout.item_draw_color
    }

    override fun createVH(binding: ItemDrawColorBinding): RecyclerView.ViewHolder {
        return ColorViewHolder(binding)
    }

    inner class ColorViewHolder(binding: ItemDrawColorBinding) :
        BaseVH<Any>(binding) {
        override fun bind(data: ColorType) {
            super.bind(data)

            if (selectedItem == position) {
                binding.ivDrawColor.setBorderColor(context.getColor(R.color.ucrop_color_light_blue))
                binding.ivDrawColor.setBorderWidth(6)
            } else {
                binding.ivDrawColor.setBorderColor(0)
                binding.ivDrawColor.setBorderWidth(0)
            }
            // data.color holds hex digits without the '#', so "FF0000" becomes "#FF0000";
            // parseColor throws on text it cannot parse.
            binding.ivDrawColor.setCircleBackgroundColor(Color.parseColor("#" + data.color))

            binding.drawColorWrapper.clickView {
                onClickColor.invoke(data.color,position)

                // Example: with row 2 selected, tapping row 5 redraws row 2 without its border,
                // sets 5 and redraws it with a 6-wide border. Tapping row 2 again only redraws it,
                // and it stays selected.
                if (selectedItem >= 0) notifyItemChanged(selectedItem)

                if (selectedItem != adapterPosition) {
                    selectedItem = adapterPosition
                    notifyItemChanged(selectedItem)
                }
            }
        }
    }
}
