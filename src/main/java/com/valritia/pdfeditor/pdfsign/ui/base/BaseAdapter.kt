/*
 * Generic RecyclerView adapter that inflates each row from one data-binding layout and puts the
 * list item into binding variable 1. Subclasses supply the layout and build the view holders, and
 * these holders must extend BaseVH because onBindViewHolder casts to it. Row clicks go to the
 * holder's onItemClickListener with the item at the current position. addList replaces the
 * contents in place, so listData must be a MutableList at runtime.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

abstract class BaseAdapter<DB : ViewDataBinding, M>(
    var listData: List<M>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only once the adapter is attached, so reading it earlier throws.
     */
    protected lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    protected abstract fun createVH(binding: DB): RecyclerView.ViewHolder

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflate = getLayoutRes()
        val binding =
            DataBindingUtil.inflate<DB>(LayoutInflater.from(parent.context), inflate, parent, false)
        return createVH(binding)
    }

    /**
     * The cast throws for any holder from createVH that is not a BaseVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseVH<*>).bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    abstract inner class BaseVH<T>(val binding: DB) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.clickView {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row is not bound to a valid position,
                // and those clicks are ignored.
                if (position != RecyclerView.NO_POSITION) onItemClickListener(listData[position])
            }
        }

        open fun bind(data: M) {
            // binding variable id 1 holds the item
            binding.setVariable(1, data)
            binding.executePendingBindings()
        }

        open fun onItemClickListener(data: M) {}

    }

    /**
     * Clears and refills the same list object, so any other code holding that list sees the
     * change. A read-only list throws here.
     */
    fun addList(newList: List<M>) {
        (listData as MutableList).clear()
        (listData as MutableList).addAll(newList)
        notifyDataSetChanged()
    }

}
