package com.valritia.pdfeditor.pdfsign.data.api

import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

// The request helpers ApiHelper builds its calls with: an endpoint's address with query parameters, fetched as JSON.

internal fun getRequest(endPoint: ApiEndPoint): HttpUrl.Builder = HttpUrl.get(endPoint.url()).newBuilder()

internal fun <T> get(url: HttpUrl.Builder, type: Class<T>): Observable<T> = Observable.fromCallable {
    OkHttpClient().newCall(Request.Builder().url(url.build()).build()).execute().use {
        Gson().fromJson(it.body()!!.charStream(), type)
    }
}
