/*
 * Requests the repository search endpoint with q=trending and sort=stars, returning the reply
 * typed as GitResponse through an Observable.
 */
package com.valritia.pdfeditor.pdfsign.data.api

import com.valritia.pdfeditor.pdfsign.data.model.GitResponse
import io.reactivex.Observable
import javax.inject.Inject

class ApiHelper @Inject
constructor() : IApiHelper {

    override val repoGit: Observable<GitResponse>
        get() = get(getRequest(ApiEndPoint.GetRepoGit)
                .addQueryParameter("q", "trending")
                .addQueryParameter("sort", "stars"), GitResponse::class.java)


}
