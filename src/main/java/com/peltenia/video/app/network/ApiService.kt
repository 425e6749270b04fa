package com.peltenia.video.app.network

import com.peltenia.video.commonfunction.antifraud.bean.RiskConfigBean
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface ApiService {
    /**账号相关
     * @description TODO 版本二- 微信登录
     * @param code 获取的微信授权码
     * @return ApiResponse<UserLoginInfo>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/wxLogin")// 设置请求类型和 URL
    suspend fun loginWithWeChat(
        @Query("code") code: String, // 授权码object字段
    ): ApiResponse<UserLoginInfo>

    /**用户绑定微信
     * @description TODO 版本二- 微信登录成功绑定微信
     * @param code 获取的微信授权码
     * @return ApiResponse<UserLoginInfo>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/account/bindWx")// 设置请求类型和 URL
    suspend fun bindWeChat(
        @Query("code") code: String, // 授权码object字段
    ): ApiResponse<UserLoginInfo>

    /**
     * @description TODO 支付宝一键授权登录
     * @param code 支付宝授权码object字段
     * @return ApiResponse<UserLoginInfo>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/account/bindAliPay")// 设置请求类型和 URL
    suspend fun bindAliPay(
        @Query("code") code: String, // 授权码object字段
    ): ApiResponse<UserLoginInfo>

    /**
     * @description TODO 获取AliAccount的签约状态
     * @return ApiResponse<AliAccountBean>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/getAliAccountStaus")// 设置请求类型和 URL
    suspend fun getAliAccountStatus(): ApiResponse<AliAccountBean>

    /**
     * @description TODO 阿里账号签约/获取AliSign相关信息
     * @return ApiResponse<AliSignBean>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/getAliSignature")// 设置请求类型和 URL
    suspend fun getAliSignature(
    ): ApiResponse<AliSignBean> // 响应对象

    /**
     * @description TODO 阿里账号签约
     * @return ApiResponse<Any>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/addAliAccount")// 设置请求类型和 URL
    suspend fun addAliAccount(
        @Query("aliUserId") aliUserId: String
    ): ApiResponse<Any> // 响应对象

    /**用户信息
     * @description TODO 获取用户信息
     * @return ApiResponse<CommonUserInfo>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/getUserInfo")// 设置请求类型和 URL
    suspend fun getUserInfo(
    ): ApiResponse<CommonUserInfo>

    /**登录访客
     * @description TODO 登录访客
     * @return ApiResponse<UserLoginInfo>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/account/visitorLogin")// 设置请求类型和 URL
    suspend fun visitorLogin(
    ): ApiResponse<UserLoginInfo>

    /**用户注销登录信息
     * @description TODO 用户注销登录信息
     * @return ApiResponse<Any>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/cancellation")// 设置请求类型和 URL
    suspend fun cancelAccount(
    ): ApiResponse<Any>

    /**用户反馈意见
     * @description TODO 提交用户反馈意见
     * @param experienceEvaluation 当前使用体验评分(1~5分) -1:未评价
     * @param problemType 问题类型 -1:代表未选择分类（-1时无需传）
     * @param problemDescription 问题描述
     * @param contact 联系方式
     * @return ApiResponse<Any>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/report/submitSuggestion")// 设置请求类型和 URL
    suspend fun submitSuggestion(
        @Query("experienceEvaluation") experienceEvaluation: Int,
        @Query("problemType") problemType: String,
        @Query("problemDescription") problemDescription: String,
        @Query("contact") contact: String,
    ): ApiResponse<Any>

    /**刷一刷相关
     * @description TODO 扫码二维码
     * @param barcode 二维码id
     * @return ApiResponse<BarCodeBean>
     */
    @GET("/yoyo-earn/comprehensive/barcodeQuery")// 设置请求类型和 URL
    suspend fun queryBarcode(
        @Query("barcode") barcode: String
    ): ApiResponse<BarCodeBean>

    @FormUrlEncoded
    @POST("user/login")// 设置请求类型和 URL
    suspend fun login(
        @Field("username") username: String, // 用户名字段
        @Field("password") password: String, // 密码字段
    ): ApiResponse<UserInfo> // 响应对象

    /**
     * repassword is sent exactly as passed, and nothing here checks that it matches password.
     */
    @FormUrlEncoded
    @POST("user/register")// 设置请求类型和 URL
    suspend fun register(
        @Field("username") username: String, // 用户名字段
        @Field("password") password: String, // 密码字段
        @Field("repassword") repassword: String, // 确认密码字段
    ): ApiResponse<Any> // 响应对象



    /**广告相关
     * @description TODO 通过eventcode获取普通广告配置信息
     * @return ConfigBean
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/config/getCommonAdConfig")// 设置请求类型和 URL
    suspend fun getCommonAdConfig(
    ): ApiResponse<ConfigBean>



    /*
    *  参数	类型	必传	描述
        adType	int	是	广告类型( 0:未知广告类型、1: 激励视频、2: 插屏、3: 开屏、4: 原生信息流、5: 原生draw、6: Banner）
        adPlacement	int	是	广告位 (1:待刷一刷开屏广告(刷码结果页插屏广告) 、2:转圈抽奖挖矿广告位、3:刷一刷封面广告位 、4:刷一刷历史列表底部广告位、5:刷一刷详情广告位、6:底部视频挖矿广告位、-1:其余广告位，统一返回-1)
        adId	int	是	广告ID
        platformAdId	String	是	平台广告ID
        adSource	int	是	广告厂商( 1:快手，2:穿山甲，3:百度，4:GroMore，5:广点通)
        biddingType	int	否	竞价类型(0：非聚合广告竞价，1：聚合广告竞价，2：cpm固价，未传默认为0)
        ecpm	String	否	广告对应的ecpm值
        displayMode	int	否	卖量形式(0：未知卖量形式，1左右卖量2，上下卖量，未传默认为0)
        pkgChannel	String	否	渠道包(默认传英文逗号分隔)
        adRequestId	String	否	广告请求ID
        clickNum	int	是	广告点击次数
        exposureDuration	long	是	广告展示时长
    * */
    /**广告相关
     * @description TODO 广告关闭上报
     *
     * @return ApiResponse<AdReportResponse>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/report/adCloseReport")// 设置请求类型和 URL
    suspend fun reportAdClose(
        @Query("adType") adType: Int,
        @Query("adPlacement") adPlacement: Int,
        @Query("adId") adId: Int,
        @Query("platformAdId") platformAdId: String,
        @Query("adSource") adSource: Int,
        @Query("biddingType") biddingType: Int,
        @Query("ecpm") ecpm: String,
        @Query("displayMode") displayMode: Int,
        @Query("pkgChannel") pkgChannel: String,
        @Query("adRequestId") adRequestId: String,
        @Query("clickNum") clickNum: Int,
        @Query("exposureDuration") exposureDuration: Long,
    ): ApiResponse<AdReportResponse>

    /**
     * @description TODO 广告曝光上报
     * @return ApiResponse<AdReportResponse>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/report/adShowReport")// 设置请求类型和 URL
    suspend fun reportAdShow(
        @Query("adType") adType: Int,
        @Query("adPlacement") adPlacement: Int,
        @Query("adId") adId: Int,
        @Query("platformAdId") platformAdId: String,
        @Query("adSource") adSource: Int,
        @Query("biddingType") biddingType: Int,
        @Query("ecpm") ecpm: String,
        @Query("displayMode") displayMode: Int,
        @Query("pkgChannel") pkgChannel: String,
        @Query("adRequestId") adRequestId: String,
    ): ApiResponse<AdReportResponse>

    /**
     * @description TODO 获取充值金额配置列表信息
     * @return ApiResponse<VipPriceConfigItemBean>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/config/getPayVipConfig")// 设置请求类型和 URL
    suspend fun getPayVipConfig(
    ): ApiResponse<VipPriceConfigItemBean>

    /***
     * 提现选择金额配置信息
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/config/getExtractConfig")// 设置请求类型和 URL
    suspend fun getExtractConfig(
    ): ApiResponse<MineWithdrawBean>


    /**
     * This returns a list rather than a single bean, and its leading "/" makes the path resolve
     * from the host root.
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/config/getHelp")// 设置请求类型和 URL
    suspend fun getWithdrawHelp(
    ): ApiResponse<List<WithdrawHelpConfig>>


    /**
     * @description TODO 获取公用客服配置
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/config/getCustomerServiceCenterConfig")// 设置请求类型和 URL
    suspend fun getCustomerServiceCenterConfig(
    ): ApiResponse<ServiceConfigBean>

    /**
     * @description TODO 获取风控统计配置信息
     * @return ApiResponse<RiskConfigBean>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/config/getRiskConfig")// 设置请求类型和 URL
    suspend fun getRiskConfig(): ApiResponse<RiskConfigBean>

    /**
     * @description TODO 获取tab配置信息
     * @return ApiResponse<TabConfig>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/config/getTabConfig")// 设置请求类型和 URL
    suspend fun getTabConfig(): ApiResponse<TabConfig>

    /**
     *
     * @description TODO 提现申请
     * @param amount 提现金额
     * @param type 提现方式 1微信 ，2支付宝 3爱奇艺，4中国移动
     * @param payType 提现信息
     * @param attachAmount 提现关联金额1/2，标准为1，限时关联2
     * @param configId 提现金额配置ID
     * @return UserWithdrawalResponse
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/extract")// 设置请求类型和 URL
    suspend fun withdraw(
        @Query("amount") amount: Double,
        @Query("type") type: Int,
        @Query("payType") payType: Int,
        @Query("attachAmount") attachAmount: Int,
        @Query("configId") configId: Int,
    ): ApiResponse<UserWithdrawalResponse>


    /**
     * @description  提现记录
     * @param pageNum 页码
     * @param pageSize 每页显示数据条数,默认为10
     * @return ExtractBean
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/account/getExtractRecord")// 设置请求类型和 URL
    suspend fun getExtractRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ExtractBean>

    /**
     * @description TODO 阿里支付包三方sdk签约
     * @param cardId 支付套餐id
     * @param signType 签约类型(1:新签约，2:取消签约)
     * @param activateDiscounts 是否激活重复超值折扣(1:默认不激活 2:激活)
     * @return AlipayVipSignBean
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/router/sdkCirclePaySign")// 设置请求类型和 URL
    suspend fun sdkCirclePaySign(
        @Query("cardId") cardId: Int,
        @Query("signType") signType: Int,
        @Query("activateDiscounts") activateDiscounts: Int,
    ): ApiResponse<AlipayVipSignBean>

    /**
     * @description TODO 支付宝sdk一次性支付
     * @param goodsType 商品类型(1:套餐(一单一号),2:单视频(无需一单一号))
     * @param payType 支付类型(1:微信支付,2:支付宝支付)
     * @param cardId 支付套餐id
     * @param goodsId 商品id
     * @param unlockVideoType 一次性支付具体的视频id
     * @param activateDiscounts 是否激活重复超值折扣(1:默认不激活 2:激活)
     * @return AlipayVipSignBean
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/router/tradeAppPay")// 设置请求类型和 URL
    suspend fun requestTradeAppPay(
        @Query("goodsType") goodsType:Int,
        @Query("payType") payType: Int,
        @Query("cardId") cardId: Int,
        @Query("goodsId") goodsId: Int,
        @Query("unlockVideoType") unlockVideoType: Int,
        @Query("activateDiscounts") activateDiscounts: Int,
    ): ApiResponse<AlipayVipSignBean>

    /**
     * @description TODO 提交支付状态
     * @param status 支付状态(-1 未知状态,0 失败,1 成功,2 取消,3 支付处理中,4 网络错误,)
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/router/submitTradeStatus")// 设置请求类型和 URL
    suspend fun submitTradeStatus(
        @Query("status") status: Int,
    ): ApiResponse<Any>

    /**
     * @description TODO 获取阿里签约状态
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/alipay/signStatusQuery")// 设置请求类型和 URL
    suspend fun getAlipaySignStatus(
    ): ApiResponse<AlipaySignStatusBean>

    /**
     * @description 聊天截图OCR识别
     * @param file 截图文件
     * @param map 附加参数
     * @return ApiResponse<String>
     */
    @Multipart
    @POST("yoyo-earn/ai/chatScreenshotOcr")
    suspend fun chatScreenshotOcr(
        @Part file: MultipartBody.Part,
        @PartMap map: Map<String, String> = mapOf()
    ): ApiResponse<String>

    /**
     * @description 【anti-fraud】 抖音异常用户接口
     * @param type 行为类型 1LCUID被开启实验，2出现异常行为，3未被开启实验，4直接进入断网弹窗，5可疑用户钓鱼
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/report/addCriticalBehavior")// 设置请求类型和 URL
    suspend fun addCriticalBehavior(
        @Query("type") type: Int,
        @Query("value1") value1: String,
        @Query("value2") value2: String,
        @Query("value3") value3: String,
        @Query("lcuid") lcuid: String,
        @Query("lcuidTime") lcuidTime: Long,
    ): ApiResponse<Any?>

    /**
     * @description 【anti-fraud】 安全评估风险上报
     * @param type 风险类型 1 ip 2 设备号 3 oaid
     * @param minute 命中风控的时间
     * @param rickConfigId 命中风控配置项ID
     * @param rickRuleId 命中风控规则ID
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/report/reportRisk")// 设置请求类型和 URL
    suspend fun reportRisk(
        @Query("type") type: Int,
        @Query("minute") minute: Int,
        @Query("rickConfigId") rickConfigId: Int,
        @Query("rickRuleId") rickRuleId: Int,
    ): ApiResponse<Any?>

    /**
     * @description 【anti-fraud】 发放签到现金
     * @param taskId 任务id
     * @param cashReward 奖励数值
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("yoyo-earn/task/report")// 设置请求类型和 URL
    suspend fun reportTask(
        @Query("taskId") taskId: Int,
        @Query("cashReward") cashReward: Double,
    ): ApiResponse<UserCashInfo>

    /**
     * @description TODO app应用信息上传
     * @param appInfo app应用信息列表
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/report/submitUserAppInfo")// 设置请求类型和 URL
    suspend fun submitUserAppInfo(@Query("appInfo") appInfo: String): ApiResponse<Any>

    /**
     * @description. TODO 版本二 权限列表
     */
    @GET("yoyo-earn/member/privilegeList")// 设置请求类型和 URL
    suspend fun getPrivilegeList():
            ApiResponse<UserScanPrivilegeBean>

    /**
     * @description. TODO 版本二 权限使用
     * @param type  -1:即时查询(未知)、 1:刷一刷、 2:解锁视频、 3:广告跳过(待移除，与视频解析合并为一项)、 4:下载免广告、 5:视频解析
     */
    @GET("yoyo-earn/member/usePrivilege")// 设置请求类型和 URL
    suspend fun usePrivilege(
        @Query("type") type: Int,
        @Query("num") num: Int, // 权限减1
    ): ApiResponse<Any>

    /**
     * @description 查询15天天气预报
     * @param location 请求体
     */
    @POST("/weather/forecast/query15d")// 设置请求类型和 URL
    suspend fun queryFifteenDayWeather(
        @Body location: RequestBody
    ): WeatherApiResponse<FifteenDayWeatherBean>

    /**
     * @description. TODO 版本二 获取rta接口配置
     * @return ApiResponse<RtaBean>
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @GET("/yoyo-earn/config/getRtaInfo")// 设置请求类型和 URL
    suspend fun getRtaInfo(): ApiResponse<RtaBean>


    /*
     * The same endpoints in the form HttpRequestManger calls them: the common parameters travel as a
     * JSON body (HttpRequestManger.getCommonRequestBody), so these are POSTs to the same paths.
     */
    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("/yoyo-earn/account/visitorLogin")
    suspend fun visitorLogin(@Body body: RequestBody): ApiResponse<UserLoginInfo>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("/yoyo-earn/config/getTabConfig")
    suspend fun getTabConfig(@Body body: RequestBody): ApiResponse<TabConfig>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/config/getCommonAdConfig")
    suspend fun getConfig(@Body body: RequestBody): ApiResponse<ConfigBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/config/getRiskConfig")
    suspend fun getRiskConfig(@Body body: RequestBody): ApiResponse<RiskConfigBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/report/reportRisk")
    suspend fun reportRisk(@Body body: RequestBody): ApiResponse<Any>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/report/addCriticalBehavior")
    suspend fun reportKeyBehavior(@Body body: RequestBody): ApiResponse<Any>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/login")
    suspend fun login(@Body body: RequestBody, @Query("token") token: String): ApiResponse<UserLoginInfo>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/member/privilegeList")
    suspend fun getUserPrivilege(@Body body: RequestBody): ApiResponse<UserScanPrivilegeBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/member/usePrivilege")
    suspend fun usePrivilege(@Body body: RequestBody): ApiResponse<Any>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/cancellation")
    suspend fun cancellation(@Body body: RequestBody): ApiResponse<Any>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("/yoyo-earn/comprehensive/barcodeQuery")
    suspend fun barcodeQuery(@Body body: RequestBody, @Query("barcode") barcode: String): ApiResponse<BarCodeBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/getUserInfo")
    suspend fun getUserAccountInfo(@Body body: RequestBody): ApiResponse<CommonUserInfo>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("/yoyo-earn/account/bindAliPay")
    suspend fun bindAlipay(@Body body: RequestBody): ApiResponse<UserLoginInfo>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("/yoyo-earn/account/bindWx")
    suspend fun bindWxAccount(@Body body: RequestBody): ApiResponse<UserLoginInfo>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/config/getCustomerServiceCenterConfig")
    suspend fun getServiceConfig(@Body body: RequestBody): ApiResponse<ServiceConfigBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/extract")
    suspend fun userWithdrawal(@Body body: RequestBody): ApiResponse<UserWithdrawalResponse>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/config/getExtractConfig")
    suspend fun getMineWithdrawConfig(@Body body: RequestBody): ApiResponse<MineWithdrawBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/getExtractRecord")
    suspend fun getExtractRecord(@Body body: RequestBody): ApiResponse<ExtractBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/ai/chatScreenshotOcr")
    suspend fun chatScreenshotOcr(@Body body: RequestBody): ApiResponse<String>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("/yoyo-earn/config/getHelp")
    suspend fun getWithdrawHelpConfig(@Body body: RequestBody): ApiResponse<List<WithdrawHelpConfig>>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/alipay/signStatusQuery")
    suspend fun getAlipaySignStatus(@Body body: RequestBody): ApiResponse<AlipaySignStatusBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/getAliSignature")
    suspend fun aliSignature(@Body body: RequestBody): ApiResponse<AliSignBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/addAliAccount")
    suspend fun addAliAccount(@Body body: RequestBody): ApiResponse<Any>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/account/getAliAccountStaus")
    suspend fun getAliAccountStaus(@Body body: RequestBody): ApiResponse<AliAccountBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/config/getPayVipConfig")
    suspend fun getVipPriceConfig(@Body body: RequestBody): ApiResponse<VipPriceConfigItemBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/report/adShowReport")
    suspend fun adShowReport(@Body body: RequestBody): ApiResponse<AdReportResponse>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/report/adCloseReport")
    suspend fun adCloseReport(@Body body: RequestBody): ApiResponse<AdReportResponse>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/router/sdkCirclePaySign")
    suspend fun getSdkCirclePaySign(@Body body: RequestBody): ApiResponse<AlipayVipSignBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("yoyo-earn/router/tradeAppPay")
    suspend fun getTradeAppPay(@Body body: RequestBody): ApiResponse<AlipayVipSignBean>

    @Headers("Domain-Name: https://api.app-backend.example")
    @POST("/yoyo-earn/config/getRtaInfo")
    suspend fun getRtaInfo(@Body body: RequestBody): ApiResponse<RtaBean>
}
