package com.valritia.pdfeditor.pdfsign.ui.activity.tutorial

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

/**
 * View model type of activity_tutorial's binding; it holds no state.
 */
class TutorialViewModel : BaseViewModel()
