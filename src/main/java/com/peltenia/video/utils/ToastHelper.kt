/*
 * Shows a centered toast whose custom layout and text depend on an award type code. Types 1 and 2
 * show the plain gold string, and types 3 to 8 show the spannable text in one of two layouts.
 */
package com.peltenia.video.utils

import android.text.SpannableString
import android.view.Gravity
import com.yyue.yjbfltjl.R
import ui.toast.ToastUtils2

/**
 * 提示消息工具类
 * 按提示类型选择居中 Toast 的布局并显示文本
 */
object ToastHelper {

    /**
     * 显示居中 Toast 提示
     * @param gold 类型 1、2 时显示的文本
     * @param currencyEmoji 类型 3~8 时显示的文本
     * @param awardType 提示类型（1 为任务奖励，2 为视频双倍，3/5/6 与 4/7/8 为两种提现布局，其余不显示）
     */
    fun showToast(gold: String?, currencyEmoji: SpannableString?, awardType: Int) {
        ToastUtils2.showAtDefault(Gravity.CENTER)
        // Any awardType outside 1 to 8, such as 0 or 9, matches no branch, so nothing is shown
        // after the gravity call.
        when (awardType) {
            1 -> {
                ToastUtils2.showResource(R.layout.custom_center_toast_task_award)
                ToastUtils2.show(gold)
            }
            2 -> {
                ToastUtils2.showResource(R.layout.custom_center_toast_video_double)
                ToastUtils2.show(gold)
            }
            // Types 3 to 8 ignore gold entirely, and types 1 and 2 ignore currencyEmoji, so
            // callers fill only the argument their type uses.
            3, 5, 6 -> {
                ToastUtils2.showResource(R.layout.custom_center_toast_video_withdraw)
                ToastUtils2.show(currencyEmoji)
            }
            4, 7, 8 -> {
                ToastUtils2.showResource(R.layout.custom_center_toast_more_withdraw)
                ToastUtils2.show(currencyEmoji)
            }
        }
    }
}
