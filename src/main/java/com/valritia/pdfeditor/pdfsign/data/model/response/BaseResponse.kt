/*
 * Gson envelope for server replies: success maps to status, and errors and data map beside it.
 */
package com.valritia.pdfeditor.pdfsign.data.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("success")
    var status : Int? = null

    @SerializedName("errors")
    var error: ErrorResponse? = null

    @SerializedName("data")
    var data: T? = null

    /**
     * True only when success was present and equal to 1; a missing field counts as failure.
     */
    val isSuccess: Boolean
        get() = status != null && status == 1
}
