/*
 * Wraps an Android MediaPlayer for an ad video and ties its playback to a SurfaceView or
 * TextureView. Playback begins only once the player is prepared (onPrepared) and the view's
 * surface exists. Whichever of these arrives last calls startPlay, which seeks to the saved
 * position. onSeekComplete then starts the player, applies the mute state, reports the start and
 * schedules progress ticks. Pausing saves the position so a later resume seeks back to it, stop
 * forces a fresh prepare on the next start, and destroy releases the player so initMediaPlayer can
 * build a new one.
 */
package com.vallaria.ad.core.video;

import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.vallaria.ad.AdSuccessCallback;
import com.vallaria.ad.AdLog2;
import com.vallaria.ad.ProgressListener;
import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class YoYoMediaPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener {

    public MediaPlayer mediaPlayer;///用于控制视频播放的组件
    public String videoUrl;
    /**
     * Receives buffering percentages only until playback first starts, because onBufferingUpdate
     * drops it after that.
     */
    public AdSuccessCallback<Integer> bufferingListener;
    public ProgressListener progressListener;
    public AdVideoInteractionListenerSimple videoListener;

    public ViewGroup viewGroup;
    public View view;
    public Handler handler;

    /**
     * playerReady and viewReady are the two conditions startPlay waits for, and resumeEnabled is
     * cleared by stop so that start knows to prepare again.
     */
    public boolean playerReady = false;
    public boolean viewReady = false;
    public boolean resumeEnabled = true;
    /**
     * startPlayed is set on the first seek-and-start and decides whether an error still counts in
     * isPrepareError.
     */
    public boolean startPlayed = false;
    public boolean prepareError = false;
    /**
     * skipped makes start do nothing until reset, and completed blocks restarting and sends
     * startPlay to the end frame instead.
     */
    public boolean skipped = false;
    public boolean completed = false;

    /**
     * Saved by pause and refreshed by progressTask, and startPlay seeks here, so a resume
     * continues where playback stopped.
     */
    public int currentPosition;//当前播放的时长
    /**
     * Stays zero until progressTask reads it from the player.
     */
    public int duration;
    public AtomicBoolean voiceMuted = new AtomicBoolean(true);//默认声音静音的


    public YoYoMediaPlayer(String url) {//构造方法，参数：视频播放地址   初始化MediaPlayer
        videoUrl = url;
        initMediaPlayer();
    }

    /**
     * Does nothing while a player exists, so it only builds one after destroy has cleared
     * mediaPlayer; the new player gets this object's listeners and the stored address.
     */
    public void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this);//设置监听
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            setVideoUrl(videoUrl);//设置视频播放地址
        }
    }

    /**
     * Also rebuilds the player if destroy released it.
     */
    public void setVideoListener(AdVideoInteractionListenerSimple listener) {
        videoListener = listener;
        initMediaPlayer();
    }


    public void bindTextureView(TextureView textureView, ViewGroup parentViewGroup) {
        // A null view is treated as the end of playback and releases the player.
        if (textureView == null) {
            destroy();
            return;
        }
        viewGroup = parentViewGroup;
        view = textureView;
        //监听TextureView状态
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // Gives the player the new surface, then startPlay (type 5) begins playback if the
                // player is already prepared.
                viewReady = true;
                Surface surface = new Surface(surfaceTexture);
                mediaPlayer.setSurface(surface);
                startPlay(5);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                adjustVideoSize();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Losing the surface pauses and saves the position, so the next available surface
                // can seek back to it.
                viewReady = false;
                pause();
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });
    }


    public void bindSurfaceView(SurfaceView surfaceView, ViewGroup parentViewGroup) {
        if (surfaceView == null) {
            destroy();
            return;
        }
        viewGroup = parentViewGroup;
        view = surfaceView;
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback2() {//对应SurfaceView状态/
            @Override
            public void surfaceRedrawNeeded(SurfaceHolder surfaceHolder) {
            }

            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Same path as the TextureView case, with startPlay tagged type 2.
                viewReady = true;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(surfaceHolder);
                }
                startPlay(2);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                adjustVideoSize();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                viewReady = false;
                pause();
            }
        });
    }


    public void setOnBufferingListener(AdSuccessCallback<Integer> listener) {
        bufferingListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    /**
     * Stores the address even when it is empty or no player exists, so that initMediaPlayer can
     * apply it later.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        if (TextUtils.isEmpty(videoUrl) || mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.setDataSource(videoUrl);
            // If the surface already exists, it is attached here because the surface callback will
            // not fire again for it.
            if (viewReady) {
                attachSurface();
            }
            //准备（异步初始化、缓冲）
            mediaPlayer.prepareAsync();//按下播放 加载时间内容 准备（初始化、缓冲）
        } catch (IOException e) {
            // A data-source failure is reported as error code 0 with an empty message, and
            // isPrepareError returns true until playback starts.
            prepareError = true;
            if (videoListener != null) {
                videoListener.onVideoError(0, "");
            }
        }
    }


    private void attachSurface() {
        if (view instanceof SurfaceView) {
            mediaPlayer.setDisplay(((SurfaceView) view).getHolder());
        } else if (view instanceof TextureView && ((TextureView) view).getSurfaceTexture() != null) {
            mediaPlayer.setSurface(new Surface(((TextureView) view).getSurfaceTexture()));
        }
    }

    //缓冲  当buffer的值改变 监听
    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        // After the first start, buffering updates are no longer forwarded and the listener
        // reference is released.
        if (startPlayed) {
            bufferingListener = null;
            return;
        }
        if (bufferingListener != null) {
            bufferingListener.onSuccess(i);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {//当播放准备好的时候监听
        AdLog2.logDebug("video-onPrepared");
        // Once prepared, the player waits only for the view, which startPlay (type 3) checks.
        playerReady = true;
        startPlay(3);//判断准备好 就开始播放 播放回调
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        if (completed) {
            return;
        }
        // Playback actually starts here: startPlay and start only seek, and this seek callback
        // calls mediaPlayer.start.
        this.mediaPlayer.start();//准备好就开始播放
        updateVolume();
        view.setBackground(null);//背景为空，才能显示可用视图
        startPlayed = true;
        adjustVideoSize();
        if (videoListener != null) {
            videoListener.onVideoStart();
        }
        if (progressListener != null) {
            // The handler is created on the calling thread the first time, and after that any
            // pending tick is removed first so that each start begins one progress chain.
            if (handler == null) {
                handler = new Handler();
            } else {
                cancelProgressUpdates();
            }
            handler.postDelayed(progressTask, 1000);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // A completion reported before preparation, such as one after an error, is ignored.
        if (!playerReady) {
            return;
        }
        completed = true;
        if (videoListener != null) {
            videoListener.onVideoComplete();
        }
        if (progressListener != null) {
            // Reports a final progress of duration over duration, for example 15000/15000, so
            // listeners reach the end even if the last tick came earlier.
            progressListener.onProgress(duration, duration);
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Any player error sets prepareError. Returning false makes MediaPlayer call onCompletion
        // next, which ignores it unless the player was prepared.
        prepareError = true;
        if (videoListener != null) {
            videoListener.onVideoError(i, "" + i1);
        }
        return false;
    }

    /**
     * type only tags the caller in the log: 1 is start, 2 is SurfaceView created, 3 is prepared
     * and 5 is TextureView available.
     */
    public final void startPlay(int type) {
        if (completed) {
            if (view != null && view instanceof SurfaceView) {
                // Once completed, a SurfaceView seeks to 200 ms before the end, for example 14800
                // for a 15000 ms clip, so the new surface shows a frame; onSeekComplete does not
                // play it again.
                int position = mediaPlayer.getDuration() - 200;
                seekTo(position);
            }
            return;
        }
        if (AdLog2.runtimeLogEnabled && mediaPlayer != null) {
            AdLog2.logDebug("video-startPlay：type=", type, ", isPlayerReady=", playerReady, ", isViewReady=", viewReady, ", isPlaying=", mediaPlayer.isPlaying());
        }
        // Begins only when resume is allowed, the player is prepared and idle, and the surface
        // exists; onSeekComplete then starts playback.
        if (resumeEnabled && mediaPlayer != null && !mediaPlayer.isPlaying() && playerReady && viewReady) {
            seekTo(currentPosition);
        }
    }

    //当前进度RUnnable
    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (progressListener == null || mediaPlayer == null || !mediaPlayer.isPlaying()) {
                return;
            }
            if (duration == 0) {
                duration = mediaPlayer.getDuration();
            }
            currentPosition = mediaPlayer.getCurrentPosition();
            progressListener.onProgress(currentPosition, duration);
            // With a duration of 15000, a tick at 13500 leaves 1500 ms and schedules another tick,
            // while a tick at 14200 leaves 800 ms and schedules onCompletion one second later
            // instead.
            int delay = duration - currentPosition;
            if (delay > 1000) {
                ThreadUtils.runInUIThreadDelayed(this, 1000);//当前进度多次执行 1秒执行一次
            } else {
                ThreadUtils.runInUIThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onCompletion(mediaPlayer);//完成播放
                    }
                }, 1000);
            }
        }
    };

    //跳跃播放
    public void seekTo(int position) {
        if (mediaPlayer != null) {
            //Build.VERSION_CODES是安卓版本号
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, the seek lands on the exact frame rather than a nearby sync
                // frame, so a resume starts at the saved position.
                mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
            } else {
                mediaPlayer.seekTo(position);
            }
        }
    }

    //更具屏幕 播放视屏 也会跟随
    public void onConfigurationChanged(Configuration newConfig) {
        //屏幕旋转,UI旋转 屏幕全屏
        ThreadUtils.runInUIThread(() -> refreshVideoSize());
    }

    private void refreshVideoSize() {
        adjustVideoSize();
    }

    /**
     * 适配不同尺寸屏幕播放
     */
    public final void adjustVideoSize() {
        // Sizing waits until the player is playing or has moved from position 0.
        if (mediaPlayer == null || !mediaPlayer.isPlaying() && mediaPlayer.getCurrentPosition() == 0) {
            return;
        }
        if (view == null) {
            return;
        }
        final float containerWidth = viewGroup.getMeasuredWidth();
        final float containerHeight = viewGroup.getMeasuredHeight();
        final float videoWidth = mediaPlayer.getVideoWidth();
        final float videoHeight = mediaPlayer.getVideoHeight();
        // Fits the video inside the container while keeping its aspect ratio. A 1080x1920
        // container (0.5625) with a 1920x1080 video (1.78) takes the full width of 1080 and a
        // height of 1080/1.78 = 607, while a narrower video takes the full height instead.
        float v1 = 1.0f * containerWidth / containerHeight;
        float v2 = 1.0f * videoWidth / videoHeight;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (v2 > v1) {//根据比例 进行调整
            params.width = (int) containerWidth;
            params.height = (int) (params.width / v2);
        } else {
            params.height = (int) containerHeight;
            params.width = (int) (params.height * v2);
        }
        view.setLayoutParams(params);
    }

    public void changeVoiceStatus() {
        // Toggles the mute flag and applies it at once.
        boolean muted = !voiceMuted.get();
        voiceMuted.set(muted);
        updateVolume();
    }

    public final void updateVolume() {
        if (mediaPlayer != null) {
            //声音是否播放
            if (voiceMuted.get()) {
                mediaPlayer.setVolume(0, 0);//设置声音0~1可以无声
            } else {
                mediaPlayer.setVolume(1, 1);
            }
        }
    }

    public boolean isVoiceMute() {
        return voiceMuted != null && voiceMuted.get();
    }

    public boolean isStartPlayed() {
        return startPlayed;
    }

    public boolean isPrepareError() {
        // An error counts only if playback never started; errors after a start still reach the
        // listener but not this check.
        return !startPlayed && prepareError;
    }


    //播放视频 开始
    public void start() {
        // A skipped video stays paused, and start ignores calls until reset clears the flag.
        if (skipped) {
            return;
        }
        // After stop, the MediaPlayer must be prepared again, so playerReady is cleared and
        // onPrepared resumes playback through startPlay.
        if (!resumeEnabled && playerReady && mediaPlayer != null) {
            playerReady = false;
            mediaPlayer.prepareAsync();
        }
        resumeEnabled = true;
        startPlay(1);
    }
    //跳过

    public void skipVideo() {
        skipped = true;
        pause();
    }

    // 暂停
    public void pause() {
        if (mediaPlayer != null) {
            // The position is saved before pausing so that startPlay can seek back to it.
            currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
        cancelProgressUpdates();
    }

    //停止播放
    public void stop() {
        // Clearing resumeEnabled keeps startPlay from seeking and tells start to prepare again.
        resumeEnabled = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();//停止播放
        }
    }

    public void reset() {//重置播放器
        // Returns every flag and position to its initial state except mute, and resets the
        // MediaPlayer, which then has no data source until setVideoUrl is called again.
        stop();
        completed = false;
        playerReady = false;
        resumeEnabled = true;
        startPlayed = false;
        prepareError = false;
        skipped = false;
        currentPosition = 0;
        duration = 0;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    //释放资源和回收
    public void destroy() {//释放资源和回收
        // Stops progress ticks before dropping the handler, then releases the player; a later
        // initMediaPlayer or setVideoListener builds a new one.
        cancelProgressUpdates();
        handler = null;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (view != null) {
            if (view instanceof TextureView) {
                ((TextureView) view).getSurfaceTexture();
            }
            view = null;
        }
    }

    //这个方法移除Runable
    public final void cancelProgressUpdates() {
        // With no handler, nothing was posted through it, so there is nothing to remove.
        if (handler != null) {
            handler.removeCallbacks(progressTask);
        }
    }
}
