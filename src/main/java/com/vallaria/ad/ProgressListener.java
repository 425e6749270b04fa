/*
 * Called with the current step and the total; PopCountDownCallback reads current as the count
 * left.
 */
package com.vallaria.ad;

/** Progress of a count-down or a video: the step reached of the total. */
public interface ProgressListener {
    void onProgress(int current, int total);
}
