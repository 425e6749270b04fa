/*
 * Click handler for the reward close dialog's buttons. It dismisses the dialog, then, if a
 * callback is set, passes it true when the clicked view is yo_dialog_submit and false for any
 * other view.
 */
package com.vallaria.ad;

import android.view.View;

import com.vallaria.ad.core.view.YoRewardCloseDialog;
import com.vallaria.ad.multi.pack.R;

public final class RewardCloseDialogListener implements View.OnClickListener {

    public final YoRewardCloseDialog dialog;

    public RewardCloseDialogListener(YoRewardCloseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        AdSuccessCallback<Boolean> callback = dialog.callback;
        if (null != callback) {
            callback.onSuccess(view.getId() == R.id.yo_dialog_submit);
        }
    }
}
