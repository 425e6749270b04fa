/*
 * Inflates a video layout of a texture surface, progress bar, countdown, mute toggle and click
 * mask, then wires it to a `YoYoMediaPlayer`. `initView` may run from the constructor and again on
 * attach, but it inflates only once. `setMediaPlayer` hands the texture to the player and installs
 * a progress listener. On each progress tick that listener updates the bar and, as the optional
 * `DurationController` decides, the countdown and skip control. It also sets up a mute toggle and
 * a delayed skip fallback for playback that has not started. The hide and margin helpers change
 * only views that were found.
 */
package com.vallaria.ad.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.vallaria.ad.ProgressListener;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;
import com.vallaria.ad.core.video.YoYoMediaPlayer;
import com.vallaria.ad.multi.pack.R;

public class YoVideoView extends RelativeLayout {
    public TextureView textureView;
    public ProgressBar progressBar;
    public YoDurationDownView durationView;
    public ImageView voiceView;
    public FrameLayout maskView;

    public YoVideoView(Context context) {
        this(context, null);
    }

    public YoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YoVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Running `initView` again on attach is harmless because of the `textureView` guard below.
        initView();
    }

    public final void initView() {
        // A non-null `textureView` means the layout is already inflated. Without this guard, a
        // second call would inflate the layout into this view again.
        if (textureView != null) {
            return;
        }

        LayoutInflater.from(getContext()).inflate(R.layout.yo_page_video, this, true);
        textureView = findViewById(R.id.yo_texture);
        progressBar = findViewById(R.id.yo_video_progress);
        durationView = findViewById(R.id.yo_duration);
        voiceView = findViewById(R.id.yo_video_voice);
        maskView = findViewById(R.id.yo_video_mask);
    }

    public void setMediaPlayer(YoYoMediaPlayer player, AdVideoInteractionListenerSimple listener, final DurationController durationController) {
        // If the layout lacks `yo_texture`, nothing is wired at all: there is no listener, no
        // progress updates and no skip control.
        if (player == null || textureView == null) {
            return;
        }
        player.setVideoListener(listener);
        player.bindTextureView(textureView, this);

        // One skip listener is shared by the progress path, the immediate check and the delayed
        // fallback.
        final View.OnClickListener skipListener = new SkipClickListener(listener);
        player.setProgressListener(new ProgressListener() {
            @Override
            public void onProgress(int pos, int total) {
                if (progressBar != null) {
                    // The maximum is reset on every tick, so the bar follows `total` even if it
                    // changes between ticks.
                    progressBar.setMax(total);
                    progressBar.setProgress(pos, true);
                }

                if (durationController == null || durationView == null) {
                    return;
                }

                if (durationController.isShowDuration(pos, total)) {
                    // The countdown is whole seconds left, truncated. For example, with total
                    // 15000 and pos 3400 the difference is 11600, and 11600 / 1000 gives 11.
                    durationView.updateDuration((total - pos) / 1000);
                    // Skip is offered only while the duration is also shown, because this check is
                    // nested inside the first one.
                    if (durationController.isShowSkip(pos, total)) {
                        durationView.showSkip(true, skipListener);
                    }
                }
            }
        });
        if (voiceView != null) {
            // The lambda captures `player`, so each tap toggles the player passed to the most
            // recent call.
            voiceView.setOnClickListener(v -> onVoiceClick(player, v));
        }

        // The controller is asked with pos and total both 1, before any progress arrives. A true
        // answer shows skip at once with `false`, not `true` as in the progress path.
        if (durationController != null && durationView != null && durationController.isShowSkip(1, 1)) {
            durationView.showSkip(false, skipListener);
        }

        if (durationView != null) {
            // Offer skipping if playback has not started within two seconds
            durationView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This reads the player's state when the delay ends. If playback has already
                    // begun, nothing is shown here, and the progress path stays in charge of skip.
                    if (player.isStartPlayed()) {
                        return;
                    }

                    if (durationView != null) {
                        durationView.showSkip(false, skipListener);
                    }
                }
            }, 2000L);
        }
    }

    private void onVoiceClick(YoYoMediaPlayer player, View view) {
        player.changeVoiceStatus();
        // The icon is chosen from the mute state after the toggle, so it always shows the player's
        // current state.
        voiceView.setImageResource(player.isVoiceMute() ? R.mipmap.yo_voice_mute : R.mipmap.yo_voice);
    }

    public View getVideoView() {
        return textureView;
    }

    public View getClickableView() {
        return maskView;
    }

    public void hideVoiceView() {
        if (voiceView != null) {
            voiceView.setVisibility(View.GONE);
        }
    }

    public void hideDurationView() {
        if (durationView != null) {
            durationView.setVisibility(View.GONE);
        }
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setOnVideoClick(View.OnClickListener listener) {
        if (maskView != null) {
            maskView.setOnClickListener(listener);
        }
    }

    public void setTopMargin(int dp) {
        if (voiceView != null) {
            ViewGroup.LayoutParams params = voiceView.getLayoutParams();
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).topMargin = ViewUtil.dpToPx(ContextUtil.getContext(getContext()), dp);
            }
            // Setting the params again is what makes the view apply the changed margin.
            voiceView.setLayoutParams(params);
        }
    }

    /**
     * Both methods receive the same pos and total as the progress callback. The countdown treats
     * their difference as milliseconds.
     */
    public interface DurationController {
        boolean isShowDuration(int pos, int total);

        boolean isShowSkip(int pos, int total);
    }
}
