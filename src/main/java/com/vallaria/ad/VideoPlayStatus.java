/*
 * Seven playback states of an ad video, from idle to error.
 */
package com.vallaria.ad;

/** States of an ad's video. */
public enum VideoPlayStatus {
    IDLE, LOADING, PREPARED, PLAYING, PAUSED, COMPLETED, ERROR
}
