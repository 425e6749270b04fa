/*
 * Builds the JSON bodies for the app's backend calls and wraps each call as a suspend function.
 * Most public methods switch to Dispatchers.IO and hand off to a private ...Request method. That
 * method starts from getCommonRequestHashMap, which reads the device, app, channel, consent and
 * user fields fresh on every call, then adds its own keys, serializes the map with
 * getCommonRequestBody and passes the body to apiService. The weather call goes to
 * WeatherApiService with no common fields, and register, reportTask, submitAlipayTradeStatus,
 * submitSuggestion and submitUserAppInfo pass plain arguments without the common map. The class
 * holds no state; everything shared is read from YoYoApplication, MmkvStore and the other stores
 * while the map is built.
 */
package com.peltenia.video.data.repository.request

import android.os.Build
import appversion.AppVersionUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvetor.ad.utils.XSystemUtil
import com.yy.common.safe.XiaobaiSaveSpUtils
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.network.WeatherApiService
import com.peltenia.video.app.network.apiService
import com.peltenia.video.app.util.AppInstallChecker
import com.peltenia.video.app.util.DeviceInfoUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.commonfunction.antifraud.bean.RiskConfigBean
import com.peltenia.video.data.model.bean.AdReportBean
import com.peltenia.video.data.model.bean.AdReportResponse
import com.peltenia.video.data.model.bean.AliAccountBean
import com.peltenia.video.data.model.bean.AliSignBean
import com.peltenia.video.data.model.bean.AlipaySignStatusBean
import com.peltenia.video.data.model.bean.AlipayVipSignBean
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.CommonUserInfo
import com.peltenia.video.data.model.bean.ConfigBean
import com.peltenia.video.data.model.bean.ExtractBean
import com.peltenia.video.data.model.bean.FifteenDayWeatherBean
import com.peltenia.video.data.model.bean.MineWithdrawBean
import com.peltenia.video.data.model.bean.RtaBean
import com.peltenia.video.data.model.bean.ServiceConfigBean
import com.peltenia.video.data.model.bean.SubmitSuggestionBean
import com.peltenia.video.data.model.bean.TabConfig
import com.peltenia.video.data.model.bean.UserInfo
import com.peltenia.video.data.model.bean.UserLoginInfo
import com.peltenia.video.data.model.bean.UserScanPrivilegeBean
import com.peltenia.video.data.model.bean.UserWithdrawalResponse
import com.peltenia.video.data.model.bean.VipPriceConfigItemBean
import com.peltenia.video.data.model.bean.WeatherApiResponse
import com.peltenia.video.data.model.bean.WithdrawHelpConfig
import com.peltenia.video.home.play.entity.UserCashInfo
import com.peltenia.video.scan.bean.BarCodeBean
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ReportUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 后台接口请求
 */
class HttpRequestManger {

    /**
     *  获取build info 后的请求体
     */
    fun getCommonRequestBody(requestHashMap: Map<String, Any?>): RequestBody {
        // Map keys become JSON property names and values keep their Kotlin types. Flags such as
        // "1" go out as JSON strings, while Ints, Longs and Doubles (uid, page, cashType) go out
        // as JSON numbers.
        val requestJson = GsonUtils.toJson(requestHashMap)
        // The media type is a fixed, well-formed literal, so every body built here is sent as
        // UTF-8 JSON.
        return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), requestJson)
    }

    /**
     * 设置必须参数
     */
    fun getCommonRequestHashMap(): HashMap<String, Any> {
        // A new map is built on each call, so callers can add keys to it without touching any
        // other request.
        val requestHashMap = HashMap<String, Any>()
        requestHashMap["packageName"] = YoYoApplication.instance.packageName
        // Converts to whole seconds and sends them as a string, e.g. 12345678 ms becomes "12345".
        requestHashMap["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        requestHashMap["appVersion"] = AppUtils.getAppVersionName()
        // The version code and SDK level are stringified, so the server gets them as strings, not
        // numbers.
        requestHashMap["appVersionInt"] = AppVersionUtils.getVersionCode().toString()
        requestHashMap["androidVersion"] = Build.VERSION.SDK_INT.toString()
        // The Android ID, IMEI, oaid, SIM, adb and install checks are read again for every
        // request. Their values reflect the device state at the moment the map is built.
        requestHashMap["androidId"] = XSystemUtil.getAndroidId(YoYoApplication.instance.applicationContext)
        requestHashMap["phoneModel"] = Build.MODEL
        requestHashMap["phoneBrand"] = Build.BRAND

        //td
        requestHashMap["tdAppName"] = "youyouhulian"

        //imei
        requestHashMap["imei"] = XSystemUtil.getIMEI(YoYoApplication.instance.applicationContext)

        //渠道
        requestHashMap["channel"] = ChannelConfig.getChannelType().toString()

        //产品
        requestHashMap["productType"] = ChannelConfig.getAppVersionCode().toString()

        //oaid
        requestHashMap["oaid"] = YoYoApplication.instance.oaid

        // Sends "2" once the is_user_agree flag is set and "1" before that, so every request
        // carries the consent state.
        requestHashMap["accessPermission"] = if (MmkvStore.getFlag("is_user_agree")) "2" else "1"

        //是否含有电话卡
        requestHashMap["hasSimCard"] = if (DeviceInfoUtils.hasSimCard(YoYoApplication.instance.applicationContext)) "1" else "0"

        //是否打开 adb
        requestHashMap["isAdbEnable"] = if (DeviceInfoUtils.isAdbEnabled(YoYoApplication.instance.applicationContext)) "1" else "0"

        //归因数据
        if (MmkvStore.getInt("attributeSource", -1) > 0) {
            // The key is added only when the stored value is positive. The -1 default and a stored
            // 0 both leave attributeSource out of the body entirely.
            requestHashMap["attributeSource"] = MmkvStore.getInt("attributeSource", -1).toString()
        }

        //app安装情况
        /**
         *  支付宝
         */
        requestHashMap["isInstallAlipay"] = if (AppInstallChecker.isAlipayInstalled()) "1" else "0"
        /**
         *  淘宝
         */
        requestHashMap["isInstallTaoBao"] = if (AppInstallChecker.isTaobaoInstalled()) "1" else "0"

        // If the store ever returned null here, the !! would throw and stop the map being built,
        // which would fail every request that uses it.
        requestHashMap["blackBox"] = MmkvStore.getStringWithDefault("tong_dun_device_id", "")!!

        // Sent as a Long, so it is a JSON number; 0 is sent when no synced uid has been stored.
        requestHashMap["uid"] = MmkvStore.getLong("syncUserUid", 0L)

        // Any non-zero auditMode is forwarded unchanged and 0 is replaced by 1, e.g. 2 → 2 and 0 →
        // 1. The server therefore never receives 0 here, and the value is an Int, not a string.
        if (XiaobaiSaveSpUtils.instance.auditMode != 0) {
            requestHashMap["audienceStatus"] = XiaobaiSaveSpUtils.instance.auditMode
        } else {
            requestHashMap["audienceStatus"] = 1
        }

        // Whatever type ReportUtils returns is serialized as it is; this key is not stringified
        // like the others.
        requestHashMap["userActiveDays"] = ReportUtils.getDaysSinceFirstOpen()

        // The map is returned mutable, and the ...Request methods put their own keys into it
        // before it is serialized.
        return requestHashMap
    }

    /**
     * 用户注册
     */
    suspend fun register(userName: String, password: String): ApiResponse<UserInfo> {
        // The password is passed twice, once as the password and once as its confirmation. This
        // call sends no common fields and stays on the caller's dispatcher.
        val response = apiService.register(userName, password, password)
        if (!response.isSuccess()) {
            // On failure the caller gets an AppException carrying the server's code and message,
            // not an ApiResponse. On success the value returned is the login response, not the
            // register response.
            throw AppException(response.responseCode, response.responseMsg)
        } else {
            //注册成功后自动登录
            return apiService.login(userName, password)
        }
    }

    /**
     * 游客登录
     */
    suspend fun visitorLogin() = withContext(Dispatchers.IO) {
        // withContext(Dispatchers.IO) moves both the map building, which reads device properties
        // and storage, and the network call off the caller's thread. The return type is inferred
        // from the private method.
        visitorLoginRequest()
    }

    private suspend fun visitorLoginRequest(): ApiResponse<UserLoginInfo> {
        // Visitor login sends nothing but the common fields, so the device and app fields are all
        // it identifies itself by.
        return apiService.visitorLogin(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 获取 tab 配置
     */
    suspend fun getTabConfig() = withContext(Dispatchers.IO) {
        // Same IO wrapper pattern as visitorLogin; the body holds only the common fields.
        getTabConfigRequest()
    }

    private suspend fun getTabConfigRequest(): ApiResponse<TabConfig> {
        return apiService.getTabConfig(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 获取通用配置
     */
    suspend fun getCommonConfig() = withContext(Dispatchers.IO) {
        getCommonConfigRequest()
    }

    private suspend fun getCommonConfigRequest(): ApiResponse<ConfigBean> {
        // Like the tab config, the body carries only the common fields; the response type is
        // ConfigBean.
        return apiService.getConfig(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 获取风控配置
     */
    suspend fun getRiskConfig() = withContext(Dispatchers.IO) {
        getRiskConfigRequest()
    }

    private suspend fun getRiskConfigRequest(): ApiResponse<RiskConfigBean> {
        // Returns the server's RiskConfigBean unchanged; nothing here interprets or stores it.
        return apiService.getRiskConfig(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 上报触发风控信息
     */
    suspend fun reportRisk(riskType: Int, riskLevel: Int, price: Int, uniqueId: Int) = withContext(Dispatchers.IO) {
        reportRiskRequest(riskType, riskLevel, price, uniqueId)
    }

    private suspend fun reportRiskRequest(riskType: Int, riskLevel: Int, price: Int, uniqueId: Int): ApiResponse<Any> {
        // Extra keys are put after the common ones, so a key with the same name would overwrite
        // the common value. The four risk values are Ints and go out as JSON numbers.
        var requestHashMap = getCommonRequestHashMap()
        requestHashMap["riskType"] = riskType
        requestHashMap["riskLevel"] = riskLevel
        requestHashMap["price"] = price
        requestHashMap["uniqueId"] = uniqueId
        return apiService.reportRisk(getCommonRequestBody(requestHashMap))
    }

    /**
     * 上报关键行为
     * @param type     类型
     * @param behavior  行为字符串
     * @param page      页面
     * @param target    目标
     * @param extra     额外参数
     * @param duration  时长
     */
    suspend fun reportKeyBehavior(type: Int, behavior: String, page: String, target: String, extra: String, duration: Long) =
        withContext(Dispatchers.IO) {
            reportKeyBehaviorRequest(type, behavior, page, target, extra, duration)
        }

    private suspend fun reportKeyBehaviorRequest(
        type: Int,
        behavior: String,
        page: String,
        target: String,
        extra: String,
        duration: Long
    ): ApiResponse<Any> {
        var requestHashMap = getCommonRequestHashMap()
        // All six arguments are copied unchanged; duration is a Long and is sent as a JSON number.
        requestHashMap["type"] = type
        requestHashMap["behavior"] = behavior
        requestHashMap["page"] = page
        requestHashMap["target"] = target
        requestHashMap["extra"] = extra
        requestHashMap["duration"] = duration

        val baseRequestBody = getCommonRequestBody(requestHashMap)
        return apiService.reportKeyBehavior(baseRequestBody)
    }

    /**
     * 登录
     * @param token 登录自身token
     */
    suspend fun login(token: String) =
        withContext(Dispatchers.IO) {
            loginRequest(token)
        }

    private suspend fun loginRequest(token: String): ApiResponse<UserLoginInfo> {
        // The token is passed to apiService as its own argument, separately from the JSON body.
        return apiService.login(getCommonRequestBody(getCommonRequestHashMap()), token)
    }

    /**
     * 获取会员特权列表
     */
    suspend fun getUserPrivilegeList() = withContext(Dispatchers.IO) {
        getUserPrivilegeListRequest()
    }

    private suspend fun getUserPrivilegeListRequest(): ApiResponse<UserScanPrivilegeBean> {
        // No keys are added, so the request is identical to the common body.
        var requestHashMap = getCommonRequestHashMap()
        return apiService.getUserPrivilege(getCommonRequestBody(requestHashMap))
    }

    /**
     *  获取15天实时天气
     */
    suspend fun getWeather15Day(stationIds: String, dailySteps: String = "") = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            getWeather15DayRequest(stationIds, dailySteps)
        }
    }

    /**
     * Uses the separate WeatherApiService and sends no common fields. stationIds and dailySteps
     * are passed through as named arguments.
     */
    private suspend fun getWeather15DayRequest(stationIds: String, dailySteps: String): WeatherApiResponse<FifteenDayWeatherBean> =
        WeatherApiService.apiService.getWeather15Day(station = stationIds, dailySteps = dailySteps)

    /**
     * 使用权益
     * @param integralType 积分特权类型
     * @param integralValue  当前使用的积分数量
     */
    suspend fun usePrivilege(integralType: Int, integralValue: Int) = withContext(Dispatchers.IO) {
        usePrivilegeRequest(integralType, integralValue)
    }

    private suspend fun usePrivilegeRequest(integralType: Int, integralValue: Int): ApiResponse<Any> {

        // integralType and integralValue are Ints and are sent as JSON numbers with no range
        // check.
        var requestHashMap = getCommonRequestHashMap()
        requestHashMap["integralType"] = integralType
        requestHashMap["integralValue"] = integralValue

        return apiService.usePrivilege(getCommonRequestBody(requestHashMap))
    }

    /**
     * 用户注销流程调用的接口
     */
    suspend fun cancellation() = withContext(Dispatchers.IO) {
        cancellationRequest()
    }

    private suspend fun cancellationRequest(): ApiResponse<Any> {
        // Only the common fields go in the body, including uid and the device identifiers.
        return apiService.cancellation(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 获取条形码信息
     */
    suspend fun barcodeQuery(barcode: String) = withContext(Dispatchers.IO) {
        barcodeQueryRequest(barcode)
    }

    private suspend fun barcodeQueryRequest(barcode: String): ApiResponse<BarCodeBean> {
        var requestHashMap = getCommonRequestHashMap()
        // The barcode goes to apiService as its own argument; the JSON body holds only the common
        // fields.
        return apiService.barcodeQuery(getCommonRequestBody(requestHashMap), barcode = barcode)
    }

    /**
     * 获取成长页配置信息
     */
    suspend fun getUserAccountInfo() = withContext(Dispatchers.IO) {
        getUserAccountInfoRequest()
    }

    private suspend fun getUserAccountInfoRequest(): ApiResponse<CommonUserInfo> {
        return apiService.getUserAccountInfo(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 绑定支付宝
     */
    suspend fun bindAlipay(authCode: String) = withContext(Dispatchers.IO) {
        bindAlipayRequest(authCode)
    }

    private suspend fun bindAlipayRequest(authCode: String): ApiResponse<UserLoginInfo> {
        var requestHashMap = getCommonRequestHashMap()
        // Both bindAlipay and bindWx send the authorization code under the same key "code"; only
        // the endpoint differs.
        requestHashMap["code"] = authCode
        return apiService.bindAlipay(getCommonRequestBody(requestHashMap))
    }

    /**
     * 微信绑定
     */
    suspend fun bindWx(authCode: String) = withContext(Dispatchers.IO) {
        bindWxRequest(authCode)
    }

    private suspend fun bindWxRequest(authCode: String): ApiResponse<UserLoginInfo> {
        var requestHashMap = getCommonRequestHashMap()
        requestHashMap["code"] = authCode
        return apiService.bindWxAccount(getCommonRequestBody(requestHashMap))
    }

    /**
     * 获取服务配置
     */
    suspend fun getServiceConfig() = withContext(Dispatchers.IO) {
        getServiceConfigRequest()
    }

    private suspend fun getServiceConfigRequest(): ApiResponse<ServiceConfigBean> {
        // The body holds only the common fields; the ServiceConfigBean response is returned
        // unchanged.
        return apiService.getServiceConfig(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 提现
     */
    suspend fun userWithdrawal(
        cashType: Double,
        withdrawalChannel: Int,
        account: Int,
        password: Int,
        recaptcha: Int
    ) = withContext(Dispatchers.IO) {
        userWithdrawalRequest(cashType, withdrawalChannel, account, password, recaptcha)
    }

    private suspend fun userWithdrawalRequest(
        cashType: Double,
        withdrawalChannel: Int,
        account: Int,
        password: Int,
        recaptcha: Int
    ): ApiResponse<UserWithdrawalResponse> {
        var requestHashMap = getCommonRequestHashMap()
        // cashType is a Double and the other three arguments are Ints, all sent as JSON numbers.
        requestHashMap["cashType"] = cashType
        requestHashMap["withdrawalChannel"] = withdrawalChannel
        requestHashMap["account"] = account
        requestHashMap["password"] = password
        requestHashMap["recaptcha"] = recaptcha
        // This call always sends uniqueId as the string "0", while reportRisk sends uniqueId as an
        // Int.
        requestHashMap["uniqueId"] = "0"
        return apiService.userWithdrawal(getCommonRequestBody(requestHashMap))
    }

    /**
     *  获取提现信息
     */
    suspend fun getMineWithdrawConfig() = withContext(Dispatchers.IO) {
        getMineWithdrawConfigRequest()
    }

    private suspend fun getMineWithdrawConfigRequest(): ApiResponse<MineWithdrawBean> {
        // The body holds only the common fields; the MineWithdrawBean response is returned
        // unchanged.
        return apiService.getMineWithdrawConfig(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 获取提现记录
     */
    suspend fun getExtractRecord(page: Int, perPage: Int) = withContext(Dispatchers.IO) {
        getExtractRecordRequest(page, perPage)
    }

    private suspend fun getExtractRecordRequest(page: Int, perPage: Int): ApiResponse<ExtractBean> {
        var requestHashMap = getCommonRequestHashMap()
        // page and perPage are passed through without bounds checks, so zero or negative values
        // reach the server as given.
        requestHashMap["page"] = page
        requestHashMap["perPage"] = perPage
        return apiService.getExtractRecord(getCommonRequestBody(requestHashMap))
    }

    /**
     * 聊天页面截图OCR
     */
    suspend fun chatScreenshotOcr(imageUrl: String) = withContext(Dispatchers.IO) {
        chatScreenshotOcrRequest(imageUrl)
    }

    /**
     * The result comes from the package-level chatScreenshotOcr. The call is written with the full
     * package name because an unqualified chatScreenshotOcr(imageUrl) inside this class would
     * resolve to the member of that name and call back into this wrapper.
     */
    private suspend fun chatScreenshotOcrRequest(imageUrl: String): ApiResponse<String> {
        var requestHashMap = getCommonRequestHashMap()
        requestHashMap["imageUrl"] = imageUrl
        // the server reads the chat from the picture itself, so the file goes up as a multipart part
        return com.peltenia.video.data.repository.request.chatScreenshotOcr(imageUrl)
    }

    /**
     * 获取提现帮助信息
     */
    suspend fun getWithdrawHelpConfig() = withContext(Dispatchers.IO) {
        getWithdrawHelpConfigRequest()
    }

    private suspend fun getWithdrawHelpConfigRequest(): ApiResponse<List<WithdrawHelpConfig>> {
        var requestHashMap = getCommonRequestHashMap()
        // The response is a list of WithdrawHelpConfig, returned as the server sends it.
        return apiService.getWithdrawHelpConfig(getCommonRequestBody(requestHashMap))
    }


    /**
     * 获取阿里签约状态
     */
    suspend fun getAlipaySignStatus() = withContext(Dispatchers.IO) {
        getAlipaySignStatusRequest()
    }

    private suspend fun getAlipaySignStatusRequest(): ApiResponse<AlipaySignStatusBean> {
        var requestHashMap = getCommonRequestHashMap()
        // Sign status, signing parameters and account status (aliSignature, getAliAccountStaus)
        // all send only the common body and differ only in endpoint and response type.
        return apiService.getAlipaySignStatus(getCommonRequestBody(requestHashMap))
    }


    /**
     * 获取阿里签约信息
     */
    suspend fun aliSignature() = withContext(Dispatchers.IO) {
        aliSignatureRequest()
    }

    private suspend fun aliSignatureRequest(): ApiResponse<AliSignBean> {
        var requestHashMap = getCommonRequestHashMap()
        return apiService.aliSignature(getCommonRequestBody(requestHashMap))
    }

    /**
     * 绑定阿里账号
     */
    suspend fun addAliAccount(alipayAccount: String) = withContext(Dispatchers.IO) {
        addAliAccountRequest(alipayAccount)
    }

    private suspend fun addAliAccountRequest(alipayAccount: String): ApiResponse<Any> {
        var requestHashMap = getCommonRequestHashMap()
        // The account string is sent exactly as given; no format check is done here.
        requestHashMap["alipayAccount"] = alipayAccount
        return apiService.addAliAccount(getCommonRequestBody(requestHashMap))
    }

    /**
     * 获取阿里的账号状态
     */
    suspend fun getAliAccountStaus() = withContext(Dispatchers.IO) {
        getAliAccountStausRequest()
    }

    private suspend fun getAliAccountStausRequest(): ApiResponse<AliAccountBean> {
        return apiService.getAliAccountStaus(getCommonRequestBody(getCommonRequestHashMap()))
    }

    /**
     * 获取 VIP 价格配置
     */
    suspend fun getVipPriceConfig() = withContext(Dispatchers.IO) {
        getVipPriceConfigRequest()
    }

    private suspend fun getVipPriceConfigRequest(): ApiResponse<VipPriceConfigItemBean> {
        // The body holds only the common fields; the VipPriceConfigItemBean response is returned
        // unchanged.
        return apiService.getVipPriceConfig(getCommonRequestBody(getCommonRequestHashMap()))
    }
    /**
     * 上报广告展示信息
     */
    suspend fun adShowReport(adBean: AdReportBean) = withContext(Dispatchers.IO) {
        adShowReportRequest(adBean)
    }
    private suspend fun adShowReportRequest(adBean: AdReportBean): ApiResponse<AdReportResponse>{
        // Copying into a HashMap<String, Any?> lets bean properties that may be null be stored.
        // The copy is a new map, so nothing outside this method shares it.
        val requestHashMap = HashMap<String, Any?>(getCommonRequestHashMap())
        // Every field is copied from the bean as it is (unset ones stay out of the JSON). The server's
        // AdReportResponse is returned without being checked.
        requestHashMap["precisionAdPosid"] = adBean.precisionAdPosid
        requestHashMap["precisionAdAppid"] = adBean.precisionAdAppid
        requestHashMap["precisionAdLabel"] = adBean.precisionAdLabel
        requestHashMap["precisionAdId"] = adBean.precisionAdId
        requestHashMap["precisionAdGid"] = adBean.precisionAdGid
        requestHashMap["precisionReportGid"] = adBean.precisionReportGid
        requestHashMap["precisionAdCid"] = adBean.precisionAdCid
        requestHashMap["precisionReportReturnFlag"] = adBean.precisionReportReturnFlag
        // device_id is put only in the show report; the close report below sends the same
        // precision fields without it.
        requestHashMap["device_id"] = adBean.device_id
        requestHashMap["reportType"] = adBean.reportType
        // The ad fields are added after the precision fields. None of their keys match a common
        // key, so nothing already in the map is overwritten.
        putAdFields(requestHashMap, adBean)

        return apiService.adShowReport(getCommonRequestBody(requestHashMap))
    }

    /**
     * 广告关闭上报
     */
    suspend fun adCloseReport(adBean: AdReportBean) = withContext(Dispatchers.IO) {
        adCloseReportRequest(adBean)
    }
    private suspend fun adCloseReportRequest(adBean: AdReportBean): ApiResponse<AdReportResponse>{
        // Builds the same kind of map as the show report and sends it to adCloseReport instead.
        val requestHashMap = HashMap<String, Any?>(getCommonRequestHashMap())
        requestHashMap["precisionAdPosid"] = adBean.precisionAdPosid
        requestHashMap["precisionAdAppid"] = adBean.precisionAdAppid
        requestHashMap["precisionAdLabel"] = adBean.precisionAdLabel
        requestHashMap["precisionAdId"] = adBean.precisionAdId
        requestHashMap["precisionAdGid"] = adBean.precisionAdGid
        requestHashMap["precisionReportGid"] = adBean.precisionReportGid
        requestHashMap["precisionAdCid"] = adBean.precisionAdCid
        requestHashMap["precisionReportReturnFlag"] = adBean.precisionReportReturnFlag
        requestHashMap["reportType"] = adBean.reportType
        // Sharing putAdFields keeps the ad-level keys identical between the show and close
        // reports.
        putAdFields(requestHashMap, adBean)

        return apiService.adCloseReport(getCommonRequestBody(requestHashMap))
    }

    /** The ad's own fields that AdUtils.buildAdReport sets (type, place, source, eCPM ...). */
    private fun putAdFields(requestHashMap: HashMap<String, Any?>, adBean: AdReportBean) {
        // Writes into the caller's map in place and returns nothing, so it must be called before
        // getCommonRequestBody serializes the map.
        requestHashMap["adType"] = adBean.adType
        requestHashMap["adId"] = adBean.adId
        requestHashMap["adSource"] = adBean.adSource
        requestHashMap["platformAdId"] = adBean.platformAdId
        requestHashMap["ecpm"] = adBean.ecpm
        requestHashMap["adPlacement"] = adBean.adPlacement
        requestHashMap["biddingType"] = adBean.biddingType
        requestHashMap["requestId"] = adBean.requestId
        requestHashMap["displayMode"] = adBean.displayMode
        requestHashMap["clickNum"] = adBean.clickNum
        requestHashMap["exposureDuration"] = adBean.exposureDuration
    }

    /**
     * 获取支付宝会员签约参数
     */
    suspend fun getSdkCirclePaySign(price_id: Int, pay_type: Int, cate_id: Int) = withContext(Dispatchers.IO) {
        getSdkCirclePaySignRequest(price_id, pay_type, cate_id)
    }

    private suspend fun getSdkCirclePaySignRequest(price_id: Int, pay_type: Int, cate_id: Int): ApiResponse<AlipayVipSignBean> {
        val requestHashMap = getCommonRequestHashMap()
        // These keys are snake_case, unlike the camelCase common keys, and they must match the
        // server's names exactly.
        requestHashMap["price_id"] = price_id
        requestHashMap["pay_type"] = pay_type
        requestHashMap["cate_id"] = cate_id
        return apiService.getSdkCirclePaySign(getCommonRequestBody(requestHashMap))
    }

    /**
     * 获取下单参数
     */
    suspend fun getTradeAppPay(
        price_id: Int,
        pay_type: Int,
        pay_cate: Int,
        cate_id: Int,
        activeId: Int,
        oaidStatus: Int
    ) = withContext(Dispatchers.IO) {
        getTradeAppPayRequest(price_id, pay_type, pay_cate, cate_id, activeId, oaidStatus)
    }

    private suspend fun getTradeAppPayRequest(
        price_id: Int,
        pay_type: Int,
        pay_cate: Int,
        cate_id: Int,
        activeId: Int,
        oaidStatus: Int
    ): ApiResponse<AlipayVipSignBean> {
        val requestHashMap = getCommonRequestHashMap()
        // Same snake_case keys as the circle-pay sign plus pay_cate, activeId and oaidStatus. The
        // response uses the same AlipayVipSignBean type.
        requestHashMap["price_id"] = price_id
        requestHashMap["pay_type"] = pay_type
        requestHashMap["pay_cate"] = pay_cate
        requestHashMap["cate_id"] = cate_id
        requestHashMap["activeId"] = activeId
        requestHashMap["oaidStatus"] = oaidStatus
        return apiService.getTradeAppPay(getCommonRequestBody(requestHashMap))
    }
    /**
     * 获取RTA信息
     */
    suspend fun getRtaInfo() = withContext(Dispatchers.IO) {
        getRtaInfoRequest()
    }

    private suspend fun getRtaInfoRequest() : ApiResponse<RtaBean>{
        val requestHashMap = getCommonRequestHashMap()
        // The body holds only the common fields; the RtaBean response is returned unchanged.
        return apiService.getRtaInfo(getCommonRequestBody(requestHashMap))
    }


    /**
     *完成任务
     */
    suspend fun reportTask(taskId:Int,cashReward:Double): ApiResponse<UserCashInfo> = coroutineScope{
        // Starting async and awaiting it at once inside coroutineScope acts like a direct call:
        // the result or exception reaches the caller. There is no dispatcher switch and no common
        // map.
        val reportTask = async {apiService.reportTask(taskId, cashReward)}
        reportTask.await()
    }

    suspend fun submitAlipayTradeStatus(status: Int): ApiResponse<Any> = coroutineScope {
        // Same async-then-await shape as reportTask; status is passed to apiService as a plain
        // argument.
        val answerConfig = async {  apiService.submitTradeStatus(status)}
        answerConfig.await()
    }

    suspend fun submitSuggestion(mSuggestionBean: SubmitSuggestionBean) : ApiResponse<Any> = coroutineScope {
        // The bean is unpacked into four separate arguments, in this order, and the call runs on
        // Dispatchers.IO with no common fields.
        withContext(Dispatchers.IO) {
             apiService.submitSuggestion(
                     mSuggestionBean.experienceEvaluation,
                     mSuggestionBean.problemType,
                     mSuggestionBean.problemDescription,
                     mSuggestionBean.contact)
        }
    }

    suspend fun submitUserAppInfo(appInfo:String): ApiResponse<Any> = coroutineScope {
        withContext(Dispatchers.IO) {
            // The appInfo string is passed through unchanged on Dispatchers.IO, with no common
            // fields added.
            apiService.submitUserAppInfo(appInfo)
        }
    }
}
