package com.peltenia.video.commonfunction.antifraud.bean;

import java.io.Serializable;

/**
 * One ad-click fraud rule: clicking ads of this type (and platform) this many times within the last
 * so many ads triggers the strategy (an anti-fraud action) for the given time.
 */
public class RiskAdClickConfigBean implements Serializable {
    private int id;
    private int singleRepeatedClickAdType;
    private int singleRepeatedAdPlatform;
    private int singleRepeatedNum;
    private int singleRepeatedJudgeAdNumRange;
    private int singleRepeatedExecutionStrategy;
    private int singleRepeatedExecutionTime;

    public int getId() {
        return id;
    }

    public int getSingleRepeatedClickAdType() {
        return singleRepeatedClickAdType;
    }

    public int getSingleRepeatedAdPlatform() {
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

    @Override
    public String toString() {
        return "RiskAdClickConfigBean{id=" + id + ", adType=" + singleRepeatedClickAdType + ", num=" + singleRepeatedNum
                + ", strategy=" + singleRepeatedExecutionStrategy + "}";
    }
}
