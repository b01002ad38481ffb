/*
 * Holds one onboarding page's title and image resource id, with defaults "" and -1. It is
 * Parcelable: it writes the title and then the id, and reads them back in that same order.
 * createFromParcel throws if the title read back is null, because it uses !!.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.intro

import android.os.Parcel
import android.os.Parcelable

class IntroTabModel (var titleIntro: String = "", var idImageResource: Int = -1):
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleIntro)
        parcel.writeInt(idImageResource)
    }

    companion object CREATOR : Parcelable.Creator<IntroTabModel> {
        override fun createFromParcel(parcel: Parcel): IntroTabModel {
            return IntroTabModel(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<IntroTabModel?> {
            return arrayOfNulls(size)
        }
    }
}
