/*
 * Names the two subscription plans offered in the package sheet.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.iap.model

enum class TypeIAP {
    YEARLY, MONTHLY
}
