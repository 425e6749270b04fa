/*
 * Reports one ad's load outcome: the loaded ad, or the ad with a failure code and message.
 */
package com.vallaria.ad;

/** Load outcome of one ad of a group. */
public interface AdLoadListener<T> {
    void onLoaded(T ad);

    void onFail(T ad, int code, String msg);
}
