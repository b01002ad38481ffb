/*
 * Document categories that can travel in a Parcel: each constant is written as its name and
 * rebuilt with valueOf.
 */
package com.valritia.pdfeditor.pdfsign.data.model.enums

import android.os.Parcel
import android.os.Parcelable

enum class ETypeDocument : Parcelable {
    ALL,
    PDF,
    WORD,
    EXCEL,
    POWER_POINT,
    TXT,
    SCREEN_SHOOT,
    DOWNLOAD,
    QR_CODE,
    RECENT_FILE,
    FAVORITE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ETypeDocument> {
        override fun createFromParcel(parcel: Parcel): ETypeDocument {
            // A null or unknown name throws here, so only parcels written by writeToParcel can be
            // read back.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ETypeDocument?> {
            return arrayOfNulls(size)
        }
    }
}
