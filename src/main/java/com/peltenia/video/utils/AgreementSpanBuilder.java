/*
 * Builds the welcome dialog text as a SpannableStringBuilder in which the user-license and
 * privacy-policy phrases are colored and clickable. buildWelcomeText loads three string resources
 * and passes them to buildSpannable, which finds each phrase with findRange and attaches a color
 * span and an AgreementSpan to it. Tapping either span starts WebCustomerActivity with a title and
 * page address chosen by the span's index, after first recording an open flag.
 */
package com.peltenia.video.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.yy.common.safe.InitModeUtil;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.activity.WebCustomerActivity;

/**
 * @Description: 拼装协议文本
 */

public class AgreementSpanBuilder {
    /**
     * Used both to load the string resources and, from the inner span, to start the activity, so
     * it must stay valid for as long as the built text is shown.
     */
    private Context context;

    public AgreementSpanBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns {start, end} of the first occurrence only: for "read the terms" and "terms" that is
     * {9, 14}. A missing keyword gives a start of -1, which callers test before setting spans.
     */
    private int[] findRange(String sc, String keyWord) {
        int start = sc.indexOf(keyWord);
        return new int[]{start, start + keyWord.length()};
    }

    private SpannableStringBuilder buildSpannable(String srcText, String keyWord1, String keyWord2) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(srcText);
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.parseColor("#3080DE"));
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.parseColor("#3080DE"));
        int[] range1 = findRange(srcText, keyWord1);
        int[] range2 = findRange(srcText, keyWord2);
        // Skipped when the phrase is absent, so the text comes back without that link instead of
        // with an invalid range.
        if (range1[0] >= 0) {
            // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted later at the end of the phrase join
            // both the click and the color span.
            ssb.setSpan(new AgreementSpan(0), range1[0], range1[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(fcs1, range1[0], range1[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (range2[0] >= 0) {
            // Index 1 selects the privacy branch in onClick, as any index other than 0 would.
            ssb.setSpan(new AgreementSpan(1), range2[0], range2[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(fcs2, range2[0], range2[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return ssb;
    }

    /**
     * 获取欢迎文案
     */

    public SpannableStringBuilder buildWelcomeText() {
        String welcome = context.getString(R.string.dialog_welcome_info);
        String keyWord1 = context.getString(R.string.str_dialog_user_license);
        String keyWord2 = context.getString(R.string.str_dialog_privacy_policy);
        SpannableStringBuilder welcomeText = buildSpannable(welcome, keyWord1, keyWord2);
        return welcomeText;
    }


    private class AgreementSpan extends ClickableSpan {

        int index;

        AgreementSpan(int index) {
            this.index = index;
        }


        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context, WebCustomerActivity.class);
            // Index 0 opens the user agreement and every other index opens the privacy page,
            // titled by ChannelConfig.getPrivacyDocName(), so channel 13 shows a different title.
            // The open flag is set before startActivity, so it is recorded even if the launch
            // throws.
            if (index == 0) {
                //用户协议
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://h5.example/app_h5/TVRoaFlqVT0=.html+?app=yjbfltjl&template=UserAgreement");
                InitModeUtil.Companion.getInstance().setOpenFlag(1001);
            } else {
                intent.putExtra("title", ChannelConfig.getPrivacyDocName());
                intent.putExtra("url", "http://h5.example/app_h5/TVRoaFlqUT0=.html+?app=yjbfltjl&template=Privacy");
                InitModeUtil.Companion.getInstance().setOpenFlag(1002);
            }
            try {
                context.startActivity(intent);
            } catch (Exception e) {
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces ClickableSpan's default drawing without calling super, so the link gets
            // neither an underline nor the link color. Its blue comes only from the
            // ForegroundColorSpan set on the same range.
            ds.setUnderlineText(false);
        }
    }
}
