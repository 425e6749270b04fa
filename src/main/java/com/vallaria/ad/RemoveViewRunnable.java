/*
 * Runnable that detaches child from container through ViewUtil.removeParent when it runs, so the
 * removal can be scheduled as a task instead of being done inline.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.vallaria.ad.base.utils.ViewUtil;

public final class RemoveViewRunnable implements Runnable {

    public final FrameLayout container;
    public final View child;

    public RemoveViewRunnable(FrameLayout container, View child) {
      this.container = container;
      this.child = child;
    }

    @Override public void run() {
      ViewUtil.removeParent(container, child);
    }
  }
