/*
 * Base screen that wires dependency injection, data binding and a view model into every activity
 * built on it, keeps the screen in immersive mode and measures how long the user stays on it.
 * onCreate runs the setup in a fixed order: inject, set the locale, call initStatusBar, inflate
 * the binding, create the view model, then call initView and bindView. Time on screen builds up in
 * totalStayTime between onResume and onPause, and the tracking helpers log it and then reset it.
 * The class also handles the loading dialog, printing a PDF and starting other activities.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.print.PrintHelper
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.PrintDataAdapter
import com.valritia.pdfeditor.pdfsign.data.DataManager
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject

abstract class BaseActivityNoNavigation<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), Navigators {

    @Inject
    lateinit var factory: FactoryViewModel

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider


    lateinit var mBinding: DB

    lateinit var mViewModel: VM

    private val mDisposable by lazy { CompositeDisposable() }
    private val mProgressDialog by lazy { ProgressDialogBS(this) }

    abstract fun getContentView(): Int

    /**
     * Fills the three injected fields directly, so it must run before onCreate reads factory to
     * build the view model.
     */
    fun inject(
        factory: FactoryViewModel, dataManager: DataManager, schedulerProvider: ISchedulerProvider
    ) {
        this.factory = factory
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    abstract fun createViewModel(): Class<VM>

    abstract fun initView()

    abstract fun initStatusBar()

    abstract fun bindView()

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as? GlobalApp?)?.requestInject2(this)
        SystemUtil.setLocale(this)
        Log.d("Screen", this::class.java.simpleName)
        initStatusBar()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getContentView())
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // binding variable id 2 holds the view model
        mBinding.setVariable(2, mViewModel)
        initView()
        bindView()
    }

    private var enterTime: Long = 0
    var totalStayTime: Long = 0
    private var pausedTime: Long = 0

    var screenStartTime: Long = 0

    override fun onResume() {
        super.onResume()
        startEnterTime()
        hideNavigationBar()
        screenStartTime = System.currentTimeMillis()

    }


    override fun onPause() {
        super.onPause()
        addTimeStayScreen()

    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * Called on every onResume, so the bars are hidden again when the screen comes back. On
     * Android R and later it hides both system bars and lets a swipe show them briefly. Older
     * versions fall back to visibility flags.
     */
    fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            hideSystemUIBeloR()
        }
    }

    private fun hideSystemUIBeloR() {
        window.decorView.apply {
            // The flags are ORed into the current value, so flags already set on the decor view
            // stay in place.
            systemUiVisibility = systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    private fun trackingProgress() {
        val disposable = mViewModel.progressBar.subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.ui).subscribe {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        addDisposable(disposable)
    }


    /**
     * The isShowing check makes repeated calls do nothing, and the isFinishing check keeps the
     * dialog's window alone once the activity is closing.
     */
    fun hideLoading() {
        if (mProgressDialog.isShowing && !isFinishing) {
            printLog("hideProgress")
            mProgressDialog.dismiss()
        }
    }

    fun showLoading() {
        if (!mProgressDialog.isShowing && !isFinishing) {
            printLog("showLoading")
            mProgressDialog.show()
        }
    }

    /**
     * Not cancelable, so back presses and outside touches cannot close it; only hideLoading
     * dismisses it.
     */
    class ProgressDialogBS(context: Context) : Dialog(context) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    /**
     * Gives a fragment this activity's own factory, scheduler provider and data manager, so the
     * fragment shares the same instances.
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        fragment.inject(factory, schedulerProvider, dataManager)
    }

    /**
     * Opens the file with Pdfium and closes it at once to check that it is readable before a print
     * job starts. A password-protected file or an I/O failure ends in its own toast, and no job is
     * queued. A null uri makes the !! throw, and the general Exception branch reports that as a
     * print error.
     */
    protected open fun printFilePdf(activity: Activity, uri: Uri?) {
        try {
            val pdfiumCore = PdfiumCore(activity)
            val pdfFD = activity.contentResolver.openFileDescriptor(uri!!, "r")
            pdfFD.use { pdfiumCore.closeDocument(pdfiumCore.newDocument(it)) }

            if (PrintHelper.systemSupportsPrint()) {
                val printManager =
                    activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                val jobName = activity.getString(R.string.app_name) + " Document"
                printManager.print(jobName, PrintDataAdapter(activity, uri), null)
            } else {
                Toast.makeText(
                    activity, getString(R.string.device_not_sup_print), Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: PdfPasswordException) {
            Toast.makeText(activity, getString(R.string.file_with_password), Toast.LENGTH_LONG)
                .show()
        } catch (e: IOException) {
            Toast.makeText(activity, getString(R.string.file_not_pdf), Toast.LENGTH_LONG).show()
        } catch (ex: Exception) {
            Toast.makeText(activity, getString(R.string.print_error), Toast.LENGTH_LONG).show()
        }
    }

    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        // A null bundle is replaced by an empty one, so putExtras always gets a value.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    /**
     * Restarts timing from now and clears the total, so the next logged duration counts only from
     * this point.
     */
    protected fun resetTimeStay() {
        enterTime = System.currentTimeMillis()
        totalStayTime = 0
    }

    protected fun startEnterTime() {
        this.enterTime = System.currentTimeMillis()
        Log.d("StayTime", "enterTime: $enterTime")
    }

    /**
     * enterTime is set to 0 after adding, so a second call before the next startEnterTime adds
     * nothing. Example: enterTime 1000 and a pause at 4000 add 3000 to totalStayTime, and a repeat
     * call then skips because enterTime is 0.
     */
    protected fun addTimeStayScreen() {
        if (enterTime > 0) {
            pausedTime = System.currentTimeMillis()
            totalStayTime += pausedTime - enterTime
            enterTime = 0
        }
    }

    /**
     * Adds up the time spent so far, logs the screen change with the ad time and screen time, then
     * resets so the next screen starts from zero.
     */
    fun postTrackingScreen(
        fromScreen: String, screenName: String,
        button: String? = "NoneButton",
    ) {
        addTimeStayScreen()
        DataBucketsTrackingHelper.addTimeShowAds()
        DataBucketsTrackingHelper.logEventScreenGo(
            prevScreen = fromScreen,
            screenName = screenName,
            prevAdDuration = DataBucketsTrackingHelper.totalStayTimeAds,
            prevScreenDuration = totalStayTime,
            button = button)
        resetTimeStay()
    }

    /**
     * Works like postTrackingScreen but logs the duration the caller passes in. totalStayTime is
     * still added to and reset.
     */
    protected fun postTrackingOpenOtherFile(
        fromScreen: String,
        screenName: String,
        button: String? = "NoneButton",
        prevScreenDuration: Long,
    ) {
        addTimeStayScreen()
        DataBucketsTrackingHelper.addTimeShowAds()
        DataBucketsTrackingHelper.logEventScreenGo(
            prevScreen = fromScreen,
            screenName = screenName,
            prevAdDuration = DataBucketsTrackingHelper.totalStayTimeAds,
            prevScreenDuration = prevScreenDuration,
            button = button)
        resetTimeStay()
    }
}
