/*
 * Shows a bottom sheet where the user picks a yearly or monthly subscription and passes the choice
 * to continueNow on Continue. initView fills the price labels from AppPurchase for two product
 * ids, always with type 2. It divides each raw price by 1,000,000, drops the fraction with toInt
 * and formats it with German digit grouping, so 1200 becomes "1.200". bindView handles selection:
 * each option tap first resets both options through updateView, then highlights itself and records
 * type. updateTimerText lets outside code show a countdown once the sheet is built.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.iap.bottom_sheet

import android.annotation.SuppressLint
import android.app.Activity
import com.ads.control.billing.AppPurchase
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.BtsChangePakageBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.iap.model.TypeIAP
import com.valritia.pdfeditor.pdfsign.ui.base.BaseBottomSheetDialog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import java.text.NumberFormat
import java.util.Locale

class BtsChangePackage(
    var act: Activity,
    var continueNow: (TypeIAP) -> Unit
) : BaseBottomSheetDialog<BtsChangePakageBinding>(act, canAble = true) {

    /**
     * Starts as YEARLY, so tapping Continue without touching either option passes YEARLY to
     * continueNow.
     */
    var type: TypeIAP = TypeIAP.YEARLY

    override fun getContentView(): Int {
        return R.layout.bts_change_pakage
    }

    override fun initView() {
        dataBinding.tvCurrency1.text = AppPurchase.getInstance().getCurrency(
            "sub_yearly_pdfsign1_799k",
            2
        )
        dataBinding.tvCurrency2.text = AppPurchase.getInstance().getCurrency(
            "sub_yearly_pdfsign1_799k",
            2
        )

        // Gives the per-month amount of the yearly plan by dividing by 12 * 1,000,000: a raw value
        // of 120,000,000 gives 10.
        val priceYear =
            (AppPurchase.getInstance().getPriceWithoutCurrency(
                "sub_yearly_pdfsign1_799k",
                2
            ) / (12 * 1000_000)).toInt()
        val priceYearFormat =
            NumberFormat.getNumberInstance(Locale.GERMANY).format(priceYear).toString()

        // Despite the name, this is the full yearly price, divided only by 1,000,000: the same
        // 120,000,000 gives 120, and tvPriceYear shows it.
        val priceYearMonth =
            (AppPurchase.getInstance().getPriceWithoutCurrency(
                "sub_yearly_pdfsign1_799k",
                2
            ) / 1000_000).toInt()
        val priceYearMonthFormat =
            NumberFormat.getNumberInstance(Locale.GERMANY).format(priceYearMonth).toString()

        val priceMonth =
            (AppPurchase.getInstance().getPriceWithoutCurrency(
                "sub_monthly_pdfsign1_179k",
                2
            ) / 1000_000).toInt()
        val priceMonthFormat =
            NumberFormat.getNumberInstance(Locale.GERMANY).format(priceMonth).toString()


        dataBinding.tvPriceYear.text = priceYearMonthFormat
        dataBinding.tvPriceMonth.text = priceMonthFormat

        dataBinding.tvSubYear.text =
            act.getString(
                R.string.txt_price_year_month,
                AppPurchase.getInstance().getCurrency(
                    "sub_yearly_pdfsign1_799k",
                    2
                ), priceYearFormat.toString()
            )

        dataBinding.tvSubMonth.text =
            act.getString(
                R.string.txt_price_month,
                AppPurchase.getInstance().getCurrency(
                    "sub_yearly_pdfsign1_799k",
                    2
                ), priceMonthFormat.toString()
            )
    }

    @SuppressLint("DefaultLocale")
    fun updateTimerText(hours: Long, minutes: Long, seconds: Long) {
        // Skips the write until the base dialog reports it is initialized, so timer ticks that
        // arrive before the binding exists are ignored. For example, 1, 5 and 9 show as
        // "01:05:09".
        if (isInitialized) {
            dataBinding.tvTimer.text =
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

    }

    override fun bindView() {
        clickView(dataBinding.optionYearly) {
            updateView()
            dataBinding.optionYearly.setBackgroundResource(R.drawable.bg_option_selected)
            dataBinding.imgCheckerYearly.setImageResource(R.drawable.ic_radio_checked)
            type = TypeIAP.YEARLY
        }
        clickView(dataBinding.optionMonthly) {
            updateView()
            dataBinding.optionMonthly.setBackgroundResource(R.drawable.bg_option_selected)
            dataBinding.imgCheckerMonthly.setImageResource(R.drawable.ic_radio_checked)
            type = TypeIAP.MONTHLY
        }
        // Dismisses first, then hands the currently recorded type to the caller.
        clickView(dataBinding.btnContinue) {
            dismiss()
            continueNow.invoke(type)
        }
    }

    /**
     * Clears both options to unselected. Each option handler calls this before marking itself, so
     * after any tap only one option looks selected.
     */
    fun updateView() {
        dataBinding.optionYearly.setBackgroundResource(R.drawable.bg_option_unselected)
        dataBinding.optionMonthly.setBackgroundResource(R.drawable.bg_option_unselected)
        dataBinding.imgCheckerYearly.setImageResource(R.drawable.ic_radio_unchecked)
        dataBinding.imgCheckerMonthly.setImageResource(R.drawable.ic_radio_unchecked)

    }
}
