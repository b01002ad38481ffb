/*
 * Serves on/off switches and string ids for ad placements, notifications and a consent dialog,
 * read from Firebase Remote Config with in-app fallbacks. init stores the Listener, then builds
 * the Remote Config instance: it sets a fetch interval, registers the DEFAULTS map and starts
 * fetchAndActivate. When that task finishes, the completed flag is raised and the listener is
 * told. Every getter reads the shared completed flag first. While it is false, the getter returns
 * a hard-coded value without touching remoteConfig; afterwards it reads the active Remote Config
 * value. Callers should run init early and treat values read before loadSuccess as provisional.
 */
package com.valritia.pdfeditor.pdfsign.utils

import com.valritia.pdfeditor.pdfsign.BuildConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

/**
 * As a singleton, completed, remoteConfig and listener are process-wide state shared by every
 * caller. A second init replaces the listener and starts another fetch on the same default
 * Firebase instance.
 */
object RemoteConfigUtils {
    private const val TAG = "RemoteConfigUtils"
    /**
     * Set to true in this file only inside the fetchAndActivate completion callback, and never
     * reset here. It is the gate that keeps getters from reading the lateinit remoteConfig before
     * init has assigned it.
     */
    var completed = false
    /**
     * Assigned by init. Reading it earlier throws UninitializedPropertyAccessException, which the
     * getters avoid through the completed check and would otherwise swallow in their catch blocks.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Must hold a value before the fetch callback runs, since the callback calls loadSuccess on it
     * unconditionally.
     */
    lateinit var listener: Listener
    /**
     * Remote Config keys for boolean switches. A key that also appears in DEFAULTS returns its
     * mapped default after a fetch that leaves it unset, rather than the library's built-in false.
     */
    private const val ON_INTER_SPLASH_ALL_PRICE = "inter_splash_all_price"
    private const val ON_INTER_SPLASH_OTHER_APP = "inter_splash_other_app"
    private const val ON_OPEN_HIGH_SPLASH = "open_high_splash"

    private const val ON_NATIVE_LANGUAGE = "native_language"
    private const val ON_NATIVE_LANGUAGE_2 = "native_language_2"

    private const val ON_NATIVE_LANGUAGE_CLICK_1 = "native_language_click_1"
    private const val ON_NATIVE_LANGUAGE_CLICK_2 = "native_language_click_2"


    private const val ON_BANNER_HOME = "banner_home"

    private const val ON_NATIVE_CONVERT = "native_convert"
    private const val ON_INTER_ALL_FILES = "inter_all_files"
    private const val ON_INTER_CLICK_FUNCTION = "inter_click_function"

    private const val ON_BANNER_READING_FILE = "banner_reading_file"
    private const val ON_BANNER_EDIT = "banner_edit"
    private const val ON_NATIVE_ALL_PDF_MAKER = "native_all_pdf_maker"
    private const val ON_INTER_CONVERT_SAVE = "inter_convert_save"
    private const val ON_INTER_PICK_IMAGE_EDIT = "inter_pick_image_edit"
    private const val ON_NATIVE_PICK_IMAGE = "native_pick_image"
    private const val ON_NATIVE_PDF_TOOLS = "native_pdf_tools"
    private const val ON_BANNER_TEXT_TO_PDF = "banner_text_to_pdf"
    private const val ON_BANNER = "banner"
    private const val ON_INTER_WEB = "inter_web"
    private const val ON_NATIVE_BOOKMARK = "native_bookmark"
    private const val ON_INTER_SAVING_SIGN = "inter_save_esign"
    private const val ON_NATIVE_FOLDER = "native_folder"
    private const val ON_NATIVE_SEARCH = "native_search"
    private const val CHECK_SHOW_LANGUAGES = "show_language_when_first_open"
    private const val SHOW_LANGUAGE_FIRST_OPEN = "show_language_first_open"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"

    /**
     * Notification switches; unlike the ad switches, their getters answer true before the fetch
     * completes.
     */
    private const val ON_DAILY_NOTIFICATION = "on_daily_notification"
    private const val ON_CLOSE_APP_NOTIFICATION = "on_close_app_notification"
    private const val ON_NEW_IMAGE_SCREENSHOT_NOTIFICATION = "on_new_image_screenshot_notification"

    /**
     * Remote Config keys for string ad unit ids. The string getters below repeat these texts as
     * literals instead of using the constants, so a renamed key must be changed in both places.
     */
    private const val INTER_SPLASH_ALL_PRICE = "id_inter_splash_all_price"
    private const val APP_OPEN_HIGH_FLOOR = "id_app_open_high_floor"
    private const val NATIVE_LANGUAGE = "id_native_language"
    private const val NATIVE_LANGUAGE_2 = "id_native_language_2"

    private const val NATIVE_LANGUAGE_CLICK_1 = "id_native_language_click_1"
    private const val NATIVE_LANGUAGE_CLICK_2 = "id_native_language_click_2"

    private const val INTER_SPLASH_OTHER_APP = "id_inter_splash_other_app"
    private const val BANNER_HOME = "id_banner_home"
    private const val INTER_ALL_FILES = "id_inter_all_files"

    /**
     * Default values handed to setDefaultsAsync; after activation, a key with no server value
     * reads from here. Example: if the server sets only inter_web to true, onInterWeb returns
     * true, and onBannerHome still returns true from this map. ON_INTER_WEB is the only switch
     * here that defaults to false.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_INTER_SPLASH_ALL_PRICE to true,
        ON_INTER_SPLASH_OTHER_APP to true,
        ON_OPEN_HIGH_SPLASH to true,

        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_LANGUAGE_2 to true,

        ON_NATIVE_LANGUAGE_CLICK_1 to true,
        ON_NATIVE_LANGUAGE_CLICK_2 to true,

        ON_NATIVE_CONVERT to true,

        ON_BANNER_HOME to true,
        ON_INTER_ALL_FILES to true,
        ON_INTER_CLICK_FUNCTION to true,

        ON_BANNER_READING_FILE to true,
        ON_BANNER_EDIT to true,

        ON_NATIVE_ALL_PDF_MAKER to true,
        ON_INTER_CONVERT_SAVE to true,
        ON_INTER_PICK_IMAGE_EDIT to true,

        ON_NATIVE_PICK_IMAGE to true,
        ON_NATIVE_PDF_TOOLS to true,
        ON_BANNER_TEXT_TO_PDF to true,
        ON_BANNER to true,
        ON_INTER_WEB to false,
        ON_NATIVE_BOOKMARK to true,
        ON_INTER_SAVING_SIGN to true,
        ON_NATIVE_FOLDER to true,
        ON_NATIVE_SEARCH to true,
        CHECK_SHOW_LANGUAGES to true,
        SHOW_LANGUAGE_FIRST_OPEN to true,
        ON_SHOW_DIALOG_CONSENT to true,

        ON_DAILY_NOTIFICATION to true,
        ON_CLOSE_APP_NOTIFICATION to true,
        ON_NEW_IMAGE_SCREENSHOT_NOTIFICATION to true,

        INTER_SPLASH_ALL_PRICE to "YOUR_INTER_SPLASH_ALL_PRICE_AD_UNIT_ID",
        INTER_SPLASH_OTHER_APP to "YOUR_INTER_SPLASH_OTHER_APP_AD_UNIT_ID",
        APP_OPEN_HIGH_FLOOR to "YOUR_APP_OPEN_HIGH_FLOOR_AD_UNIT_ID",
        NATIVE_LANGUAGE to "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
        NATIVE_LANGUAGE_2 to "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID",

        NATIVE_LANGUAGE_CLICK_1 to "YOUR_NATIVE_LANGUAGE_CLICK_1_AD_UNIT_ID",
        NATIVE_LANGUAGE_CLICK_2 to "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID",

        INTER_ALL_FILES to "YOUR_INTER_ALL_FILES_AD_UNIT_ID",
        BANNER_HOME to "YOUR_BANNER_HOME_AD_UNIT_ID"
    )

    /**
     * Must run before the getters can return fetched values. The listener is stored first because
     * the completion callback registered inside getFirebaseRemoteConfig reads it.
     */
    fun init(mListener: Listener) {
        this.listener = mListener
        // When init runs on the main thread, the completion callback cannot run before this
        // assignment, because Task delivers it on the main thread by default. remoteConfig is
        // therefore set by the time completed turns true.
        this.remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * Configures the shared Remote Config instance and starts the first fetch. It returns at once,
     * and the result arrives later through the completion callback.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Debug builds pass 0, so every fetchAndActivate goes to the server. Release builds
            // instead reuse values cached less than 3600 seconds (one hour) earlier.
            minimumFetchIntervalInSeconds = if (BuildConfig.build_debug) 0L else 3600L
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        // Registers DEFAULTS so that keys the server leaves unset resolve to the map's values, not
        // to the library's false or empty string.
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // The completion listener runs whether the task succeeds or fails, so loadSuccess also
        // fires when offline. After a failed fetch, getters return whatever was activated before,
        // or else DEFAULTS.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // completed is set before the listener is called, so getters read inside
                // loadSuccess already serve the fetched or DEFAULTS values.
                completed = true
                listener.loadSuccess()
            }
        // Returned without waiting for the fetch; the caller only stores it.
        return remoteConfig
    }

    /**
     * Each boolean getter follows three cases. Before completion it returns false; after
     * completion it returns the active value for its key; any exception from the read is printed
     * and turned into false. Example: read during splash before the callback, this yields false
     * even though DEFAULTS holds true.
     */
    val onInterSplashAllPrice: Boolean
        get() {
            return try {
                // This check keeps remoteConfig untouched until the fetch callback has run.
                // Without it, a read before init would throw and land in the catch.
                if (completed) {
                    remoteConfig.getBoolean(ON_INTER_SPLASH_ALL_PRICE)
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * Same three cases as the getter above, keyed by inter_splash_other_app.
     */
    val onInterSplashOtherApp: Boolean
        get() {
            return try {
                if (completed) {
                    remoteConfig.getBoolean(ON_INTER_SPLASH_OTHER_APP)
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * Keyed by open_high_splash. Like the other splash switches, it is false until the first fetch
     * completes.
     */
    val onOpenHighSplash: Boolean
        get() {
            return try {
                if (completed) {
                    remoteConfig.getBoolean(ON_OPEN_HIGH_SPLASH)
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    /**
     * False until completion, so a language screen shown before loadSuccess sees this switch off.
     */
    val onNativeLanguage: Boolean
        get() {
            return try {
                if (completed) {
                    remoteConfig.getBoolean(ON_NATIVE_LANGUAGE)
                } else
                    false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeLanguage2: Boolean
        get() {
            return try {
                if (completed) {
                    remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2)
                } else
                    false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * The two click switches follow the same gate, each reading its own key from
     * ON_NATIVE_LANGUAGE_CLICK_1 or ON_NATIVE_LANGUAGE_CLICK_2.
     */
    val onNativeLanguageClick1: Boolean
        get() {
            return try {
                if (completed) {
                    remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK_1)
                } else
                    false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeLanguageClick2: Boolean
        get() {
            return try {
                if (completed) {
                    remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK_2)
                } else
                    false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    /**
     * The if-else is the try's value, so both the getBoolean result and the else-branch false
     * return through one expression.
     */
    val onNativeConvert: Boolean
        get() {
            return try {
                if (completed) {
                    remoteConfig.getBoolean(ON_NATIVE_CONVERT)
                } else
                    false

            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    /**
     * Compact form of the same gate. The result is false until completion, then the server or
     * DEFAULTS value for banner_home.
     */
    val onBannerHome: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_HOME) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterAllFiles: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_ALL_FILES) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * Reads the key held in ON_BANNER_READING_FILE. Before completion or on error it yields false.
     */
    val onBannerReddingFile: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_READING_FILE) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterClickFunction: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_CLICK_FUNCTION) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

    val onBannerEdit: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_EDIT) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeAllPdfMaker: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_ALL_PDF_MAKER) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterConvertSave: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_CONVERT_SAVE) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterPickImageEdit: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_PICK_IMAGE_EDIT) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativePickImage: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_PICK_IMAGE) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativePdfTools: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_PDF_TOOLS) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Keyed by banner_text_to_pdf; the DEFAULTS entry makes it true after a fetch that leaves the
     * key unset.
     */
    val onBannerTextToPdf: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_TEXT_TO_PDF) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onBanner: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * Its DEFAULTS value is false, so it stays false before the fetch and after any fetch that
     * leaves inter_web unset. It turns true only when the server supplies true.
     */
    val onInterWeb: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_WEB) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeBookmark: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_BOOKMARK) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * Backed by the key inter_save_esign, whose text differs from the constant's name; a Remote
     * Config parameter must use that exact key.
     */
    val interSaveSign: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_SAVING_SIGN) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeFolder: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_FOLDER) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeSearch: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_SEARCH) else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Unlike the ad switches, this returns true before completion, so the consent dialog switch
     * reads as on during startup.
     */
    val onShowDialogConsent: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT) else true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Notification switches read true before completion, so notification code that runs early
     * treats them as enabled. After completion, the server value applies, or the DEFAULTS value,
     * which is also true.
     */
    val onDailyNotification: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_DAILY_NOTIFICATION) else true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

    val onCloseAppNotification: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_CLOSE_APP_NOTIFICATION) else true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * Same true-before-completion rule, keyed by on_new_image_screenshot_notification.
     */
    val onNewImageScreenshotNotification: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NEW_IMAGE_SCREENSHOT_NOTIFICATION) else true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * String getters use the same gate. Before completion and on exception, they fall back to the
     * same text stored in DEFAULTS, so callers get that text whenever no fetched value can be
     * read. After completion, an empty server value is returned unchanged.
     */
    val iDAdsInterSplashAllPrice: String
        get() {
            return try {
                // The literal key matches INTER_SPLASH_ALL_PRICE; keep both in step.
                if (completed) remoteConfig.getString("id_inter_splash_all_price") else "YOUR_INTER_SPLASH_ALL_PRICE_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_INTER_SPLASH_ALL_PRICE_AD_UNIT_ID"
            }
        }

    /**
     * Reads id_app_open_high_floor, the text held by APP_OPEN_HIGH_FLOOR, with its DEFAULTS text
     * as both fallbacks.
     */
    val iDAdsAppOpenHighFloor: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_app_open_high_floor") else "YOUR_APP_OPEN_HIGH_FLOOR_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_APP_OPEN_HIGH_FLOOR_AD_UNIT_ID"
            }
        }
    val iDAdsNativeLanguage: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_native_language") else "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID"
            }
        }
    /**
     * Language id getters each pair one literal key with the DEFAULTS text for that key; a change
     * to one side must be matched on the other.
     */
    val iDAdsNativeLanguage2: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_native_language_2") else "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID"
            }
        }

    val iDAdsNativeLanguageClick1: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_native_language_click_1") else "YOUR_NATIVE_LANGUAGE_CLICK_1_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_NATIVE_LANGUAGE_CLICK_1_AD_UNIT_ID"
            }
        }
    val iDAdsNativeLanguageClick2: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_native_language_click_2") else "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID"
            }
        }

    /**
     * Key id_inter_splash_other_app, with the same fallback scheme.
     */
    val iDAdsInterSplashOtherApp: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_inter_splash_other_app") else "YOUR_INTER_SPLASH_OTHER_APP_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_INTER_SPLASH_OTHER_APP_AD_UNIT_ID"
            }
        }
    val iDAdsBannerHome: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_banner_home") else "YOUR_BANNER_HOME_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_BANNER_HOME_AD_UNIT_ID"
            }
        }
    /**
     * Reads id_inter_all_files, the text held by INTER_ALL_FILES.
     */
    val iDAdsInterAllFile: String
        get() {
            return try {
                if (completed) remoteConfig.getString("id_inter_all_files") else "YOUR_INTER_ALL_FILES_AD_UNIT_ID"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "YOUR_INTER_ALL_FILES_AD_UNIT_ID"
            }
        }

    /**
     * Callback contract for init. loadSuccess is invoked from the completion listener once per
     * fetch task that finishes, whether the fetch succeeded or not.
     */
    interface Listener {
        fun loadSuccess()
    }
}
