/*
 * Carries an optional position index and an optional File through a Parcel, so the pair can be
 * stored in a Bundle or Intent. writeToParcel and the Parcel constructor must read and write the
 * fields in the same order.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

class CurrentFileModel (
    var index: Int? = null,
    var file: File? = null
): Parcelable {

    // A leading 0 marks a null index, otherwise the index follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as File?) {
    }

    /**
     * A flag int goes before the index so that null survives the trip: index 7 is written as 1
     * then 7, and null as a single 0. The File goes last as a Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentIndex = index
        if (currentIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentIndex)
        }
        parcel.writeSerializable(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the class's static CREATOR field to rebuild instances, which is why the
     * companion carries this name.
     */
    companion object CREATOR : Parcelable.Creator<CurrentFileModel> {
        override fun createFromParcel(parcel: Parcel): CurrentFileModel {
            return CurrentFileModel(parcel)
        }

        override fun newArray(size: Int): Array<CurrentFileModel?> {
            return arrayOfNulls(size)
        }
    }

}
