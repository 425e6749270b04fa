/*
 * Serializable holder for one ad-click rule read from the risk config; it only exposes getters and
 * runs no checks.
 */
package com.peltenia.video.commonfunction.antifraud.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One ad-click fraud rule: clicking ads of these types (and platforms) this many times within the last
 * so many ads triggers the strategy (an anti-fraud action) for the given time.
 */
public class RiskAdClickConfigBean implements Serializable {
    private int id;
    /**
     * Null unless filled, since no default list is given.
     */
    private List<Integer> singleRepeatedClickAdType;
    private List<Integer> singleRepeatedAdPlatform;
    /**
     * How many clicks trigger the rule.
     */
    private int singleRepeatedNum;
    /**
     * How many recent ads the clicks are counted over.
     */
    private int singleRepeatedJudgeAdNumRange;
    /**
     * Code of the anti-fraud action to run once the rule triggers.
     */
    private int singleRepeatedExecutionStrategy;
    /**
     * How long the action lasts, in a unit not stated here.
     */
    private int singleRepeatedExecutionTime;

    public int getId() {
        return id;
    }

    /** The ad types the rule watches. */
    public List<Integer> getSingleRepeatedClickAdType() {
        return singleRepeatedClickAdType;
    }

    /** The ad platforms (AdAntiFraudUtils' converted source codes) the rule watches. */
    public List<Integer> getSingleRepeatedAdPlatform() {
        return singleRepeatedAdPlatform;
    }

    public int getSingleRepeatedNum() {
        return singleRepeatedNum;
    }

    public int getSingleRepeatedJudgeAdNumRange() {
        return singleRepeatedJudgeAdNumRange;
    }

    public int getSingleRepeatedExecutionStrategy() {
        return singleRepeatedExecutionStrategy;
    }

    public int getSingleRepeatedExecutionTime() {
        return singleRepeatedExecutionTime;
    }

    /**
     * Prints the id, ad types, count and strategy only; the platforms, range and time are left
     * out.
     */
    @Override
    public String toString() {
        return "RiskAdClickConfigBean{id=" + id + ", adType=" + singleRepeatedClickAdType + ", num=" + singleRepeatedNum
                + ", strategy=" + singleRepeatedExecutionStrategy + "}";
    }
}
