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

    /*
     * The names callers use. Posters and observers that mean one event share one LiveData; an
     * observer whose event nothing posts keeps its own.
     */

    /** Switch the main screen to a tab: MainFragment observes, every screen that asks posts. */
    fun switchTabEvent() = currentTab
    val tabEvent get() = currentTab
    fun tabEvent() = currentTab
    val tabLiveData get() = currentTab
    val tabSelect get() = currentTab
    val selectedTab get() = currentTab
    val tabChangeEvent get() = currentTab

    /** The tab type MainFragment selected (94 / 101: the clean pages). */
    fun selectedTabEvent() = tabSelected

    /** Back pressed on the main screen (MainActivity posts, MainFragment observes). */
    val mainBackPressedEvent get() = backPressed
    fun backPressEvent() = backPressed

    /** A login finished (visitor login, WeChat or Alipay binding); SplashActivity goes on. */
    fun userLoginEvent() = userLoginInfo
    fun event3() = userLoginInfo

    /** WeChat authorisation code to bind (SplashActivity). */
    private val wxCode = EventLiveData<String>()
    fun eventData() = wxCode
    private val firstIntoMain = EventLiveData<Boolean>()
    fun event2() = firstIntoMain
    private val userTraceChanged = EventLiveData<Boolean>()
    fun event4() = userTraceChanged
    private val userAgreed = EventLiveData<Boolean>()
    fun event5() = userAgreed
    private val appViewModelReady = EventLiveData<Boolean>()
    fun appViewModelEvent() = appViewModelReady

    /** Key-behaviour reports (AdUtils posts). */
    val behaviorLiveData get() = reportBehavior

    /** A login token came back expired (reply 2002). */
    val tokenExpiredEvent = EventLiveData<Boolean>()

    /** A dialog is showing (BaseDialog). */
    private val dialogShown = EventLiveData<Boolean>()
    fun dialogShowing() = dialogShown

    /** The new-user flow finished: the home shows its first guide from the top. */
    private val guideTop = EventLiveData<Boolean>()
    val showNewUserDialog get() = guideTop
    val guideTopEvent get() = guideTop
    fun guideTopEvent() = guideTop
    val guideTopLiveData get() = guideTop
    fun guideTopLiveData() = guideTop
    fun guideTopState() = guideTop
    fun topGuideLiveData() = guideTop
    val showGuideTopLiveData get() = guideTop
    val guideEvent get() = guideTop
    val showGuideEvent get() = guideTop
    val showGuideLiveData get() = guideTop
    val guideChangeEvent get() = guideTop
    val guideVisibleEvent get() = guideTop
    val guideFlagLiveData get() = guideTop
    val guideStateLiveData get() = guideTop
    fun isShowHomeGuide() = guideTop

    /** Backups changed (a backup screen closed, files restored, chat list closed): the home reloads. */
    private val backupsChanged = EventLiveData<Boolean>()
    val backupPageClosed get() = backupsChanged
    val refreshBackupFiles get() = backupsChanged
    fun backupChatListClosedEvent() = backupsChanged
    fun eventViewModelGetter() = backupsChanged
    val backupRefreshEvent get() = backupsChanged
    val backupChangedLiveData get() = backupsChanged
    val backupDoneEvent get() = backupsChanged
    val backupEvent get() = backupsChanged
    val backupStartedEvent get() = backupsChanged
    val backupStatsEvent get() = backupsChanged

    /** Social-insurance records changed: their month list reloads. */
    private val recordsChanged = EventLiveData<Boolean>()
    val solvitiaRecordChanged get() = recordsChanged
    val refreshEvent get() = recordsChanged
    fun refreshEvent() = recordsChanged

    /** People tags changed (BackupManagePeopleTagActivity posts, the chat text list and the image archive reload). */
    private val peopleTagChanged = EventLiveData<Boolean>()
    val refreshTrigger get() = peopleTagChanged
    val refreshBackupEvent get() = peopleTagChanged
    fun peopleTagChangedEvent() = peopleTagChanged

    /** Back from a function screen (deep search, storage pages): the home shows its return ad. */
    private val functionReturned = EventLiveData<Boolean>()
    val deepSearchBackEvent get() = functionReturned
    val finishEvent get() = functionReturned
    fun topMarginEvent() = functionReturned
    val adRequestEvent get() = functionReturned
    val pageScrollEvent get() = functionReturned
    val defaultRequestLiveData get() = functionReturned
    val rewardAdEvent get() = functionReturned
    val showRewardAdEvent get() = functionReturned

    /** The personalised-recommendation switch changed (MainFragment's overlay). */
    val personalRecommendEvent = EventLiveData<Boolean>()
    fun personalRecommendEvent() = personalRecommendEvent

    /** The cached splash ad is to be shown on the main screen. */
    private val splashAdShow = EventLiveData<Boolean>()
    val splashShowEvent get() = splashAdShow
    fun splashAdShowEvent() = splashAdShow

    /** MainFragment's timed-ad countdown. */
    private val cancelCountDown = EventLiveData<Boolean>()
    fun cancelCountDownEvent() = cancelCountDown
    private val startCountDown = EventLiveData<Boolean>()
    fun startCountDownEvent() = startCountDown
    private val countDownTrigger = EventLiveData<Boolean>()
    fun countDownTriggerEvent() = countDownTrigger

    val adLoadingEvent = EventLiveData<Boolean>()
    val firstGuideEvent = EventLiveData<Boolean>()
    val newcomerGuideEvent = EventLiveData<Boolean>()
    val permissionEvent = EventLiveData<Boolean>()
    val featureDialogEvent = EventLiveData<Boolean>()
    val fileTabLiveData = EventLiveData<Boolean>()
    val tabStateLiveData = EventLiveData<Boolean>()
    val loginEvent = EventLiveData<Boolean>()
    val loginStateLiveData = EventLiveData<Boolean>()
    private val anchorOffset = EventLiveData<Boolean>()
    fun anchorOffsetLiveData() = anchorOffset
    private val chatSync = EventLiveData<Boolean>()
    fun chatSyncState() = chatSync
    private val scrollTo = EventLiveData<Boolean>()
    fun scrollToEvent() = scrollTo
    private val eventChanged = EventLiveData<Boolean>()
    fun eventChangedLiveData() = eventChanged
    private val homeReward = EventLiveData<Boolean>()
    fun homeRewardEvent() = homeReward
}
