/*
 * Empty view model supplying the type that FileSuccessLockPDFActivity's base class requires.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class FileSuccessLockPDFViewModel : BaseViewModel() {}
