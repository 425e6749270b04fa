/*
 * Scans for chat files of two app types on the IO dispatcher, adds up each type's file sizes, and
 * publishes the sums together as one SizeBean through LiveData. The douyin field is always
 * reported as zero.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltenia.video.utils.ChatFileScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupCleanViewModel : BaseViewModel() {
    /**
     * Gets a new value only when a scan finishes; observers see nothing before the first scan
     * completes.
     */
    val sizeLiveData = MutableLiveData<SizeBean>()

    data class SizeBean(
        val wechatSize: Long,
        val qqSize: Long,
        val douyinSize: Long
    )

    fun startScan(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // 只处理微信和QQ的聊天记录，忽略抖音
                val chatFileScannerWechat = ChatFileScanner(1)
                val chatFileScannerQQ = ChatFileScanner(2)
                // 创建抖音扫描器但不使用
                val chatFileScannerDouYin = ChatFileScanner(3)
                val wechatScannerFiles = chatFileScannerWechat.getAllFiles(context)
                val qqScannerFiles = chatFileScannerQQ.getAllFiles(context)
                var wechatFileTotalSize = 0L
                // Adds the size of every scanned file, so files of sizes 100 and 250 give 350; an
                // empty result leaves the total at 0.
                wechatScannerFiles.forEach {
                    wechatFileTotalSize += it.size
                }
                var qqFileTotalSize = 0L
                qqScannerFiles.forEach {
                    qqFileTotalSize += it.size
                }
                // 抖音文件大小设为0
                val douYinFileTotalSize = 0L
                // postValue is used because this block runs on the IO dispatcher, where setValue
                // would throw.
                sizeLiveData.postValue(
                    SizeBean(
                        wechatSize = wechatFileTotalSize,
                        qqSize = qqFileTotalSize,
                        douyinSize = douYinFileTotalSize,
                    )
                )
            }
        }
    }
}
