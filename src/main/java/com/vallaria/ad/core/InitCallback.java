/*
 * Reports a one-time start-up result: onSuccess when it worked, or onFailure with a numeric code
 * and a message.
 */
package com.vallaria.ad.core;

public interface InitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
