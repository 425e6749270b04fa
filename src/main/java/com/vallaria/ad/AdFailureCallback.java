/*
 * Receives a failure as a numeric code and a message, nothing more.
 */
package com.vallaria.ad;

public interface AdFailureCallback {
    void onFailure(int code, String msg);
}
