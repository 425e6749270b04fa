/*
 * Builds the download question in code: a centred message above a trailing row of two buttons on a
 * white panel. The caller sets message and downloadPreListener before showing it. Each button's
 * click listener is built around this dialog instance.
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

import com.vallaria.ad.BaseDialog2;
import com.vallaria.ad.ConfirmDialogCancelListener;
import com.vallaria.ad.ConfirmDialogConfirmListener;
import com.vallaria.ad.DownloadPreListener;

/** Asks before an ad's app is downloaded: the message, "取消" and "下载"; the answer goes to downloadPreListener. */
public class YoConfirmDialog extends BaseDialog2 {
    /**
     * Read once in onCreateView, so it must be set before the view is created; later changes do
     * not reach the shown text.
     */
    public String message;
    public DownloadPreListener downloadPreListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Padding is in raw pixels, not dp, so its visible size changes with screen density.
        root.setPadding(48, 48, 48, 32);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(requireContext());
        text.setText(message);
        text.setTextColor(0xFF212121);
        text.setGravity(Gravity.CENTER);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(requireContext());
        // Gravity.END pushes the buttons to the trailing edge; because they are added in order,
        // cancel sits before confirm.
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(requireContext());
        cancel.setText("取消");
        cancel.setOnClickListener(new ConfirmDialogCancelListener(this));
        Button confirm = new Button(requireContext());
        confirm.setText("下载");
        confirm.setOnClickListener(new ConfirmDialogConfirmListener(this));
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        return root;
    }
}
