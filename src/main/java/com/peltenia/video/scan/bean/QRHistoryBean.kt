/*
 * Room entity stored in qr_history_table. Leaving id at 0 on insert lets Room generate the key.
 */
package com.peltenia.video.scan.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "qr_history_table")
data class QRHistoryBean(
    @PrimaryKey(autoGenerate = true) @ColumnInfo var id:Int = 0,
    @ColumnInfo var type:Int = 0,
    @ColumnInfo var time:String = "",
    @ColumnInfo var content:String = "",
):Serializable {

    /**
     * Room skips this no-arg constructor; it builds a row with all default values.
     */
    @Ignore
    constructor() : this(0, 0, "", "")
}
