/*
 * Combines preference and API access into one type, implemented by AppDataManager.
 */
package com.valritia.pdfeditor.pdfsign.data

import com.valritia.pdfeditor.pdfsign.data.api.IApiHelper
import com.valritia.pdfeditor.pdfsign.data.local.IPreferenceHelper

interface DataManager : IPreferenceHelper, IApiHelper
