/*
 * Builds and runs a splash ad screen. createView inflates the layout once and hooks window attach
 * and detach, and each attach starts motion, sizes the layout and calls showAd. showAd fills in a
 * video or an image, a card button, a countdown and a motion display. After 500 ms it checks
 * display time and visible size before rendering. A finished countdown, a motion timeout, a skip
 * or a skipped video all end in destroyView; pauseView and resumeView stop and restart the player
 * and the countdown together.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;
import com.vallaria.ad.core.video.MediaHelper;
import com.vallaria.ad.core.video.YoYoMediaPlayer;
import com.vallaria.ad.core.view.YoAdvanceLayout;
import com.vallaria.ad.core.view.YoCountDownView;
import com.vallaria.ad.core.view.YoVideoView;
import com.vallaria.ad.multi.pack.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashAd2 extends BaseSplashAd {
    public View splashView;
    public View mediaView;
    public YoYoMediaPlayer mediaPlayer;
    public YoCountDownView countDownView;

    public SplashAd2(AdInstance instance) {
        super(instance);
    }

    /**
     * Unlike a finished countdown, a skip does not call requestListener.onTimeOver; destroyView
     * still cancels the motion.
     */
    private void onSkip(final View view) {
        AdLog2.logDebug("SplashAdImpl-Skip");
        stopCountdown();
        destroyView();
    }


    /**
     * tooShort is set when the view detaches, so a detach within the 500 ms after showAd reports
     * 864. Otherwise the view must pass AdSizeChecker with 0.7 for both factors to be rendered, or
     * 865 is reported.
     */
    private void verifySizeAndShow() {
        int code;
        String msg;
        if (tooShort) {
            code = 864;
            msg = "广告展示时间过短";
        } else if (AdSizeChecker.check(splashView, 0.7f, 0.7f)) {
            renderAd();
            return;
        } else {
            code = 865;
            msg = "广告展示空间过小";
        }
        onShowError(code, msg);
    }

    /**
     * Only the first call inflates and wires the view; later calls still bind the container and
     * adjust its params, then return the same splashView. Returns null when no context resolves or
     * inflation yields nothing.
     */
    @Override
    public View createView(Context context, ViewGroup viewContainer) {
        //没有可用的Context时返回空
        //Return null if no usable context
        Context ctx = ContextUtil.getContext(context);
        if (ctx == null) return null;

        bindContainer(ctx, viewContainer);
        adjustLayoutParams(viewContainer);
        if (splashView == null) {
            // Inflating against the container without attaching gives the view params of the
            // container's type and leaves adding it to the caller.
            splashView = LayoutInflater.from(ctx).inflate(R.layout.yo_splash1, viewContainer,false);
            if (splashView == null) return splashView;
            if (viewContainer == null) {
                // -1 is MATCH_PARENT, so with no container the view fills whatever parent it later
                // gets.
                splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            //获取布局视图
            YoAdvanceLayout advanceLayout = splashView.findViewById(R.id.yo_advance_container);

            //创建媒体视图
            if (AdArgs.getAdType(ad) == 2) {
                YoVideoView videoView = new YoVideoView(advanceLayout.getContext());
                videoView.hideProgressBar();
                videoView.hideDurationView();
                videoView.setTopMargin(60);
                ViewUtil.addToFrameLayout(advanceLayout, videoView);
                mediaView = videoView;

                //创建媒体播放器
                mediaPlayer = AdArgs.createPlayer(ad);
            } else {
                ImageView imgView = new ImageView(advanceLayout.getContext());
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewUtil.addToFrameLayout(advanceLayout, imgView);
                mediaView = imgView;
            }

            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(final View v) {
                    AdLog2.logDebug("SplashAdImpl-onViewAttachedToWindow");
                    // Clears the flag set on detach, so verifySizeAndShow fails only on a detach
                    // after this attach.
                    tooShort = false;
                    //启动动效
                    //Start motion
                    startMotion();

                    //调整布局比例
                    //Adjust advance ratio
                    if (viewContainer != null) {
                        // Posting defers the read until after layout, when the container has a
                        // size. A 1080 by 1920 container gives a ratio of 0.5625, and a zero side
                        // leaves the ratio as it was.
                        viewContainer.post(new Runnable() {
                            @Override
                            public void run() {
                                int w = viewContainer.getWidth();
                                int h = viewContainer.getHeight();
                                AdLog2.logDebug("SplashAdImpl-container框高 = " + w + "/" + h);
                                if (w > 0 && h > 0) {
                                    advanceLayout.setRatio(1.0f * w / h);
                                }
                            }
                        });
                    }


                    // showAd runs on every attach, so a view that is detached and attached again
                    // is filled in and checked again.
                    showAd();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    AdLog2.logDebug("SplashAdImpl-onViewDetachedFromWindow");
                    // Marks the display as cut short so a pending size check reports 864, then
                    // stops the player and the motion.
                    tooShort = true;
                    stopPlayback();
                    stopMotion();
                }
            });
            splashView.setClickable(true);
            splashView.setFocusable(true);
        }

        return splashView;
    }

    public void showAd() {
        // Reports 863 when createView has produced no view or no ad is set.
        if (splashView == null || ad == null) {
            onShowError(863, "广告展示视图异常");
            return;
        }

        //调整containerView的尺寸
        //Adjust size of containerView
        ViewParent parent = splashView.getParent();
        if (parent instanceof ViewGroup) {
            adjustLayoutParams((ViewGroup) parent);
        }

        //显示媒体
        //Show media
        if (mediaView instanceof YoVideoView) {
            final YoVideoView videoView = (YoVideoView) mediaView;
            // NoDurationController keeps the video view's own duration and skip controls hidden,
            // so the countdown view carries the skip. A video skip goes through onAdSkipped and
            // then tears the view down.
            videoView.setMediaPlayer(mediaPlayer, new AdVideoInteractionListenerSimple() {
                @Override
                public void onVideoStart() {
                    onAdStart();
                }

                @Override
                public void onVideoComplete() {
                    onAdComplete();
                }

                @Override
                public void onVideoSkipped() {
                    onAdSkipped();
                    destroyView();
                }

                @Override
                public void onVideoError(int errCode, String errMsg) {
                    onAdError(errCode, errMsg);
                }
            }, new NoDurationController());
        } else {
            final ImageView imgView = (ImageView) mediaView;
            String imageUrl = AdArgs.getImageUrl(ad);
            ImageLoader.load(imageUrl).into(imgView);
        }

        //显示互动
        //Show Interaction
        final FrameLayout interactionContainer = splashView.findViewById(R.id.yo_interaction_container);

        //显示点击按钮
        FrameLayout cardContainer = splashView.findViewById(R.id.yo_card_container);
        // Inflated again on each showAd call and added to the card container with a 1.2 scale
        // animation.
        View cardView = LayoutInflater.from(splashView.getContext()).inflate(R.layout.yo_view_button_circle_half, cardContainer, false);
        addCardButton(cardView);

        ViewUtil.addToFrameLayout(cardContainer, cardView);
        cardView.startAnimation(ViewUtil.getScaleAnim(1.2f));

        AnimUtil.playAnimation(splashView.getContext(), interactionContainer, AdArgs.getAdParams(ad), 32, 4, 4);
        setContainerAnimation(interactionContainer, false, false, 320);

        //显示倒计时
        //Show CountDown view
        setupCountDown(interactionContainer);
        // setupCountDown returns early without a container and leaves countDownView as it was, so
        // the start needs this null check.
        if (countDownView != null) countDownView.startCount();

        //显示Motion Display
        final FrameLayout motionContainer = splashView.findViewById(R.id.yo_motion_container);
        motionHandler = AdHost.attach(ad, motionContainer, new AdActionHandler() {
            @Override
            public void onItemEvent(AdItem item) {
                // Once dismissed is set, events of type 21 are ignored; any other event sets
                // status 8.
                if (item != null && item.type == 21 && dismissed.get()){
                    return;
                }
                setStatus(8);
            }

            @Override
            public void onItemFinished(AdItem item) {
                // Finishing an item of type 31 stops the countdown, removes its view and clears
                // the field, so later stopCountdown and destroyView calls skip it.
                if (item.type == 31) {
                    //Remove CountDownView
                    stopCountdown();
                    ViewUtil.removeParent(interactionContainer, countDownView);
                    countDownView = null;
                }
            }

            // Ends the ad the same way as a finished countdown, but without checking finished.
            @Override
            public void onTimeout() {
                //动效计时完成，结束展示
                //Motion timeout, finish showing
                stopCountdown();
                cancelMotion();
                if (requestListener != null) requestListener.onTimeOver();
                destroyView();
            }
        });

        //绑定广告视图
        AdViewBinder.bind(splashView,ad);

        //延迟验证展示时长与可见面积
        //Verify display time and visible area after a delay
        final SplashAd2 splashAd = this;
        // Gives the view 500 ms on screen before verifySizeAndShow chooses between renderAd and an
        // error.
        ThreadUtils.runInUIThreadDelayed(() -> splashAd.verifySizeAndShow(), 500L);
    }

    /**
     * Forces MATCH_PARENT (-1) on a size that is 0 or WRAP_CONTENT (-2). It forces both sizes when
     * the group measures under 50 px wide, which includes a group not yet measured. Example:
     * measured width 0 with params 300 by 200 gives -1 by -1, while measured width 1080 with
     * height -2 changes only the height.
     */
    public void adjustLayoutParams(ViewGroup group) {
        if (group == null) return;
        ViewGroup.LayoutParams lp = group.getLayoutParams();
        if (lp == null) return;

        //尝试解决Splash广告布局适配问题
        //Try solve Splash layout adapter problem
        if (group.getMeasuredWidth() < 50 || lp.width == 0 || lp.width == -2) {
            lp.width = -1;
        }
        if (group.getMeasuredWidth() < 50 || lp.height == 0 || lp.height == -2) {
            lp.height = -1;
        }

        group.setLayoutParams(lp);
    }

    /**
     * True after the view detaches and false after it attaches; verifySizeAndShow reads it.
     */
    public boolean tooShort = false;

    public void setupCountDown(FrameLayout container) {
        if (container == null) return;
        container.setVisibility(View.VISIBLE);
        countDownView = new YoCountDownView(container.getContext());
        // On success it ends the display unless finished is already set, and calls
        // requestListener.onTimeOver before destroyView.
        countDownView.setConfig(5000, 100, 100L, new CountDownListener() {
            @Override
            public void onSuccess() {
                //已结束则返回
                //Return if finished
                if (finished.get()) return;

                stopCountdown();
                cancelMotion();
                if (requestListener != null) requestListener.onTimeOver();
                destroyView();
            }
        });
        countDownView.setSkipListener(view -> onSkip(view));
        // Wrap-content, placed at the top end corner, 40 dp below the top of the interaction
        // container.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.gravity = Gravity.TOP | Gravity.END;
        lp.topMargin = ViewUtil.dpToPx(splashView.getContext(), 40.0f);
        container.addView(countDownView, lp);
    }

    public void stopCountdown() {
        if (countDownView != null) countDownView.stopCount();
    }

    @Override
    public void destroyView() {
        AdLog2.logDebug("SplashAdImpl-destroyView");
        if (countDownView != null) countDownView.destroyCount();
        cancelMotion();
        release();
    }

    @Override
    public void pauseView() {
        AdLog2.logDebug("SplashAdImpl-pauseView");
        MediaHelper.pauseMediaPlayer(mediaPlayer);
        this.stopCountdown();
    }

    @Override
    public void resumeView() {
        AdLog2.logDebug("SplashAdImpl-resumeView");
        paused.set(false);
        MediaHelper.resumeMediaPlayer(mediaPlayer);
        if (countDownView != null) countDownView.startCount();
    }


    /**
     * resumeView clears paused, and the countdown's success handler returns early while finished
     * is set.
     */
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);
}
