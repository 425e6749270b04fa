/*
 * Holds two private Int event LiveData; sessionCount starts with the value
 * ColorUtil.getDayNightMode() returns when the view model is built.
 */
package com.peltenia.video.app.event

import com.peltenia.video.app.util.ColorUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel() : BaseViewModel() {
    private var retryCount = EventLiveData<Int>()
    private var sessionCount = EventLiveData<Int>().apply {
        value = ColorUtil.getDayNightMode()
    }
}
