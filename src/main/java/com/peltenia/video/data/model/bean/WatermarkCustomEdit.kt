/*
 * Carries one user-defined watermark entry, made of a name, its content and a show flag, through a
 * Parcel. The read order in createFromParcel must match the write order in writeToParcel.
 */
package com.peltenia.video.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class WatermarkCustomEdit(var name: String = "", var content: String = "", var isShow: Boolean = true) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(content)
        // The flag is stored as an int, 1 for true. Reading it back treats any nonzero value as
        // true.
        parcel.writeInt(if (isShow) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WatermarkCustomEdit> {
        override fun createFromParcel(parcel: Parcel): WatermarkCustomEdit {
            return WatermarkCustomEdit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WatermarkCustomEdit?> {
            return arrayOfNulls(size)
        }
    }
}
