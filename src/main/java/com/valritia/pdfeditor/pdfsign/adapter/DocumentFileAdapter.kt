/*
 * Lists documents in a RecyclerView through BaseAdapter. For each row it resolves the stored URI
 * string to a file path to show the file's modified time and size. Screenshot entries show a
 * Glide-loaded preview and every other type shows a fixed icon. setListNew refills the list in
 * place, and row taps and menu taps go to the caller's two callbacks.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.databinding.ItemDocumentBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter
import com.valritia.pdfeditor.pdfsign.utils.AppUtils
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.RealPathUtils
import com.valritia.pdfeditor.pdfsign.utils.TimerUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

import java.io.File

class DocumentFileAdapter(
    var context: Context,
    val lists: MutableList<ViewDocumentModel>,
    var onClickDocument: (model: ViewDocumentModel, position: Int) -> Unit,
    var onClickMenu: (
        model: ViewDocumentModel, position: Int, list: List<String>
    ) -> Unit,
) : BaseAdapter<ItemDocumentBinding, ViewDocumentModel>(
    lists
) {
    override fun createVH(binding: ItemDocumentBinding): RecyclerView.ViewHolder {
        return DocumentViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListNew(listNew: List<ViewDocumentModel>) {
        lists.clear()
        lists.addAll(listNew)
        notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_document
    }

    inner class DocumentViewHolder(binding: ItemDocumentBinding) :
        BaseVH<Any>(binding) {
        override fun bind(data: ViewDocumentModel) {
            super.bind(data)
            // The time and size are read from the file each time a row is bound. If the path can't
            // be resolved, file is null and both texts are set to null, which clears any values
            // left over from a recycled row.
            val realPath = RealPathUtils.getRealPath(context, Uri.parse(data.filePath))
            val file = realPath?.let { File(it) }
            binding.tvTime.text = file?.lastModified()?.let { TimerUtils.convertTimeMilliToString(it) }
            binding.tvSize.text = file?.length()?.let { AppUtils.convertByteToMB(it) }
            binding.ivMore.clickView {
                onClickMenu.invoke(data, position, lists.map { it.name })
            }
            // Screenshots load the image at filePath as a thumbnail. Every other type gets the
            // drawable that FileUtils maps to its ETypeDocument value.
            if (data.type == ETypeDocument.SCREEN_SHOOT) {
                Glide.with(context).load(data.filePath).into(binding.ivIcon)
            } else {
                binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, FileUtils.getIconDocumentByType(data.type)
                    )
                )
            }

            binding.rlRoot.clickView {
                onClickDocument.invoke(data, position)
            }
        }
    }
}
