package com.valritia.pdfeditor.pdfsign.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the signer's profile: a heading (label 1, with its icon) or a value field keyed by
 * its name.
 */
@Entity(tableName = "TABLE_PROFILE")
class MyProfileModel(
    @PrimaryKey
    @ColumnInfo(name = "key_info")
    var key: String = "",
    @ColumnInfo(name = "value")
    var value: String = "",
    @ColumnInfo(name = "label")
    var label: Int = 0,
    @ColumnInfo(name = "icon")
    var icon: Int = 0,
    @ColumnInfo(name = "hint_value")
    var hintValue: String = "",
    @ColumnInfo(name = "hint_key")
    var hintKey: String = "",
)
