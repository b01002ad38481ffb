/*
 * Declares a marker annotation with runtime retention, so reflection can detect it.
 */
package com.valritia.pdfeditor.pdfsign.data.local

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
