/*
 * Builds the own feed card once and reuses it. The card stacks a close mark, the media from
 * addMedia, the title and an action button. Attaching to a window binds the card and schedules a
 * 500 ms exposure check; detaching cancels exposure and marks the card detached, which that check
 * reads. Subclasses such as MultiTask replace only addMedia.
 */
package com.vallaria.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.base.utils.ViewUtil;

/**
 * The own feed template (type 5): a card of the ad's picture, title and button. It counts as shown
 * once on screen, clicks like the ad, and its close mark ends it.
 */
public class RetryTask extends BaseSplashAd {
    /**
     * Built lazily by createView and kept, so later calls return the same view.
     */
    public LinearLayout cardView;
    /**
     * Set on detach and cleared on attach; the delayed check reads it to detect a showing that
     * ended too soon.
     */
    public boolean detached;

    public RetryTask(AdInstance ad) {
        super(ad);
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        Context ctx = ContextUtil.getContext(context);
        if (ctx == null) {
            // Without a context no view is built and the caller gets null.
            return null;
        }
        // init runs on every call, even when the cached card is returned below.
        init(ctx, container);
        if (cardView != null) {
            return cardView;
        }
        cardView = new LinearLayout(ctx);
        cardView.setOrientation(LinearLayout.VERTICAL);
        cardView.setBackgroundColor(Color.WHITE);
        int pad = ViewUtil.dpToPx(ctx, 8);
        cardView.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(ctx);
        close.setText("×");
        close.setTextColor(0xFF616161);
        close.setOnClickListener(v -> destroyView());
        cardView.addView(close, new LinearLayout.LayoutParams(-2, -2));
        // addMedia runs between the close mark and the title, so a subclass's media sits in that
        // position.
        addMedia(ctx, cardView);
        TextView title = new TextView(ctx);
        title.setText(AdArgs.getTitle(ad));
        title.setTextColor(0xFF212121);
        cardView.addView(title);
        TextView button = new TextView(ctx);
        // A missing button text falls back to the default label.
        button.setText(AdArgs.getButtonText(ad) == null ? "查看详情" : AdArgs.getButtonText(ad));
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0xFF1E88E5);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        cardView.addView(button, new LinearLayout.LayoutParams(-2, -2));
        cardView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                detached = false;
                onAttached();
                bindAdView(cardView);
                // After 500 ms: a detach in between fails with 864, a card still attached but
                // failing AdSizeChecker fails with 865, otherwise exposure is reported.
                ThreadUtils.runInUIThreadDelayed(() -> {
                    if (detached) {
                        notifyShowFail(864, "广告展示时间过短");
                    } else if (AdSizeChecker.isVisible(cardView, 0.3f, 0.01f)) {
                        reportExposure();
                    } else {
                        notifyShowFail(865, "广告展示空间过小");
                    }
                }, 500);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                detached = true;
                cancelExposure();
                onDetached();
            }
        });
        return cardView;
    }

    /** The card's media: the ad's picture. */
    protected void addMedia(Context ctx, LinearLayout card) {
        ImageView image = new ImageView(ctx);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(image, new LinearLayout.LayoutParams(-1, ViewUtil.dpToPx(ctx, 160)));
        ImageLoader.load(AdArgs.getImageUrl(ad)).into(image);
    }

    @Override
    public void destroyView() {
        // The close mark calls this too, so closing releases the ad.
        release();
    }

    @Override
    public void pauseView() {
        stopPlayback();
    }

    @Override
    public void resumeView() {
    }
}
