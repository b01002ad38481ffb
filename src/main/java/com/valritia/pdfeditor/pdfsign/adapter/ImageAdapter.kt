/*
 * Feeds a picker grid that mixes image tiles with a camera tile, picking the holder from each
 * model's type field. The selection order lives in PickImageActivity.listImageSelect, a companion
 * list shared with the activity. A selected tile shows its 1-based place in that list. Tapping an
 * image flips its isSelected flag, redraws that tile, then calls onClickImage. addMedia and
 * removeMedia change the shared list, then redraw every selected tile so the numbers shift to
 * match the new order.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.ImageModel
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageActivity.Companion.listImageSelect
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File

class ImageAdapter(
    var context: Context,
    var lists: MutableList<ImageModel>,
    var onClickImage: (media: ImageModel) -> Unit,
    var onClickCamera: () -> Unit,
    var onClickPreview: (media: ImageModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns these values and onCreateViewHolder tests them; any view type other
     * than TYPE_ITEM gets the camera layout.
     */
    var TYPE_ITEM = 1
    var TYPE_CAMERA = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_image, null)
            ImageViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_camera, null)
            CameraViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below depend on getItemViewType having mapped the same model: type 1 goes to
        // ImageViewHolder and every other type to CameraViewHolder. A type other than 1 or 2 gets
        // a camera holder that is never bound here.
        val data = lists[position]

        if (data.type == 1) {
            (holder as ImageViewHolder).apply {
                Glide.with(context).load(Uri.fromFile(File(data.path))).into(ivImage)

                // A selected tile hides the zoom button, dims the image to 40% and shows its
                // order. For example, the third entry in listImageSelect shows "3", and a selected
                // model missing from the list gets indexOf -1, shown as "0".
                if (data.isSelected) {
                    frStt.visibleView()
                    frZoomOut.goneView()
                    ivImage.alpha = 0.4f
                    tvStt.text = if (listImageSelect.size <= 0) "0" else {
                        (listImageSelect.indexOf(data) + 1).toString()
                    }
                } else {
                    frStt.goneView()
                    frZoomOut.visibleView()
                    ivImage.alpha = 1f
                }
                // The flag is flipped before the callback, so onClickImage already sees the new
                // isSelected state.
                cardImage.setOnClickListener {
                    showBoxSelect(data)
                    onClickImage(data)
                }
                frZoomOut.clickView {
                    onClickPreview(data)
                }
            }

        }
        if (data.type == 2) {
            (holder as CameraViewHolder).apply {
                cardCamera.clickView {
                    onClickCamera()
                }
            }
        }
    }

    /**
     * Linear search by equality; returns -1 when the model is not in lists.
     */
    private fun getViewPosition(addMedia: ImageModel): Int {
        var position = 0
        for (media in lists) {
            if (media == addMedia) return position
            position++
        }
        return -1
    }

    /**
     * Refuses once the shared selection is as large as lists. For example, with 10 entries in
     * lists and 10 selected, only the toast is shown.
     */
    fun addMedia(model: ImageModel) {
        if (listImageSelect.size == lists.size) {
            showToast(context, context.getString(R.string.you_can_not_add_more))
        } else {
            listImageSelect.add(model)
            refreshSelectedView()
        }
    }

    /**
     * The position is looked up before removal so that the removed tile itself is redrawn. The
     * remaining selected tiles are then renumbered, so removing the first of three makes the
     * others show 1 and 2.
     */
    fun removeMedia(model: ImageModel) {
        val position = getViewPosition(model)
        listImageSelect.remove(model)
        notifyItemChanged(position)
        refreshSelectedView()
    }

    /**
     * Redraws every tile in the shared selection so its order badge is recomputed.
     */
    private fun refreshSelectedView() {
        for (mediaFile in listImageSelect) {
            val position: Int = getViewPosition(mediaFile)
            notifyItemChanged(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (lists[position].type == 1) {
            TYPE_ITEM
        } else {
            TYPE_CAMERA
        }
    }


    override fun getItemCount(): Int = lists.size

    /**
     * Clears and refills the same list object the constructor received, so the caller's list
     * changes too, then redraws everything.
     */
    fun addList(newList: List<ImageModel>) {
        lists.clear()
        lists.addAll(newList)
        notifyDataSetChanged()
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var frZoomOut: FrameLayout = itemView.findViewById(R.id.fr_zoom_out)
        var frStt: FrameLayout = itemView.findViewById(R.id.fr_stt)
        var tvStt: TextView = itemView.findViewById(R.id.tv_stt)
        var ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        var cardImage: CardView = itemView.findViewById(R.id.card_image)

        /**
         * Uses indexOf to find the row, not this holder's position.
         */
        fun showBoxSelect(imageModel: ImageModel) {
            imageModel.isSelected = !imageModel.isSelected
            notifyItemChanged(lists.indexOf(imageModel))
        }
    }

    inner class CameraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardCamera: CardView = itemView.findViewById(R.id.card_camera)
    }
}
