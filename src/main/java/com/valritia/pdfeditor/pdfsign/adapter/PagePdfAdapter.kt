/*
 * Shows the pages of a PDF being edited as RecyclerView cells, followed by one extra "add page"
 * cell, and passes clicks, deletes, edits and drag starts to callbacks supplied by the host. Page
 * images load off the main thread through the host's lifecycle scope. Each page prefers the image
 * stored at the same index in BufferedImagesHelper over the page's own bitmap. TouchHelperItem
 * drives reordering and removal, and moves swap lists and the buffered images at the same indices
 * so the two stay aligned. The context must be a LifecycleOwner, or the cast fails when a page is
 * bound.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument
import com.valritia.pdfeditor.pdfsign.helper.TouchHelperItem
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import java.util.Collections

class PagePdfAdapter(
    var context: Context,
    var lists: MutableList<PDFDocument>,
    var onClickItem: (pdfDocument: PDFDocument, int: Int) -> Unit,
    var onDelete: (pdfDocument: PDFDocument, int: Int) -> Unit,
    var onEdit: (pdfDocument: PDFDocument, int: Int) -> Unit,
    var onDrag: (it: PagePdfViewHolder) -> Unit,
    var onClickAddPage: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TouchHelperItem.TouchHelperItemAdapter {
    /**
     * Glide loads the bitmap into the view with the disk cache turned off, so page bitmaps are
     * never written to disk; any exception is printed and the view is left unchanged.
     */
    private fun displayImageOriginal(ctx: Context, img: ImageView, bitmap: Bitmap?) {
        try {
            Glide.with(ctx)
                .asBitmap()
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(img)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * TYPE_ITEM marks a page cell and TYPE_PAGE the trailing add-page cell; onCreateViewHolder
     * treats every type other than TYPE_ITEM as the add-page cell.
     */
    var TYPE_ITEM = 1
    var TYPE_PAGE = 2

    /**
     * The page's file is deleted before the entry leaves lists; the range change rebinds later
     * cells so their numbers and captured positions move down by one.
     */
    override fun onItemRemoved(position: Int) {
        lists[position].deleteFile()
        lists.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, lists.size)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // The trailing "add page" item cannot be moved or used as a target
        if (fromPosition == lists.size || toPosition == lists.size) {
            return
        }

        // The item moves one step at a time with adjacent swaps. For example, moving from 1 to 3
        // swaps (1,2) then (2,3), so the item ends at 3 and the old items 2 and 3 shift to 1 and
        // 2. The buffered images get the same swaps so index i still matches lists[i].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(lists, i, i + 1)
                Collections.swap(BufferedImagesHelper.getBufferedImages(), i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(lists, i, i - 1)
                Collections.swap(BufferedImagesHelper.getBufferedImages(), i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ITEM) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_page_pdf, null)
            return PagePdfViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_add_page, null)
            return AddPagePdfViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PagePdfViewHolder -> {
                val pdfDocument: PDFDocument = lists[position]
                var bitmap: Bitmap? = null
                val pageHolder = holder
                (context as LifecycleOwner).lifecycleScope.executeAsync(
                    onPreExecute = {
                        bitmap?.recycle()
                        bitmap = null
                    },
                    doInBackground = {
                        bitmap = try {
                            // The buffered original image at this position is used when it is
                            // non-null, otherwise the page's bitmap; if the lookup throws, a
                            // drawable from resources is decoded and shown instead.
                            if (BufferedImagesHelper.getImageAt(position).originalImage != null) BufferedImagesHelper.getImageAt(
                                position
                            ).originalImage else pdfDocument.pdfPage.bitmap
                        } catch (e: Exception) {
                            BitmapFactory.decodeResource(
                                context.resources,
                                R.drawable.ic_icon_finder_24
                            )
                        }
                    },
                    onPostExecute =
                    {
                        displayImageOriginal(context, pageHolder.ivPage, bitmap)
                    })
                // Page numbers are 1-based, so position 0 shows "1".
                holder.tvSTT.text = "${position + 1}"
                // These callbacks capture the position and document as they were at bind time.
                holder.cardItem.clickView {
                    onClickItem.invoke(pdfDocument, position)
                }
                holder.ivDelete.clickView {
                    onDelete.invoke(pdfDocument, position)
                }
                holder.ivEdit.clickView {
                    onEdit.invoke(pdfDocument, position)
                }
                // A touch down on the swap icon starts the drag; returning false leaves the event
                // unconsumed.
                holder.ivSwap.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        onDrag.invoke(pageHolder)
                    }
                    return@setOnTouchListener false
                }
            }
            is AddPagePdfViewHolder -> {
                holder.cardAddPage.clickView {
                    onClickAddPage.invoke()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to lists.size is the add-page cell; with an empty list, position 0 is
        // the only cell and it is the add-page one.
        return if (lists.isNullOrEmpty()) TYPE_PAGE else {
            if (position == lists.size) TYPE_PAGE else TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // One more than the page count for the add-page cell, so the count is never zero.
        return lists.size.plus(1)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(newList: List<PDFDocument>) {
        lists.addAll(newList)
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<PDFDocument>) {
        // Appends to the current pages rather than replacing them, exactly like addList.
        lists.addAll(newList)
        this.notifyDataSetChanged()
    }

    inner class PagePdfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardItem = itemView.findViewById<CardView>(R.id.card_item)
        var tvSTT = itemView.findViewById<TextView>(R.id.tv_stt)
        var ivPage = itemView.findViewById<ImageView>(R.id.iv_page)
        var ivDelete = itemView.findViewById<ImageView>(R.id.iv_delete)
        var ivEdit = itemView.findViewById<ImageView>(R.id.iv_edit)
        var ivSwap = itemView.findViewById<ImageView>(R.id.iv_swap)
    }

    inner class AddPagePdfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardAddPage = itemView.findViewById<CardView>(R.id.card_add_page)
    }

    /**
     * Adds only when no equal document is already in lists; the insert is signalled at the new
     * last page index, which pushes the add-page cell one place further.
     */
    fun addToDataStore(pDFDocument: PDFDocument) {
        if (!lists.contains(pDFDocument)) {
            lists.add(pDFDocument)
            notifyItemInserted(lists.size - 1)
        }
    }
}
