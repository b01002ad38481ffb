/*
 * MutableLiveData specialised to hold a List of T.
 */
package com.valritia.pdfeditor.pdfsign.utils.ext

import androidx.lifecycle.MutableLiveData

class ListLiveData<T> : MutableLiveData<List<T>>()
