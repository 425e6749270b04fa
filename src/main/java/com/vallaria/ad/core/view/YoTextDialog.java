/*
 * Shows a closable dialog with a title and a body text. `showDialog` builds an instance, stores
 * the status-bar flag and both strings through `setData`, then shows it under the class name as
 * tag. When the view is created, `bindViews` copies the stored strings into the layout, so the
 * data must be set before the dialog is shown. The close button dismisses the dialog with
 * `dismissAllowingStateLoss`.
 */
package com.vallaria.ad.core.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.vallaria.ad.BaseDialog2;
import com.vallaria.ad.multi.pack.R;

public class YoTextDialog extends BaseDialog2 {
    public String title;
    public String content;
    /**
     * Defaults to true, so a dialog created without `setData` still reports that the status bar
     * should be hidden.
     */
    public boolean hideStatusBar = true;

    public void setData(boolean hideStatusBar, String title, String content) {
        this.hideStatusBar = hideStatusBar;
        this.title = title;
        this.content = content;
    }

    @Override
    public boolean isRemoveBackground() {
        return true;
    }

    @Override
    public boolean isHideStatusBar() {
        return hideStatusBar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `inflate` is called with `container` and no attach flag, which means the layout is
        // attached to `container` when that is non-null.
        View view = inflater.inflate(R.layout.yo_text, container);
        bindViews(view);
        return view;
    }

    public final void bindViews(View view) {
        TextView titleView = view.findViewById(R.id.yo_dialog_title);
        TextView contentView = view.findViewById(R.id.yo_dialog_content);
        titleView.setText(title);
        contentView.setText(content);

        // Passing a method reference means every close click goes through `onCloseClick`.
        view.findViewById(R.id.yo_close).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    public static void showDialog(FragmentManager fm, boolean fullScreen, String title, String content) {
        YoTextDialog dialog = new YoTextDialog();
        dialog.setData(fullScreen, title, content);
        // The fully qualified class name is used as the fragment tag.
        dialog.show(fm, YoTextDialog.class.getName());
    }
}
