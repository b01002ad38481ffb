/*
 * View model for the image preview screen; it adds nothing to BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.preview_image

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class PreviewImageViewModel  : BaseViewModel() {

}
