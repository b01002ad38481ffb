package com.valritia.pdfeditor.pdfsign.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity listed by DocumentRoomDatabase; no DAO query reads or writes it.
 */
@Entity(tableName = "TABLE_COLOR")
class ColorModel(
    @PrimaryKey
    var color: Int = 0,
)
