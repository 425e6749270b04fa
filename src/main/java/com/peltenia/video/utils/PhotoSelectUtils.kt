/*
 * Wraps a gallery picker library so an activity can pick images and get back their file paths.
 * selectImages stores the crop flag, result mode and caller callback in fields, then configures
 * and launches the picker through configureModel. The shared resultListener reads those fields
 * later to choose between crop paths, absolute paths or raw media items. Empty results, exceptions
 * and cancellation all end by calling the active callback with an empty list. The listener also
 * fills a container the picker provides with a banner ad.
 */
package com.peltenia.video.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.adapter.PreviewVideoHolder
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectFilterListener
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.model.SelectionMainModel
import com.peltenia.video.data.model.bean.EcpmBean
import engine.PreviewImageEngine

/**
 * 图片选择工具类
 *
 * @property activity 关联的Activity
 */
class PhotoSelectUtils(val activity: Activity) {

    // 是否裁剪
    private var isCrop: Boolean = false
    // 是否原图结果
    private var isOriginResult = false
    // 图片列数
    private var imageSpanCount: Int = 4
    // 分页数量
    private var pageSize: Int = 60
    // 结果回调
    private var resultCallback: (List<String>) -> Unit = {}
    // 原始结果回调
    private var originResultCallback: ((List<LocalMedia>) -> Unit)? =  {}

    /**
     * 文件过滤器，限制文件大小
     */
    private val selectFilter = object : OnSelectFilterListener {
        // Returning true rejects the item. The limit is 1024*1024*1000 bytes, so a file of exactly
        // that size still passes.
        override fun onSelectFilter(context: Context, media: LocalMedia): Boolean {
            // 如果文件大于1000M，返回true
            if (media.size > 1024 * 1024 * 1000) {
                ToastUtils.showShort("文件大于1000M")
                return true
            }
            return false
        }

    }

    /**
     * 结果监听器，实现选择结果的回调
     */
    private val resultListener = object : OnResultCallbackListener {
        // A banner is requested only when the config lookup returns a bean; otherwise the
        // container is left untouched. The size passed is the screen width minus 28dp, so a 1080px
        // screen at density 3 gives 1080 - 84 = 996.
        override fun onAdvertisingCallback(adContainer: FrameLayout?) {
            val adConfigBean = ConfigManager.getInstance().getAdConfigBean(138)
            adConfigBean?.let {
                val height =  ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28F)

                AdUtils.requestBannerAd(
                    activity,
                    adContainer,
                    it,
                    height,
                    true,
                    object : AdUtils.AdRequestCallback {
                        // A load failure hides the container so no empty space remains in the
                        // picker.
                        override fun onFailed2(errorMsg: String?) {
                            LogUtils.d("loadNativeAd_err", errorMsg)
                            adContainer?.visibility = View.GONE
                        }

                        override fun onSuccess() {
                        }
                    },
                    object : AdUtils.AdShowListener{
                        override fun onAdClick2() {
                        }

                        // Closing the ad also collapses its container.
                        override fun onAdClose2(ecpmBean: EcpmBean?, isClosed: Boolean) {
                            LogUtils.d("adClose", isClosed)
                            adContainer?.visibility = View.GONE
                        }

                        override fun onAdReward(ecpmBean: EcpmBean) {
                        }

                        override fun onAdShow2() {
                        }

                        // A show failure is handled like a load failure: it is logged and the
                        // container is hidden.
                        override fun onAdShowFailed2(errorMsg: String?) {
                            LogUtils.d("loadNativeAd_err", errorMsg)
                            adContainer?.visibility = View.GONE
                        }

                    }
                )
            }
        }

        // Which callback runs depends on isOriginResult, as set by the most recent selectImages
        // call.
        override fun onResult(result: MutableList<LocalMedia>) {
            try {
                if (result.isNotEmpty()) {
                    if (isOriginResult) {
                        originResultCallback?.invoke(result)
                    } else {
                        // In crop mode only items that have a cropPath survive mapNotNull. Blank
                        // strings are dropped next, so the list may be shorter than the selection.
                        val paths = if(isCrop) {
                            result.mapNotNull { it.cropPath }
                        } else {
                            result.mapNotNull { it.absolutePath }
                        }
                        resultCallback(paths.filter { it.isNotBlank() })
                    }
                } else {
                    // An empty selection still reaches the caller, as an empty list, so the caller
                    // always gets an answer.
                    ToastUtils.showShort("添加图片失败！")
                    if (isOriginResult) {
                        originResultCallback?.invoke(emptyList())
                    } else {
                        resultCallback(emptyList())
                    }
                }
            } catch (e: Exception) {
                // This also catches exceptions thrown inside the callbacks above, in which case
                // the callback then runs again with an empty list.
                e.printStackTrace()
                ToastUtils.showShort("添加图片失败！")
                if (isOriginResult) {
                    originResultCallback?.invoke(emptyList())
                } else {
                    resultCallback(emptyList())
                }
            }
        }

        // Cancelling looks the same to the caller as a failure: an empty list.
        override fun onCancel() {
            LogUtils.e("PhotoSelectUtils取消选择图片")
            if (isOriginResult) {
                originResultCallback?.invoke(emptyList())
            } else {
                resultCallback(emptyList())
            }
        }
    }

    /**
     * 配置选择器模型
     *
     * @param selectionModel 数据选择模型
     * @param selectNum 最大选择数量
     * @param isCrop 是否裁剪
     * @param isGif 是否允许选择GIF
     */
    private fun configureModel(selectionModel: SelectionMainModel, selectNum: Int, isCrop: Boolean, isGif: Boolean) {
        // The settings only apply because forResult comes last in the chain and launches the
        // picker with them. Passing a null crop engine disables cropping. Selection mode is always
        // MULTIPLE, so selectNum = 1 gives multi-select capped at one item.
        selectionModel.setImageSpanCount(imageSpanCount)
            .setMaxSelectNum(selectNum)
            .registry(PreviewVideoHolder::class.java) // 注册视频预览支持
            .setPageSize(pageSize)
            .setImageEngine(PreviewImageEngine.createEngine())
            .setOnSelectFilterListener(selectFilter)
            .setSelectionMode(SelectionMode.MULTIPLE)
            .isPreviewZoomEffect(true, true)
            .setCropEngine(if(isCrop) PictureCropEngine() else null)
            .isGif(isGif)
            .isWebp(true)
            .isBmp(true)
            .isHeic(true)
            .isDisplayTimeAxis(true)
            .isOriginalControl(false)
            .isMaxSelectEnabledMask(true)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isAutoPlay(true)
            .isDisplayCamera(false)
            .isLoopAutoVideoPlay(true)
            .isVideoPauseResumePlay(true)
            .forResult(resultListener)
    }

    /**
     * 选择图片
     *
     * @param selectNum 最大选择数量，默认为1
     * @param isCrop 是否裁剪，默认为false
     * @param isGif 是否允许选择GIF，默认为false
     * @param result 结果回调
     */
    fun selectImages(selectNum: Int = 1, isCrop: Boolean = false, isGif: Boolean = false, result: (List<String>) -> Unit) {
        // These fields must be set before the picker opens, because resultListener reads them when
        // results arrive. A later call overwrites them, so only the latest request's callback
        // receives results.
        this.isCrop = isCrop
        isOriginResult = false
        resultCallback = result
        try {
            configureModel(
                selectionModel = PictureSelector.create(activity)
                    .openGallery(
                        MediaType.IMAGE,
                    ),
                selectNum = selectNum,
                isCrop = isCrop,
                isGif = isGif
            )
        } catch (e: Exception) {
            // If building or launching the picker throws, the caller's callback is invoked
            // directly with an empty list.
            e.printStackTrace()
            ToastUtils.showShort("添加图片失败！")
            result(emptyList())
        }
    }

    companion object
}
