package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf;

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel;

/**
 * View model of the signing screen. The document and its elements live in PDSPDFDocument.
 */
public class DigitalSignatureViewModel extends BaseViewModel {
}
