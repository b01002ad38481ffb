/*
 * Shows one user-defined label/value pair as two edit fields with hint text. Every change to
 * either field sends the field's full current text and this row's index to the matching callback.
 * Storing the pair is left to the caller.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valritia.pdfeditor.pdfsign.databinding.ItemCustomProfileBinding

class ProfileCustomView(
    context: Context,
    var index: Int,
    var hintKey: String,
    var hintValue: String,
    var onEditItemKey: (key: String, index: Int) -> Unit,
    var onEditItemValue: (key: String, index: Int) -> Unit

) : LinearLayout(context) {
    init {
        val binding = ItemCustomProfileBinding.inflate(LayoutInflater.from(context), null, false)
        // Only hints are set and no text is, so both fields start empty and the callbacks fire
        // only when the user types.
        binding.edtTypeLabel.hint = hintKey
        binding.edtTypeValue.hint = hintValue
        binding.edtTypeLabel.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // s is the whole field content, not only the changed part, so the receiver can
                // replace what it keeps for index on each call.
                onEditItemKey(s.toString(), index)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.edtTypeValue.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onEditItemValue(s.toString(), index)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The layout was inflated without a parent, so it only becomes visible once it is added as
        // this view's child.
        addView(binding.root)
    }
}
