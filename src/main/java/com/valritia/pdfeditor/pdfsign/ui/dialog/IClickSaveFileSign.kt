/*
 * A listener with one callback, onClickSave, that receives a single string named tvName.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

interface IClickSaveFileSign {
    fun onClickSave(tvName: String)
}
