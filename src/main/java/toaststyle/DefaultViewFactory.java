/*
 * Builds the toast view in code rather than from a layout, scaling padding and corner radius by
 * screen density.
 */
package toaststyle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import toastapi.ToastViewFactory;

/**
 * The plain toast: white text on a rounded dark box, in the middle of the screen.
 */
public class DefaultViewFactory implements ToastViewFactory<TextView> {

    @Override
    public TextView createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        // The message id lets the notifier recognise this as the text view and pass the message to
        // the toast too.
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Truncated to whole pixels: at density 2.75, 24 dp is 66 px and 16 dp is 44 px.
        int h = (int) (24 * density);
        int v = (int) (16 * density);
        textView.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xB3 is 179 of 255, so the box is about 70% opaque black.
        background.setColor(0xB3000000);
        background.setCornerRadius(10 * density);
        textView.setBackground(background);
        return textView;
    }
}
