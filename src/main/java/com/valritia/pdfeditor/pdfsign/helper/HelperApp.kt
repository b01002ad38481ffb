/*
 * Links a TabLayout to a ViewPager2 and titles each tab from the list by page index. It then
 * clears each tab view's background and shows the chosen page without animation.
 */
package com.valritia.pdfeditor.pdfsign.helper

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object HelperApp {
    fun setUpTabLayout(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        listTitle: List<String>,
        setPositionTab: Int = 0,
    ) {
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = listTitle[position]
        }.attach()

        // Runs after attach() so that tabCount covers the tabs the mediator just made; child 0 is
        // the strip that holds them.
        for (i in 0 until tabLayout.tabCount) {
            val child: View = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            child.apply {
                background = null
                requestLayout()
            }
        }
        viewPager.setCurrentItem(setPositionTab, false)
    }
}
