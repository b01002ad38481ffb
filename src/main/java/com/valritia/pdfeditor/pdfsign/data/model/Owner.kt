/*
 * Parcelled by hand, so writeToParcel and createFromParcel must keep the same field order: id
 * first, then login.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The owner of a RepoModel, written inline into the repository's parcel.
 */
data class Owner(val id: Int, val login: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(login)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Owner> {
        /**
         * A null login read back from the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Owner = Owner(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<Owner?> = arrayOfNulls(size)
    }
}
