/*
 * A callback with no arguments and no result: implementers react only to the count ending.
 */
package com.vallaria.ad;

/** Told when a count-down view has counted to its end. */
public interface CountDownListener {
    void onSuccess();
}
