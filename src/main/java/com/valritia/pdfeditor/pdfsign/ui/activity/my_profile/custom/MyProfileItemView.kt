/*
 * Builds one row of the profile form, either a bold heading row with an icon (label 1) or an
 * editable key/value row. Each text change in the value field goes to onEditItem with the row's
 * positon, and taps go to onClickItem. The "Birth Date" and "Date" rows open a date picker instead
 * of the keyboard and write the chosen date into the field.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.custom

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ItemProfileBinding
import com.valritia.pdfeditor.pdfsign.databinding.ItemValueProfileBinding
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import java.util.Calendar

class MyProfileItemView(
    context: Context,
    var key: String,
    var value: String,
    var hint: String,
    var icon: Int,
    var label: Int,
    var positon: Int,
    var editTextFocus: Boolean = false,
    var onEditItem: (newValue: String, operation: Int) -> Unit,
    var onClickItem: (operation: Int) -> Unit

) : LinearLayout(context) {
    private val calendar: Calendar = Calendar.getInstance()
    private var stringDate: String = ""
    /**
     * The picker's starting date is today at first. After each pick it is replaced with the chosen
     * date, so the dialog reopens on the last picked day.
     */
    private var yearEnd = calendar.get(Calendar.YEAR)
    private var monthEnd = calendar.get(Calendar.MONTH)
    private var dayEnd = calendar.get(Calendar.DAY_OF_MONTH)

    init {
        val binding = ItemProfileBinding.inflate(LayoutInflater.from(context), null, false)
        val binding1 = ItemValueProfileBinding.inflate(LayoutInflater.from(context), null, false)
        if (label == 1) {
            binding1.apply {
                tvKey.text = key
                imgIcon.setImageResource(icon)
                tvKey.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            binding.apply {
                tvKey.typeface = Typeface.DEFAULT
                tvKey.text = key
                edtValue.hint = hint
                edtValue.setText(value)
            }
        }
        // Tel and Fax rows get a numeric keyboard.
        if(key == "Tel" || key == "Fax"){
            binding.edtValue.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // An empty value on a row the user cannot edit greys out its key.
        if (!editTextFocus && value == "" && label != 1) {
            binding.tvKey.setTextColor(context.resources.getColor(R.color.color_hint))
        }
        binding.edtValue.addTextChangedListener(object : TextWatcher {
            // This listener is added after the initial setText, so loading the stored value does
            // not report an edit. A date written by the picker does go through here and reaches
            // onEditItem.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onEditItem(s.toString(), positon)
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
        binding.edtValue.isFocusable = editTextFocus
        // Date rows are never focusable, so a tap goes to the click listener below instead of
        // opening the keyboard. editTextFocus still decides whether the picker opens.
        if (key == "Birth Date" || key == "Date") {
            binding.edtValue.isFocusable = false
        }
        binding.edtValue.setOnClickListener {
            if ((key == "Birth Date" || key == "Date") && editTextFocus) {
                val dpd = DatePickerDialog(
                    context,
                    { _, mYear, mMonth, mDay ->
                        // Shows the picked date as "dd - MM - yyyy", zero-padding day and month
                        val month = mMonth + 1
                        // DatePickerDialog gives a zero-based month, hence the plus one. Each
                        // branch zero-pads the day or month when it is below 10, so day 5 with
                        // mMonth 2 becomes "05 - 03 - " followed by the year.
                        if (month > 9 && mDay > 9) {
                            binding.edtValue.setText(("$mDay - $month - $mYear"))
                        } else if (month > 9 && mDay < 10) {
                            binding.edtValue.setText(("0$mDay - $month - $mYear"))
                        } else if (month < 10 && mDay > 9) {
                            binding.edtValue.setText(("$mDay - 0$month - $mYear"))
                        } else {
                            binding.edtValue.setText(("0$mDay - 0$month - $mYear"))
                        }
                        yearEnd = mYear
                        // monthEnd keeps the zero-based mMonth because it is passed straight back
                        // to DatePickerDialog.
                        monthEnd = mMonth
                        dayEnd = mDay
                    },
                    yearEnd,
                    monthEnd,
                    dayEnd
                )
                dpd.show()
            }
            // onClickItem runs on every tap of the value field, whether or not a picker was shown.
            onClickItem(positon)
        }
        binding.root.clickView {
            onClickItem(positon)
        }
        // Both layouts are inflated and the listeners are set on binding, but only one root is
        // attached. A label-1 row therefore shows the heading layout, and its unattached value
        // field never reports edits.
        if (label == 1) {
            addView(binding1.root)
        } else {
            addView(binding.root)
        }
    }
}
