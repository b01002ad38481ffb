/*
 * Supplies the fixed list of document categories that the home tab turns into pager pages and
 * tabs. Six TypeDocumentModel entries are built once in init. Each one has a number from 0 to 5
 * that matches its position, a localized title from resources, an ETypeDocument kind, an icon and
 * -1 as the last argument. Titles are read through GlobalApp.context when the view model is
 * constructed, so they follow the locale in force at that time.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home

import androidx.lifecycle.MutableLiveData
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.TypeDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

class HomeViewModel : BaseViewModel() {

    /**
     * The field is lateinit, but init always assigns it, so it is set before any caller can read
     * it. The list order sets the tab order, with ALL first.
     */
    lateinit var documents: MutableLiveData<MutableList<TypeDocumentModel>>
    init {
        val mListDocument = mutableListOf(
            TypeDocumentModel(
                0,
                GlobalApp.context.getString(R.string.all_files),
                ETypeDocument.ALL,
                R.drawable.ic_all_files,
                -1),
            TypeDocumentModel(
                1,
                GlobalApp.context.getString(R.string.pdf),
                ETypeDocument.PDF,
                R.drawable.ic_pdf,
                -1),
            TypeDocumentModel(
                2,
                GlobalApp.context.getString(R.string.word),
                ETypeDocument.WORD,
                R.drawable.ic_word,
                -1),
            TypeDocumentModel(
                3,
                GlobalApp.context.getString(R.string.excel),
                ETypeDocument.EXCEL,
                R.drawable.ic_excel,
                -1),
            TypeDocumentModel(
                4,
                GlobalApp.context.getString(R.string.ppt),
                ETypeDocument.POWER_POINT,
                R.drawable.ic_ppt,
                -1),
            TypeDocumentModel(
                5,
                GlobalApp.context.getString(R.string.txt),
                ETypeDocument.TXT,
                R.drawable.ic_text,
                -1), )
        // The LiveData starts holding the list itself, so observers get all six entries on their
        // first callback.
        documents = MutableLiveData(mListDocument)
    }

}
