package com.vallaria.adapter.gromore.ad;

import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem;

/** The reward the adapter hands GroMore. */
public interface RewardItem extends MediationRewardItem {
}
