/*
 * A view model with no members of its own; all behavior comes from BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class ProtectFilePDFViewModel : BaseViewModel()
