/*
 * Room access to three tables: history_document, bookmark_document and profile. Every method is a
 * plain blocking call with no suspend or Rx wrapper, so it runs on the caller's thread. The
 * inserts replace any row that already has the same primary key, while the lookup and the delete
 * that take a path match on the path_file column.
 */
package com.valritia.pdfeditor.pdfsign.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.MyProfileModel

@Dao
interface DocumentDao {
    @Query("SELECT * FROM history_document")
   fun getListHistory() : List<DocumentModel>

    @Query("SELECT * FROM bookmark_document")
    fun getListBookmark() : List<DocumentBookmarkModel>

    @Query("SELECT * FROM profile")
    fun getListProfile(): List<MyProfileModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(document: DocumentModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmark(document: DocumentBookmarkModel)

    /**
     * Returns null when no bookmark row has that path_file, so a null result means "not
     * bookmarked".
     */
    @Query("SELECT * FROM bookmark_document where path_file = :nameFile")
    fun checkBookmark(nameFile: String): DocumentBookmarkModel?

    @Delete
    fun deleteHistory(document: DocumentModel)

    /**
     * Removes every history row with that path_file and does nothing when none match.
     */
    @Query("DELETE FROM history_document where path_file = :nameFile")
    fun deleteHistoryByName(nameFile: String)

    @Delete
    fun deleteBookmark(document: DocumentBookmarkModel)

    /**
     * Matches by primary key and changes nothing if no row has that key, whereas insertHistory
     * would add the row.
     */
    @Update
    fun updateDocument(document: DocumentModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(model: MyProfileModel)

    @Update
    fun updateProfile(model: MyProfileModel)
}
