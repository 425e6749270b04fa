/*
 * Renders timed overlay slots into a shared FrameLayout as a progress source reports ticks. Each
 * tick, under a lock on the host, every enabled, unfinished slot whose triggerAt equals the
 * progress is marked fired. Its type picks a view: 22 adds a gold tip removed after its duration,
 * 21 adds a skip tip with a countdown, 11 starts a red packet rain, and 31 adds a gold pop-up only
 * for certain session statuses. The handler is told of each shown slot. A slot is marked finished
 * at triggerAt plus duration, and the host finishes once every slot is finished or disabled.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.multi.pack.R;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

/**
 * @description 槽位调度器：按进度触发槽位，驱动提示层与互动层渲染（红包雨、跳过提示、金币提示、金币弹窗）
 */
public final class AdSlotScheduler implements ProgressListener {

    /**
     * Used as the lock for each tick; also receives finish() and tipView.
     */
    public final AdHost host;
    public final AdInstance session;
    /**
     * Slots are checked on every tick; if this is null, the first tick finishes the host.
     */
    public final List<AdSlot2> slots;
    public final FrameLayout layout;
    public final AdActionHandler handler;

    public AdSlotScheduler(final AdHost host,
                    final AdInstance session,
                    final List<AdSlot2> slots,
                    final FrameLayout layout,
                    final AdActionHandler handler) {
        this.host = host;
        this.session = session;
        this.slots = slots;
        this.layout = layout;
        this.handler = handler;
    }

    /**
     * Runs once per progress report; all slot state changes happen inside the host lock.
     */
    @Override
    public final void onProgress(final int progress, final int leftTime) {
        synchronized (host) {
            // 没有槽位，宿主结束
            if (slots == null) {
                host.finish();
                return;
            }

            // Counts only slots already finished or disabled when this tick reaches them. A slot
            // marked finished later in this same tick is counted on the next tick.
            int finishTime = 0;
            for (final AdSlot2 slot : slots) {
                // 已结束或未启用的槽位计入完成数
                if (slot.finished || !slot.enabled) {
                    finishTime++;
                    continue;
                }

                // 需要展示，且未开始展示
                if (!slot.fired) {
                    // 到达展示进度点，展示插入广告/运营位
                    if (progress == slot.triggerAt) {
                        // Set before rendering, so the slot is not rendered again even if the case
                        // below bails out.
                        slot.fired = true;
                        View newTipView = null;

                        switch (slot.type) {
                            // 右侧金币提示
                            case 22: {
                                // 支持按钮点击事件
                                final View.OnClickListener tipClickListener = new AdClickListener(handler, slot, layout);
                                final Context ctx = layout.getContext();
                                final int slotDuration = slot.duration;
                                // Without a context nothing is added, but handleShow is still
                                // called for the slot.
                                if (ctx != null) {

                                    final View goldView = LayoutInflater.from(ctx).inflate(R.layout.yo_tip_gold, layout, false);

                                    if (goldView != null) {
                                        // 展示
                                        layout.setVisibility(View.VISIBLE);
                                        // 注册点击事件
                                        ViewUtil.setOnClickListener(goldView, tipClickListener);
                                        // The gold tip is placed vertically centered against the
                                        // end edge of the layout.
                                        final FrameLayout.LayoutParams centerRight = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        centerRight.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
                                        layout.addView(goldView, centerRight);
                                        final Animation slideAnim = ViewUtil.getTranslateAnim(1.0f, 0, 0, 0);
                                        goldView.startAnimation(slideAnim);
                                        // Removal is posted to the UI thread after duration
                                        // seconds; duration 3 gives 3000 ms.
                                        ThreadUtils.runInUIThreadDelayed(new RemoveViewRunnable(layout, goldView), slotDuration * 1000L);
                                    }
                                }
                            }
                            break;
                            // 左上角运营位（跳过按钮）
                            case 21: {
                                // 支持按钮点击事件
                                final SkipTipCallback skipCallback = new SkipTipCallback(handler, slot, layout);
                                // 按钮消失倒计时
                                final Context ctx = layout.getContext();
                                final int slotDuration = slot.duration;
                                if (ctx != null) {
                                    final View skipView = LayoutInflater.from(ctx).inflate(R.layout.yo_tip_skip, layout, false);
                                    if (skipView != null) {
                                        // 展示
                                        layout.setVisibility(View.VISIBLE);

                                        // 关闭按钮与倒计时
                                        final View closeView = skipView.findViewById(R.id.yo_tip_cancel);
                                        final TextView tvCountdown = skipView.findViewById(R.id.yo_tip_text);

                                        final CountdownTimer countDownCallback = new CountdownTimer();
                                        // The same timer instance goes to TipTickCallback and to
                                        // CloseClickListener below, so the tick path and the close
                                        // button act on one timer.
                                        countDownCallback.configure(slotDuration, 1, 1000, new TipTickCallback(skipView, tvCountdown, countDownCallback, layout));
                                        countDownCallback.start();

                                        // 支持按钮点击事件
                                        ViewUtil.setOnClickListener(skipView, skipCallback);
                                        // 支持点击关闭按钮
                                        ViewUtil.setOnClickListener(closeView, new CloseClickListener(countDownCallback, layout, skipView));

                                        final FrameLayout.LayoutParams topLeft = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        topLeft.gravity = Gravity.TOP | Gravity.START;
                                        // A top margin of 40 dp, converted to pixels for this
                                        // context.
                                        topLeft.topMargin = ViewUtil.dpToPx(ctx, 40f);
                                        layout.addView(skipView, topLeft);
                                        final Animation slideAnim = ViewUtil.getTranslateAnim(-1.0f, 0, 0, 0);
                                        skipView.startAnimation(slideAnim);
                                        newTipView = skipView;
                                    }
                                }
                                // Assigned even when ctx or the inflated view is null, in which
                                // case tipView becomes null.
                                host.tipView = newTipView;
                            }
                            break;
                            // 红包雨
                            case 11: {
                                // 支持按钮点击事件
                                final TipClickListener redPackClickListener = new TipClickListener(handler, slot, layout);
                                if (layout != null) {
                                    // All four drawables are handed to every frame runnable.
                                    final int[] iconArray = new int[]{
                                            R.mipmap.yo_motion_red1,
                                            R.mipmap.yo_motion_red2,
                                            R.mipmap.yo_motion_coin1,
                                            R.mipmap.yo_motion_coin2
                                    };
                                    final Context redPackCtx = layout.getContext();
                                    // The rain gets its own full-size child container, added on
                                    // top of views already in the layout.
                                    final FrameLayout redPackContainer = new FrameLayout(redPackCtx);
                                    layout.addView(redPackContainer, new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                    ));
                                    layout.setVisibility(View.VISIBLE);
                                    // One Random instance is shared by all 20 runnables.
                                    final Random random = new Random();

                                    // 追加 20 个 任务，每 300 ms
                                    final int TOTAL_TASKS = 20;
                                    for (int i = 0; i < TOTAL_TASKS; i++) {
                                        // Task i is posted with delay i*300 ms, so delays run 0,
                                        // 300, … 5700 ms and the last task starts 5.7 s after the
                                        // trigger.
                                        redPackContainer.postDelayed(new AnimatedFrameRunnable(redPackCtx, layout, redPackContainer, iconArray, random, redPackClickListener), i * 300L);
                                    }
                                }
                            }
                            break;
                            // 金币弹窗（仅在状态为 1、3、4 时展示，否则跳过本槽位）
                            case 31: {
                                // For any other status, continue skips rendering, handleShow and
                                // the finished check for this tick. Since fired is already true,
                                // this slot's pop-up never appears later.
                                final int status = AdDataSource.getStatus(session);
                                if (status != 4 && status != 3 && status != 1) {
                                    continue;
                                }
                                // Stays empty until the pop-up has been inflated and wired up
                                // below.
                                final AtomicReference<View> viewRef = new AtomicReference<>();
                                final View.OnClickListener ownerClick = new ViewRefClickListener(handler, slot, layout, viewRef);
                                final Context context = layout.getContext();
                                final int duration = slot.duration;
                                final Runnable exposureCheck = new AdExposureRunnable(handler, slot, layout, viewRef);
                                newTipView = LayoutInflater.from(context).inflate(R.layout.yo_gold_pop, layout, false);
                                if (newTipView != null) {
                                    // 展开
                                    ViewUtil.addToFrameLayout(layout, newTipView);
                                    // Fills the pop-up's content from the session.
                                    AdViewBinder.bind(newTipView, session, false);
                                    // 关闭
                                    final View ownerCloseView = newTipView.findViewById(R.id.yo_owner_close);
                                    if (ownerCloseView != null) {
                                        // Closing the pop-up is given the exposure task as well as
                                        // the view and layout.
                                        ownerCloseView.setOnClickListener(new PopCloseListener(layout, newTipView, exposureCheck));
                                    }
                                    // 提示语
                                    final View ownerGuide = newTipView.findViewById(R.id.yo_owner_submit);
                                    // The guide button gets a 1.2f scale animation and the click
                                    // listener that reports the slot.
                                    final Animation ownerSubmitAnimation = ViewUtil.getScaleAnim(1.2f);
                                    ownerGuide.startAnimation(ownerSubmitAnimation);
                                    ownerGuide.setOnClickListener(ownerClick);
                                    // 倒计时
                                    final TextView tvCountDown = newTipView.findViewById(R.id.yo_owner_count_down);
                                    final CountdownTimer countDownCallback = new CountdownTimer();
                                    // The timer is configured with one more than the slot's
                                    // duration; duration 5 configures 6.
                                    countDownCallback.configure(duration + 1, 1, 1000, new PopCountDownCallback(layout, newTipView, countDownCallback, exposureCheck, tvCountDown));
                                    countDownCallback.start();
                                }
                                // Set even when inflation returned null, in which case the
                                // reference holds null.
                                viewRef.set(newTipView);
                            }
                            break;
                        }

                        // Reached for every fired slot, including an unmatched type, except a
                        // pop-up skipped for its status.
                        if (handler != null) {
                            handler.handleShow(slot);
                        }
                    }
                }
                // 到达展示进度点 + 展示持续时长，已展示
                if (progress == slot.triggerAt + slot.duration) {
                    slot.finished = true;
                }
            }
            // 全部槽位完成时结束
            if (finishTime == slots.size()) {
                host.finish();
            }
        }
    }
}
