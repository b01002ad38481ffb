/*
 * Shows a list of stored documents as rows built on BaseAdapter, each with its formatted time,
 * size in MB and icon. The adapter only provides the row layout and the holder; binding happens in
 * the holder's bind. Tapping a row passes the document and its position to onClickDocument.
 * Tapping the more icon passes the same pair to onClickMenu, along with the names of every
 * document in the list.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.databinding.ItemHistoryBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter
import com.valritia.pdfeditor.pdfsign.utils.AppUtils
import com.valritia.pdfeditor.pdfsign.utils.TimerUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class HistoryFileAdapter(
    var context: Context?,
    private var lists: MutableList<DocumentModel>,
    var onClickDocument: (DocumentModel, Int) -> Unit,
    var onClickMenu: (DocumentModel, Int, List<String>) -> Unit

) : BaseAdapter<ItemHistoryBinding, DocumentModel>(lists) {
    /**
     * BaseAdapter uses this layout when it builds ItemHistoryBinding instances for createVH.
     */
    override fun getLayoutRes(): Int {
        return R.layout.item_history
    }

    override fun createVH(binding: ItemHistoryBinding): RecyclerView.ViewHolder {
        return DocumentViewHolder(binding)
    }

    inner class DocumentViewHolder(binding: ItemHistoryBinding) :
        BaseVH<Any>(binding) {
        /**
         * Runs the base bind before setting this row's own fields and click handlers.
         */
        override fun bind(data: DocumentModel) {
            super.bind(data)
            binding.tvTime.text = TimerUtils.convertTimeMilliToString(data.dateTime)
            binding.tvSize.text = AppUtils.convertByteToMB(data.sizeFile)
            binding.ivMore.clickView {
                // Names of all documents in the list, passed to the menu callback
                val listName: ArrayList<String> = ArrayList()
                for (i in lists.indices) {
                    listName.add(lists[i].name)
                }
                // position is read when the icon is tapped, not when the row is bound.
                onClickMenu(data, position, listName)
            }
            binding.ivIcon.setImageResource(data.icon)
            binding.rlRoot.clickView {
                // As with the menu, the position is read when the tap happens.
                onClickDocument(data, position)
            }
        }

    }
}
