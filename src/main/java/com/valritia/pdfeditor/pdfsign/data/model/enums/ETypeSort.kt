/*
 * Declares the three sort keys TIME, TIME_ADD and NAME, with no extra data.
 */
package com.valritia.pdfeditor.pdfsign.data.model.enums

enum class ETypeSort {
    TIME,
    TIME_ADD,
    NAME
}
