/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.lock

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class LockScreenPopupViewModel : BaseViewModel()
