/*
 * An immutable reward result. All three values are fixed by the constructor and read from the
 * public final fields.
 */
package com.elvetor.ad.bean;

/** A network's reward verdict. */
public class RewardVideoBean {
    public final boolean rewardVerify;
    public final int rewardAmount;
    public final String rewardName;

    public RewardVideoBean(boolean rewardVerify, int rewardAmount, String rewardName) {
        this.rewardVerify = rewardVerify;
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }
}
