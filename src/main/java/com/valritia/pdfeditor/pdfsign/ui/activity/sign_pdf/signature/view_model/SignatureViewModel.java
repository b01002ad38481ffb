/*
 * A view model with an empty body; everything it does is inherited from BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model;

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel;

public class SignatureViewModel extends BaseViewModel {
}
