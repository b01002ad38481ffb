/*
 * ScannerFragment binds this type, but it adds no state or behavior beyond BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.scanner

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class ScannerViewModel : BaseViewModel() {
}
