package com.peltenia.video.app.event

import com.peltenia.video.data.model.bean.CurrentCashBean
import com.peltenia.video.data.model.bean.ReportBehaviorBean
import com.peltenia.video.data.model.bean.UserLoginInfo
import com.peltenia.video.utils.Tab
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 *全局共享的LiveData，随时需要时可以随时取用
 */
class EventViewModel() : BaseViewModel() {
    /**
     * None of these fields gets a starting value, so each is empty until something posts to it.
     * Observers should not assume a default such as false or zero.
     */
    val currentCash = EventLiveData<CurrentCashBean>()
    val message = EventLiveData<String>()
    val userLoginInfo = EventLiveData<UserLoginInfo>()
    val loginVisible = EventLiveData<Boolean>()
    val refreshing=EventLiveData<Boolean>()
    val loading=EventLiveData<Boolean>()
    val sheetVisible = EventLiveData<Boolean>()
    private var offlineMode = EventLiveData<Boolean>()
    val dismissed = EventLiveData<Boolean>()
    val ready = EventLiveData<Boolean>()
    val popupShown = EventLiveData<Boolean>()
    val signedIn = EventLiveData<Boolean>()
    val reportBehavior = EventLiveData<ReportBehaviorBean>()
    private val pageCount = EventLiveData<Int>()
    val adShown = EventLiveData<Boolean>()
    val exitPrompt = EventLiveData<Boolean>()
    /**
     * This index and currentTab are separate fields. Posting to one never updates the other, so
     * anything that sets both must keep them in step.
     */
    val tabSelected = EventLiveData<Int>()
    val currentTab = EventLiveData<Tab>()
    val guestMode = EventLiveData<Boolean>()
    val cashRequested = EventLiveData<Boolean>()
    val reloadNeeded = EventLiveData<Boolean>()
    val backPressed = EventLiveData<Boolean>()
    val downloadDone = EventLiveData<Boolean>()
    val updateAvailable = EventLiveData<Boolean>()
    private var pendingRefresh=EventLiveData<Boolean>()
}
