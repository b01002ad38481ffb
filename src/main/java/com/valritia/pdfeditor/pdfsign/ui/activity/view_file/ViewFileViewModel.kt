/*
 * Holds a per-screen flag, false until set, for a password-protected document.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.view_file

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class ViewFileViewModel : BaseViewModel() {
    var isDocumentHasPassword = false
}
