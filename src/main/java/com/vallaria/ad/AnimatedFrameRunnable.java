/*
 * Adds one falling icon to the container each time it runs: a random icon from icons, 48 dp
 * square, at a random horizontal offset within layout, clickable through the shared listener. A
 * two-second translate animation carries it from just above the top to the bottom, and the icon is
 * then removed. layout gives the area to fall across; container holds the drops.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vallaria.ad.base.utils.ViewUtil;

import java.util.Random;

/** One drop of the red-packet rain: a random icon falls from a random place, clickable, then leaves. */
public final class AnimatedFrameRunnable implements Runnable {
    public final Context context;
    public final FrameLayout layout;
    public final FrameLayout container;
    public final int[] icons;
    public final Random random;
    public final View.OnClickListener clickListener;

    public AnimatedFrameRunnable(Context context, FrameLayout layout, FrameLayout container, int[] icons,
                                 Random random, View.OnClickListener clickListener) {
        this.context = context;
        this.layout = layout;
        this.container = container;
        this.icons = icons;
        this.random = random;
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        final ImageView drop = new ImageView(context);
        // icons must not be empty, since nextInt rejects a bound of 0.
        drop.setImageResource(icons[random.nextInt(icons.length)]);
        drop.setOnClickListener(clickListener);
        int size = ViewUtil.dpToPx(context, 48);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        // Math.max keeps the bound positive: before layout, or when the layout is narrower than a
        // drop, the offset is always 0; a 1080 px layout with a 144 px drop gives 0 to 935.
        lp.leftMargin = random.nextInt(Math.max(1, layout.getWidth() - size));
        container.addView(drop, lp);
        // Starts one drop height above its spot and ends at the layout's height, or at one drop
        // height when the layout has no height yet.
        Animation fall = new TranslateAnimation(0, 0, -size, Math.max(size, layout.getHeight()));
        fall.setDuration(2000L);
        fall.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted so the view is not removed from the container in the middle of the
                // animation callback.
                container.post(() -> container.removeView(drop));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        drop.startAnimation(fall);
    }
}
