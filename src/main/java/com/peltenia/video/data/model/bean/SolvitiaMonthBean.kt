package com.peltenia.video.data.model.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 社保金额表
 *
 * @property id Int 主键自增
 * @property time Long 选择的时间
 * @property care Float 医保支付金额
 * @property birth Float 生育保险支付金额
 * @property unemployment Float 失业保险支付金额
 * @property industry Float 工伤保险支付金额
 * @property medical Float 大病保险支付金额
 * @property isSelect Boolean 是否勾选
 */
@Entity(tableName = "solvitia_record_type_table")
data class SolvitiaMonthBean(
    @ColumnInfo @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo
    var time: Long = 0L,
    @ColumnInfo
    var care: Float = 0F,
    @ColumnInfo
    var birth: Float = 0F,
    @ColumnInfo
    var unemployment: Float = 0F,
    @ColumnInfo
    var industry: Float = 0F,
    @ColumnInfo
    var medical: Float = 0F,
    @ColumnInfo
    var isSelect: Boolean = false,
) : Serializable
