/*
 * Shows a full-screen network error prompt with close and retry buttons, and reports the show
 * event and each click through AnalyticsSdk. Retry calls the owner's NetErrorCallback.onRetry
 * before dismissing. Close only dismisses, so the caller is never told about it.
 */
package com.peltenia.video.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R
import me.hgj.jetpackmvvm.ext.util.setOnclick
import org.json.JSONObject
import analytics.AnalyticsSdk

class NetErrorDialog(context: Context, callBack: NetErrorCallback) : BaseDialog(context, R.style.BaseDialog) {
    private var mCallBack:NetErrorCallback = callBack;
    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        //设置dialog的宽高属性
        val window = window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Clearing the decor padding, sizing the window to MATCH_PARENT and, on API 28 and up,
        // choosing short-edge cutout mode together let the layout reach every screen edge,
        // including the area beside a notch.
        window.decorView.setPadding(0, 0, 0, 0);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = attributes
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_net_error)
        initAttr()
        val ivClose:ImageView = findViewById(R.id.bt_close)
        val btRetry:ShapeTextView = findViewById(R.id.bt_retry)
        // Both click events share the nonetwork_click name and differ only in their click_type
        // value.
        setOnclick(ivClose) {
            val args = JSONObject()
            args.put("click_type", "关闭")
            AnalyticsSdk.track("nonetwork_click", args)
            dismiss()
        }
        setOnclick(btRetry) {
            val args = JSONObject()
            args.put("click_type", "重新连接")
            AnalyticsSdk.track("nonetwork_click", args)
            mCallBack.onRetry()
            dismiss()
        }
        // This is sent from onCreate, so it fires when the dialog is first created, not on each
        // later show.
        val args = JSONObject()
        AnalyticsSdk.track("nonetwork_show", args)
    }




    interface NetErrorCallback {
        fun onRetry()
    }
}
