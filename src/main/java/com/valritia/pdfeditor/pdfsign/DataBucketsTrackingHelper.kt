/*
 * Records app analytics: every public log method logs one Firebase Analytics event from a Bundle,
 * then builds a map of the same fields plus a snapshot of per-user counters read from
 * SharePrefUtils, and pushes it to RealtimeDataBuckets in a coroutine on the IO dispatcher. Ad
 * clicks, ad revenue and screen changes also write those persisted counters before the snapshot is
 * taken, so the pushed values already include the current event. The ad-timing fields form a small
 * state machine driven by startTimeShowAds, addTimeShowAds and resetTimeAds. logEventScreenGo
 * stores the screen names that logEventScreenExit later reads. Every log method returns the object
 * so calls can be chained.
 */
package com.valritia.pdfeditor.pdfsign

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import com.ads.control.billing.AppPurchase
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.realtime.RealtimeDataBuckets
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DataBucketsTrackingHelper {

    /**
     * Fetched once, when the object is first touched; every event and user property in this object
     * goes through this single instance.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Gates addTimeShowAds: while false, that method clears the timing fields instead of adding to
     * them. Within this object it is only ever set to false (in resetTimeAds), so callers must set
     * it to true before ad time is counted.
     */
    var isNeedTrackingAds = false
    /**
     * Overwritten with the prevScreen argument on every logEventScreenGo call; keeps "Home" until
     * the first one.
     */
    var screenPrev = "Home"
    /**
     * Holds the screen most recently navigated to through logEventScreenGo, and is what
     * logEventScreenExit reports as PREV_SCREEN. It stays "Home" if no navigation has been logged.
     */
    var screenExit = "Home"

    //Bien Ads
    var totalStayTimeAds: Long = 0
    /**
     * Wall-clock millis at which the current ad interval started; 0 means no interval is open, and
     * addTimeShowAds then adds nothing.
     */
    var enterTimeAds: Long = 0
    /**
     * Moment the last ad interval was closed by addTimeShowAds; it serves as the end point of the
     * delta added to both totals.
     */
    var pausedTimeAds: Long = 0
    /**
     * Gets the same deltas as totalStayTimeAds, but resetTimeAds does not clear it, so it keeps
     * growing across resets unless callers set it back.
     */
    var interShowTime: Long = 0

    /**
     * Event names; each one is used both as the Firebase event name and as the first argument to
     * RealtimeDataBuckets.pushData.
     */
    object Events {
        const val AD_EST_REVENUE = "ad_est_revenue"
        const val POP_UP_SHOW = "pop_up_show"
        const val BUTTON_CLICK = "button_click"
        const val SCREEN_GO = "screen_go"
        const val SCREEN_EXIT = "screen_exit"
        const val AD_CLICK = "ad_click_db"
    }

    /**
     * Keys shared by the Firebase bundles and the pushed maps. The keys ending in "_n" are also
     * sent as Firebase user property names in logEventUserProperties.
     */
    object Params {
        const val AD_VALUE = "value"
        const val AD_SHOW_STATUS = "is_show"
        const val AD_PLATFORM = "ad_platform"
        const val AD_UNIT_ID = "ad_unit_id"
        const val AD_NETWORK = "ad_network"
        const val AD_FORMAT = "ad_format"
        const val PLACEMENT = "placement"
        const val PREV_SCREEN = "prev_screen"
        const val SCREEN_NAME = "screen_name"
        const val BUTTON = "button"
        const val PREV_SCREEN_DURATION = "prev_screen_duration"
        const val AD_DURATION = "ad_duration"
        const val BUTTON_EXIT = "button_exit"
        const val NONSCREEN_NAME = "nonscreen_name"
        const val CONNECTION_TYPE = "connection_type"
        const val IS_IAP_USER_N = "is_iap_user_n"
        const val CURRENCY = "currency"
        const val IAP_LTV_N = "iap_ltv_n"
        const val AD_LTV_N = "ad_ltv_n"
        const val ENGAGEMENT_TIME_N = "engagement_time_n"
        const val ENGAGEMENT_AD_N = "engagement_ad_n"
        const val INTER_CLICK_N = "inter_click_n"
        const val NATIVE_CLICK_N = "native_click_n"
        const val BANNER_CLICK_N = "banner_click_n"
        const val REWARD_CLICK_N = "reward_click_n"
        const val INTER_COUNT_N = "inter_count_n"
        const val NATIVE_COUNT_N = "native_count_n"
        const val BANNER_COUNT_N = "banner_count_n"
        const val REWARD_COUNT_N = "reward_count_n"
    }

    /**
     * Format strings that logEventAdClick matches exactly. A format not listed here still logs the
     * click event but increments no click counter and sets no flag.
     */
    object FormatAds {
        const val AD_INTER = "interstitial"
        const val AD_REWARDED = "video_rewarded"
        const val AD_NATIVE = "native"
        const val AD_BANNER = "banner"
        const val AD_APP_OPEN = "app_open"
    }

    /**
     * Only ADMOB is read in this object, as the platform in the pushed maps; the Firebase bundles
     * put the same text as a literal.
     */
    object FlatFormAds {
        const val ADMOB = "Admob"
        const val IRONSOURCE = "IronSource"
        const val MAX = "Max"
    }

    /**
     * Pending-click flags. logEventAdClick sets one, and logEventUserProperties clears it after
     * sending that format's click count. As a result, a click-count property is re-sent only for
     * formats clicked since the last screen change.
     */
    object IsClickAds {
        var isClickAdsInter: Boolean = false
        var isClickAdsRewarded: Boolean = false
        var isClickAdsBanner: Boolean = false
        var isClickAdsNative: Boolean = false
    }

    object Values {
        /**
         * Read once, when Values is first initialized; a purchase made later is not reflected
         * unless some caller assigns this field.
         */
        var isIap: Boolean = AppPurchase.getInstance().isPurchased
        /**
         * Starts at 0 and is sent as Float.toString, so an unchanged value goes out as "0.0".
         */
        var iapLtv: Float = 0f
    }

    /**
     * Closes any open ad interval and turns tracking off. interShowTime is deliberately left as it
     * is.
     */
    fun resetTimeAds() {
        Log.d("TrackLog", "resetTimeAds: ")
        isNeedTrackingAds = false
        enterTimeAds = 0
        totalStayTimeAds = 0
        pausedTimeAds = 0
    }

    /**
     * Opens an ad interval without checking isNeedTrackingAds. If tracking is off, the next
     * addTimeShowAds discards this start through resetTimeAds.
     */
    fun startTimeShowAds() {
        enterTimeAds = System.currentTimeMillis()
        Log.d("TrackLog", "enterTimeAds: " + enterTimeAds)
    }

    /**
     * Closes the open interval and adds its length to both totals. Example: enterTimeAds = 10000
     * and now = 13500 adds 3500 to totalStayTimeAds and to interShowTime, then sets enterTimeAds
     * to 0. A second call made without a new startTimeShowAds adds nothing.
     */
    fun addTimeShowAds() {
        if (isNeedTrackingAds) {
            if (enterTimeAds != 0L) {
                // Ghi lại thời điểm tạm dừng để dừng việc tính toán thời gian
                pausedTimeAds = System.currentTimeMillis()
                // Tính toán thời gian quảng cáo đã hiển thị và cộng vào tổng thời gian
                totalStayTimeAds += pausedTimeAds - enterTimeAds
                // Uses the same pausedTimeAds value as the line above, so both totals get exactly
                // the same delta.
                interShowTime += pausedTimeAds - enterTimeAds
                // Đặt lại biến để ghi lại thời điểm mới
                enterTimeAds = 0
            }
        } else {
            // With tracking off, any open interval is dropped rather than counted.
            resetTimeAds()
        }
    }

    /**
     * Sends the persisted counters to Firebase as user properties, each converted with toString.
     * Called only from logEventScreenGo, after the engagement counters are updated there.
     */
    private fun logEventUserProperties(): DataBucketsTrackingHelper {

        // For each format, the click count is sent only when its flag is set. The flag is then
        // cleared, so later screen changes without a new click skip that property.
        if (IsClickAds.isClickAdsInter) {
            mFirebaseAnalytics.setUserProperty(Params.INTER_CLICK_N, SharePrefUtils.getCountInterClick(GlobalApp.context).toString())
            IsClickAds.isClickAdsInter = false
            Log.d("TrackLog", "INTER_CLICK_N: " + SharePrefUtils.getCountInterClick(GlobalApp.context))
        }
        if (IsClickAds.isClickAdsNative) {
            mFirebaseAnalytics.setUserProperty(Params.NATIVE_CLICK_N, SharePrefUtils.getCountNativeClick(GlobalApp.context).toString())
            IsClickAds.isClickAdsNative = false
            Log.d("TrackLog", "NATIVE_CLICK_N: " + SharePrefUtils.getCountNativeClick(GlobalApp.context))
        }
        if (IsClickAds.isClickAdsBanner) {
            mFirebaseAnalytics.setUserProperty(Params.BANNER_CLICK_N, SharePrefUtils.getCountBannerClick(GlobalApp.context).toString())
            IsClickAds.isClickAdsBanner = false
            Log.d("TrackLog", "BANNER_CLICK_N: " + SharePrefUtils.getCountBannerClick(GlobalApp.context))
        }
        if (IsClickAds.isClickAdsRewarded) {
            mFirebaseAnalytics.setUserProperty(Params.REWARD_CLICK_N, SharePrefUtils.getCountRewardClick(GlobalApp.context).toString())
            IsClickAds.isClickAdsRewarded = false
            Log.d("TrackLog", "REWARD_CLICK_N: " + SharePrefUtils.getCountRewardClick(GlobalApp.context))
        }

        // Xu hướng của user đối với quảng cáo
        mFirebaseAnalytics.setUserProperty(Params.INTER_COUNT_N, SharePrefUtils.getCountInter(GlobalApp.context).toString())
        // The impression counts for the four formats are sent on every call, whether or not they
        // have changed.
        mFirebaseAnalytics.setUserProperty(Params.NATIVE_COUNT_N, SharePrefUtils.getCountNative(GlobalApp.context).toString())
        mFirebaseAnalytics.setUserProperty(Params.BANNER_COUNT_N, SharePrefUtils.getCountBanner(GlobalApp.context).toString())
        mFirebaseAnalytics.setUserProperty(Params.REWARD_COUNT_N, SharePrefUtils.getCountReward(GlobalApp.context).toString())

        // Network type is read at call time; see getNetworkStatus for the possible strings.
        mFirebaseAnalytics.setUserProperty(Params.CONNECTION_TYPE, getNetworkStatus())
        // IAP status goes out as the string "1" or "0", matching the value used in every pushed
        // map.
        mFirebaseAnalytics.setUserProperty(Params.IS_IAP_USER_N, (if (Values.isIap) "1" else "0"))
        // Currency is fixed to "USD" here and in every pushed map, whatever the ad network
        // reports.
        mFirebaseAnalytics.setUserProperty(Params.CURRENCY, "USD")
        mFirebaseAnalytics.setUserProperty(Params.IAP_LTV_N, Values.iapLtv.toString())
        mFirebaseAnalytics.setUserProperty(Params.AD_LTV_N, SharePrefUtils.getCountAdLtv(GlobalApp.context).toString())
        mFirebaseAnalytics.setUserProperty(Params.ENGAGEMENT_TIME_N, SharePrefUtils.getCountEngagementTime(GlobalApp.context).toString())
        mFirebaseAnalytics.setUserProperty(Params.ENGAGEMENT_AD_N, SharePrefUtils.getCountEngagementAd(GlobalApp.context).toString())

        if (IsClickAds.isClickAdsInter) {
            mFirebaseAnalytics.setUserProperty(Params.INTER_CLICK_N, SharePrefUtils.getCountInterClick(GlobalApp.context).toString())
            IsClickAds.isClickAdsInter = false
            Log.d("TrackLog", "INTER_CLICK_N: " + SharePrefUtils.getCountInterClick(GlobalApp.context))
        }

        return this
    }

    /**
     *Tracking estimated ad revenue
     */
    fun logEventEstRevenue(adFormat: String, adNetwork: String, adUnitId: String, placement: String, isShow: Boolean, value: Float): DataBucketsTrackingHelper {
        // Logs one estimated-revenue event. AD_PLATFORM is always "Admob" whatever network
        // produced the revenue, and isShow is stored as an Int (1 or 0).
        val bundle = Bundle()
        bundle.putString(Params.AD_FORMAT, adFormat)
        bundle.putString(Params.AD_PLATFORM, "Admob")
        bundle.putString(Params.AD_NETWORK, adNetwork)
        bundle.putString(Params.AD_UNIT_ID, adUnitId)
        bundle.putString(Params.PLACEMENT, placement)
        bundle.putInt(Params.AD_SHOW_STATUS, if (isShow) 1 else 0)
        // Stored as a Float with no currency conversion; the value is taken as already being in
        // the reported currency.
        bundle.putFloat(Params.AD_VALUE, value)
        Log.d("TrackLog", "logEventEstRevenue: " + " AD_FORMAT: " + adFormat + " AD_PLATFORM: " + "Admob" + " adNetwork: " + adNetwork + " adUnitId: " + adUnitId + " placement: " + placement + " isShow: "
                + isShow + " value: " + value)
        mFirebaseAnalytics.logEvent(Events.AD_EST_REVENUE, bundle)

        // Runs before the map below is built, so the pushed AD_LTV_N is read after this revenue
        // value has been passed to the stored ad LTV.
        SharePrefUtils.setCountAdLtv(GlobalApp.context, value)

        //Pushings
        val data: Map<String, Any> = mapOf(
                Params.AD_FORMAT to adFormat,
                Params.AD_PLATFORM to FlatFormAds.ADMOB,
                Params.AD_NETWORK to adNetwork,
                Params.AD_UNIT_ID to adUnitId,
                Params.PLACEMENT to placement,
                Params.AD_SHOW_STATUS to (if (isShow) 1 else 0),
                Params.AD_VALUE to value,
                Params.CONNECTION_TYPE to getNetworkStatus(),
                Params.IS_IAP_USER_N to (if (Values.isIap) "1" else "0"),
                Params.CURRENCY to "USD",
                Params.IAP_LTV_N to Values.iapLtv.toString(),
                Params.AD_LTV_N to SharePrefUtils.getCountAdLtv(GlobalApp.context).toString(),
                Params.ENGAGEMENT_TIME_N to SharePrefUtils.getCountEngagementTime(GlobalApp.context).toString(),
                Params.ENGAGEMENT_AD_N to SharePrefUtils.getCountEngagementAd(GlobalApp.context).toString(),
                Params.INTER_CLICK_N to SharePrefUtils.getCountInterClick(GlobalApp.context).toString(),
                Params.NATIVE_CLICK_N to SharePrefUtils.getCountNativeClick(GlobalApp.context).toString(),
                Params.BANNER_CLICK_N to SharePrefUtils.getCountBannerClick(GlobalApp.context).toString(),
                Params.REWARD_CLICK_N to SharePrefUtils.getCountRewardClick(GlobalApp.context).toString(),
                Params.INTER_COUNT_N to SharePrefUtils.getCountInter(GlobalApp.context).toString(),
                Params.NATIVE_COUNT_N to SharePrefUtils.getCountNative(GlobalApp.context).toString(),
                Params.BANNER_COUNT_N to SharePrefUtils.getCountBanner(GlobalApp.context).toString(),
                Params.REWARD_COUNT_N to SharePrefUtils.getCountReward(GlobalApp.context).toString()
        )

        // The map was built on the caller's thread, so it is a snapshot taken at call time. The
        // push runs later on the IO dispatcher, this method returns before it finishes, and the
        // method never sees whether pushData succeeded.
        GlobalApp.applicationScope.launch(Dispatchers.IO) {
            RealtimeDataBuckets.pushData(Events.AD_EST_REVENUE, data)
        }
        return this
    }

    /**
     *Tracking Ads Click
     */
    fun logEventAdClick(adFormat: String, adNetwork: String, adUnitId: String, placement: String): DataBucketsTrackingHelper {
        // Logs a click event, increments the persisted click counter for the format, and raises
        // its pending flag for the next logEventUserProperties.
        val bundle = Bundle()
        bundle.putString(Params.AD_FORMAT, adFormat)
        bundle.putString(Params.AD_PLATFORM, "Admob")
        bundle.putString(Params.AD_NETWORK, adNetwork)
        bundle.putString(Params.AD_UNIT_ID, adUnitId)
        bundle.putString(Params.PLACEMENT, placement)
        Log.d("TrackLog", "logEventAdClick: " + " AD_FORMAT: " + adFormat + " AD_PLATFORM: " + "Admob" + " adNetwork: " + adNetwork + " adUnitId: " + adUnitId + " placement: " + placement)

        mFirebaseAnalytics.logEvent(Events.AD_CLICK, bundle)

        // Matches against the FormatAds strings; an unmatched format leaves every counter and flag
        // unchanged.
        when (adFormat) {
            FormatAds.AD_INTER -> {
                IsClickAds.isClickAdsInter = true
                SharePrefUtils.setCountInterClick(GlobalApp.context)
            }

            FormatAds.AD_REWARDED -> {
                IsClickAds.isClickAdsRewarded = true
                SharePrefUtils.setCountRewardClick(GlobalApp.context)
            }

            FormatAds.AD_NATIVE -> {
                IsClickAds.isClickAdsNative = true
                SharePrefUtils.setCountNativeClick(GlobalApp.context)
            }

            FormatAds.AD_BANNER -> {
                IsClickAds.isClickAdsBanner = true
                SharePrefUtils.setCountBannerClick(GlobalApp.context)
            }

            // App-open clicks are counted in the interstitial click counter and raise the
            // interstitial flag, so INTER_CLICK_N covers both formats.
            FormatAds.AD_APP_OPEN -> {
                IsClickAds.isClickAdsInter = true
                SharePrefUtils.setCountInterClick(GlobalApp.context)
            }
        }

        //Pushings
        val data: Map<String, Any> = mapOf(
                Params.AD_FORMAT to adFormat,
                Params.AD_PLATFORM to FlatFormAds.ADMOB,
                Params.AD_NETWORK to adNetwork,
                Params.AD_UNIT_ID to adUnitId,
                Params.PLACEMENT to placement,
                Params.CONNECTION_TYPE to getNetworkStatus(),
                Params.IS_IAP_USER_N to (if (Values.isIap) "1" else "0"),
                Params.CURRENCY to "USD",
                Params.IAP_LTV_N to Values.iapLtv.toString(),
                Params.AD_LTV_N to SharePrefUtils.getCountAdLtv(GlobalApp.context).toString(),
                Params.ENGAGEMENT_TIME_N to SharePrefUtils.getCountEngagementTime(GlobalApp.context).toString(),
                Params.ENGAGEMENT_AD_N to SharePrefUtils.getCountEngagementAd(GlobalApp.context).toString(),
                Params.INTER_CLICK_N to SharePrefUtils.getCountInterClick(GlobalApp.context).toString(),
                Params.NATIVE_CLICK_N to SharePrefUtils.getCountNativeClick(GlobalApp.context).toString(),
                Params.BANNER_CLICK_N to SharePrefUtils.getCountBannerClick(GlobalApp.context).toString(),
                Params.REWARD_CLICK_N to SharePrefUtils.getCountRewardClick(GlobalApp.context).toString(),
                Params.INTER_COUNT_N to SharePrefUtils.getCountInter(GlobalApp.context).toString(),
                Params.NATIVE_COUNT_N to SharePrefUtils.getCountNative(GlobalApp.context).toString(),
                Params.BANNER_COUNT_N to SharePrefUtils.getCountBanner(GlobalApp.context).toString(),
                Params.REWARD_COUNT_N to SharePrefUtils.getCountReward(GlobalApp.context).toString()
        )

        // The pushed click counts already include this click, because the counter was incremented
        // above before the map was read.
        GlobalApp.applicationScope.launch(Dispatchers.IO) {
            RealtimeDataBuckets.pushData(Events.AD_CLICK, data)
        }
        return this
    }

    /**
     *Tracking time
     */
    fun logEventScreenGo(prevScreen: String, screenName: String, prevAdDuration: Long, prevScreenDuration: Long, button: String? = "NoneButton"): DataBucketsTrackingHelper {
        // Records both screen names first; logEventScreenExit later reports screenExit, the screen
        // being entered here.
        screenPrev = prevScreen
        screenExit = screenName
        val bundle = Bundle()
        bundle.putString(Params.PREV_SCREEN, prevScreen)
        bundle.putString(Params.SCREEN_NAME, screenName)
        bundle.putLong(Params.AD_DURATION, prevAdDuration)
        bundle.putLong(Params.PREV_SCREEN_DURATION, prevScreenDuration)
        // button defaults to "NoneButton", but an explicit null goes into both the bundle and the
        // map, which is why the map is typed Any?.
        bundle.putString(Params.BUTTON, button)

        Log.d("TrackLog", "$prevScreen --> $screenName")
        // Durations arrive in milliseconds and are divided as Longs, so 2500 ms logs as "2 s".
        Log.d("TrackLog", "totalStayTime : " + prevScreenDuration / 1000 + " s" + "     totalStayTimeAds: " + prevAdDuration / 1000 + " s")

        mFirebaseAnalytics.logEvent(Events.SCREEN_GO, bundle)

        // Passes the previous screen's ad time and stay time to the persisted engagement counters
        // before the user properties and the map read them back.
        SharePrefUtils.setCountEngagementAd(GlobalApp.context, prevAdDuration)
        SharePrefUtils.setCountEngagementTime(GlobalApp.context, prevScreenDuration)

        // Must come after the engagement counters are written; otherwise ENGAGEMENT_TIME_N and
        // ENGAGEMENT_AD_N would be sent without this screen's durations.
        logEventUserProperties()

        //Pushings
        val data: Map<String, Any?> = mapOf(
                Params.PREV_SCREEN to prevScreen,
                Params.SCREEN_NAME to screenName,
                Params.AD_DURATION to prevAdDuration,
                Params.PREV_SCREEN_DURATION to prevScreenDuration,
                Params.BUTTON to button,
                Params.CONNECTION_TYPE to getNetworkStatus(),
                Params.IS_IAP_USER_N to (if (Values.isIap) "1" else "0"),
                Params.CURRENCY to "USD",
                Params.IAP_LTV_N to  Values.iapLtv.toString(),
                Params.AD_LTV_N to SharePrefUtils.getCountAdLtv(GlobalApp.context).toString(),
                Params.ENGAGEMENT_TIME_N to SharePrefUtils.getCountEngagementTime(GlobalApp.context).toString(),
                Params.ENGAGEMENT_AD_N to SharePrefUtils.getCountEngagementAd(GlobalApp.context).toString(),
                Params.INTER_CLICK_N to SharePrefUtils.getCountInterClick(GlobalApp.context).toString(),
                Params.NATIVE_CLICK_N to SharePrefUtils.getCountNativeClick(GlobalApp.context).toString(),
                Params.BANNER_CLICK_N to SharePrefUtils.getCountBannerClick(GlobalApp.context).toString(),
                Params.REWARD_CLICK_N to SharePrefUtils.getCountRewardClick(GlobalApp.context).toString(),
                Params.INTER_COUNT_N to SharePrefUtils.getCountInter(GlobalApp.context).toString(),
                Params.NATIVE_COUNT_N to SharePrefUtils.getCountNative(GlobalApp.context).toString(),
                Params.BANNER_COUNT_N to SharePrefUtils.getCountBanner(GlobalApp.context).toString(),
                Params.REWARD_COUNT_N to SharePrefUtils.getCountReward(GlobalApp.context).toString()
        )

        // Pushed only after the Firebase event and the user properties are set; the map itself is
        // still a call-time snapshot.
        GlobalApp.applicationScope.launch(Dispatchers.IO) {
            RealtimeDataBuckets.pushData(Events.SCREEN_GO, data)
        }
        return this
    }

    /**
     *Tracking time
     */
    fun logEventScreenExit(prevScreen: Activity, adDuration: Long, prevScreenDuration: Long, buttonExit: Boolean): DataBucketsTrackingHelper {
        // PREV_SCREEN comes from screenExit, the last screen entered through logEventScreenGo
        // ("Home" if none), not from the Activity argument. The Activity appears only in the debug
        // log line.
        val bundle = Bundle()
        bundle.putString(Params.PREV_SCREEN, screenExit)
        bundle.putLong(Params.AD_DURATION, adDuration)
        bundle.putLong(Params.PREV_SCREEN_DURATION, prevScreenDuration)
        // The exit-button flag is stored as the string "1" or "0", unlike the Int used for isShow
        // in the revenue event.
        bundle.putString(Params.BUTTON_EXIT, if (buttonExit) "1" else "0")
        Log.d("TrackLog", "logEventScreenExit: " + prevScreen + " - " + adDuration + " - " + prevScreenDuration + " - " + buttonExit)

        mFirebaseAnalytics.logEvent(Events.SCREEN_EXIT, bundle)

        //Pushings
        val data: Map<String, Any> = mapOf(
                Params.PREV_SCREEN to screenExit,
                Params.AD_DURATION to adDuration,
                Params.PREV_SCREEN_DURATION to prevScreenDuration,
                Params.BUTTON_EXIT to (if (buttonExit) "1" else "0"),
                Params.CONNECTION_TYPE to getNetworkStatus(),
                Params.IS_IAP_USER_N to (if (Values.isIap) "1" else "0"),
                Params.CURRENCY to "USD",
                Params.IAP_LTV_N to Values.iapLtv.toString(),
                Params.AD_LTV_N to SharePrefUtils.getCountAdLtv(GlobalApp.context).toString(),
                Params.ENGAGEMENT_TIME_N to SharePrefUtils.getCountEngagementTime(GlobalApp.context).toString(),
                Params.ENGAGEMENT_AD_N to SharePrefUtils.getCountEngagementAd(GlobalApp.context).toString(),
                Params.INTER_CLICK_N to SharePrefUtils.getCountInterClick(GlobalApp.context).toString(),
                Params.NATIVE_CLICK_N to SharePrefUtils.getCountNativeClick(GlobalApp.context).toString(),
                Params.BANNER_CLICK_N to SharePrefUtils.getCountBannerClick(GlobalApp.context).toString(),
                Params.REWARD_CLICK_N to SharePrefUtils.getCountRewardClick(GlobalApp.context).toString(),
                Params.INTER_COUNT_N to SharePrefUtils.getCountInter(GlobalApp.context).toString(),
                Params.NATIVE_COUNT_N to SharePrefUtils.getCountNative(GlobalApp.context).toString(),
                Params.BANNER_COUNT_N to SharePrefUtils.getCountBanner(GlobalApp.context).toString(),
                Params.REWARD_COUNT_N to SharePrefUtils.getCountReward(GlobalApp.context).toString()
        )

        // Unlike logEventScreenGo, this method does not update the engagement counters or the user
        // properties, so the pushed counters are as last stored.
        GlobalApp.applicationScope.launch(Dispatchers.IO) {
            RealtimeDataBuckets.pushData(Events.SCREEN_EXIT, data)
        }
        return this
    }

    /**
     *Tracking Button Click
     */
    fun logEventButtonClick(screenName: String, button: String): DataBucketsTrackingHelper {
        // Logs a button tap together with its screen; no counter or flag is changed.
        val bundle = Bundle()
        bundle.putString(Params.SCREEN_NAME, screenName)
        bundle.putString(Params.BUTTON, button)
        Log.d("TrackLog", "logEventButtonClick: " + "$screenName - $button")

        mFirebaseAnalytics.logEvent(Events.BUTTON_CLICK, bundle)

        //Pushings
        val data: Map<String, Any> = mapOf(Params.SCREEN_NAME to screenName,
                Params.BUTTON to button,
                Params.CONNECTION_TYPE to getNetworkStatus(),
                Params.IS_IAP_USER_N to (if (Values.isIap) "1" else "0"),
                Params.CURRENCY to "USD",
                Params.IAP_LTV_N to  Values.iapLtv.toString(),
                Params.AD_LTV_N to SharePrefUtils.getCountAdLtv(GlobalApp.context).toString(),
                Params.ENGAGEMENT_TIME_N to SharePrefUtils.getCountEngagementTime(GlobalApp.context).toString(),
                Params.ENGAGEMENT_AD_N to SharePrefUtils.getCountEngagementAd(GlobalApp.context).toString(),
                Params.INTER_CLICK_N to SharePrefUtils.getCountInterClick(GlobalApp.context).toString(),
                Params.NATIVE_CLICK_N to SharePrefUtils.getCountNativeClick(GlobalApp.context).toString(),
                Params.BANNER_CLICK_N to SharePrefUtils.getCountBannerClick(GlobalApp.context).toString(),
                Params.REWARD_CLICK_N to SharePrefUtils.getCountRewardClick(GlobalApp.context).toString(),
                Params.INTER_COUNT_N to SharePrefUtils.getCountInter(GlobalApp.context).toString(),
                Params.NATIVE_COUNT_N to SharePrefUtils.getCountNative(GlobalApp.context).toString(),
                Params.BANNER_COUNT_N to SharePrefUtils.getCountBanner(GlobalApp.context).toString(),
                Params.REWARD_COUNT_N to SharePrefUtils.getCountReward(GlobalApp.context).toString()
        )

        // The pushed map carries the same counter snapshot as every other event, read when this
        // method was called.
        GlobalApp.applicationScope.launch(Dispatchers.IO) {
            RealtimeDataBuckets.pushData(Events.BUTTON_CLICK, data)
        }
        return this
    }

    /**
     * Event thể hiện bạn đã show popup lên
     */
    fun logEventPopUpShow(screenName: String, nonScreenName: String? = ""): DataBucketsTrackingHelper {
        // nonScreenName defaults to the empty string; an explicit null passes through to the
        // bundle and the map as null.
        val bundle = Bundle()
        bundle.putString(Params.SCREEN_NAME, screenName)
        bundle.putString(Params.NONSCREEN_NAME, nonScreenName)
        Log.d("TrackLog", "logEventPopUpShow: " + screenName)

        mFirebaseAnalytics.logEvent(Events.POP_UP_SHOW, bundle)

        //Pushings
        val data: Map<String, Any?> = mapOf(
                Params.SCREEN_NAME to screenName,
                Params.NONSCREEN_NAME to nonScreenName,
                Params.CONNECTION_TYPE to getNetworkStatus(),
                Params.IS_IAP_USER_N to (if (Values.isIap) "1" else "0"),
                Params.CURRENCY to "USD",
                Params.IAP_LTV_N to Values.iapLtv.toString(),
                Params.AD_LTV_N to SharePrefUtils.getCountAdLtv(GlobalApp.context).toString(),
                Params.ENGAGEMENT_TIME_N to SharePrefUtils.getCountEngagementTime(GlobalApp.context).toString(),
                Params.ENGAGEMENT_AD_N to SharePrefUtils.getCountEngagementAd(GlobalApp.context).toString(),
                Params.INTER_CLICK_N to SharePrefUtils.getCountInterClick(GlobalApp.context).toString(),
                Params.NATIVE_CLICK_N to SharePrefUtils.getCountNativeClick(GlobalApp.context).toString(),
                Params.BANNER_CLICK_N to SharePrefUtils.getCountBannerClick(GlobalApp.context).toString(),
                Params.REWARD_CLICK_N to SharePrefUtils.getCountRewardClick(GlobalApp.context).toString(),
                Params.INTER_COUNT_N to SharePrefUtils.getCountInter(GlobalApp.context).toString(),
                Params.NATIVE_COUNT_N to SharePrefUtils.getCountNative(GlobalApp.context).toString(),
                Params.BANNER_COUNT_N to SharePrefUtils.getCountBanner(GlobalApp.context).toString(),
                Params.REWARD_COUNT_N to SharePrefUtils.getCountReward(GlobalApp.context).toString()
        )

        // Pushed on the IO dispatcher after the Firebase event has been logged on the caller's
        // thread.
        GlobalApp.applicationScope.launch(Dispatchers.IO) {
            RealtimeDataBuckets.pushData(Events.POP_UP_SHOW, data)
        }
        return this
    }

    /**
     * Sorts the active network into one of four strings: "offline" when there is no active network
     * or it is not connected, "mobile_data" or "wifi" for those transport types, and "unknown" for
     * any other connected type. It is read fresh for each event map and for each user-property
     * update.
     */
    private fun getNetworkStatus(): String {
        val resultStatus: String
        // Uses the application context held by GlobalApp, so no Activity is needed and calls made
        // after a screen is gone still work.
        val connectivityManager = GlobalApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        resultStatus = if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_MOBILE -> "mobile_data"
                ConnectivityManager.TYPE_WIFI -> "wifi"
                else -> "unknown"
            }
        } else {
            "offline"
        }
        // Always one of the four strings above, so the user property and the map fields are never
        // null.
        return resultStatus
    }
}
