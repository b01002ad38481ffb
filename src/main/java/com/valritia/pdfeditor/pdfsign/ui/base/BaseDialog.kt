/*
 * Shows a dialog whose content comes from a data-binding layout chosen by a subclass. onCreate
 * runs the subclass hooks in a fixed order (setLanguage, layout inflation, then initView and
 * bindView), so the last two can already use dataBinding.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valritia.pdfeditor.pdfsign.R

abstract class BaseDialog<DB : ViewDataBinding>(activity: Activity, canAble: Boolean) : Dialog(activity, R.style.BaseDialog) {
    lateinit var dataBinding: DB
    var canAble: Boolean = true

    init {
        this.canAble = canAble
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setLanguage()
        super.onCreate(savedInstanceState)

        // The no-title feature must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        dataBinding = DataBindingUtil.inflate<DB>(LayoutInflater.from(context), getContentView(), null, false)
        setContentView(dataBinding.getRoot())

        setCancelable(canAble)

        initView()
        bindView()
    }

    abstract fun setLanguage()
    @LayoutRes
    abstract fun getContentView(): Int
    abstract fun initView()
    abstract fun bindView()

}
