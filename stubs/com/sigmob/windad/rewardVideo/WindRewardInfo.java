/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardInfo {
    private final boolean reward;
    private final Map<String, Object> options;

    public WindRewardInfo(boolean reward, Map<String, Object> options) {
        this.reward = reward;
        this.options = options;
    }

    public boolean isReward() {
        return reward;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
