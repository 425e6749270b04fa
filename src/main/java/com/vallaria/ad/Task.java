/*
 * Contract of an own-ad view template: build its view in a container, then follow pause, resume
 * and destroy.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** One own ad's view template (TaskFactory picks it by the ad's template type): its view and its life. */
public interface Task {
    View createView(Context context, ViewGroup container);

    void destroyView();

    void pauseView();

    void resumeView();
}
