/*
 * Supplies a native ad's close and click views from a NativeAdViewHolder. Both methods return the
 * holder's own list objects, so later changes to those lists show through this provider.
 */
package com.vallaria.ad;

import android.view.View;

import com.vallaria.ad.core.scene.NativeViewProviderSimple;
import com.vallaria.ad.core.view.NativeAdViewHolder;

import java.util.List;

public final class NativeViewProviderImpl extends NativeViewProviderSimple {

    public final NativeAdViewHolder dialogView;

    public NativeViewProviderImpl(NativeAdViewHolder dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public List<View> getCloseViewList() {
        return dialogView.closeViewList;
    }

    @Override
    public List<View> getClickViewList() {
        return dialogView.clickViewList;
    }

}
