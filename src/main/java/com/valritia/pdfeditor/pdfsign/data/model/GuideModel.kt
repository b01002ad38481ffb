package com.valritia.pdfeditor.pdfsign.data.model

/**
 * One tutorial page: its title, its text and a drawable resource id.
 */
data class GuideModel(var title: String, var content: String, var img: Int)
