/*
 * Builds the question shown when a reward video is closed early: the message, then the continue
 * and quit buttons stacked on a white panel. Both buttons get listeners of the same class built
 * around this dialog. The continue button alone carries the R.id.yo_dialog_submit id, the only
 * difference in how the two are set up.
 */
package com.vallaria.ad.core.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaria.ad.AdSuccessCallback;
import com.vallaria.ad.BaseDialog2;
import com.vallaria.ad.RewardCloseDialogListener;
import com.vallaria.ad.multi.pack.R;

/**
 * Asked when a reward video is closed before its reward: "继续观看" (the submit button: true) or
 * "放弃奖励" (false) goes to callback.
 */
public class YoRewardCloseDialog extends BaseDialog2 {
    public AdSuccessCallback<Boolean> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Padding is in raw pixels, as in the download confirmation dialog.
        root.setPadding(48, 48, 48, 32);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(requireContext());
        text.setText("观看完整视频才能获得奖励");
        text.setTextColor(0xFF212121);
        text.setGravity(Gravity.CENTER);
        root.addView(text);
        Button quit = new Button(requireContext());
        quit.setText("放弃奖励");
        quit.setOnClickListener(new RewardCloseDialogListener(this));
        Button submit = new Button(requireContext());
        submit.setId(R.id.yo_dialog_submit);
        submit.setText("继续观看");
        submit.setOnClickListener(new RewardCloseDialogListener(this));
        // Submit is added first, so continue sits above quit.
        root.addView(submit);
        root.addView(quit);
        return root;
    }
}
