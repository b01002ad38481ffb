/*
 * Collects intent extra keys, preference keys, tool identifiers, request codes and image and
 * document settings in one object with no behavior. Most entries are compile-time constants, but a
 * few are var, including two Boolean flags. Those vars can be reassigned at runtime, and every
 * reader of this object in the process sees the latest value.
 */
package com.valritia.pdfeditor.pdfsign.utils

object Constants {

    /**
     * These screen keys are var rather than const, so they are not inlined at compile time and any
     * code can change them for all later readers.
     */
    var KEY_MAIN = "MainActivity"
    var KEY_SCREEN = "KEY_SCREEN"
    var KEY_SCREEN_EDIT_LIST_IMAGE = "KEY_SCREEN_EDIT_LIST_IMAGE"
    var KEY_SCREEN_CONVERT_PDF = "KEY_SCREEN_CONVERT_PDF"

    const val CHILD_DIR = "images"
    const val IMAGE_REQUEST_CODE = 45
    const val TYPE_DOCUMENT = "TYPE_DOCUMENT"
    const val EXTRA_FILE_NAME = "FileName"
    const val EXTRA_LIST_IMAGE = "EXTRA_LIST_IMAGE"
    const val EXTRA_POSITION_IMAGE = "EXTRA_POSITION_IMAGE"
    const val BTS_IMAGE_TO_PDF = "BTS_IMAGE_TO_PDF"
    const val BTS_TEXT_TO_PDF = "BTS_TEXT_TO_PDF"
    const val BTS_CONVERT_PDF_FILE_DEVICE = "BTS_CONVERT_PDF_FILE_DEVICE"
    const val BTS_WEB_TO_PDF = "BTS_WEB_TO_PDF"
    const val BTS_SCAN_TO_PDF = "BTS_SCAN_TO_PDF"
    /**
     * Includes the leading dot, so it can be appended straight to a base name.
     */
    const val FILE_EXTENSION = ".png"
    const val URI_PATH_MODEL = "URI_PATH_MODEL"
    /**
     * Lists each image extension in upper and lower case only. A mixed-case form such as .Png is
     * absent, so an exact comparison against this array would not match it.
     */
    internal val FORMAT_IMG = arrayOf(".PNG", ".JPEG", ".jpg", ".png", ".jpeg", ".JPG", ".GIF", ".gif")
    /**
     * Lists document extensions in lower case only, each with its leading dot.
     */
    internal val FORMAT_DOCUMENT = listOf(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt")
    const val EXTRA_URI_INTENT = "EXTRA_URI_INTENT"
    const val EXTRA_FILE_TYPE = "EXTRA_FILE_TYPE"
    const val FREEHAND_Request_CODE = 43
    const val SIGNATURE_Request_CODE = 43
    var ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    const val LIST_URI_PATH_MODEL = "LIST_URI_PATH_MODEL"
    const val LIST_FILE_PATH_MODEL = "LIST_FILE_PATH_MODEL"
    const val URI_PATH_MODEL_TO_LANGUAGES = "URI_PATH_MODEL_TO_LANGUAGES"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
    const val IS_OPEN_OTHER_APP = "IS_OPEN_OTHER_APP"
    const val KEY_SAVE_COUNT_CLICK_ITEM = "KEY_SAVE_COUNT_CLICK_ITEM"
    const val KEY_SAVE_COUNT_OPEN_ITEM = "KEY_SAVE_COUNT_OPEN_ITEM"
    const val KEY_SAVE_COUNT_LOGIN_SESSION = "KEY_SAVE_COUNT_LOGIN_SESSION"
    const val OPEN_ADS_RESUME = "OPEN_ADS_RESUME"
    const val TYPE_IS_ALL_SCREEN = "TYPE_IS_ALL_SCREEN"
    const val DOCUMENT_MODEL = "DOCUMENT_MODEL"
    const val PDF_PAGE_MODEL = "PDF_PAGE_MODEL"
    const val FILE_PATH_MODEL = "FILE_PATH_MODEL"
    const val EXTRA_DOCUMENT_INTENT = "EXTRA_DOCUMENT_INTENT"
    const val FILE = "FILE"
    const val EXTRA_DATA_CHANGE = "EXTRA_DATA_CHANGE"
    const val EXTRA_FILE_PATH_NAME = "EXTRA_FILE_PATH_NAME"
    const val SHARE_PREFS_URI = "SHARE_PREFS_URI"
    var EXTRA_PROTECT_PASSWORD = "EXTRA_PROTECT_PASSWORD"
    var EXTRA_REMOVE_PASSWORD = "EXTRA_REMOVE_PASSWORD"
    /**
     * Plain in-memory flags that start false and are not saved, so they reset whenever the process
     * restarts.
     */
    var EXTRA_FILE_SELECT = false
    var FRAGMENT_TOOL = false

    const val SPLASH_GO_TO = "SPLASH_GO_TO"
    const val RATED = "RATED"
    /**
     * Request codes are matched against the code returned with an activity or permission result.
     * Here 10 and 1000 to 1004 are all different values.
     */
    const val REQUEST_CODE_PDF_FILE_DEVICE = 10
    const val REQUEST_CODE_MANAGE_EXTERNAL_STORAGE = 1000
    const val REQUEST_CODE_EXTERNAL_STORAGE = 1001
    const val REQUEST_CODE_ALLOW_PERMISSION = 1002
    const val REQUEST_CODE_OPEN_DOCUMENT_TREE = 1003
    const val REQUEST_CODE_CAMERA = 1004
    /**
     * Tool identifiers use lowercase snake_case values, unlike most uppercase keys here, so code
     * comparing them should use these constants instead of retyped literals.
     */
    const val TOOL_PDF_TO_IMAGE = "tool_pdf_to_image"
    const val TOOL_UNLOCK_PDF = "tool_unlock_pdf"
    const val TOOL_LOCK_PDF = "tool_lock_pdf"
    const val TOOL_SIGN_PDF = "tool_sign_pdf"
    const val TOOL_SPLIT_PDF = "tool_split_pdf"
    const val TOOL_MERGE_PDF = "tool_merge_pdf"
    /**
     * Key whose value is one of the tool identifiers above.
     */
    const val KEY_TOOLS = "key_tools"
    const val MAIN_PDF_FILE_DEVICE = "main_pdf_file_device"

    const val KEY_CLICK_SET_DEFAULT = "KEY_CLICK_SET_DEFAULT"
    const val KEY_SEARCH_OPEN = "KEY_SEARCH_OPEN"

    // rate app
    const val KEY_RATING_APP = "KEY_RATING_APP"
    const val KEY_RATING_APP_BACK_HOME = "KEY_RATING_APP_BACK_HOME"

    // user consent
    const val KEY_IS_USER_GLOBAL = "KEY_IS_USER_GLOBAL"
    const val KEY_CONFIRM_CONSENT = "KEY_CONFIRM_CONSENT"

    // for set profile
    const val KEY_STRING_PROFILE = "KEY_STRING_PROFILE"

    const val PATH_SCREENSHOT = ""
    const val TEMP_FILE_NAME = "img"
    const val DISPLAY = 1080
    /**
     * If passed to Bitmap.compress, 100 is the top of its 0 to 100 range, and PNG output ignores
     * the value.
     */
    const val COMPRESS_QUALITY = 100
    const val LINK_APP = ""
}
