/*
 * Stand-in for Android-PickerView's TimePickerView: a bottom dialog with one NumberPicker for each shown
 * column (year, month, day, hour, minute, second), starting at now. "确定" calls the listener with the
 * chosen date (hidden columns take their lowest value: day 1, 00:00:00) and closes; "取消" calls the cancel
 * listener and closes.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener,
                          View.OnClickListener cancelListener) {
        dialog = new Dialog(context);
        Calendar now = Calendar.getInstance();
        LinearLayout columns = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            NumberPicker p = new NumberPicker(context);
            int f = FIELDS[i];
            p.setMinValue(f == Calendar.YEAR ? 1900 : f == Calendar.MONTH ? 1 : now.getActualMinimum(f));
            // The day column keeps the current month's length in this stub, even when month or
            // year change; the library's wheel resets the day range to the chosen month.
            p.setMaxValue(f == Calendar.YEAR ? 2100 : f == Calendar.MONTH ? 12 : now.getActualMaximum(f));
            p.setValue(now.get(f) + (f == Calendar.MONTH ? 1 : 0));
            pickers[i] = p;
            columns.addView(p, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) cancelListener.onClick(v);
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onTimeSelect(getTime().getTime(), v);
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(0, -2, 1f));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(columns);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) w.setGravity(Gravity.BOTTOM);
    }

    private Calendar getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) continue;
            int v = pickers[i].getValue();
            c.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? v - 1 : v);
        }
        if (pickers[0] == null) c.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        return c;
    }

    public void show() {
        dialog.show();
    }
}
