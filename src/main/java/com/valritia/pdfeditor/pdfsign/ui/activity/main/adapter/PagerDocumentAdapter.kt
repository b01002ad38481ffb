/*
 * Gives a ViewPager2 one DocumentFragment per entry in a list of document types, and passes that
 * entry's type to the fragment. FragmentStateAdapter creates the fragments and keeps their state
 * through the given FragmentManager and Lifecycle.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valritia.pdfeditor.pdfsign.data.model.TypeDocumentModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.document.DocumentFragment

class PagerDocumentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val listTypeDocument: List<TypeDocumentModel>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Both branches return the list size, so an empty list yields 0 pages.
     */
    override fun getItemCount(): Int {
        if (!listTypeDocument.isEmpty()) {
            return listTypeDocument.size
        } else {
            return 0
        }
    }

    /**
     * ViewPager2 asks only for positions below getItemCount, so the index stays in range while the
     * list is left unchanged.
     */
    override fun createFragment(position: Int): Fragment {
        return DocumentFragment.newInstance(listTypeDocument[position].type)
    }
}
