/*
 * Room converter that parses a JSON string array with Gson into a List; null input gives null.
 */
package com.valritia.pdfeditor.pdfsign.database

import androidx.room.TypeConverter
import com.google.gson.Gson

class StringToListTypeConverter {
    @TypeConverter
    fun stringToList(value: String?): List<String>? =
        value?.let { Gson().fromJson(it, Array<String>::class.java).toList() }
}
