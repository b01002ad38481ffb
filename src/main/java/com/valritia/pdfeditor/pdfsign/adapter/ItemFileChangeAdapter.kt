/*
 * Lists PDF files as rows showing name, modification date, size, and an icon telling whether the
 * file opens without a password. checkFilePassword decides this by opening the file with
 * PdfRenderer, once on every bind and again on every tap. Tapping an openable row flips its
 * checkbox, records the file in an adapter-owned set and reports the document and its new state to
 * onClickDocument. Two global flags in Constants decide whether the checkbox is shown and whether
 * locked files are still reported.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument
import com.valritia.pdfeditor.pdfsign.databinding.ItemFileChangeBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter
import com.valritia.pdfeditor.pdfsign.utils.AppUtils
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.TimerUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File

class ItemFileChangeAdapter(
    var context: Context,
    lists: MutableList<PDFDocument>,
    var onClickDocument: (PDFDocument, Boolean) -> Unit
) :
    BaseAdapter<ItemFileChangeBinding, PDFDocument>(lists) {

    /**
     * Keyed by File rather than position, so a row keeps its checked state when its ViewHolder is
     * recycled and rebound.
     */
    private val checkedFiles = mutableSetOf<File>()

    override fun getLayoutRes(): Int {
        return R.layout.item_file_change
    }

    override fun createVH(binding: ItemFileChangeBinding): RecyclerView.ViewHolder {
        return FileViewHolder(binding)
    }

    // A password-protected PDF makes PdfRenderer throw a SecurityException
    internal fun checkFilePassword(file: File): Boolean {
        // The descriptor is closed by use; only a SecurityException counts as locked, while other
        // failures such as a missing file propagate to the caller.
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)?.use {
            try {
                val pdfRenderer = PdfRenderer(it)
                // Reading pageCount only confirms the document was opened; the value is unused.
                pdfRenderer.pageCount
                pdfRenderer.close()
            } catch (e: SecurityException) {
                return false
            }
        }
        return true
    }

    inner class FileViewHolder(binding: ItemFileChangeBinding) : BaseAdapter<ItemFileChangeBinding,PDFDocument>.BaseVH<Any>(binding) {
        override fun bind(data: PDFDocument) {
            super.bind(data)
            try {
                if (checkFilePassword(data.file)) {
                    binding.ivFile.visibleView()
                    binding.ivLock.goneView()
                } else {
                    binding.ivFile.goneView()
                    binding.ivLock.visibleView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.ivFile.goneView()
                binding.ivLock.visibleView()
            }
            binding.tvFileName.text = data.fileName
            binding.tvDate.text= TimerUtils.convertTimeMilliToString(data.file.lastModified())
            binding.tvSize.text = AppUtils.convertByteToMB(data.file.length())
            // Rebinding restores the checkbox from the set, not from the reused view's previous
            // state.
            binding.ivSelect.isChecked = checkedFiles.contains(data.file)
            binding.rllFile.clickView {
                try {
                    if (checkFilePassword(data.file)) {
                        binding.ivSelect.isChecked = !binding.ivSelect.isChecked
                        // The set is updated before the callback, so the set already holds the new
                        // state when onClickDocument runs.
                        if (binding.ivSelect.isChecked) checkedFiles.add(data.file) else checkedFiles.remove(data.file)
                        onClickDocument.invoke(data, binding.ivSelect.isChecked)
                    } else {
                        if(Constants.FRAGMENT_TOOL){
                            // A locked file is still reported, with its checkbox left unchanged,
                            // so the caller decides how to handle it.
                            onClickDocument.invoke(data, binding.ivSelect.isChecked)
                        }else{
                            context.showToast(context.getString(R.string.cannot_open_PDF))
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    context.showToast(context.getString(R.string.cannot_open_PDF))
                }
            }
            // Checked on every bind, so changing the flag takes effect only as rows are rebound.
            if(Constants.EXTRA_FILE_SELECT){
                binding.ivSelect.visibleView()
            }else{
                binding.ivSelect.goneView()
            }
        }
    }
}
