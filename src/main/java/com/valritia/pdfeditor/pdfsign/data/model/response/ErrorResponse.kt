/*
 * Error holder that is also a Throwable, so it can travel along error paths with a message and a
 * code.
 */
package com.valritia.pdfeditor.pdfsign.data.model.response

class ErrorResponse @JvmOverloads constructor(message: String?, var code: Int = 0) : Throwable() {
    var errorMessage: String? = message ?: ERROR


    /**
     * Falls back to ERROR if errorMessage was later set to null.
     */
    override fun getLocalizedMessage(): String = errorMessage ?: ERROR

    companion object {
        const val ERROR = "Có lỗi xảy ra"
        fun defaultError(message: String = ERROR): ErrorResponse {
            return ErrorResponse(message)
        }
    }
}
