/*
 * Shared helper of the ad-SDK stand-ins (CSJ/GroMore, GDT, KS, Baidu, TopOn/Taku, Huawei), which can't be had
 * here: a plain placeholder ad view, and the main-thread sequencing the stand-ins use to call the app's
 * listeners back in the order a real SDK does (loaded, shown, reward, closed).
 */
package adstandin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Placeholder {
    /** How long a placeholder ad "plays" before it closes itself (splash count-down, video length). */
    public static final long PLAY_MS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    /** A placement id the stand-in can fill; an empty one gets no fill, as on a real network. */
    public static boolean fills(String placementId) {
        return placementId != null && !placementId.trim().isEmpty();
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void later(Runnable r) {
        MAIN.postDelayed(r, PLAY_MS);
    }

    /** Posts the steps one after another on the main thread, in the given order. */
    public static void sequence(Runnable... steps) {
        for (Runnable step : steps) {
            if (step != null) MAIN.post(step);
        }
    }

    public static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** A plain placeholder ad: a grey box saying which network and kind it stands for. */
    public static TextView view(Context context, String label) {
        TextView tv = new TextView(context);
        tv.setText("广告 " + label);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.DKGRAY);
        tv.setBackgroundColor(Color.LTGRAY);
        tv.setMinHeight(120);
        return tv;
    }

    /** A placeholder that runs onShown the first time it is attached to a window (an ad counts as shown then). */
    public static TextView viewShownOnAttach(Context context, String label, Runnable onShown) {
        TextView tv = view(context, label);
        tv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean done;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!done && onShown != null) {
                    done = true;
                    post(onShown);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return tv;
    }

    /**
     * Shows a full-screen placeholder over the activity, then runs onShown at once, onPlayed after
     * PLAY_MS (video finished, reward), and onClosed right after it, removing the placeholder.
     */
    public static void showFullScreen(Activity activity, String label, Runnable onShown, Runnable onPlayed, Runnable onClosed) {
        final View ad = view(activity, label);
        final ViewGroup root = activity == null || activity.getWindow() == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (root != null) {
            root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (onShown != null) post(onShown);
        later(() -> {
            if (onPlayed != null) onPlayed.run();
            if (root != null) root.removeView(ad);
            if (onClosed != null) onClosed.run();
        });
    }

    /** Puts a placeholder into the container and runs onShown once it is there, onClosed after PLAY_MS. */
    public static View showIn(ViewGroup container, String label, Runnable onShown, Runnable onClosed) {
        final View ad = view(container.getContext(), label);
        container.removeAllViews();
        container.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onShown != null) post(onShown);
        if (onClosed != null) later(onClosed);
        return ad;
    }
}
