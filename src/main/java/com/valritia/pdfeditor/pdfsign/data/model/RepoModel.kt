/*
 * Holds a repository record with its owner and a mutable position, and flattens it into an Android
 * Parcel field by field. createFromParcel must read the values back in exactly the order
 * writeToParcel writes them.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcel
import android.os.Parcelable

data class RepoModel (
    val id: Int,val node_id: String,val name: String,val full_name: String,val owner: Owner, var position: Int
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(node_id)
        parcel.writeString(name)
        parcel.writeString(full_name)
        // The owner writes its own fields into this same parcel, so Owner.createFromParcel must
        // run at the same point on read, between full_name and position.
        owner.writeToParcel(parcel, flags)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepoModel> {
        override fun createFromParcel(parcel: Parcel): RepoModel {
            return RepoModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Owner.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RepoModel?> {
            return arrayOfNulls(size)
        }
    }
}
