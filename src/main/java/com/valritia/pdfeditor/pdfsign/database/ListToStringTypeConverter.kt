/*
 * Room converter writing a string list as Gson JSON text; null stays null.
 */
package com.valritia.pdfeditor.pdfsign.database

import androidx.room.TypeConverter
import com.google.gson.Gson

class ListToStringTypeConverter {
    @TypeConverter
    fun listToString(list: List<String>?): String? = list?.let { Gson().toJson(it) }
}
