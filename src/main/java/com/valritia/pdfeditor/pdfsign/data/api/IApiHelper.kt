/*
 * Declares the repository search stream that API and data classes provide.
 */
package com.valritia.pdfeditor.pdfsign.data.api

import com.valritia.pdfeditor.pdfsign.data.model.GitResponse
import io.reactivex.Observable

interface IApiHelper {
    val repoGit: Observable<GitResponse>

}
