/*
 * Hosts the app's main tabbed screen. It holds back the home tab until storage access is granted,
 * and on Android 10 and below it also needs the camera. It swaps tab fragments into one container
 * and recolors the bottom bar to match. It also runs the drawer, the toolbar shortcuts, the ads
 * and the exit flow that asks the user to rate. Control starts in initView: if permission is
 * already held it calls intNav, otherwise it calls takePermission, whose results come back through
 * onActivityResult or onRequestPermissionsResult and then call intNav. The shared state is
 * currentFragment, which gotoFragment and onFragmentResumed both write and the click handlers
 * read, and the companion isDrawerLayout, which drives the drawer.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions

import com.ads.control.ads.ITGAd
import com.ads.control.ads.ITGAdCallback
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.databinding.ActivityContainerNewBinding
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent
import com.valritia.pdfeditor.pdfsign.ui.activity.iap.IAPActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.language.LanguageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.extension.ExtensionFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark.BookmarkFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.BrowserFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.history.HistoryFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.HomeFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.document.DocumentFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.scanner.ScannerFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.MyProfileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.search_file.SearchFileActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareApp
import com.valritia.pdfeditor.pdfsign.utils.ext.showRateDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.reflect.KClass
import kotlin.system.exitProcess

/**
 * Listens to NavController destination changes only to keep currentFragmentId current. Tab
 * switching does not use the nav graph: it goes through gotoFragment and the fragment manager.
 */
class MainActivityNew : BaseActivity<ContainerViewModel, ActivityContainerNewBinding>(), NavController.OnDestinationChangedListener {

  /**
   * Read by navigate and navigateUp. As a lateinit it must be assigned before either is called, or
   * the access throws.
   */
  private lateinit var navController: NavController

  /**
   * Stays -1 until navigate or onDestinationChanged sets it. navigate uses it as the popUpTo
   * target.
   */
  private var currentFragmentId: Int = -1
  /**
   * Written when gotoFragment creates a tab and again when a fragment resumes. The tab handlers
   * test its type to decide whether to reload, so it must be set before any tab click or up
   * navigation reads it.
   */
  lateinit var currentFragment: BaseFragment<*, *>

  var bundle: Bundle? = null

  /**
   * Hands the up action to the shown fragment and returns false, so the activity does not report
   * it as handled.
   */
  override fun onSupportNavigateUp(): Boolean {
    currentFragment.onNavigationUp()
    return false
  }

  override fun getContentView(): Int {
    return R.layout.activity_container_new
  }

  /**
   * Registering with EventBus first lets onBackFromHomeEvent receive events while the activity
   * lives. onDestroy undoes this registration.
   */
  override fun initView() {
    bundle = Bundle()
    EventBus.getDefault().register(this)

    // The home tab loads only once storage access is held. Otherwise the in-screen prompt stays
    // up and the tab loads from the permission callbacks after a grant.
    if (!isPermissionGranted()) {
      mBinding.ctrPermission.visibility = View.VISIBLE
      takePermission()
    } else {
      intNav()
    }


    // Loads the home banner into frBanner. RemoteConfigUtils.onBannerHome is passed through as the
    // last argument.
    AdsConfig.loadBanner(this, "ca-app-pub-0000000000000000/0000000000", mBinding.frBanner, RemoteConfigUtils.onBannerHome)
    // Preloads the interstitial that showAct later reads from AdsConfig.mInterClickFunction. If it
    // is not ready by then, showAct opens the screen with no ad.
    AdsConfig.loadInterClickFunction(this)
    // initData runs only while SharePrefUtils.getDataFirst reports false.
    if (!SharePrefUtils.getDataFirst(this)) (mViewModel).initData()


    // isDrawerLayout is held in the companion, so every instance shares it. This observer opens
    // the drawer only on true. Resetting it to false when the drawer closes keeps a later observer
    // from opening the drawer as soon as it subscribes.
    isDrawerLayout.observe(this) {
      if (it) mBinding.layoutMenu.openDrawer(GravityCompat.START)
    }

    // Of the four callbacks, only onDrawerClosed changes state. The others just log.
    mBinding.layoutMenu.addDrawerListener(object : DrawerLayout.DrawerListener{
      override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        Log.e(TAG, "onDrawerSlide: ", )
      }

      override fun onDrawerOpened(drawerView: View) {
        Log.e(TAG, "onDrawerOpened: ", )
      }

      override fun onDrawerClosed(drawerView: View) {
        isDrawerLayout.value = false
      }

      override fun onDrawerStateChanged(newState: Int) {
        Log.e(TAG, "onDrawerStateChanged: ", )
      }

    })

    AdsConfig.loadNativePickImage(this)


  }

  /**
   * Called from initView when access is already held and from both permission-result paths after a
   * grant. It hides the in-screen prompt and loads a new HomeFragment.
   */
  private fun intNav() {
    mBinding.ctrPermission.visibility = View.GONE
    gotoFragment(HomeFragment::class, null, false)
  }

  override fun bindView() {

    // postValue delivers on a later main-thread pass, so the drawer opens through the observer in
    // initView rather than straight from this click.
    clickView(mBinding.layoutToolbar.ivMenu) {
      isDrawerLayout.postValue(true)
    }

    clickView(mBinding.layoutToolbar.ivSearch) {
      showActivity(SearchFileActivity::class.java, null)
    }

    clickView(mBinding.layoutToolbar.ivProfile) {
      showActivity(MyProfileActivity::class.java, null)
    }

    clickView(mBinding.layoutToolbar.lottieIap) {
      showActivity(IAPActivity::class.java, null)
    }

    // The in-screen prompt's button runs the same request path as initView.
    clickView(mBinding.tvAllow) {
      takePermission()
    }


    //BOTTOM NAV
    clickView(mBinding.layoutMenuBottom.lnHome) {
      // Unlike the other tabs, Home checks for DocumentFragment rather than its own class. With
      // DocumentFragment shown it only logs and keeps it. In every other case, including Home
      // already being shown, it posts reloadDataDocs true and loads a new HomeFragment.
      if (currentFragment is DocumentFragment) {
        printLog(currentFragment)
      } else {
        GlobalApp.reloadDataDocs.postValue(true)
        gotoFragment(HomeFragment::class, null, false)
      }
      // Every tab handler repeats the same styling: the tapped tab's icon and label get
      // color_FF0000, the other four get color_808080, and the MULTIPLY filter tints the icons.
      // Adding or removing a tab means editing all five handlers.
      mBinding.layoutToolbar.tvTitle.text = getString(R.string.home)
      mBinding.layoutMenuBottom.imgHome.setColorFilter(getColor(R.color.color_FF0000), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHome.setTextColor(getColor(R.color.color_FF0000))
      mBinding.layoutMenuBottom.imgHistory.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHistory.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgBrowser.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBrowser.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgBookmark.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBookmark.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgScanner.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleScanner.setTextColor(getColor(R.color.color_808080))
    }
    clickView(mBinding.layoutMenuBottom.lnBrowser) {
      // The fragment is replaced only when a different tab is showing, so tapping the current tab
      // keeps its instance and state.
      if (currentFragment !is BrowserFragment)gotoFragment(BrowserFragment::class, null, false)
      mBinding.layoutToolbar.tvTitle.text = getString(R.string.browser)
      mBinding.layoutMenuBottom.imgHome.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHome.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgHistory.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHistory.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgBrowser.setColorFilter(getColor(R.color.color_FF0000), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBrowser.setTextColor(getColor(R.color.color_FF0000))
      mBinding.layoutMenuBottom.imgBookmark.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBookmark.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgScanner.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleScanner.setTextColor(getColor(R.color.color_808080))
    }
    clickView(mBinding.layoutMenuBottom.lnBookmark) {
      if (currentFragment !is BookmarkFragment)gotoFragment(BookmarkFragment::class, null, false)
      mBinding.layoutToolbar.tvTitle.text = getString(R.string.bookmark)
      mBinding.layoutMenuBottom.imgBookmark.setColorFilter(getColor(R.color.color_FF0000), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBookmark.setTextColor(getColor(R.color.color_FF0000))
      mBinding.layoutMenuBottom.imgHome.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHome.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgHistory.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHistory.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgBrowser.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBrowser.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgScanner.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleScanner.setTextColor(getColor(R.color.color_808080))
    }
    clickView(mBinding.layoutMenuBottom.lnHistory) {
      if (currentFragment !is HistoryFragment)gotoFragment(HistoryFragment::class, null, false)
      mBinding.layoutToolbar.tvTitle.text = getString(R.string.history)
      mBinding.layoutMenuBottom.imgHome.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHome.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgHistory.setColorFilter(getColor(R.color.color_FF0000), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHistory.setTextColor(getColor(R.color.color_FF0000))
      mBinding.layoutMenuBottom.imgBrowser.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBrowser.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgBookmark.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBookmark.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgScanner.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleScanner.setTextColor(getColor(R.color.color_808080))

    }
    clickView(mBinding.layoutMenuBottom.lnScanner) {
      if (currentFragment !is ScannerFragment)gotoFragment(ScannerFragment::class, null, false)
      mBinding.layoutToolbar.tvTitle.text = getString(R.string.text_scanner)
      mBinding.layoutMenuBottom.imgScanner.setColorFilter(getColor(R.color.color_FF0000), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleScanner.setTextColor(getColor(R.color.color_FF0000))
      mBinding.layoutMenuBottom.imgHome.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHome.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgHistory.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleHistory.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgBrowser.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBrowser.setTextColor(getColor(R.color.color_808080))
      mBinding.layoutMenuBottom.imgBookmark.setColorFilter(getColor(R.color.color_808080), PorterDuff.Mode.MULTIPLY)
      mBinding.layoutMenuBottom.tvTitleBookmark.setTextColor(getColor(R.color.color_808080))
    }


    // The "+" button shows the tool grid.
    clickView(mBinding.floatingActionButton) {
      // Sets the title but leaves the bottom-bar colors alone, so the last tapped tab stays
      // highlighted while the tools grid is shown.
      if (currentFragment !is ExtensionFragment) gotoFragment(ExtensionFragment::class, null, false)
      mBinding.layoutToolbar.tvTitle.text = getString(R.string.tools)
    }

    //NAV
    clickView(mBinding.layoutNavigation.findViewById(R.id.ln_change_language)){
      // Each drawer row closes the drawer before starting its action.
      mBinding.layoutMenu.close()
      showActivity(LanguageActivity::class.java)
    }
    clickView(mBinding.layoutNavigation.findViewById(R.id.ln_share_app)){
      mBinding.layoutMenu.close()
      shareApp(this)
    }
    clickView(mBinding.layoutNavigation.findViewById(R.id.ln_rate_app)){
      mBinding.layoutMenu.close()
      // The trailing lambda hides the navigation bar again once the rate dialog finishes.
      showRateDialog(this, SharePrefUtils.email1, SharePrefUtils.email2, SharePrefUtils.subject, true, true) {
        hideNavigationBar()
      }
    }


  }

  /**
   * Used by the tool rows of the hosted tabs: logs the screen change, then opens the screen as
   * showAct does.
   */
  fun showActivityEsignPDF(activity: Class<*>, bundle: Bundle?, fromScreen: String, screenName: String, button: String) {
    // Tracking is posted before showAct, so it is logged even when an interstitial then shows
    // before the screen opens.
    postTrackingScreen(fromScreen, screenName, button)
    showAct(activity, bundle)
  }

  /**
   * Screens opened from here post this event when the user comes back from them.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBackFromHomeEvent(event: BackFromHomeEvent) {
    // Logs the return as a screen change from event.screenName to "Home".
    postTrackingScreen(event.screenName, "Home")
  }

  override fun onDestroy() {
    // Unregisters before super.onDestroy so no event reaches the activity while it tears down.
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * If the preloaded interstitial exists and is ready, the ad is shown first and the target opens
   * in onNextAction after it. Otherwise the target opens at once. Both paths pass the same class
   * and bundle to showActivity.
   */
  fun showAct(classActivity: Class<*>, bundle: Bundle?){
    if(AdsConfig.mInterClickFunction!=null && AdsConfig.mInterClickFunction!!.isReady){
      ITGAd.getInstance().forceShowInterstitial(this, AdsConfig.mInterClickFunction, object :
        ITGAdCallback() {
        override fun onNextAction() {
          super.onNextAction()
          showActivity(classActivity, bundle)
        }
      }, true)
    } else {
      showActivity(classActivity, bundle)
    }
  }


  /**
   * Keeps currentFragment in step with whichever fragment actually resumed, not only the one
   * gotoFragment last created.
   */
  override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    currentFragment = fragment
  }

  override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    // Only these tabs are accepted and any other class throws. A new instance is made on each
    // call, so the replaced tab's state is not kept.
    currentFragment = when (fragment) {
      HomeFragment::class -> HomeFragment()
      ScannerFragment::class -> ScannerFragment()
      ExtensionFragment::class -> ExtensionFragment()
      BrowserFragment::class -> BrowserFragment()
      BookmarkFragment::class -> BookmarkFragment()
      HistoryFragment::class -> HistoryFragment()
      else -> throw Resources.NotFoundException("Fragment not found, please check again")
    }
    // The bundle is attached only when it is non-null. With null, the new fragment has no
    // arguments.
    bundle?.let {currentFragment.arguments=bundle}

    // Replaces whatever is in fragment_container and tags it with the fragment's TAG. It is added
    // to the back stack only on request, and every tab switch in this class passes false.
    supportFragmentManager.beginTransaction().apply {
      replace(R.id.fragment_container, currentFragment, currentFragment.TAG)
      if (addToBackStack) {
        addToBackStack(currentFragment.TAG)
      }
    }.commit()


  }

  /**
   * The entry for currentFragmentId is popped, inclusive, when the target is already the current
   * destination or no back stack is wanted. For example, going from A to B with addToBackStack
   * false pops A, so B takes its place. currentFragmentId then becomes the target.
   */
  override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    val navOptionBuilder = NavOptions.Builder()
    if (navController.currentDestination?.id == fragmentId || !addToBackStack) {
      navOptionBuilder.setPopUpTo(currentFragmentId, true)
    }
    navController.navigate(fragmentId, bundle, navOptionBuilder.build())
    currentFragmentId = fragmentId
  }

  override fun navigateUp() {
    // popBackStack returns false when there is nothing to pop, and in that case the activity
    // finishes.
    if (!navController.popBackStack()) finish()
  }

  override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    // Keeps currentFragmentId right when navigation happens outside navigate, such as a back-stack
    // pop.
    currentFragmentId = destination.id
  }

  /**
   * On Android 11 and up, only all-files access is checked. Below that, read, write and camera
   * must all be granted, and any one missing gives false.
   */
  private fun isPermissionGranted(): Boolean {
    // Phiên bản Android 11 trở lên
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Environment.isExternalStorageManager()
    }
    // Phiên bản Android 10 trở xuống
    else {
      (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA,
      ) == PackageManager.PERMISSION_GRANTED)
    }
  }

  /**
   * On Android 11 and up, it shows an explanation dialog that leads to the all-files settings
   * screen. Below that, it asks for all three permissions in one request, which is answered in
   * onRequestPermissionsResult.
   */
  private fun takePermission() {
    // Phiên bản Android 11 trở lên
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      showDialogPermissionManage()
    }
    // Phiên bản Android 10 trở xuống
    else {
      ActivityCompat.requestPermissions(
        this,
        arrayOf(
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.CAMERA,
        ),
        Constants.REQUEST_CODE_EXTERNAL_STORAGE,
      )
    }

  }

  /**
   * Handles only the all-files settings request. If access is now held, it shows a toast and loads
   * the home tab. If not, it shows the non-cancelable dialog again, so the user is asked again
   * each time they return without granting.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == Constants.REQUEST_CODE_MANAGE_EXTERNAL_STORAGE) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (Environment.isExternalStorageManager()) {
          Toast.makeText(this, R.string.permission_granted_in_android, Toast.LENGTH_SHORT).show()
          intNav()
        } else {
          showDialogPermissionManage()
        }
      }
    }
  }

  private fun showDialogPermission() {

    // The alertDialog field is replaced on each call. Its only button dismisses it, asks for the
    // three permissions again and opens this app's settings screen.
    alertDialog = AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
    alertDialog.setTitle(getString(R.string.Grant_Permission))
    alertDialog.setCancelable(false)
    alertDialog.setMessage(getString(R.string.Please_grant_all_permissions))
    alertDialog.setButton(
      AlertDialog.BUTTON_POSITIVE,
      getString(R.string.Go_to_setting)
    ) { _, _ -> // Mở cài đặt ứng dụng khi click
      alertDialog.dismiss()
      requestPermissions(
        arrayOf(
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.CAMERA
        ),
        Constants.REQUEST_CODE_EXTERNAL_STORAGE
      )
      // The "package" URI limits the details screen to this application.
      val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      val uri = Uri.fromParts("package", applicationContext.packageName, null)
      i.data = uri
      startActivity(i)
    }
    alertDialog.show()
  }

  /**
   * Not cancelable and offers only a positive button, so the user must go on to settings to leave
   * it.
   */
  private fun showDialogPermissionManage() {
    //check lại quyền khi người dùng nhấn từ chối lại
    val builder = AlertDialog.Builder(this)
    builder.setCancelable(false)
    builder.setTitle(R.string.permission_necessary)
    builder.setMessage(R.string.write_storage_permission_is_necessary_to_android)
    builder.setPositiveButton(android.R.string.yes) { _, _ ->
      try {
        // Tries the per-app all-files screen for this package. If starting it throws, it falls
        // back to the general all-files list. Both use the same request code, so onActivityResult
        // checks access again either way.
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.addCategory("android.intent.category.DEFAULT")
        val uri = String.format("package:%s", applicationContext.packageName)
        intent.data = Uri.parse(uri)
        startActivityForResult(intent, Constants.REQUEST_CODE_MANAGE_EXTERNAL_STORAGE)
      } catch (e: Exception) {
        val intent = Intent()
        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
        startActivityForResult(intent, Constants.REQUEST_CODE_MANAGE_EXTERNAL_STORAGE)
      }
    }
    val alertDialog = builder.create()
    alertDialog.show()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The results are read by position in the order the permissions were requested: 0 read, 1
    // write, 2 camera. All three must be granted to load the home tab; otherwise the settings
    // dialog is shown.
    if (grantResults.isNotEmpty() && requestCode == Constants.REQUEST_CODE_EXTERNAL_STORAGE) {
      val read = grantResults[0] == PackageManager.PERMISSION_GRANTED
      val write = grantResults[1] == PackageManager.PERMISSION_GRANTED
      val camera = grantResults[2] == PackageManager.PERMISSION_GRANTED
      if (read && write && camera) {
        Toast.makeText(this, R.string.permission_granted_in_android_10_or_below, Toast.LENGTH_SHORT).show()
        intNav()
      } else {
        showDialogPermission()
      }
    }
  }

  /**
   * Assigned by showDialogPermission before it is used.
   */
  private lateinit var alertDialog: AlertDialog

  override fun initStatusBar() {

  }

  override fun createViewModel(): Class<ContainerViewModel> {
    return ContainerViewModel::class.java
  }

  companion object {
    /**
     * One LiveData for the whole process, starting at false. The menu button sets it true and the
     * drawer-close callback sets it back to false.
     */
    var isDrawerLayout = MutableLiveData(false)
  }

  /**
   * An open drawer is only closed. Otherwise, a rated user ends the whole process with
   * finishAffinity and exitProcess(0). For an unrated user, an open count of 1, 2, 3, 4, 6, 8 or
   * 10 shows the rate dialog without exiting or changing the count. Any other value, such as 0 or
   * 5, adds one to the count and exits. For example, at 5 the app stores 6 and quits, and the next
   * back press at 6 shows the dialog instead.
   */
  override fun onBackPressed() {
    if (mBinding.layoutMenu.isOpen) mBinding.layoutMenu.close()
    else {
      if (SharePrefUtils.isRated(this)) {
        finishAffinity()
        exitProcess(0)
      } else {
          val count = SharePrefUtils.getCountOpenApp(this)

          when (count) {
            1, 2, 3, 4, 6, 8, 10 ->{
              showRateDialog(this, SharePrefUtils.email1, SharePrefUtils.email2, SharePrefUtils.subject, true, true) {
                hideNavigationBar()
              }
            }
            else -> {
              SharePrefUtils.increaseCountOpenApp(this)
              finishAffinity()
              exitProcess(0)
            }
          }

      }
    }
  }

}
