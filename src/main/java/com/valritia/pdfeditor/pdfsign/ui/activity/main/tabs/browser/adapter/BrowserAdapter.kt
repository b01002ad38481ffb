/*
 * Binds a list of File entries to folder rows in a RecyclerView, choosing each row's icon from
 * whether the entry is a directory or from its extension, and reports taps through two callbacks.
 * The caller supplies the list and both callbacks at construction. addList later replaces that
 * list's contents in place and redraws every row. Directories hide the more button, so onClickMore
 * fires only for files, while onClickFolder fires for a tap anywhere on any row.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.utils.FileTypeUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView

import java.io.File

class BrowserAdapter(var lists: ArrayList<File>,
                     var onClickFolder: (File) -> Unit,
                     var onClickMore: (File) -> Unit
) :
    RecyclerView.Adapter<BrowserAdapter.BrowserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowserViewHolder {
        return BrowserViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_folder, parent, false)
        )
    }

    /**
     * Each branch sets both the icon and the more button's visibility, because a recycled holder
     * still shows what the previous item left there.
     */
    override fun onBindViewHolder(holder: BrowserViewHolder, position: Int) {
        val model = lists[position]
        if (model.isDirectory) {
            holder.imgFolder.setImageResource(R.drawable.ic_folder_browser)
            holder.imgMore.goneView()
        } else {
            val typeFile = FileTypeUtils.getExtension(model.name)
            holder.imgMore.visibleView()
            // A null extension gets the folder icon, as does any unlisted one, so such a file
            // differs from a folder only by its visible more button.
            if(typeFile !=null){
                // The cases are exact lowercase strings, so an extension returned as, say, "PDF"
                // falls to else and gets the folder icon.
                when (typeFile) {
                    "doc" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_word)
                    }
                    "docx" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_word)
                    }
                    "ppt" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_ppt)
                    }
                    "pptx" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_ppt)
                    }
                    "txt" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_text)
                    }
                    "xls" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_excel)
                    }
                    "xlsx" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_excel)
                    }
                    "pdf" -> {
                        holder.imgFolder.setImageResource(R.drawable.ic_pdf)
                    }
                    else -> holder.imgFolder.setImageResource(R.drawable.ic_folder_browser)
                }
            }else{
                holder.imgFolder.setImageResource(R.drawable.ic_folder_browser)
            }

        }
        holder.tvNameFolder.text = model.name
        // Each bind passes new lambdas to clickView that capture this row's model.
        holder.itemView.clickView{
            onClickFolder.invoke(model)
        }
        holder.imgMore.clickView {
            onClickMore.invoke(model)
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * Finds the three views once per holder so binding skips repeated lookups; the ids must exist
     * in item_folder, the layout inflated in onCreateViewHolder.
     */
    class BrowserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgFolder: AppCompatImageView = itemView.findViewById(R.id.img_folder)
        var tvNameFolder: AppCompatTextView = itemView.findViewById(R.id.tv_name_folder)
        var imgMore: AppCompatImageView = itemView.findViewById(R.id.img_more)
    }

    /**
     * Clears and refills the list given to the constructor, so the caller's list changes too; if
     * listNew is that same list, clear() empties it first and the adapter ends up with no rows.
     */
    fun addList(listNew: List<File>) {
        lists.clear()
        lists.addAll(listNew)
        notifyDataSetChanged()
    }
}
