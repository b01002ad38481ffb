/*
 * Describes one document category (id, display name, ETypeDocument kind, icon and file total) and
 * carries it between Android components as a Parcel. writeToParcel and createFromParcel share one
 * fixed field order: id, name, type, icon, totalFile.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcel
import android.os.Parcelable
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument

class TypeDocumentModel(
    var id: Int = -1,
    var name: String = "",
    var type: ETypeDocument,
    var icon: Int = 0,
    var totalFile: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The enum writes itself into the same parcel, so ETypeDocument.createFromParcel must be
        // read at this same position, after name and before icon.
        type.writeToParcel(parcel, flags)
        parcel.writeInt(icon)
        parcel.writeInt(totalFile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeDocumentModel> {
        override fun createFromParcel(parcel: Parcel): TypeDocumentModel {
            return TypeDocumentModel(
                parcel.readInt(),
                parcel.readString()!!,
                ETypeDocument.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TypeDocumentModel?> {
            return arrayOfNulls(size)
        }
    }
}
