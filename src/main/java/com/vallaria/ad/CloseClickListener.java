/*
 * Click handler for a close control: it stops the CountdownTimer and then detaches closeView from
 * container through ViewUtil.removeParent.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.vallaria.ad.base.utils.ViewUtil;

public final class CloseClickListener implements View.OnClickListener {
    public final CountdownTimer adView;
    public final FrameLayout container;
    public final View closeView;

    public CloseClickListener(CountdownTimer adView, FrameLayout container, View closeView) {
      this.adView = adView;
      this.container = container;
      this.closeView = closeView;
    }

    @Override
    public void onClick(View v) {
      adView.stop();
      ViewUtil.removeParent(container, closeView);
    }
  }
