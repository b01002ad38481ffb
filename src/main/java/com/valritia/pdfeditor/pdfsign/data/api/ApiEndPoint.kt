/*
 * Enumerates API paths; url() prefixes each with the shared base address.
 */
package com.valritia.pdfeditor.pdfsign.data.api

enum class ApiEndPoint(private val url: String) {
    GetRepoGit("search/repositories");

    fun url(): String {
        return "https://api.github.com/" + url
    }
}
