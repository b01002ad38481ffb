/*
 * Base bottom sheet that inflates a data-binding layout when the dialog is set up, sets whether
 * the user can dismiss it, and then calls initView and bindView in that order. Every subclass gets
 * the BaseBottomSheetDialog style.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valritia.pdfeditor.pdfsign.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<DB : ViewDataBinding>(activity: Activity, var canAble: Boolean) : BottomSheetDialogFragment() {


    lateinit var dataBinding: DB

    /**
     * Becomes true once setupDialog has inflated the binding, so callers can tell whether
     * dataBinding is ready.
     */
    var isInitialized = false

    abstract fun getContentView(): Int

    abstract fun initView()
    abstract fun bindView()
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated with no parent and then set as the dialog's content, so the layout's root
        // layout parameters are not applied.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getContentView(), null, false
        )
        dialog.setContentView(dataBinding.root)
        if (dataBinding != null) isInitialized = true
        isCancelable = canAble
        initView()
        bindView()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }
}
