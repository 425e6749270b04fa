/*
 * Describes one punishment record that can be ranked by its type and sent through a Parcel or Java
 * serialization. writeToParcel and Creator must handle the same fields in the same order.
 */
package com.peltenia.video.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class RiskPunishRecordBean(
    var cutOffTime: Long = 0,
    var id: String = "",
    var punishTime: Int = 0,
    var type: Int = 0,
    var uid: Int = 0
) : Parcelable, Serializable {
    /**
     * Maps type to a rank. For example, type 2 ranks 1 and type 7 ranks 2, so sorting by this
     * value puts those types first. Any unlisted type ranks 99.
     */
    fun getSort(): Int {
        return when (type) {
            2 -> 1
            7 -> 2
            1 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> 99
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(cutOffTime)
            writeString(id)
            writeInt(punishTime)
            writeInt(type)
            writeInt(uid)
        }
    }

    class Creator : Parcelable.Creator<RiskPunishRecordBean> {
        /**
         * Reads the fields in the order writeToParcel wrote them, and asserts that the id string
         * is non-null.
         */
        override fun createFromParcel(parcel: Parcel): RiskPunishRecordBean {
            return RiskPunishRecordBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RiskPunishRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RiskPunishRecordBean> = Creator()
    }
}
