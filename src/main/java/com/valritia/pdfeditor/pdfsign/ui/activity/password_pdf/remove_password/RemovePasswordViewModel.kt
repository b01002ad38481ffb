/*
 * A view model with no members of its own; all behavior comes from BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class RemovePasswordViewModel : BaseViewModel()
