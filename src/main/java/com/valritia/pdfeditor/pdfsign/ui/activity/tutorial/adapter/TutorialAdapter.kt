/*
 * Shows a list of GuideModel entries as tutorial rows. BaseAdapter gets its layout from
 * getLayoutRes and its view holders from createVH, and TutorialViewHolder.bind fills each row from
 * one entry.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.tutorial.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.GuideModel
import com.valritia.pdfeditor.pdfsign.databinding.ItemTutorialBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseAdapter

class TutorialAdapter(var context: Context, private val lists: List<GuideModel>) :
    BaseAdapter<ItemTutorialBinding, GuideModel>(lists) {


    override fun createVH(binding: ItemTutorialBinding): RecyclerView.ViewHolder {
        return TutorialViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_tutorial
    }

    inner class TutorialViewHolder(binding: ItemTutorialBinding) :
        BaseVH<Any>(binding) {

        override fun bind(data: GuideModel) {
            super.bind(data)
            // The model is handed to the layout's binding expressions, and the two text views are
            // also set directly from the same entry.
            binding.model = data
            binding.tvTitle.text = data.title
            binding.tvContent.text = data.content
            // data.img is passed to getDrawable, so it must be a drawable resource id; Glide then
            // loads that drawable into the image view.
            Glide.with(context).load(context.getDrawable(data.img))
                .into(binding.imgGuide)
        }
    }
}
