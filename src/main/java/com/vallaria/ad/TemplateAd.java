/*
 * Turns a loaded request into a displayed view: getAdView builds the template task from the
 * request once and asks it for a view, and show places that view in the app's container after
 * checking the dispatcher's show state. The task field is the shared state, so pause, resume and
 * destroy reach the view only after a task exists. Bid results go back through the AdLoader
 * notifications.
 */
package com.vallaria.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.scene.base.CommonInteractionListener;

/**
 * An own ad shown in the app's container through one of the view templates (TaskFactory): splash,
 * banner and feed. The template's view goes into the container; its events reach the listener.
 */
public abstract class TemplateAd<L extends CommonInteractionListener, A extends CommonAd<?>> extends AdLoader<L, A> {
    /**
     * Created by the first getAdView and reused by later calls; it stays null while the factory
     * yields no task for the template type, and each call then tries again.
     */
    public Task task;

    /** The template type of this ad (see TaskFactory). */
    protected abstract int templateType();

    public View getAdView(Context context, ViewGroup container) {
        if (request == null) {
            return null;
        }
        if (task == null) {
            task = TaskFactory.createTask(templateType(), request);
        }
        // A null task yields no view, which show then reports as 863.
        View view = task == null ? null : task.createView(context, container);
        // A splash template also gets the produced view stored in its shownView field.
        if (task instanceof BaseSplashAd) {
            ((BaseSplashAd) task).shownView = view;
        }
        return view;
    }

    public void show(Activity activity, ViewGroup container) {
        AdListener2 dispatcher = request == null ? null : request.dispatcher;
        // Any nonzero show state rejects the call with 861 before a view is built; without a
        // request there is no dispatcher, so the check is skipped.
        if (dispatcher != null && dispatcher.showState.get() != 0) {
            dispatcher.onAdShowFail(861, "广告重复展示");
            return;
        }
        View view = container == null ? null : getAdView(activity, container);
        if (view == null) {
            if (dispatcher != null) {
                dispatcher.onAdShowFail(863, "广告展示视图异常");
            }
            return;
        }
        // Adding a view that still has a parent throws, so it is detached first, and the container
        // is emptied so the ad is its only child.
        ViewUtil.removeParent(view);
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Only checks that a request exists, not the show state.
     */
    public boolean isCanShow() {
        return request != null;
    }

    public int getPrice() {
        return AdDataSource.getPrice(request);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    @SuppressWarnings("unchecked")
    public void setInteractionListener(BaseInteractionListener listener) {
        setListener((L) listener);
    }

    public void bidWin(String winnerAdnId, int secondPrice) {
        sendWinNotification(winnerAdnId, secondPrice);
    }

    public void bidLoss(int lossReason, String winnerAdnId, int winnerPrice) {
        sendLossNotification(lossReason, winnerAdnId, winnerPrice);
    }

    public void pause() {
        if (task != null) {
            task.pauseView();
        }
    }

    public void resume() {
        if (task != null) {
            task.resumeView();
        }
    }

    public void destroy() {
        if (task != null) {
            task.destroyView();
        }
    }
}
