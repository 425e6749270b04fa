/*
 * Receives a video's playback events: loading, start, pause and resume, stop, state changes,
 * progress, mute toggles, skip, replay, finish and completion.
 */
package com.vallaria.ad;

/**
 * 视频播放流程监听
 *
 */
public interface VideoPlayCallback {
    void onLoad(VideoPlayStatus videoPlayStatus);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onStateChange(VideoPlayStatus videoPlayStatus);

    void onProgress(long timeLeft, long totalTime);

    void onMute();

    void onUnmute();

    void onSkip();

    void onReplay();

    void onFinish();

    void onComplete(VideoPlayStatus videoPlayStatus);
}
