/*
 * Confirm click handler for a YoConfirmDialog. It dismisses the dialog, allowing state loss, then
 * calls onConfirm on the dialog's downloadPreListener when one is set.
 */
package com.vallaria.ad;

import android.view.View;

import com.vallaria.ad.core.view.YoConfirmDialog;

public final class ConfirmDialogConfirmListener implements View.OnClickListener {

    public final YoConfirmDialog dialog;

    public ConfirmDialogConfirmListener(YoConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        DownloadPreListener listener = dialog.downloadPreListener;
        if (null != listener) {
            listener.onConfirm();
        }
    }
}
