/*
 * Empty view model for the language screen; any behaviour comes from BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.language

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class ChangeLanguageViewModel : BaseViewModel()
