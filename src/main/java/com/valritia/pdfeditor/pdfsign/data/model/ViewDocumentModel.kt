/*
 * Represents one document entry with file path, name, type, icon, two time values, size, page
 * value and the favorite and selection flags, and serializes it to an Android Parcel. The reader
 * in CREATOR consumes values in the exact order writeToParcel emits them, so adding a field means
 * changing both in step.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcel
import android.os.Parcelable
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument

class ViewDocumentModel(
    var filePath: String = "",
    var name: String = "",
    var type: ETypeDocument = ETypeDocument.ALL,
    var icon: Int = 0,
    var dateTime: Long = 0,
    var timeOpen:Long = 0,
    var sizeFile: Long = 0,
    var page: Int? = 0,
    var isFavorite:Boolean = false,
    var isSelect:Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeString(name)
        type.writeToParcel(parcel, flags)
        parcel.writeInt(icon)
        parcel.writeLong(dateTime)
        parcel.writeLong(timeOpen)
        parcel.writeLong(sizeFile)
        // Nullable page is written behind a presence flag
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewDocumentModel> {
        override fun createFromParcel(parcel: Parcel): ViewDocumentModel {
            // The page is read in two steps: a zero flag yields null and no further int is
            // consumed, so page 5 is written as 1 then 5, while a null page is just 0.
            return ViewDocumentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                ETypeDocument.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ViewDocumentModel?> {
            return arrayOfNulls(size)
        }
    }
}
