/*
 * Wraps one optional folder name so it can pass through a Parcel; the name is the only field
 * written and read back, and it may be null.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.model

import android.os.Parcel
import android.os.Parcelable

class FolderModel (var name: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the Parcel constructor and hands out arrays of nulls sized as
     * asked.
     */
    companion object CREATOR : Parcelable.Creator<FolderModel> {
        override fun createFromParcel(parcel: Parcel): FolderModel {
            return FolderModel(parcel)
        }

        override fun newArray(size: Int): Array<FolderModel?> {
            return arrayOfNulls(size)
        }
    }

}
