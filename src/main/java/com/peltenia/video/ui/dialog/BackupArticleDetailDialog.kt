/*
 * Shows one BackupArticleBean as a full-screen dialog with its title, detail and an optional tips
 * line. onCreate inflates the binding first, then initAttr sizes the window to fill the screen and
 * turns off back-key and outside-touch cancelling, then initView fills in the text and makes any
 * tap on the root dismiss the dialog.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import com.yyue.yjbfltjl.R
import com.peltenia.video.data.model.bean.BackupArticleBean
import com.peltenia.video.databinding.DialogBackupArticleDetailBinding
import com.peltenia.video.ui.widget.dialog.BaseDialog
import me.hgj.jetpackmvvm.ext.util.layoutInflater
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Des: 文章详情的弹层
 */
class BackupArticleDetailDialog(context: Activity, private val bean: BackupArticleBean) :
    BaseDialog(context, R.style.BaseDialog) {
    private lateinit var binding: DialogBackupArticleDetailBinding

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The changed attributes are assigned back to the window, so the new full-screen size
        // takes effect.
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = it
        }
    }

    private fun initView() {
        // Back and outside touches are turned off, so tapping the content is the way to close this
        // dialog.
        setOnclickNoRepeat(binding.root) {
            dismiss()
        }
        binding.tvTitle.text = bean.title
        binding.tvDetail.text = bean.detail
        binding.tvTips.apply {
            // Null or empty tips hide the line; tips "abc" show as "提示：abc".
            if (bean.tips.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                text = "提示：" + bean.tips
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBackupArticleDetailBinding.inflate(context.layoutInflater!!)
        setContentView(binding.root)
        // initAttr runs after this line, and its setCancelable(false) is the value that stays.
        setCancelable(true)
        initAttr()
        initView()
    }
}
