/*
 * Scans image, video, voice and document files through WeChatFileScanner, sums each group's sizes,
 * reads free storage from SystemUtils, and posts all five numbers as one SizeCountBean to summary.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.WeChatFileScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StorageSummaryViewModel : BaseViewModel(){
    data class SizeCountBean(val imageSize :Long,val videoSize:Long,val voiceSize:Long,val docSize:Long,val leftSize:Long)

    /**
     * Observers receive one snapshot per finished scan.
     */
    val summary = MutableLiveData<SizeCountBean>()

    /***
     * 开启扫描
     */
    fun startScan(context: Context){
        viewModelScope.launch {
            // Scanning and summing run on the IO dispatcher to keep the main thread free, which is
            // why postValue is used below.
            withContext(Dispatchers.IO){
                val imageList = WeChatFileScanner.getImageFiles(context)
                val videoList = WeChatFileScanner.getVideoFiles(context)
                val voiceList = WeChatFileScanner.getVoiceFiles(context)
                val docList = WeChatFileScanner.getDocFiles(context)

                // Each total starts at zero, so an empty list gives 0; files of 100 and 250 bytes
                // give 350.
                var imageSize: Long = 0
                imageList.forEach { imageSize+=it.size }
                var videoSize: Long = 0
                videoList.forEach { videoSize+=it.size }
                var voiceSize: Long = 0
                voiceList.forEach { voiceSize+=it.size }
                var docSize: Long = 0
                docList.forEach { docSize+=it.size }

                val leftSize: Long = SystemUtils.getAvailableStorage()
                summary.postValue(SizeCountBean(imageSize,videoSize,voiceSize,docSize,leftSize))
            }
        }
    }
}
