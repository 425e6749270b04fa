/*
 * Carries a user's cash balance, answer counters and risk-punishment records between Android
 * components as a Parcelable, and is also marked Serializable. writeToParcel and CREATOR must stay
 * in step, because fields are read back by position: a double, eight ints, the typed list, then
 * two ints. Adding, removing or reordering a field means changing both places the same way.
 */
package com.peltenia.video.home.play.entity

import android.os.Parcel
import android.os.Parcelable
import com.peltenia.video.data.model.bean.RiskPunishRecordBean
import java.io.Serializable

data class UserCashInfo(
    var userHaveCashNum: Double = 0.0,
    var rightAnswer: Int = 0, // 总正确答题数
    var totalAnswer: Int = 0,
    var dayAnswer: Int = 0, // 当日答题数
    var dayRightAnswer: Int = 0, // 当日答对数
    var awardType: Int = 0,
    var answerLogId: Int = 0,
    var todayAnswer: Int = 0,
    var answerProgress: Int = 0,
    val riskPunishRecord: List<RiskPunishRecordBean>,
    val attributeSource: Int = -1,
    val answerTaskProgress: Int
) : Parcelable, Serializable {
    // written out by hand: the build has no parcelize compiler plugin
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(userHaveCashNum)
        out.writeInt(rightAnswer)
        out.writeInt(totalAnswer)
        out.writeInt(dayAnswer)
        out.writeInt(dayRightAnswer)
        out.writeInt(awardType)
        out.writeInt(answerLogId)
        out.writeInt(todayAnswer)
        out.writeInt(answerProgress)
        // writeTypedList writes a length followed by each element, which createTypedArrayList in
        // CREATOR reads back.
        out.writeTypedList(riskPunishRecord)
        out.writeInt(attributeSource)
        out.writeInt(answerTaskProgress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserCashInfo> {
            // Arguments are positional and follow the write order exactly; a null list read from
            // the parcel becomes an empty list, so riskPunishRecord stays non-null.
            override fun createFromParcel(p: Parcel) = UserCashInfo(
                p.readDouble(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.createTypedArrayList(RiskPunishRecordBean.CREATOR) ?: emptyList(),
                p.readInt(), p.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserCashInfo>(size)
        }
    }
}
