package com.peltenia.video.data.model.bean

import java.io.Serializable
import java.util.ArrayList

/**
 *@description tab列表
 *
 */
data class TabConfig(val tabConfig: ArrayList<TabConfigBean>):Serializable{

}
