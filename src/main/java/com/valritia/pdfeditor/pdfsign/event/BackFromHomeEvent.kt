package com.valritia.pdfeditor.pdfsign.event

/**
 * Posted on EventBus when a screen sends the user back to the main screen; screenName is the
 * screen being left.
 */
class BackFromHomeEvent(val screenName: String)
