/*
 * Room database that stores documents, bookmarks, colors and profiles under DATABASE_NAME.
 * getDatabase builds it lazily as one instance for the whole process. It uses double-checked
 * locking on the volatile INSTANCE, so two threads calling at the same time still build only one
 * database, and later calls return the cached one without taking the lock.
 */
package com.valritia.pdfeditor.pdfsign.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valritia.pdfeditor.pdfsign.data.model.ColorModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.MyProfileModel

const val DATABASE_NAME = "DOCUMENT_DATABASE"

/**
 * At version 1 there are no migrations, and exportSchema false means no schema file is written at
 * build time.
 */
@Database(
    entities = [DocumentModel::class, DocumentBookmarkModel::class, ColorModel::class, MyProfileModel::class],
    version = 1, exportSchema = false
)
@TypeConverters(value = [ListToStringTypeConverter::class, StringToListTypeConverter::class])
abstract class DocumentRoomDatabase : RoomDatabase() {
    abstract fun documentDao(): DocumentDao

    companion object {
        @Volatile
        private var INSTANCE: DocumentRoomDatabase? = null

        /**
         * Passing the application context keeps an Activity from being held by the singleton.
         * allowMainThreadQueries lets the blocking DAO calls run on the UI thread without Room
         * throwing.
         */
        fun getDatabase(context: Context): DocumentRoomDatabase =
            INSTANCE ?: synchronized(this) { INSTANCE ?:
                Room.databaseBuilder(
                    context.applicationContext,
                    DocumentRoomDatabase::class.java,
                    DATABASE_NAME
                ).allowMainThreadQueries().build().apply { INSTANCE = this }
            }
    }
}
