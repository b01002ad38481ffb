/*
 * Gives screens a data-binding layout, a view model, a loading dialog and time-on-screen tracking.
 * onAttach takes the host activity as Navigators, requests injection and builds the view model.
 * onCreateView inflates the layout and binds that model. onViewCreated wires keyboard hiding,
 * reports the fragment to the navigator and then calls initViewByView, initView and bindViewModel
 * in that order. Rx subscriptions are collected and cleared with the view, and onResume/onPause
 * add up how long the screen was visible.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.DataManager
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.google.android.material.appbar.MaterialToolbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), CallBackFragment {

    lateinit var viewModel: VM
    lateinit var dataBinding: DB

    @Inject
    lateinit var factory: FactoryViewModel

    @Inject
    lateinit var schedule: ISchedulerProvider

    @Inject
    lateinit var dataManager: DataManager


    /**
     * Starts as the base class name; onAttach replaces it with the concrete subclass name.
     */
    var TAG = BaseFragment::class.java.simpleName
    private lateinit var activity: Activity
    private lateinit var navigators: Navigators
    private var mIsAttached: Boolean = false
    private val disposable = CompositeDisposable()
    var isFirst: Boolean = false
    open val toolbar: MaterialToolbar?
        get() = null

    open val isShowToolbar: Boolean
        get() = true

    open val isShowBack: Boolean
        get() = true

    /**
     * Built on first use, so the activity captured in onAttach must be set before showLoading or
     * hideLoading runs.
     */
    private val mProgressDialog: ProgressDialog by lazy {
        ProgressDialog(activity)
    }

    fun inject(
        factory: FactoryViewModel,
        schedule: ISchedulerProvider,
        dataManager: DataManager
    ) {
        this.factory = factory
        this.schedule = schedule
        this.dataManager = dataManager
    }


    /**
     * Returns the activity stored in onAttach; reading it before onAttach throws because the
     * lateinit field is still unset.
     */
    override fun getContext(): Context = activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onCreateViewInternal(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initViewByView and initView, so touch listeners those hooks attach to the
        // same views replace the keyboard-hiding one rather than being replaced by it.
        setupUI(view)
        navigators.onFragmentResumed(this)
        initViewByView(view)
        initView()
        bindViewModel()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        TAG = this::class.java.simpleName
        Log.d("Fragment", this::class.java.simpleName)
        mIsAttached = true

        // The host must implement Navigators; otherwise activity, navigators and viewModel stay
        // unset and the later lifecycle calls that read them throw.
        if (context is Navigators) {
            this.navigators = context
            this.navigators.fragmentRequestInject(this)
            this.activity = context as Activity
            // factory is read right after fragmentRequestInject, so that call must have filled it
            // in. Using this fragment as the owner keeps one view model per fragment across
            // configuration changes.
            this.viewModel = ViewModelProvider(
                this, factory
            ).get(createViewModel())

            this.viewModel.fragmentCallback = this
            this.viewModel.navigation = navigators
        }
    }

    open fun isShowNavigateUp(): Boolean {
        return true
    }

    open fun showActionBar(): Boolean {
        return true
    }

    /**
     * Walks the whole view tree recursively, giving every view except EditText a touch listener
     * that hides the keyboard. Returning false leaves the touch unconsumed, so normal click and
     * scroll handling still runs. The listener replaces any touch listener the view already had.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener(OnTouchListener { v, event ->
                hideSoftKeyboard()
                false
            })
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView: View = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }


    /**
     * Does nothing when no view in the activity has focus, since the window token comes from the
     * focused view.
     */
    private fun hideSoftKeyboard() {
        val view = activity.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    abstract fun createViewModel(): Class<VM>

    abstract fun bindViewModel()

    abstract val resourceLayout: Int

    abstract fun initView()


    abstract fun initViewByView(view: View)
    open fun onNavigationUp() {
    }

    private fun trackingProgress() {
        val disposable = viewModel.progressBar
            .subscribeOn(schedule.io)
            .observeOn(schedule.ui)
            .subscribe {
                printLog("trackingProgress $it")
                if (it) showLoading()
                else hideLoading()
            }
        addDisposable(disposable)
    }

    private fun onCreateViewInternal(inflater: LayoutInflater, container: ViewGroup?): View? {
        // A layout id of zero or less yields no view; the framework then skips onViewCreated, so
        // none of the subclass hooks run.
        return if (resourceLayout > 0) {
            dataBinding = DataBindingUtil.inflate<DB>(inflater, resourceLayout, container, false)
            // binding variable id of the view model
            dataBinding.setVariable(2, viewModel)
            dataBinding.root
        } else {
            null
        }
    }

    override fun showLoading() {
        // Skips the call when the dialog is already up or the fragment is not marked visible to
        // the user.
        if (!mProgressDialog.isShowing && userVisibleHint) mProgressDialog.show()
    }

    override fun hideLoading() {
        if (mProgressDialog.isShowing && !isDetached) mProgressDialog.dismiss()

    }

    override fun showActivity(act: Class<*>, bundle: Bundle?) {
        // A null bundle becomes an empty one, so putExtras always gets a non-null argument.
        startActivity(Intent(activity, act).putExtras(bundle ?: Bundle()))

    }

    fun replaceFragment(fragmentId: KClass<*>, bundle: Bundle? = null, addToBackStack: Boolean = true){
        navigators.gotoFragment(fragmentId, bundle, addToBackStack)
    }

    private fun addDisposable(disparea: Disposable) {
        disposable.add(disparea)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.viewModel.onDestroyView()
        // clear disposes the current subscriptions but keeps the container usable, so
        // subscriptions added for a later view still work.
        this.disposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        this.mIsAttached = false
    }

    /**
     * Non-cancelable, untitled dialog with a transparent window, so only the progress_circle
     * layout shows.
     */
    class ProgressDialog(context: Context) : Dialog(context) {
        init {
            setCancelable(false)
            // Requested before setContentView, as Android needs window features set before content
            // is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    fun hideNavigationBar() {
        // On API 30 and up the insets controller hides the status and navigation bars, and a swipe
        // from an edge shows them briefly; older versions fall back to the legacy visibility
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(
                activity!!.window,
                false
            )
            val controller = WindowInsetsControllerCompat(
                activity!!.window,
                activity!!.window.decorView
            )
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        } else {
            hideSystemUIBeloR()
        }
    }

    private fun hideSystemUIBeloR() {
        val decorView = activity!!.window.decorView
        // Starts from the current flags and ORs in new ones, so flags already set on the decor
        // view are kept.
        var uiOptions = decorView.systemUiVisibility
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_LOW_PROFILE
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }



    protected var enterTimeFragment = 0L
    protected var pausedTimeFragment = 0L
    protected fun startEnterTimeFragment() {
        enterTimeFragment = System.currentTimeMillis()
    }

    /**
     * enterTimeFragment moves to the current time here, so each call adds only the span since the
     * last onResume or the last call. Resume at 1000 and call at 4000 add 3000 ms.
     */
    protected fun addTimeStayScreen() {
        pausedTimeFragment = System.currentTimeMillis()
        totalStayTimeFragment += pausedTimeFragment - enterTimeFragment
        enterTimeFragment = pausedTimeFragment
    }

    /**
     * Accumulates across every resume and pause of this instance; nothing here resets it.
     */
    protected var totalStayTimeFragment = 0L

    override fun onResume() {
        super.onResume()
        startEnterTimeFragment()
    }

    override fun onPause() {
        super.onPause()
        addTimeStayScreen()
    }

    fun postTrackingScreen(
        fromScreen: String,
        screenName: String,
        button: String = "NoneButton"
    ) {
        // Closes the current span first so the logged total includes time up to now. Because
        // addTimeStayScreen also moves the start, the next onPause adds only time after this call:
        // resume at 1000, this call at 4000 and pause at 5000 add 3000, then 1000.
        addTimeStayScreen()
        DataBucketsTrackingHelper.logEventScreenGo(
            fromScreen, screenName,
            DataBucketsTrackingHelper.totalStayTimeAds, totalStayTimeFragment, button
        )
    }

}
