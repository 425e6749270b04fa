/*
 * Photo-taking settings kept in one object. Its properties are delegated to an MMKV store opened
 * with mmapID takePhotos. Each property reads and writes through its mmkvString, mmkvLong, mmkvInt
 * or mmkvBoolean delegate, with the argument as the default. List-like data, such as the custom
 * locations and the recently used watermarks, is stored as a single JSON string.
 */
package app.settings

import com.peltenia.yycamera.app.util.mmkvdata.MMKVOwner
import com.peltenia.yycamera.app.util.mmkvdata.mmkvBoolean
import com.peltenia.yycamera.app.util.mmkvdata.mmkvInt
import com.peltenia.yycamera.app.util.mmkvdata.mmkvLong
import com.peltenia.yycamera.app.util.mmkvdata.mmkvString

/**
 * 去打卡 设置
 */
object TakePhotosSettings : MMKVOwner(mmapID = "takePhotos"){

    /** 自定义 地址 列表(json) */
    var photoCustomLocationList by mmkvString("")

    /** 当前 所选地址 */
    var currentSelectLocation by mmkvString("")

    /** 当前GPS 地址 */
    var currentGpsLocation by mmkvString("")
    /**
     * This is a function form of the currentGpsLocation getter, and it reads the same stored
     * entry.
     */
    fun getCurrentGpsLocation2(): String? {
        return currentGpsLocation
    }

    /** 最后获取当前GPS 地址 时间 */
    var currentGpsLocationTime by mmkvLong(0L)

    /** 当前可用 水印次数 */
    var currentAvailableWaterMarkTimes by mmkvInt(0)

    /** 是否首次提示连拍图案 */
    var isFirstContinuousPatternTip by mmkvBoolean(true)

    /** 是否首次 显示“新人”下的图片 */
    var isFirstNewPeopleShow by mmkvBoolean(true)

    /**
     * These are four independent string entries, each stored under its own delegate and each empty
     * by default.
     */
    var puzzleDebriefingDataModel1 by mmkvString("")
    var puzzleDebriefingDataModel2 by mmkvString("")
    var puzzleDebriefingDataModel3 by mmkvString("")
    var puzzleDebriefingDataModel4 by mmkvString("")

    /** 拍照设置 摄像头参考线 */
    var isPhotoSettingCameraGuidesEnable by mmkvBoolean(true)

    /** 拍照设置 震动 */
    var isPhotoSettingVibrationEnable by mmkvBoolean(true)

    /** 拍照设置 图片声音 */
    var isPhotoSettingPictureSoundsEnable by mmkvBoolean(true)

    /** 是否开启水印 */
    var isPhotoSettingWatermarkEnable by mmkvBoolean(true)

    /** 是否开启防伪码 */
    var isPhotoSettingAntiCounterfeitingCodeEnable by mmkvBoolean(true)

    /** 是否会员 */
    var isBuyMember by mmkvBoolean(false)

    /** 最近使用的 水印列表 */
    var photoWatermarkRecentUserList by mmkvString("[]")

}
