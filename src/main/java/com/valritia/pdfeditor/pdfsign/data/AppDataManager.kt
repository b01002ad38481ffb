/*
 * Single data facade that stores the token and guide flag through the injected preference helper
 * and gets the repository search stream from an ApiHelper.
 */
package com.valritia.pdfeditor.pdfsign.data

import com.valritia.pdfeditor.pdfsign.data.api.ApiHelper
import com.valritia.pdfeditor.pdfsign.data.local.IPreferenceHelper
import com.valritia.pdfeditor.pdfsign.data.model.GitResponse
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject constructor(private val mPreferencesHelper: IPreferenceHelper) :
    DataManager {

    override var token: String?
        get() = mPreferencesHelper.token
        set(value) {
            mPreferencesHelper.token = value
        }

    override val repoGit: Observable<GitResponse>
        get() = ApiHelper().repoGit

    override var guide: Boolean
        get() = mPreferencesHelper.guide
        set(value) {
            mPreferencesHelper.guide = value
        }


}
