/*
 * Common base for screens built on data binding and an injected view-model factory. onCreate asks
 * the application to inject dependencies, sets up the status bar and locale, binds the layout from
 * getContentView, and creates the view model from createViewModel. It then pads the root for the
 * bottom system bar and calls initView and then bindView. Each visible period between onResume and
 * onPause is added to totalStayTime, which postTrackingScreen reports and then resets. Helpers
 * show a blocking progress dialog, print a PDF Uri and start other screens.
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
import androidx.core.view.ViewCompat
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

/**
 * VM is the class returned by createViewModel, and DB is the generated binding for the layout id
 * from getContentView.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>() : AppCompatActivity(),
    Navigators {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var factory: FactoryViewModel

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    lateinit var mBinding: DB
    lateinit var mViewModel: VM
    /**
     * Holds Rx subscriptions registered through addDisposable and is created on first use.
     */
    private val mDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * enterTime is 0 when no visible period is being timed; totalStayTime is the sum, in ms, of
     * the timed periods since the last reset.
     */
    private var enterTime: Long = 0
    private var pausedTime: Long = 0
    var totalStayTime: Long = 0


    @JvmField
    protected val TAG = "BaseActivity"
    open fun getTAG(): String {
        return TAG
    }

    /**
     * Sets the three dependencies directly. factory must be set before onCreate builds the view
     * model.
     */
    fun inject(
        factory: FactoryViewModel,
        dataManager: DataManager,
        schedulerProvider: ISchedulerProvider
    ) {
        this.factory = factory
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        (application as? GlobalApp)?.requestInject(this)
        // Injection must happen before this point because factory is read below. If the
        // application is not a GlobalApp, no injection is requested.
        SystemUtil.setLocale(this)

        Log.d("Screen", this::class.java.simpleName)
        // Runs before super.onCreate and before the content view exists, so implementations cannot
        // use mBinding yet.
        initStatusBar()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getContentView())
        mViewModel = ViewModelProviders.of(this, factory)[createViewModel()]


        // Binding variable id 2 holds the screen's view model
        mBinding.setVariable(2, mViewModel)

        // Only the bottom system-bar inset is applied, and left, top and right are forced to 0.
        // For example, a 48 px navigation bar gives the root 48 px of bottom padding. The insets
        // are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            view.setPadding(0, 0, 0, insets.bottom)
            windowInsets
        }

        // Both hooks run only after mBinding and mViewModel are assigned.
        initView()
        bindView()
    }


    /**
     * Maps progressBar emissions to the dialog: true shows it and false hides it. The subscriber
     * runs on the ui scheduler, so the dialog is touched on that thread.
     */
    private fun trackingProgress() {
        val disposable =
            mViewModel.progressBar
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.ui)
                .subscribe { b ->
                    if (b) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
        addDisposable(disposable)
    }

    fun hideLoading() {
        // The guard skips a dismiss when the dialog is not showing or the activity is finishing.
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
     * Non-cancelable, so only hideLoading or a false progressBar emission closes it.
     */
    private val mProgressDialog: ProgressDialogBS by lazy { ProgressDialogBS(this) }


    abstract fun getContentView(): Int

    abstract fun initView()

    abstract fun bindView()
    abstract fun initStatusBar()

    abstract fun createViewModel(): Class<VM>


    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }


    /**
     * Hands this activity's dependencies to the fragment. Note that the argument order differs
     * from this class's own inject.
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        fragment.inject(factory, schedulerProvider, dataManager)
    }

    /**
     * Opens the document with Pdfium first and closes it straight away, as a check only. A
     * password-protected file throws PdfPasswordException, and unreadable data surfaces as
     * IOException. A null uri fails at !! and lands in the generic Exception branch with the
     * print_error toast.
     */
    protected open fun printFilePdf(activity: Activity, uri: Uri?) {
        try {
            val pdfiumCore = PdfiumCore(activity)
            val contentResolver = activity.contentResolver
            // use closes the descriptor even when newDocument throws.
            contentResolver.openFileDescriptor(uri!!, "r").use { fd ->
                pdfiumCore.closeDocument(pdfiumCore.newDocument(fd))
            }
            if (PrintHelper.systemSupportsPrint()) {
                val printManager =
                    activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                val jobName = activity.getString(R.string.app_name) + " Document"
                printManager.print(jobName, PrintDataAdapter(activity, uri), null)
            } else {
                Toast.makeText(
                    activity,
                    getString(R.string.device_not_sup_print),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (passwordException: PdfPasswordException) {
            Toast.makeText(activity, getString(R.string.file_with_password), Toast.LENGTH_LONG)
                .show()
        } catch (ex: IOException) {
            Toast.makeText(activity, getString(R.string.file_not_pdf), Toast.LENGTH_LONG).show()
        } catch (ex: Exception) {
            Toast.makeText(activity, getString(R.string.print_error), Toast.LENGTH_LONG).show()
        }
    }

    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        // A null bundle is replaced by an empty one.
        intent.putExtras(bundle ?: Bundle())
        // Passes the caller's class name up to the first "Activity": "ViewFileActivity" gives
        // "ViewFile", and a name without "Activity" is passed whole.
        intent.putExtra("NAME_ACTIVITY", this.javaClass.simpleName.split("Activity")[0])
        startActivity(intent)
    }

    /* Standard Tracking Time*/
    override fun onResume() {
        super.onResume()
        startEnterTime()
    }

    override fun onPause() {
        super.onPause()
        addTimeStayScreen()
    }

    /**
     * Starts a new period now and discards the accumulated time.
     */
    protected fun resetTimeStay() {
        enterTime = System.currentTimeMillis()
        totalStayTime = 0
    }

    protected fun startEnterTime() {
        enterTime = System.currentTimeMillis()
        Log.d("ScreenTimer", "enterTime: $enterTime")
    }

    /**
     * Adds the time since enterTime, then zeroes enterTime so a repeated call adds nothing. For
     * example, entering at 1000 and pausing at 4000 adds 3000.
     */
    protected fun addTimeStayScreen() {
        if (enterTime > 0) {
            pausedTime = System.currentTimeMillis()
            totalStayTime += pausedTime - enterTime
            enterTime = 0
        }
    }

    /**
     * Closes the current period, logs the source and target screens with the ad time and stay
     * time, then resets. Timing restarts immediately, while this screen is still resumed.
     */
    fun postTrackingScreen(fromScreen: String, screenName: String, button: String? = "NoneButton") {
        addTimeStayScreen()
        DataBucketsTrackingHelper.addTimeShowAds()
        DataBucketsTrackingHelper.logEventScreenGo(
            fromScreen,
            screenName,
            DataBucketsTrackingHelper.totalStayTimeAds,
            totalStayTime,
            button
        )
        resetTimeStay()
    }

    /**
     * The receiver string becomes fromScreen and button keeps its default. For example,
     * "Home".postTrackingScreen("Settings") logs Home to Settings.
     */
    fun String.postTrackingScreen(screenName: String) =
        this@BaseActivity.postTrackingScreen(this, screenName)

    fun hideNavigationBar() {
        // On API 30 and above, the insets controller hides both system bars and lets a swipe show
        // them briefly. Older versions add the immersive flags to the existing ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * A dialog with no title and a transparent window, so only the progress_circle layout is
     * visible. It cannot be cancelled by the user.
     */
    class ProgressDialogBS(context: Context) : Dialog(context) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
