/*
 * Holds the editable state of one watermark (title, capture time, location, weather, their show
 * flags and a list of custom entries) and passes it through a Parcel. writeToParcel lays out the
 * fields in a fixed order and ends with a counted list of nested entries, and createFromParcel
 * reads them back in exactly that order.
 */
package com.peltenia.video.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import app.settings.TakePhotosSettings as MmkvTakePhotos

/**
 * The location default is read from currentGpsLocation on each construction that omits it, so it
 * reflects the location at creation time.
 */
data class WatermarkEditModelBean(
    val id: Int, var title: String = "",
    var captureTime: Long = 0,
    var location: String = MmkvTakePhotos.currentGpsLocation,
    var weather: String = "", var isShowTitle: Boolean = true,
    var isShowCaptureTime: Boolean = true, var isShowLocation: Boolean = true,
    var isShowWeather: Boolean = true, val watermarkCustomEdit: MutableList<WatermarkCustomEdit> = mutableListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeLong(captureTime)
        parcel.writeString(location)
        parcel.writeString(weather)
        parcel.writeInt(if (isShowTitle) 1 else 0)
        parcel.writeInt(if (isShowCaptureTime) 1 else 0)
        parcel.writeInt(if (isShowLocation) 1 else 0)
        parcel.writeInt(if (isShowWeather) 1 else 0)
        // The size goes first so the reader knows how many nested entries follow. Each entry is
        // written inline in WatermarkCustomEdit's own field layout.
        parcel.writeInt(watermarkCustomEdit.size)
        for (item in watermarkCustomEdit) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WatermarkEditModelBean> {
        override fun createFromParcel(parcel: Parcel): WatermarkEditModelBean {
            return WatermarkEditModelBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                mutableListOf<WatermarkCustomEdit>().apply {
                    val listSize = parcel.readInt()
                    // The range 1..listSize runs listSize times, so a count of 2 reads two entries
                    // and a count of 0 leaves the list empty.
                    for (index in 1..listSize) {
                        add(WatermarkCustomEdit.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<WatermarkEditModelBean?> {
            return arrayOfNulls(size)
        }
    }
}
