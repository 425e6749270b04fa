/*
 * Shows the product details for a scanned barcode. start puts the code into the intent extras
 * under "barCode", and initView reads it back, reports a page-show event, and asks
 * EwmtxmsmViewModel to look it up. The success callback then fills the text views and cover image
 * from the view model's barCodeResult. The whole setup runs inside one try/catch, so an exception
 * only prints a stack trace and the page stays on its layout defaults.
 */
package com.peltenia.video.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.vallaria.common.utils.YLog
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityBarCodeResultBinding
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.scan.viewmodel.EwmtxmsmViewModel
import com.peltenia.video.utils.ChannelConfig
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.json.JSONObject

/**
 * 条形码结果
 */
class BarCodeResultActivity : BaseActivity1<BaseViewModel, ActivityBarCodeResultBinding>() {

    /**
     * Null until initView reads the intent extra.
     */
    var mBarCode: String? = null
    /**
     * viewModels() scopes the view model to this activity and creates it lazily on first access.
     */
    val mEwmtxmsmViewModel: EwmtxmsmViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        try {
            BarUtils.setStatusBarLightMode(this, true)
            BarUtils.transparentStatusBar(this)
            EventReportHelper.instance.reportEvent("show", JSONObject().apply {
                put("page_name", "cheek_result_page")
            })
            intent?.also {
                mBarCode = it.getStringExtra("barCode")
            }
            YLog.i(TAG, "条形码mBarCode:$mBarCode")
            // The callback receives the clicked view, so the comparison picks out the back button.
            setOnclickNoRepeat(mViewBind.btnBack) {
                if (it == mViewBind.btnBack) {
                    finish()
                }
            }
            // A missing or empty barcode skips the lookup entirely, leaving every field at its
            // layout default.
            if (!mBarCode.isNullOrEmpty()) {
                // The success callback takes no result argument; it reads barCodeResult from the
                // view model, so the view model must set that value before calling it.
                mEwmtxmsmViewModel.queryBarcode(mBarCode!!, {
                    YLog.i(TAG, "条形码 识别成功 :" + mEwmtxmsmViewModel.barCodeResult.value.toString())
                    val value = mEwmtxmsmViewModel.barCodeResult.value
                    // A null result leaves the views unchanged.
                    if (value != null) {
                        mViewBind.apply {
                            // If a field is null, toString puts the literal text "null" on screen.
                            tvName.text = value.name.toString()
                            tvName2.text = value.ename.toString()
                            tvFactory.text = value.brand.toString()
                            tvPrice.text = value.price.toString()
                            tvSpecs.text = value.type.toString()
                            tvBarCode.text = value.barcode.toString()
                            // Missing picture or the "no result" placeholder text shows the fallback image
                            if (value.pic != null && value.pic != "暂未查询到结果") {
                                // Glide ties the image load to this activity's lifecycle.
                                Glide.with(this@BarCodeResultActivity).load(value.pic).into(imgCover)
                                mViewBind.tvResultTitle.text = "商品条码查询结果"
                            } else {
                                mViewBind.imgCover.setImageResource(R.drawable.ic_ewmtxmsm_not_result)
                                mViewBind.tvResultTitle.text = "暂未查询到商品图片"
                            }
                        }
                    }
                }, {
                    // On failure nothing on screen changes; it is only logged.
                    YLog.i(TAG, "条形码 识别失败")
                })
            }
            // The price block is hidden whether or not the lookup succeeds, because this check
            // does not wait for the query.
            if (!ChannelConfig.isAdVisible()) {
                mViewBind.clPrice.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "BarCodeResultActivity----"
        /**
         * The extra key must match the "barCode" key read in initView, or mBarCode stays null and
         * no lookup runs.
         */
        fun start(context: Context, barCode: String) {
            with(Intent(context, BarCodeResultActivity::class.java)) {
                val bundle = Bundle()
                bundle.putString("barCode", barCode)
                this.putExtras(bundle)
                context.startActivity(this)
            }
        }
    }
}
