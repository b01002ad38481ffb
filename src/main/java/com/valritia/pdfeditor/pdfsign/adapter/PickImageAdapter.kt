/*
 * Lists image folders with each folder's name, its image count and a Glide thumbnail of its first
 * image, and lets the user pick one. A tap on a row calls selectedAlbum, which sets the selection
 * flags and redraws the whole list, and then passes the folder to onClickFolder. The lists field
 * holds the list given to the constructor, which is also passed to the base adapter.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.content.Context
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.FolderImagesModel
import com.valritia.pdfeditor.pdfsign.databinding.ItemFolderImageBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File

class PickImageAdapter(
    context: Context,
    lists: MutableList<FolderImagesModel>,
    var onClickFolder: ((FolderImagesModel) -> Unit)
) :
    BaseAdapter<ItemFolderImageBinding, FolderImagesModel>(lists) {

    var lists: MutableList<FolderImagesModel>
    var context: Context

    override fun getLayoutRes(): Int =
        R.layout.item_folder_image

    override fun createVH(binding: ItemFolderImageBinding): RecyclerView.ViewHolder {
        return PickImageViewHolder(binding)
    }

    inner class PickImageViewHolder(binding: ItemFolderImageBinding) :
        BaseVH<Any?>(binding) {
        override fun bind(data: FolderImagesModel) {
            super.bind(data)
            binding.tvFolder.text = data.folderName
            binding.tvSize.text = data.images.size.toString()
            if (data.images.isNotEmpty()) {
                // Only the first image's path becomes the thumbnail, and an empty folder skips
                // loading.
                Glide.with(context).load(Uri.fromFile(File(data.images[0].path))).placeholder(R.drawable.ic_launcher_background).into(binding.ivImage)
            }
            // A null isSelected counts as not selected.
            if (data.isSelected == true) {
                binding.ivSelect.visibleView()
            }else{
                binding.ivSelect.goneView()
            }
            binding.root?.clickView {
                // Selection is updated before the callback runs, so the callback sees the new
                // flags.
                selectedAlbum(data)
                onClickFolder.invoke(data)
            }
        }
    }

    // Marks only the folder with the same name as selected.
    private fun selectedAlbum(data: FolderImagesModel) {
        // Used only for its side effect, this sets the flag of every folder with that name,
        // including duplicates, and clears all others.
        lists.map {
            it.isSelected = it.folderName == data.folderName
        }
        // The full refresh also redraws the row that was selected before.
        notifyDataSetChanged()
    }

    init {
        this.lists = lists
        this.context = context
    }
}
