/*
 * Carries one document entry with a mutable isChecked flag and makes it Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order, so any field change must update both methods together.
 */
package com.peltenia.video.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MyDocumentBean(val id:Int,val picPath: String,
                          val docName: String, val docDate:String,
                          val pageCount: Int,
                          val fileAbsPath:String,
                          val imageType:Int,
                          val text:String,
                          var isChecked:Boolean = false) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(picPath)
        out.writeString(docName)
        out.writeString(docDate)
        out.writeInt(pageCount)
        out.writeString(fileAbsPath)
        out.writeInt(imageType)
        out.writeString(text)
        // The Boolean is written as an int, 1 for true and 0 for false, and createFromParcel turns
        // any non-zero int back into true.
        out.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MyDocumentBean> {
        override fun createFromParcel(parcel: Parcel): MyDocumentBean {
            // The arguments follow the write order exactly; the !! makes a null string throw
            // NullPointerException instead of building a bean with a null field.
            return MyDocumentBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MyDocumentBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyDocumentBean> = Creator()
    }
}
