package com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

/**
 * Adds no members; it gives the screen its own view model class.
 */
class TextToPdfViewModel : BaseViewModel()
