/*
 * Runs the onboarding flow. It marks the intro as seen, lays out four pages in a horizontal
 * RecyclerView that snaps one page at a time, and moves a dot indicator and the Next/Start label
 * as the user scrolls. The scroll listener updates currentItem, and the Next button reads it to
 * choose between scrolling to the next page and leaving for MainActivityNew. Skip leaves at once.
 * An intent extra from the daily notification causes a tracking event to be logged. The navigation
 * overrides from BaseActivity are left empty.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.intro

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.ITGTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.databinding.ActivityIntroBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.WrapContentLinearLayoutManager
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import kotlin.reflect.KClass

class OnboardActivity : BaseActivity<IntroViewModel, ActivityIntroBinding>() {


    private var introAdapter: IntroTabAdapter? = null
    private var listIntro = ArrayList<IntroTabModel>()

    /**
     * Becomes true only when the launching intent carries the daily-notification extra.
     */
    private var openFromNotification = false

    /**
     * Index of the page last seen fully visible. It starts at 0 and only onScrolled changes it, so
     * during a swipe it keeps the previous page.
     */
    var currentItem = 0

    override fun getContentView() = R.layout.activity_intro


    override fun createViewModel() = IntroViewModel::class.java

    override fun initStatusBar() {
    }

    override fun initView() {
        // Records the intro flag as soon as the screen is built, so it is set even if the user
        // leaves without pressing Start or Skip.
        SharePrefUtils.setFirstIntro(this, true)
        if (intent.hasExtra("INTENT_FROM_DAILY_NOTIFICATION")) {
            openFromNotification = true
        }

        if (openFromNotification) {
            ITGTrackingHelper.logEvent("notification_successful", null)
        }

        // Highlights the first dot before any scroll event has set the indicator.
        mBinding.view0.backgroundTintList =
            AppCompatResources.getColorStateList(this, R.color.color_main)

        // Adds four pages with indices 0 to 3. The hard-coded 3 in the scroll listener and in the
        // Next handler depend on this count.
        listIntro.add(
            IntroTabModel(
                titleIntro = getString(R.string.tap_create_a_filed),
                idImageResource = R.drawable.img_intro_1
            )
        )

        listIntro.add(
            IntroTabModel(
                titleIntro = getString(R.string.tap_the_profile),
                idImageResource = R.drawable.img_intro_2
            )
        )

        listIntro.add(
            IntroTabModel(
                titleIntro = getString(R.string.tap_signature_button),
                idImageResource = R.drawable.img_intro_3
            )
        )
        listIntro.add(
            IntroTabModel(
                titleIntro = getString(R.string.create_pdf_from_camera),
                idImageResource = R.drawable.img_intro_5
            )
        )

        introAdapter = IntroTabAdapter(this)
        val manager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rcvImageIntro.layoutManager = manager
        // PagerSnapHelper makes every swipe or fling settle on a single page, so one page at a
        // time is fully visible.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mBinding.rcvImageIntro)
        mBinding.rcvImageIntro.adapter = introAdapter
        introAdapter?.setData(listIntro)
        mBinding.rcvImageIntro.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Returns -1 while no page is fully visible in the middle of a swipe. The
                    // check below then keeps the last known page instead of overwriting it.
                    val position = manager.findFirstCompletelyVisibleItemPosition()
                    if (position >= 0) {
                        currentItem = position
                        setColorDots(currentItem)
                        // Index 3 is the last page, so the button reads Start there and Next on
                        // every other page.
                        if (currentItem == 3) {
                            mBinding.tvNext.text = getString(R.string.start)
                        } else {
                            mBinding.tvNext.text = getString(R.string.next)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        clickView(mBinding.lnNext) {
            // On page 1, for example, this scrolls to page 2. On page 3 it opens the main screen
            // instead.
            if (currentItem < 3) {
                mBinding.rcvImageIntro.smoothScrollToPosition(currentItem + 1)

            } else {
                gotoAct()
            }
        }
        clickView(mBinding.tvSkip) {
            gotoAct()
        }
    }

    private fun gotoAct() {
        val intent = Intent(this, MainActivityNew::class.java)
        startActivity(intent)
        // Finishes onboarding so that Back from the main screen does not return to it.
        finish()
    }


    /**
     * Resets the four indicator dots, view0, view1, view2 and view4, to pink. setColorDots then
     * tints only one of them.
     */
    private fun setBackgroundTintDots() {
        mBinding.view0.backgroundTintList =
            AppCompatResources.getColorStateList(this, R.color.color_pink)

        mBinding.view1.backgroundTintList =
            AppCompatResources.getColorStateList(this, R.color.color_pink)

        mBinding.view2.backgroundTintList =
            AppCompatResources.getColorStateList(this, R.color.color_pink)

        mBinding.view4.backgroundTintList =
            AppCompatResources.getColorStateList(this, R.color.color_pink)

    }

    /**
     * Maps pages 0, 1, 2 and 3 to view0, view1, view2 and view4. Any other value leaves the dots
     * unchanged.
     */
    fun setColorDots(current: Int) {
        when (current) {
            0 -> {
                setBackgroundTintDots()
                mBinding.view0.backgroundTintList =
                    AppCompatResources.getColorStateList(this, R.color.color_main)
            }

            1 -> {
                setBackgroundTintDots()
                mBinding.view1.backgroundTintList =
                    AppCompatResources.getColorStateList(this, R.color.color_main)
            }

            2 -> {
                setBackgroundTintDots()
                mBinding.view2.backgroundTintList =
                    AppCompatResources.getColorStateList(this, R.color.color_main)
            }

            3 -> {
                setBackgroundTintDots()
                mBinding.view4.backgroundTintList =
                    AppCompatResources.getColorStateList(this, R.color.color_main)
            }

        }
    }


    /**
     * Click handlers are attached in initView, so nothing is bound here.
     */
    override fun bindView() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun gotoFragment(fragment: KClass<*>, args: Bundle?, isAddToBackStack: Boolean) {
    }

    override fun navigate(destinationId: Int, args: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }
}
