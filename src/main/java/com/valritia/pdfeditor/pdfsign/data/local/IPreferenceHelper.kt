package com.valritia.pdfeditor.pdfsign.data.local

/**
 * Access to the secure preferences file on disk.
 */
interface IPreferenceHelper {

    /**
     * Token of the user.
     */
    var token: String?

    /**
     * Flag for the guide shown the first time.
     */
    var guide: Boolean

}
