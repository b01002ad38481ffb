/*
 * Onboarding view model that adds nothing to BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.intro

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class IntroViewModel : BaseViewModel() {
}
