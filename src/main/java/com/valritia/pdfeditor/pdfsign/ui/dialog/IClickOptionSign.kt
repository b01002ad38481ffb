/*
 * A listener with two click callbacks that take no arguments, one for the image option and one for
 * the collection option.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

interface IClickOptionSign {
    fun onClickFromImage()
    fun onClickFromCollection()
}
