package com.valritia.pdfeditor.pdfsign.ui.activity.camera

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

/**
 * Supplied through createViewModel; adds nothing to BaseViewModel.
 */
class TakePhotoViewModel :BaseViewModel (){
}
