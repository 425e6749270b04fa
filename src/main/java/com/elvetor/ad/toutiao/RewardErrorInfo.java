/*
 * Reads the reward error code and message from a reward callback's extra Bundle, leaving code 0
 * and message null when a key is missing or the Bundle is null, since the exception is swallowed.
 */
package com.elvetor.ad.toutiao;

import android.os.Bundle;

public class RewardErrorInfo {
    /**
     * gromore reward error
     */
    private int errorCode;
    private String errorMsg;

    public RewardErrorInfo(Bundle extraInfo) {
        try {
            errorCode = extraInfo.getInt("reward_extra_key_error_code");
            errorMsg = extraInfo.getString("reward_extra_key_error_msg");
        } catch (Exception e) {

        }
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
