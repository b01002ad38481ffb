/*
 * Shows bookmarked documents in a RecyclerView list through the shared BaseAdapter, which takes
 * the inflated ItemBookmarkBinding from getLayoutRes and wraps it in a DocumentViewHolder. Each
 * row fills in its date, size and icon from the stored bookmark fields. Taps on the row and on the
 * more icon go to the two callbacks supplied by the caller.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.databinding.ItemBookmarkBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter
import com.valritia.pdfeditor.pdfsign.utils.AppUtils
import com.valritia.pdfeditor.pdfsign.utils.TimerUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class BookmarkFileAdapter(
    var context: Context?,
    val lists: List<DocumentBookmarkModel>,
    var onClickDocument: (model: DocumentBookmarkModel, position: Int) -> Unit,
    var onClickMenu: (
        model: DocumentBookmarkModel, position: Int, list: List<String>
    ) -> Unit,
) : BaseAdapter<ItemBookmarkBinding, DocumentBookmarkModel>(
    lists
) {
    override fun createVH(binding: ItemBookmarkBinding): RecyclerView.ViewHolder {
        return DocumentViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_bookmark
    }

    inner class DocumentViewHolder(binding: ItemBookmarkBinding) :
        BaseVH<Any>(binding) {
        override fun bind(data: DocumentBookmarkModel) {
            super.bind(data)
            // The time and size come from values saved on the bookmark, so they are not read again
            // from the file on disk.
            binding.tvTime.text = TimerUtils.convertTimeMilliToString(data.dateTime)
            binding.tvSize.text = AppUtils.convertByteToMB(data.sizeFile)
            binding.ivMore.clickView {
                // The menu callback gets the names of every bookmark in the list, not just this
                // row's name. The position is read when the click happens, not when the row is
                // bound.
                onClickMenu.invoke(data, position, lists.map { it.name })
            }
            binding.ivIcon.setImageResource(data.icon)
            binding.rlRoot.clickView {
                onClickDocument.invoke(data, position)
            }
        }
    }
}
