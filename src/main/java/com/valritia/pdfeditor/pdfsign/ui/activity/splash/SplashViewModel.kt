package com.valritia.pdfeditor.pdfsign.ui.activity.splash

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

/**
 * Holds no state; the splash keeps its flow in the activity.
 */
class SplashViewModel : BaseViewModel()
